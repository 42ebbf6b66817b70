package com.landevex.jifen.model.scoreboard;

import java.util.Objects;

import unnamed.StringUtils;

/**
 * The notes kept on this device for one record: a text note of up to 300 code points with
 * the time it was last saved (epoch ms), and an optional voice memo. Each part may be null.
 * Stored in the localNote* columns of scoreboard_records; ScoreboardRecordDao.toRecord builds it.
 *
 * A value class: equals and hashCode compare all three values (the note sheet is recomposed when
 * the notes change).
 */
public final class ScoreboardRecordLocalNotes {
    private final String text;
    private final Long textUpdatedAt;
    private final ScoreboardRecordVoiceNote voice;

    public ScoreboardRecordLocalNotes(String text, Long textUpdatedAt, ScoreboardRecordVoiceNote voice) {
        this.text = text;
        this.textUpdatedAt = textUpdatedAt;
        this.voice = voice;
    }

    public final String getText() {
        return this.text;
    }

    public final Long getTextUpdatedAt() {
        return this.textUpdatedAt;
    }

    public final ScoreboardRecordVoiceNote getVoice() {
        return this.voice;
    }

    /**
     * True when there is nothing to show: no voice memo and the text is null or blank. This is the
     * rule ScoreboardModelsKt.hasRecordableProgress applies to notes, so the saved-note card shows
     * exactly when the notes alone make a record worth keeping.
     */
    public final boolean isEmpty() {
        return this.voice == null && (this.text == null || StringUtils.isBlank(this.text));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreboardRecordLocalNotes)) {
            return false;
        }
        ScoreboardRecordLocalNotes that = (ScoreboardRecordLocalNotes) other;
        return Objects.equals(this.text, that.text) && Objects.equals(this.textUpdatedAt, that.textUpdatedAt)
                && Objects.equals(this.voice, that.voice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.textUpdatedAt, this.voice);
    }

    @Override
    public String toString() {
        return "ScoreboardRecordLocalNotes(text=" + this.text + ", textUpdatedAt=" + this.textUpdatedAt + ", voice="
                + this.voice + ")";
    }
}
