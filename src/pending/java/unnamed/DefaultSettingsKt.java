/*
 * defaultMode ignores owner and always returns f61.b_3.
 */
package unnamed;

public abstract class DefaultSettingsKt {
    static {
        // Forces initialization of f61.c
        f61.c.a companion = f61.c.a_4;
    }

    public static f61 defaultMode(az1 owner) {
        return f61.b_3;
    }
}
