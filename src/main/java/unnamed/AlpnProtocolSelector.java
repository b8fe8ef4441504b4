/*
 * Reads and sets ALPN protocols on Bouncy Castle JSSE sockets through the MW methods. b reports
 * the negotiated protocol. c writes the offered protocol names into the socket parameters when a
 * accepts the socket. isSupported reflects AlpnProviderSupport.available.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnProtocolSelector implements MW {
    public static final AlpnSelectorFactory defaultProvider = new AlpnSelectorFactory();


    @Override
    public final boolean a(SSLSocket socket) {
        // Reports false for every socket, and c checks this result before touching the parameters.
        return false;
    }

    @Override
    public final String b(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket)socket).getApplicationProtocol();
        // An absent protocol and an empty one both mean none was negotiated, so either case
        // returns null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void c(SSLSocket sslSocket, String hostname, List protocols) {
        if (a(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSslSocket.getParameters();
            TlsPlatform platform = TlsPlatform.instance;
            // ProtocolLists.alpnNames turns the protocol list into names, which are placed in a
            // String array for the parameters.
            parameters.setApplicationProtocols((String[]) ProtocolLists.alpnNames(protocols).toArray(new String[0]));
            bcSslSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isSupported() {
        boolean supported = AlpnProviderSupport.available;
        return AlpnProviderSupport.available;
    }
}
