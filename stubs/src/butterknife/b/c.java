package butterknife.b;

import android.view.View;

/**
 * Stand-in for the view binding runtime's view lookups.
 */
public class c {

    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return cls.cast(b(source, id, who));
    }
}
