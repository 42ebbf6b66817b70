package com.landevex.jifen.model.timer;

import android.content.Context;

import com.bolo.jifen.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of a game-clock record's times (timer detail and record lists): a wall-clock epoch ms as its day
 * ("yyyy-MM-dd") and its time of day ("HH:mm:ss") in the device's zone, and a length in ms as whole hours,
 * minutes and seconds (the larger units only when not zero).
 */
public final class TimerFormatters {
    public static final TimerFormatters INSTANCE = new TimerFormatters();

    private TimerFormatters() {
    }

    public final String formatDate(long epochMs) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(epochMs));
    }

    public final String formatTimestamp(long epochMs) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(epochMs));
    }

    public final String formatDuration(long durationMs, Context context) {
        long seconds = Math.max(0L, durationMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        if (hours > 0L) {
            return context.getString(R.string.duration_hours, hours, minutes, rest);
        }
        if (minutes > 0L) {
            return context.getString(R.string.duration_minutes, minutes, rest);
        }
        return context.getString(R.string.duration_seconds, rest);
    }
}
