/*
 * Wraps an n02 instance as a gz0 node: r hands the given mi0 scope to the instance's c method,
 * while M0, N and V pass their arguments to shared helpers in lw2 and jw2 along with this node.
 */
package unnamed;

public final class p02 implements gz0 {
    public final n02 u;

    public p02(n02 indicationInstance) {
        q52.g(indicationInstance, "indicationInstance");
        u = indicationInstance;
    }

    @Override
    public Object M0(Object initial, ObjectBinaryFunction operation) {
        return lw2.b(this, initial, operation);
    }

    @Override
    public kw2 N(kw2 other) {
        return jw2.a(this, other);
    }

    @Override
    public boolean V(IntAction predicate) {
        return lw2.a(this, predicate);
    }

    @Override
    public void r(mi0 scope) {
        q52.g(scope, "<this>");
        // All work for r happens in the wrapped instance; this class only forwards the scope.
        u.c(scope);
    }
}
