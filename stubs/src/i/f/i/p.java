package i.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the HTTP library's settings: the client it sends with and its debug flags.
 */
public class p {
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * The flags are only stored in this stub, whereas the library logs requests when debug is on.
     */
    public static void p(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}
