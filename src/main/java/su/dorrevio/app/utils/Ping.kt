/*
 * Returns true if a TCP connection through the given factory completes within 1500 ms, and false
 * on any IOException.
 */
package su.dorrevio.app.utils

import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

object Ping {

    fun execute(factory: SocketFactory) = try {
        val socket = factory.createSocket()
        socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
        socket.close()
        true
    } catch (e: IOException) {
        false
    }
}
