package unnamed;

/**
 * Declares four members with no defaults; implementers must supply all of them.
 */
public interface KeyButtonScope {
    kw2 getModifier();

    long transitionColor(long defaultColor, int targetState, sj1 transform);

    Object runAnimation(long color, gk1 targets, wj0 completion);

    boolean isEnabled();
}
