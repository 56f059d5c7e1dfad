package butterknife;

/**
 * Stand-in for the view binding runtime's unbinder, implemented by each {@code _ViewBinding}.
 */
public interface Unbinder {
    void unbind();
}
