package com.landevex.jifen.model;

/**
 * Hands a custom TimerGameConfig from the clock set-up to the next clock screen of its game. The
 * clock's view model takes it only when it matches its game type and then clears it.
 */
public final class TimerGameConfigHolder {
    public static final TimerGameConfigHolder INSTANCE = new TimerGameConfigHolder();

    private volatile TimerGameConfig config;

    private TimerGameConfigHolder() {
    }

    public final TimerGameConfig getConfig() {
        return this.config;
    }

    public final void setConfig(TimerGameConfig config) {
        this.config = config;
    }
}
