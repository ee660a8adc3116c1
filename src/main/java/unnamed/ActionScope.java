package unnamed;

/** The scope a SuspendingFloatAction runs in. */
public interface ActionScope {
}
