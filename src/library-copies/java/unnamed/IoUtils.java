/*
 * Closes a resource without hiding an earlier failure. If a cause is given, any close error is
 * attached to it as suppressed; with no cause, the close error is thrown on its own.
 */
package unnamed;

import java.io.Closeable;

public abstract class IoUtils {
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    Throwables.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Any close error when there is no cause, or any failure of addSuppressed, is rethrown
            // unchecked, so callers need no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
