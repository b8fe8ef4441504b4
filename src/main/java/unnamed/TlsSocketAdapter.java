/*
 * Contract for testing whether an SSLSocket fits and wrapping it as a SocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    SocketAdapter adapt(SSLSocket sslSocket);

    boolean matches(SSLSocket sslSocket);
}
