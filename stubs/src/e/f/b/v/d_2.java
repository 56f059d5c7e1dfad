package e.f.b.v;

/**
 * Stand-in for the connect library's failure reason.
 */
public enum d_2 {
    /**
     * The library has more failure reasons than these two.
     */
    COULD_NOT_CONNECT, TIMEOUT_OCCURRED
}
