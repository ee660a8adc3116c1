/*
 * Final class whose only constructor accepts a zd7 value and keeps nothing.
 */
package unnamed;

public final class EmptyHolder {
    public EmptyHolder(zd7 defaultValue) {}
}
