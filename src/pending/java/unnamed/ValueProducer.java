package unnamed;

/**
 * Exposes an observable state and a suspending way to produce a value.
 */
public interface ValueProducer extends ProducerBase {
    ObservableState getState();

    Object produceValue(Continuation2 continuation);
}
