/*
 * Keeps one jh3 value, assigned once from i91.a() during class initialization and returned by
 * getDefaultValue.
 */
package unnamed;

public abstract class DefaultHolder
{
    public static final jh3 defaultValue;
    
    static {
        defaultValue = i91.a();
    }
    
    public static final jh3 getDefaultValue() {
        return DefaultHolder.defaultValue;
    }
}
