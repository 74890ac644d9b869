// Stand-in for the content server behind Constants.LINK_DOMAIN (the maker's, not reachable here): a local
// HTTP server on the loopback address that serves the files below its root (by default the sample listen
// files in stubs/contentserver/listen/json/). Point Constants.LINK_DOMAIN at its url.
package contentserver

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ContentServer(directory: File = File("stubs/contentserver")) : Closeable {
    private val root = directory.canonicalFile
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val file = File(root, exchange.requestURI.path.removePrefix("/")).canonicalFile
            exchange.use {
                if (file.isFile && file.path.startsWith(root.path + File.separator)) {
                    val body = file.readBytes()
                    it.sendResponseHeaders(200, body.size.toLong())
                    it.responseBody.write(body)
                } else {
                    it.sendResponseHeaders(404, -1)
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
