/*
 * Runnable that stores a host, an AtomicReference, a scope, a key and a flag. On run it forwards
 * them to the query method of the host engine's service, with null as the second argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HostRunnable implements Runnable {
    public final AppHost host;
    public final AtomicReference resultRef;
    public final String scope;
    public final String key;
    public final boolean includeAll;

    public HostRunnable(AppHost host, AtomicReference reference, String unused, String s1, String s2, boolean z) {
        this.host = host;
        this.resultRef = reference;
        this.scope = s1;
        this.key = s2;
        this.includeAll = z;
    }

    @Override
    public final void run() {
        host.engine.getService().query(this.resultRef, null, this.scope, this.key, this.includeAll);
    }
}
