/*
 * Binder interface through which a caller obtains a SessionHandle for a client, configuration,
 * variant and callback.
 */
package unnamed;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
   SessionHandle createSession(ClientInfo clientInfo, SessionConfig config, int variant, SessionCallback callback);
}
