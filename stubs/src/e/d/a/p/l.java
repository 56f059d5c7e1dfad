package e.d.a.p;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the UI library's status bar helper: light or dark status bar icons.
 */
public class l {

    public static void m(Activity activity) {
        set(activity, true);
    }

    public static void l(Activity activity) {
        set(activity, false);
    }

    /**
     * This stub only sets the standard flag, whereas the library also handles some vendor systems
     * and reports whether it succeeded.
     */
    private static void set(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }
}
