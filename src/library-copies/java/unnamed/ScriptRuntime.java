/*
 * Builds a runtime whose root uf7 scope shares one ej6 value map, registers "require" backed by an
 * mm7 registry and a "runtime.counter" starting at 0.0, then evaluates xh7 arguments one by one.
 */
package unnamed;

public final class ScriptRuntime {

    public final ej6 valueMap;

    public final uf7 rootScope;
    public final uf7 childScope;
    public final mm7 nativeRegistry;

    public ScriptRuntime() {
        ej6 values = new ej6();
        this.valueMap = values;
        uf7 root = new uf7(null, values);

        this.rootScope = root;
        this.childScope = root.a();

        mm7 registry = new mm7();
        this.nativeRegistry = registry;

        root.g("require", new b18(registry));
        registry.a("internal.platform", r18::new);

        root.g("runtime.counter", new ff6(0.0d));
    }

    public final yg6 executeStatements(
            uf7 descentContext,
            xh7... networkResultCtxArgs) {
        // With no arguments the loop never runs and yg6.m is returned; otherwise the last
        // argument's result wins, and dh6 or tg6 results are first passed through valueMap.a with
        // descentContext.
        yg6 result = yg6.m;
        for (xh7 networkResultCtx : networkResultCtxArgs) {
            result = ok7.a(networkResultCtx);
            di7.c(this.rootScope);
            if (result instanceof dh6 || result instanceof tg6)
                result = this.valueMap.a(descentContext, result);
        }
        return result;
    }

}
