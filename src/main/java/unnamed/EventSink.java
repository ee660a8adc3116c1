package unnamed;

/** Takes the events of an ActionHandler. */
public interface EventSink {
}
