package unnamed;

/** Base of ValueProducer. */
public interface ProducerBase {
}
