/*
 * Declares begin and end around put, add, replace, clear, range-fill and color calls, with build
 * and flush to finish.
 */
package unnamed;

public interface ComposeApplier {
    Object build();

    void put(int i, Object obj);

    void add(Object obj);

    void clear();

    void flush();

    void fillRange(int i, int i2, int i3);

    void setColor(int i, int i2);

    void begin();

    void replace(int i, Object obj);

    void end();
}
