package unnamed;

/** A suspend block an ActionHandler dispatches. */
public interface SuspendBlock {
}
