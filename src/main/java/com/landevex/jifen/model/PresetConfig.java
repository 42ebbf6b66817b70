package com.landevex.jifen.model;

import java.util.Objects;
import java.util.UUID;

import unnamed.ConstructorMarker;

/**
 * One clock preset offered for a game (TimerPresets): a name (string resource nameRes), the game,
 * the time mode and its times. custom marks a preset the user made rather than a built-in one. id
 * defaults to a random UUID. A value class: equals and hashCode compare every field.
 */
public final class PresetConfig {
    private final String id;
    private final int nameRes;
    private final GameType gameType;
    private final TimeMode timeMode;
    private final TimeConfig timeConfig;
    private final boolean custom;

    public PresetConfig(String id, int nameRes, GameType gameType, TimeMode timeMode, TimeConfig timeConfig,
            boolean custom) {
        this.id = id;
        this.nameRes = nameRes;
        this.gameType = gameType;
        this.timeMode = timeMode;
        this.timeConfig = timeConfig;
        this.custom = custom;
    }

    /** The constructor with defaults: bit 0 of mask gives a random id. */
    public PresetConfig(String id, int nameRes, GameType gameType, TimeMode timeMode, TimeConfig timeConfig,
            boolean custom, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, nameRes, gameType, timeMode, timeConfig, custom);
    }

    public final String getId() {
        return this.id;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final GameType getGameType() {
        return this.gameType;
    }

    public final TimeMode getTimeMode() {
        return this.timeMode;
    }

    public final TimeConfig getTimeConfig() {
        return this.timeConfig;
    }

    public final boolean isCustom() {
        return this.custom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetConfig)) {
            return false;
        }
        PresetConfig that = (PresetConfig) other;
        return Objects.equals(this.id, that.id) && this.nameRes == that.nameRes && this.gameType == that.gameType
                && this.timeMode == that.timeMode && Objects.equals(this.timeConfig, that.timeConfig)
                && this.custom == that.custom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.nameRes, this.gameType, this.timeMode, this.timeConfig, this.custom);
    }

    @Override
    public String toString() {
        return "PresetConfig(id=" + this.id + ", nameRes=" + this.nameRes + ", gameType=" + this.gameType
                + ", timeMode=" + this.timeMode + ", timeConfig=" + this.timeConfig + ", custom=" + this.custom + ")";
    }
}
