/*
 * Adapts an SSLSocket to the platform's android.net.ssl.SSLSockets API, which is used only on
 * Android at API level Q or higher. Before the handshake it turns on session tickets and sets the
 * ALPN protocol names, and afterwards it reads back the negotiated protocol. create() returns an
 * instance only when isSupportedPlatform holds, and null otherwise.
 */
package unnamed

import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

/** SocketAdapter for the device's built-in TLS implementation.  */
internal class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = android.net.ssl.SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean {
        return Companion.isSupportedPlatform
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            val alpnResult = sslSocket.applicationProtocol

            // An empty application protocol counts as "none negotiated" and becomes null, the same
            // as a missing value.
            if (alpnResult == null || alpnResult == "") null else alpnResult
        } catch (uoe: UnsupportedOperationException) {
            // Thrown if `getApplicationProtocol` is unsupported.
            null
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        try {
            android.net.ssl.SSLSockets.setUseSessionTickets(sslSocket, true)

            val sslParameters = sslSocket.getSSLParameters()
            val names = Platform.alpnProtocolNames(protocols)
            sslParameters.setApplicationProtocols(names.toTypedArray<String>())
            sslSocket.setSSLParameters(sslParameters)
        } catch (e: IllegalArgumentException) {
            // Rewrapped so that callers handle a rejected ALPN or ticket setting as an ordinary
            // connection IOException.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        val isSupportedPlatform: Boolean
            get() = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        fun create(): SocketAdapter? {
            return if (isSupportedPlatform) AndroidSocketAdapter() else null
        }
    }
}
