package i.f.b;

/**
 * Stand-in for the HTTP library's cache mode.
 */
public enum b {
    /**
     * The library's cache mode has more values than these two.
     */
    ONLY_NETWORK, REQUEST_NETWORK_FAILED_READ_CACHE
}
