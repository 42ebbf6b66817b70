/*
 * A Binder interface for a remote session service, built on IInterface. Most calls take a
 * SessionCallback that identifies the caller, and lifecycle calls such as start, stop, pause,
 * resume, close, release and disconnect take only that. Every method that returns a value (lists,
 * status, token, bytes) declares RemoteException, and the void ones do not.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteSessionService extends IInterface {
    void applyConfig(ConfigSource configSource, SessionCallback sessionCallback);
    void bindListener(SessionListener sessionListener, SessionCallback sessionCallback);
    void close(SessionCallback sessionCallback);
    void disconnect(SessionCallback sessionCallback);
    List fetchItems(String first, String second, SessionCallback sessionCallback) throws RemoteException;
    SessionStatus getStatus(SessionCallback sessionCallback) throws RemoteException;
    String getToken(SessionCallback sessionCallback) throws RemoteException;
    void initialize(SessionCallback sessionCallback, Bundle bundle, ResultCallback resultCallback);
    List listItems(String first, String second, String third) throws RemoteException;
    byte[] readBytes(String name, ConfigSource configSource) throws RemoteException;
    void registerCallback(SessionCallback sessionCallback, EventCallback eventCallback);
    void release(SessionCallback sessionCallback);
    /**
     * Takes no SessionCallback, unlike most calls here.
     */
    void reportEvent(long value, String first, String second, String third);
    void resume(SessionCallback sessionCallback);
    /**
     * Like listItems, but with an extra boolean argument.
     */
    List searchItems(String first, String second, String third, boolean flag) throws RemoteException;
    void sendBundle(Bundle bundle, SessionCallback sessionCallback);
    void start(SessionCallback sessionCallback);
    void stop(SessionCallback sessionCallback);
    void submitRequest(SessionRequest sessionRequest, SessionCallback sessionCallback);
    void subscribe(SessionCallback sessionCallback, SubscriptionRequest subscriptionRequest, SubscriptionListener subscriptionListener);
    List queryEntries(String first, String second, boolean flag, SessionCallback sessionCallback) throws RemoteException;
    void pause(SessionCallback sessionCallback);
}
