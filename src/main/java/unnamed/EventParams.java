/*
 * Holds an event's name, origin, parameter Bundle and two timestamps, and converts to and from
 * Event. toEvent wraps a new Bundle built from params, so the returned event does not hold this
 * instance's Bundle object.
 */
package unnamed;

import android.os.Bundle;

public final class EventParams {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long createdAt;
    public final long expiresAt;

    public EventParams(long createdAt, long expiresAt, Bundle params, String name, String origin) {
        super();
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public static EventParams fromEvent(Event event) {
        return new EventParams(event.createdAt, event.expiresAt, event.params.toBundle(), event.name, event.origin);
    }

    public final Event toEvent() {
        return new Event(this.name, new EventBundle(new Bundle(this.params)), this.origin, this.createdAt, this.expiresAt);
    }

    @Override
    public final String toString() {
        String paramsText = this.params.toString();
        String origin = this.origin;
        String name = this.name;
        int originLength = String.valueOf(origin).length();
        // The capacity is a size hint. 13 covers "origin=" (7) plus ",name=" (6), and 8 covers
        // ",params=". String.valueOf counts a null origin or name as the four characters of
        // "null".
        StringBuilder builder = new StringBuilder(originLength + 13 + String.valueOf(name).length() + 8 + paramsText.length());
        BuilderUtils.appendAll(builder, "origin=", origin, ",name=", name);
        return JsonObjects.appendToString(builder, ",params=", paramsText);
    }
}
