/*
 * Each run either logs that the deferred deep link is already retrieved (when owner.a.F().s.b() is
 * true) or counts one more attempt in t and tries again, stopping permanently after repeated
 * failures.
 */
package unnamed;

/**
 * Fetches the deferred deep link unless it was already retrieved, giving up
 * after repeated failures.
 */
public final class DeferredDeepLinkTask implements Runnable {
    public final nl7 host;

    public DeferredDeepLinkTask(nl7 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        sh7 owner = this.host;
        owner.h();
        if (!owner.a.F().s.b()) {
            long attempts = owner.a.F().t.a();
            owner.a.F().t.b(attempts + 1);
            owner.a.z();
            // attempts is read before the increment, so runs seeing 0 to 4 call j(); the run
            // seeing 5 logs and calls s.a(true) instead.
            if (attempts >= 5) {
                owner.a.d().w().a("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                owner.a.F().s.a(true);
                return;
            }
            owner.a.j();
            return;
        }
        owner.a.d().q().a("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
