/*
 * Runs client messages on a Looper thread for a BaseGmsClient, branching on message.what. A
 * message whose arg1 differs from the client's C.get() is dropped. For what 1, 2 and 7, obj is a
 * ClientMessage that is either run through c() or released through b() then e(). Outcomes for what
 * 3, 4 and 5 become a ConnectionResult that is passed to both p.b and L.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GmsClientHandler extends LooperHandler {
    public final BaseGmsClient client;

    public GmsClientHandler(BaseGmsClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * Casts obj to ClientMessage unchecked, so an obj of another type throws ClassCastException.
     */
    public static final void releaseMessage(Message message) {
        ClientMessage obj = (ClientMessage) message.obj;
        obj.b();
        obj.e();
    }

    public static final boolean isRetryMessage(Message message) {
        int what = message.what;
        boolean result = true;
        if (what != 2 && what != 1 && what != 7) {
            result = false;
        }
        return result;
    }

    @Override
    public final void handleMessage(Message message) {
        // Stale messages are dropped, and the payload is released first when the message is one of
        // the ClientMessage kinds.
        if (this.client.C.get() != message.arg1) {
            if (isRetryMessage(message)) {
                releaseMessage(message);
            }
            return;
        }
        PendingIntent pendingIntent;
        ConnectionResult connectionResult;
        int what;
        // && binds tighter than ||, so the body runs when c() is true, or when what is none of 1,
        // 5 and 7 and is not 4 with t() false; otherwise the message is released.
        if (message.what != 1 && message.what != 7 && (message.what != 4 || this.client.t()) && message.what != 5 || this.client.c()) {
            ConnectionResult result;
            if (message.what == 4) {
                BaseGmsClient.Z(this.client, new ConnectionResult(message.arg2));
                if (BaseGmsClient.h0(this.client) && !BaseGmsClient.f0(this.client)) {
                    BaseGmsClient.b0(this.client, 3, null);
                    return;
                }
                // Reports the result held by T, or one built from code 8 when T returns null.
                if (BaseGmsClient.T(this.client) != null) {
                    result = BaseGmsClient.T(this.client);
                } else {
                    result = new ConnectionResult(8);
                }
                this.client.p.b(result);
                this.client.L(result);
                return;
            }
            if (message.what == 5) {
                if (BaseGmsClient.T(this.client) != null) {
                    result = BaseGmsClient.T(this.client);
                } else {
                    result = new ConnectionResult(8);
                }
                this.client.p.b(result);
                this.client.L(result);
                return;
            }
            if (message.what == 3) {
                Object obj = message.obj;
                if (obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent) obj;
                } else {
                    pendingIntent = null;
                }
                // obj becomes the ConnectionResult's PendingIntent only when it is one; any other
                // obj gives null.
                connectionResult = new ConnectionResult(message.arg2, pendingIntent);
                this.client.p.b(connectionResult);
                this.client.L(connectionResult);
                return;
            }
            if (message.what == 6) {
                BaseGmsClient.b0(this.client, 5, null);
                if (BaseGmsClient.U(this.client) != null) {
                    BaseGmsClient.U(this.client).t(message.arg2);
                }
                this.client.M(message.arg2);
                BaseGmsClient.g0(this.client, 5, 1, null);
                return;
            }
            // A what 2 message is released rather than run when h() is false; this check has to
            // come before the generic ClientMessage path below it.
            if (message.what == 2 && !this.client.h()) {
                releaseMessage(message);
                return;
            }
            if (isRetryMessage(message)) {
                ((ClientMessage) message.obj).c();
                return;
            }
            what = message.what;
            Exception exception = new Exception();
            Log.wtf("GmsClient", "Don't know how to handle message: " + what, exception);
        } else {
            releaseMessage(message);
        }
    }
}
