/*
 * Wraps one remote performAction call in an o77 task: a() resolves the host's service through
 * z87.A and nq3.j and passes the stored arguments and callback, while b() hands null to
 * callback.w0.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ActionTask extends o77 {
    public final z87 host;
    public final Bundle arguments;
    public final wz6 callback;

    public ActionTask(z87 host, Bundle arguments, wz6 callback) {
        super(host, true);
        this.host = host;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Override
    public final void a() throws RemoteException {
        ((p17) nq3.j(z87.A(this.host))).performAction(this.arguments, this.callback, u);
    }

    @Override
    public final void b() {
        this.callback.w0(null);
    }
}
