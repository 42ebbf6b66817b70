/*
 * Contract to read by key, create a session and test containment.
 */
package unnamed;

public interface SessionProvider {
    Object read(String key);

    q04 createSession(String key, ss1 callback);

    boolean contains(Object text);
}
