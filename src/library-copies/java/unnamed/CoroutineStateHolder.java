/*
 * Joins a coroutine context and a ShortState so that one object serves as both a StateScope and a
 * state. Only the context is held here; every value, setter and component call goes to the wrapped
 * state.
 */
package unnamed;

public final class CoroutineStateHolder implements StateScope, ShortState
{
    public final Context2 coroutineContext;
    public final ShortState state;
    
    public CoroutineStateHolder(final ShortState state, final Context2 coroutineContext) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.state = state;
    }
    
    @Override
    public Context2 getCoroutineContext() {
        return this.coroutineContext;
    }
    
    @Override
    public Function1 component2() {
        return this.state.component2();
    }
    
    @Override
    public Object getValue() {
        return this.state.getValue();
    }
    
    @Override
    public Object component1() {
        return this.state.component1();
    }
    
    @Override
    public void setValue(final Object value) {
        this.state.setValue(value);
    }
}
