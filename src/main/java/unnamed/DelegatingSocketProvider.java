/*
 * Lazily builds a SocketProvider from the factory and caches it. The first getDelegate call with a
 * socket the factory matches creates the delegate. selectedProtocol and configureSocket forward to
 * the delegate, and return null or do nothing while there is none.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Socket provider that creates its delegate from the factory once a matching socket is seen.
 */
public final class DelegatingSocketProvider implements SocketProvider {
  public final AdapterFactory adapterFactory;
  /**
   * Null until a matching socket arrives. Once set, it is reused for every later socket, whether
   * that socket matches or not.
   */
  public SocketProvider delegate;

  public DelegatingSocketProvider(AdapterFactory adapterFactory) {
    this.adapterFactory = adapterFactory;
  }

  @Override public String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    SocketProvider delegate = getDelegate(sslSocket);
    return delegate != null ? delegate.selectedProtocol(sslSocket) : null;
  }

  @Override public boolean matches(SSLSocket sslSocket) {
    return adapterFactory.matches(sslSocket);
  }

  @Override public boolean supportsTls() {
    return true;
  }

  @Override public void configureSocket(
      SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    SocketProvider delegate = getDelegate(sslSocket);
    if (delegate != null) {
      delegate.configureSocket(sslSocket, hostname, protocols);
    }
  }

  /**
   * Synchronized so that concurrent first calls create at most one delegate. A socket that does
   * not match leaves the delegate null, so a later call can still create it.
   */
  public synchronized SocketProvider getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
    if (delegate == null && adapterFactory.matches(sslSocket)) {
      delegate = adapterFactory.create(sslSocket);
    }
    return delegate;
  }
}
