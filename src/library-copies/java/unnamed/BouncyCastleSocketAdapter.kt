/*
 * Gives ALPN support for Bouncy Castle JSSE sockets. FACTORY matches a socket only when Bouncy
 * Castle support is available and the socket is a BCSSLSocket. The adapter it creates writes the
 * ALPN protocol names into the socket's parameters and reads back the negotiated application
 * protocol.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isAvailable(): Boolean {
        return BouncyCastleSupport.isAvailable()
    }

    override fun getApplicationProtocol2(sslSocket: SSLSocket): String? {
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty negotiated protocol is reported as null, so callers test for a single "none"
        // value.
        return if (applicationProtocol.isNullOrEmpty()) null else applicationProtocol
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        // Sockets that are not BCSSLSocket are left untouched.
        if (isSupported(sslSocket)) {
            // The parameters are read, edited and then assigned back to the socket, so the new
            // protocol list is applied as a whole.
            val parameters = (sslSocket as BCSSLSocket).parameters
            parameters.applicationProtocols = TlsPlatform.alpnProtocolNames(protocols).toTypedArray<String>()
            sslSocket.parameters = parameters
        }
    }

    companion object {

        val FACTORY: DelegatingSocketAdapter.SocketAdapterFactory =
            object : DelegatingSocketAdapter.SocketAdapterFactory {

                override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                    return BouncyCastleSupport.isAvailable() &&
                            sslSocket is BCSSLSocket
                }

                override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
                    return BouncyCastleSocketAdapter()
                }
            }
    }
}
