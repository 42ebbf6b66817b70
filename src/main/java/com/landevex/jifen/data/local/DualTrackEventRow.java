package com.landevex.jifen.data.local;

import java.util.Objects;

/**
 * One row of the table dual_track_events: a score intent of a live session as its encoded envelope
 * (data), in the session's order (sequence). id is Room's autoincrement key (0 before insert).
 */
public final class DualTrackEventRow {
    public final long id;
    public final String sessionId;
    public final long sequence;
    public final String data;
    public final long timestamp;

    public DualTrackEventRow(long id, String sessionId, long sequence, String data, long timestamp) {
        this.id = id;
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DualTrackEventRow)) return false;
        DualTrackEventRow r = (DualTrackEventRow) o;
        return id == r.id && sequence == r.sequence && timestamp == r.timestamp
                && sessionId.equals(r.sessionId) && data.equals(r.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, sequence, data, timestamp);
    }

    @Override
    public String toString() {
        return "DualTrackEventRow(id=" + id + ", sessionId=" + sessionId + ", sequence=" + sequence
                + ", data=" + data + ", timestamp=" + timestamp + ")";
    }
}
