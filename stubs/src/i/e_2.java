package i;

import i.f.b.b;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the HTTP library's cache settings: folder, size, mode and the query keys left out
 * of a cache key.
 */
public class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode = b.ONLY_NETWORK;
    private static List<String> excludedKeys;

    /**
     * The settings are only stored in this stub, whereas the library uses them to cache responses.
     */
    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}
