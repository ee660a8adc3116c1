/*
 * Update step that sets one load type's state on one side of a snapshot and then recombines both
 * sides through the holder's combineStates. The snapshot's e() states go in as the source states
 * and its b() states as the remote ones. A null snapshot, or a null side, starts from
 * LoadStates.d.a().
 */
package unnamed;

public final class LoadStateUpdate extends Lambda implements Function1 {
    public final boolean var$remote;
    public final LoadType var$type;
    public final LoadState var$state;
    public final LoadStateHolder var$this$LoadStateHolder;

    public LoadStateUpdate(final boolean var$remote, final LoadType var$type, final LoadState var$state, final LoadStateHolder var$this$LoadStateHolder) {
        super(1);
        this.var$remote = var$remote;
        this.var$type = var$type;
        this.var$state = var$state;
        this.var$this$LoadStateHolder = var$this$LoadStateHolder;
    }

    @Override
    public Object P(final Object obj) {
        return this.invoke((y80) obj);
    }

    public final y80 invoke(final y80 loadStatesSnapshot) {
        LoadStates loadStates;

        LoadStates e2;
        if (loadStatesSnapshot != null && (e2 = loadStatesSnapshot.e()) != null) {
            loadStates = e2;
        }
        else {
            loadStates = LoadStates.d.a();
        }
        LoadStates loadStates2;

        LoadStates b2;
        if (loadStatesSnapshot != null && (b2 = loadStatesSnapshot.b()) != null) {
            loadStates2 = b2;
        }
        else {
            loadStates2 = LoadStates.d.a();
        }
        // Only one side changes per call: remote picks the b() states, otherwise the e() states
        // change, and the untouched side is passed on as read.
        if (var$remote) {
            loadStates2 = loadStates2.g(var$type, var$state);
        }
        else {
            loadStates = loadStates.g(var$type, var$state);
        }
        return LoadStateHolder.combineStates(var$this$LoadStateHolder, loadStatesSnapshot, loadStates, loadStates2);
    }
}
