package e.f.b.v;

/**
 * Stand-in for the connect library's result listener.
 */
public interface f_2 {
    void success();

    void a(d_2 reason);
}
