package unnamed;

/** What ActivityLifecycleAdapter.toStateFlow hands back; its callers use no member of it. */
public interface LifecycleStateFlow {
}
