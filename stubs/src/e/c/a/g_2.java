package e.c.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the permission library's runtime request: asks the system through a fragment
 * without a view and reports the answer to a {@link b}.
 */
public class g_2 {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private g_2(Activity activity) {
        this.activity = activity;
    }

    public static g_2 e(Activity activity) {
        return new g_2(activity);
    }

    public g_2 c(String permission) {
        permissions.add(permission);
        return this;
    }

    public void d(b callback) {
        String[] asked = permissions.toArray(new String[0]);
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = activity.checkSelfPermission(asked[i]);
        }
        if (Arrays.stream(results).allMatch(r -> r == PackageManager.PERMISSION_GRANTED)) {
            report(activity, asked, results, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.asked = asked;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commit();
    }

    private static void report(Activity activity, String[] asked, int[] results, b callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(asked[i]);
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.a(denied, !activity.shouldShowRequestPermissionRationale(denied.get(0)));
        }
    }

    /** Asks once added, receives the system's answer, hands it on and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] asked;
        b callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            report(getActivity(), asked, results, callback);
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
