/*
 * Wraps another SSLSocketFactory. Each of the five createSocket overloads hands the delegate's
 * socket to patch before returning it, while the cipher suite queries go straight to the delegate.
 */
package modularization.libraries.network.factory

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Turns TLS 1.2 on for every socket the wrapped factory creates (API 24 has it off by default).
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * This overload layers over an already connected socket s, and its result is patched the same
     * way as a new socket.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * Gets each socket's protocols set before the caller uses it.
     */
    private fun patch(s: Socket): Socket {
        // A socket that is not an SSLSocket is returned untouched.
        if (s is SSLSocket) {
            // This replaces the delegate's enabled list rather than adding to it, so after this
            // call TLSv1.2 is the only enabled protocol on the socket.
            s.enabledProtocols = arrayOf("TLSv1.2")
        }
        return s
    }
}
