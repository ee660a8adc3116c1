/*
 * Configures TLS on sockets that Conscrypt owns: it turns on session tickets, sets the ALPN names
 * built from the protocol list, and reads back the negotiated protocol. Other sockets are left
 * unchanged and report a null protocol. The companion factory creates an adapter for a
 * DeferredSocketAdapter once a matching socket appears.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : SocketAdapter
{
   override fun isSupported() = ConscryptPlatform.isSupported
   override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)
   override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<@kotlin.jvm.JvmSuppressWildcards Protocol>) = if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)
      Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
   } else Unit
   override fun getSelectedProtocol(sslSocket: SSLSocket) = if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
   
   companion object
   {
      val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory
      {
         // The && short-circuits, so Conscrypt.isConscrypt runs only when ConscryptPlatform
         // reports support.
         override fun matchesSocket(sslSocket: SSLSocket) = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
         override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
      }
   }
}
