package net.lorbetix.write.phonemestub

// Stand-in for the server of the phoneme exception lists, whose address in the code is only a
// placeholder (https://phonemes.example/). It serves on 127.0.0.1 one list, built from a tab
// separated file in stubs/phonemes (word, tab, IPA symbols): GET /<fileName> answers the lines
// whose word and phonemes are both given. Any other path is 404.

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class PhonemeStubServer(private val fileName: String, source: String, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    private val list: ByteArray = source.lineSequence()
        .map { it.split('\t') }
        .filter { it.size == 2 && it[0].isNotBlank() && it[1].isNotBlank() }
        .joinToString("") { "${it[0].trim()}\t${it[1].trim()}\n" }
        .toByteArray()

    init {
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/$fileName") {
                exchange.sendResponseHeaders(200, list.size.toLong())
                exchange.responseBody.use { it.write(list) }
            } else {
                exchange.sendResponseHeaders(404, -1)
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
