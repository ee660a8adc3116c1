package net.lorbetix.write.dictstub

// Stand-in for the dictionary download server, which is not named in the code and cannot be
// reached here. It serves on 127.0.0.1 one dictionary built from a JSON lines file in
// stubs/dictionary: GET /<name>.json answers its meta (name, size in KB, version hash, file),
// GET /<name>.jsonl the entries. Any other path is 404.

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest

class DictionaryStubServer(private val name: String, private val entries: ByteArray, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val hash: String = MessageDigest.getInstance("SHA-1").digest(entries).joinToString("") { "%02x".format(it) }

    init {
        server.createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/$name.json" ->
                    """{"name":"$name","size":${(entries.size + 1023) / 1024},"hash":"$hash","file":"$name.jsonl"}""".toByteArray()
                "/$name.jsonl" -> entries
                else -> null
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
    }

    /** Starts serving; the answer is the base URL of the server. */
    fun start(): String {
        server.start()
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun stop() = server.stop(0)
}
