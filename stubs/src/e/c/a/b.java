package e.c.a;

import java.util.List;

/**
 * Stand-in for the permission library's callback.
 */
public interface b {
    /** Some permissions were denied; neverAsk when the system will not ask again. */
    void a(List<String> deniedPermissions, boolean neverAsk);

    /** Some permissions were granted; isAll when every one asked for was. */
    void b(List<String> grantedPermissions, boolean isAll);
}
