/*
 * Picks a concrete SocketAdapter lazily from the first socket the factory accepts, then forwards
 * protocol queries and TLS extension setup to it; calls made before any socket matches do nothing
 * or return null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Written only inside the synchronized getDelegate and never reset once set.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public interface SocketAdapterFactory {
        boolean matchesSocket(SSLSocket sSLSocket);

        SocketAdapter createAdapter(SSLSocket sSLSocket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Checks.checkParameter(socketAdapterFactory, "socketAdapterFactory");
        this.factory = socketAdapterFactory;
    }

    @Override // unnamed.SocketAdapter
    public boolean matchesSocket(SSLSocket sSLSocket) {
        Checks.checkParameter(sSLSocket, "sslSocket");
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override // unnamed.SocketAdapter
    public boolean isSupported() {
        // Reports support unconditionally; whether a given socket can be handled is decided by
        // matchesSocket through the factory.
        return true;
    }

    @Override // unnamed.SocketAdapter
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        Checks.checkParameter(sSLSocket, "sslSocket");
        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.SocketAdapter
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        Checks.checkParameter(sSLSocket, "sslSocket");
        Checks.checkParameter(list, "protocols");
        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    public final synchronized SocketAdapter getDelegate(SSLSocket sSLSocket) {
        // Once a delegate exists it is returned for every later socket without asking the factory
        // again; if the factory rejects this socket, the field stays null so a later socket may
        // still create one.
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.createAdapter(sSLSocket);
        }
        return this.delegate;
    }
}
