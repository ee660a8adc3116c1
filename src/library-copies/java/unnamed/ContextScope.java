/*
 * Contract for objects that hand out their ScopeContext via getContext.
 */
package unnamed;

public interface ContextScope {
    ScopeContext getContext();
}
