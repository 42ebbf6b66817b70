// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface SocketProvider {
    String selectedProtocol(javax.net.ssl.SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matches(javax.net.ssl.SSLSocket sslSocket);

    boolean supportsTls();

    void configureSocket(javax.net.ssl.SSLSocket sslSocket, String hostname, java.util.List protocols) throws java.io.IOException, NoSuchMethodException;
}
