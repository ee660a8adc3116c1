/*
 * Passes the producer to yh2.a once, at construction, and answers both getCurrent and getValue
 * from that object's getValue.
 */
package unnamed;

public final class LazyValue implements ty4 {

    public final oh2 lazy;

    public LazyValue(qj1 valueProducer) {
        q52.g(valueProducer, "valueProducer");
        this.lazy = yh2.a(valueProducer);
    }

    public final Object getCurrent() {
        return this.lazy.getValue();
    }

    @Override
    public Object getValue() {
        return getCurrent();
    }
}
