/*
 * Forwards service binding callbacks to an h08 owner. Each callback is logged through
 * h08.f(owner).d with the component name, and the actual handling is posted as a task to
 * owner.c(): fw7 carries this connection and the binder on connect, and px7 carries only the
 * connection on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final h08 owner;

   public ServiceConnectionImpl(h08 owner, yy7 accessMarker) {
      this.owner = owner;
   }

   public final void onServiceConnected(ComponentName name, IBinder binder) {
      h08.f(this.owner).d("ServiceConnectionImpl.onServiceConnected(%s)", name);
      h08 manager = this.owner;
      // The binder is handed to the posted task, and it is not kept in a field here.
      fw7 task = new fw7(this, binder);
      manager.c().post(task);
   }

   public final void onServiceDisconnected(ComponentName name) {
      h08.f(this.owner).d("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      h08 manager = this.owner;
      px7 task = new px7(this);
      manager.c().post(task);
   }
}
