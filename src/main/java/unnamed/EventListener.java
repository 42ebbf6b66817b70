/*
 * Callback interface that receives one EventPayload per onEvent call.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload eventPayload);
}
