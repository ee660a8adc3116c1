/*
 * Ignores its argument and always returns the shared KeyedElement.KEY constant.
 */
package unnamed;

public abstract class ItemAccessor {
    public static Context2.Key getLabel(KeyedElement context) {
        return KeyedElement.KEY;
    }
}
