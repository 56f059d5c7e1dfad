package e.f.b;

import android.content.Context;

/**
 * Stand-in for the connect library's entry point: {@code t.E(context).b(ssid, password)} starts a request.
 */
public class t {
    private final Context context;

    private t(Context context) {
        this.context = context.getApplicationContext();
    }

    public static t E(Context context) {
        return new t(context);
    }

    public s.a b(String ssid, String password) {
        return new s.a(context, ssid, password);
    }
}
