/*
 * Abstract result with a priority, a count and a payload. of() builds a payload-only one with
 * Priority.DEFAULT.
 */
package unnamed;

public abstract class Outcome {

    public static Outcome of(Object payload) {
        return new OutcomeImpl(null, payload, Priority.DEFAULT);
    }

    public abstract Priority getPriority();

    public abstract Integer getCount();

    public abstract Object getPayload();
}
