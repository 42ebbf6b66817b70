package com.landevex.jifen.model;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The user's app preferences: a Kotlin-style data class written in Java. It is stored as one Gson
 * JSON string under the key "user_preferences" of a preferences DataStore (see
 * unnamed.PreferencesRepository), so the JSON keys are the field names below.
 *
 * Shape, from the first commit's calls: 48 fields; the callers build defaults with
 * {@code new UserPreferences(48 values, mask0, mask1, null)} (Kotlin's synthetic defaults
 * constructor: bit i of mask0, or bit i-32 of mask1, set = "use field i's default"). Fields 3-6 and
 * 35-39 are primitive booleans (the callers pass false there), every other field is a nullable
 * reference (they pass null). Fields 9-12 are the consent fields (RoundTask's reset passes exactly
 * them, mask -7681). Fields named unknown... are slots that no code in the repo reads: their names
 * and types (Object, boolean) only keep the positions; the other names are the ones the code reads.
 * Constructor defaults are null/false (vibrationEnabled true); {@link #withDefaults()} fills the
 * nullable fields that have a real default, which Gson leaves null when the JSON holds a null.
 */
public final class UserPreferences {
    /** 0: getFont(): global scoreboard font code, null = app font */
    private final String font;
    /** 1: unknown slot, no code reads it */
    private final Object unknownValue01;
    /** 2: unknown slot, no code reads it */
    private final Object unknownValue02;
    /** 3: getVibrationEnabled(): haptics on score presses */
    private final boolean vibrationEnabled;
    /** 4: unknown slot, no code reads it */
    private final boolean unknownFlag04;
    /** 5: unknown slot, no code reads it */
    private final boolean unknownFlag05;
    /** 6: unknown slot, no code reads it */
    private final boolean unknownFlag06;
    /** 7: copy(noticeShown = true) */
    private final Boolean noticeShown;
    /** 8: copy(noticeAccepted = true) */
    private final Boolean noticeAccepted;
    /** 9: mask -7681: field 9 */
    private final Boolean termsAccepted;
    /** 10: mask -7681: field 10 */
    private final String termsVersion;
    /** 11: mask -7681: field 11 */
    private final Boolean privacyPolicyAccepted;
    /** 12: mask -7681: field 12 */
    private final String privacyPolicyVersion;
    /** 13: unknown slot, no code reads it */
    private final Object unknownValue13;
    /** 14: unknown slot, no code reads it */
    private final Object unknownValue14;
    /** 15: unknown slot, no code reads it */
    private final Object unknownValue15;
    /** 16: unknown slot, no code reads it */
    private final Object unknownValue16;
    /** 17: unknown slot, no code reads it */
    private final Object unknownValue17;
    /** 18: unknown slot, no code reads it */
    private final Object unknownValue18;
    /** 19: unknown slot, no code reads it */
    private final Object unknownValue19;
    /** 20: unknown slot, no code reads it */
    private final Object unknownValue20;
    /** 21: unknown slot, no code reads it */
    private final Object unknownValue21;
    /** 22: unknown slot, no code reads it */
    private final Object unknownValue22;
    /** 23: unknown slot, no code reads it */
    private final Object unknownValue23;
    /** 24: unknown slot, no code reads it */
    private final Object unknownValue24;
    /** 25: unknown slot, no code reads it */
    private final Object unknownValue25;
    /** 26: unknown slot, no code reads it */
    private final Object unknownValue26;
    /** 27: unknown slot, no code reads it */
    private final Object unknownValue27;
    /** 28: unknown slot, no code reads it */
    private final Object unknownValue28;
    /** 29: unknown slot, no code reads it */
    private final Object unknownValue29;
    /** 30: unknown slot, no code reads it */
    private final Object unknownValue30;
    /** 31: unknown slot, no code reads it */
    private final Object unknownValue31;
    /** 32: unknown slot, no code reads it */
    private final Object unknownValue32;
    /** 33: unknown slot, no code reads it */
    private final Object unknownValue33;
    /** 34: unknown slot, no code reads it */
    private final Object unknownValue34;
    /** 35: preferences.scoreboardTouchGuardEnabled (non-null) */
    private final boolean scoreboardTouchGuardEnabled;
    /** 36: getScoreboardDoubleTapSubtractEnabled() */
    private final boolean scoreboardDoubleTapSubtractEnabled;
    /** 37: userPreferences.tabletScoreboardForceLandscape */
    private final boolean tabletScoreboardForceLandscape;
    /** 38: unknown slot, no code reads it */
    private final boolean unknownFlag38;
    /** 39: unknown slot, no code reads it */
    private final boolean unknownFlag39;
    /** 40: getScoreboardKeepScreenOn(): Boolean, null means on */
    private final Boolean scoreboardKeepScreenOn;
    /** 41: unknown slot, no code reads it */
    private final Object unknownValue41;
    /** 42: unknown slot, no code reads it */
    private final Object unknownValue42;
    /** 43: unknown slot, no code reads it */
    private final Object unknownValue43;
    /** 44: unknown slot, no code reads it */
    private final Object unknownValue44;
    /** 45: fontSizeFor / withFontSizeFor (name chosen here) */
    private final Map<String, ScoreboardFontSizePreference> scoreboardFontSizes;
    /** 46: getScoreboardStyleProfilesV2() */
    private final Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2;
    /** 47: getScoreboardStyleRevisionsV2() */
    private final Map<String, Long> scoreboardStyleRevisionsV2;

    public UserPreferences(
            String font,
            Object unknownValue01,
            Object unknownValue02,
            boolean vibrationEnabled,
            boolean unknownFlag04,
            boolean unknownFlag05,
            boolean unknownFlag06,
            Boolean noticeShown,
            Boolean noticeAccepted,
            Boolean termsAccepted,
            String termsVersion,
            Boolean privacyPolicyAccepted,
            String privacyPolicyVersion,
            Object unknownValue13,
            Object unknownValue14,
            Object unknownValue15,
            Object unknownValue16,
            Object unknownValue17,
            Object unknownValue18,
            Object unknownValue19,
            Object unknownValue20,
            Object unknownValue21,
            Object unknownValue22,
            Object unknownValue23,
            Object unknownValue24,
            Object unknownValue25,
            Object unknownValue26,
            Object unknownValue27,
            Object unknownValue28,
            Object unknownValue29,
            Object unknownValue30,
            Object unknownValue31,
            Object unknownValue32,
            Object unknownValue33,
            Object unknownValue34,
            boolean scoreboardTouchGuardEnabled,
            boolean scoreboardDoubleTapSubtractEnabled,
            boolean tabletScoreboardForceLandscape,
            boolean unknownFlag38,
            boolean unknownFlag39,
            Boolean scoreboardKeepScreenOn,
            Object unknownValue41,
            Object unknownValue42,
            Object unknownValue43,
            Object unknownValue44,
            Map<String, ScoreboardFontSizePreference> scoreboardFontSizes,
            Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2,
            Map<String, Long> scoreboardStyleRevisionsV2) {
        this.font = font;
        this.unknownValue01 = unknownValue01;
        this.unknownValue02 = unknownValue02;
        this.vibrationEnabled = vibrationEnabled;
        this.unknownFlag04 = unknownFlag04;
        this.unknownFlag05 = unknownFlag05;
        this.unknownFlag06 = unknownFlag06;
        this.noticeShown = noticeShown;
        this.noticeAccepted = noticeAccepted;
        this.termsAccepted = termsAccepted;
        this.termsVersion = termsVersion;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.privacyPolicyVersion = privacyPolicyVersion;
        this.unknownValue13 = unknownValue13;
        this.unknownValue14 = unknownValue14;
        this.unknownValue15 = unknownValue15;
        this.unknownValue16 = unknownValue16;
        this.unknownValue17 = unknownValue17;
        this.unknownValue18 = unknownValue18;
        this.unknownValue19 = unknownValue19;
        this.unknownValue20 = unknownValue20;
        this.unknownValue21 = unknownValue21;
        this.unknownValue22 = unknownValue22;
        this.unknownValue23 = unknownValue23;
        this.unknownValue24 = unknownValue24;
        this.unknownValue25 = unknownValue25;
        this.unknownValue26 = unknownValue26;
        this.unknownValue27 = unknownValue27;
        this.unknownValue28 = unknownValue28;
        this.unknownValue29 = unknownValue29;
        this.unknownValue30 = unknownValue30;
        this.unknownValue31 = unknownValue31;
        this.unknownValue32 = unknownValue32;
        this.unknownValue33 = unknownValue33;
        this.unknownValue34 = unknownValue34;
        this.scoreboardTouchGuardEnabled = scoreboardTouchGuardEnabled;
        this.scoreboardDoubleTapSubtractEnabled = scoreboardDoubleTapSubtractEnabled;
        this.tabletScoreboardForceLandscape = tabletScoreboardForceLandscape;
        this.unknownFlag38 = unknownFlag38;
        this.unknownFlag39 = unknownFlag39;
        this.scoreboardKeepScreenOn = scoreboardKeepScreenOn;
        this.unknownValue41 = unknownValue41;
        this.unknownValue42 = unknownValue42;
        this.unknownValue43 = unknownValue43;
        this.unknownValue44 = unknownValue44;
        this.scoreboardFontSizes = scoreboardFontSizes;
        this.scoreboardStyleProfilesV2 = scoreboardStyleProfilesV2;
        this.scoreboardStyleRevisionsV2 = scoreboardStyleRevisionsV2;
    }

    /** Kotlin's synthetic defaults constructor: bit i set (mask0 for 0-31, mask1 for 32-47) = default for field i. */
    public UserPreferences(
            String font,
            Object unknownValue01,
            Object unknownValue02,
            boolean vibrationEnabled,
            boolean unknownFlag04,
            boolean unknownFlag05,
            boolean unknownFlag06,
            Boolean noticeShown,
            Boolean noticeAccepted,
            Boolean termsAccepted,
            String termsVersion,
            Boolean privacyPolicyAccepted,
            String privacyPolicyVersion,
            Object unknownValue13,
            Object unknownValue14,
            Object unknownValue15,
            Object unknownValue16,
            Object unknownValue17,
            Object unknownValue18,
            Object unknownValue19,
            Object unknownValue20,
            Object unknownValue21,
            Object unknownValue22,
            Object unknownValue23,
            Object unknownValue24,
            Object unknownValue25,
            Object unknownValue26,
            Object unknownValue27,
            Object unknownValue28,
            Object unknownValue29,
            Object unknownValue30,
            Object unknownValue31,
            Object unknownValue32,
            Object unknownValue33,
            Object unknownValue34,
            boolean scoreboardTouchGuardEnabled,
            boolean scoreboardDoubleTapSubtractEnabled,
            boolean tabletScoreboardForceLandscape,
            boolean unknownFlag38,
            boolean unknownFlag39,
            Boolean scoreboardKeepScreenOn,
            Object unknownValue41,
            Object unknownValue42,
            Object unknownValue43,
            Object unknownValue44,
            Map<String, ScoreboardFontSizePreference> scoreboardFontSizes,
            Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2,
            Map<String, Long> scoreboardStyleRevisionsV2,
            int mask0, int mask1, DefaultConstructorMarker marker) {
        this((mask0 & 0x1) != 0 ? null : font,
                (mask0 & 0x2) != 0 ? null : unknownValue01,
                (mask0 & 0x4) != 0 ? null : unknownValue02,
                (mask0 & 0x8) != 0 ? true : vibrationEnabled,
                (mask0 & 0x10) != 0 ? false : unknownFlag04,
                (mask0 & 0x20) != 0 ? false : unknownFlag05,
                (mask0 & 0x40) != 0 ? false : unknownFlag06,
                (mask0 & 0x80) != 0 ? null : noticeShown,
                (mask0 & 0x100) != 0 ? null : noticeAccepted,
                (mask0 & 0x200) != 0 ? null : termsAccepted,
                (mask0 & 0x400) != 0 ? null : termsVersion,
                (mask0 & 0x800) != 0 ? null : privacyPolicyAccepted,
                (mask0 & 0x1000) != 0 ? null : privacyPolicyVersion,
                (mask0 & 0x2000) != 0 ? null : unknownValue13,
                (mask0 & 0x4000) != 0 ? null : unknownValue14,
                (mask0 & 0x8000) != 0 ? null : unknownValue15,
                (mask0 & 0x10000) != 0 ? null : unknownValue16,
                (mask0 & 0x20000) != 0 ? null : unknownValue17,
                (mask0 & 0x40000) != 0 ? null : unknownValue18,
                (mask0 & 0x80000) != 0 ? null : unknownValue19,
                (mask0 & 0x100000) != 0 ? null : unknownValue20,
                (mask0 & 0x200000) != 0 ? null : unknownValue21,
                (mask0 & 0x400000) != 0 ? null : unknownValue22,
                (mask0 & 0x800000) != 0 ? null : unknownValue23,
                (mask0 & 0x1000000) != 0 ? null : unknownValue24,
                (mask0 & 0x2000000) != 0 ? null : unknownValue25,
                (mask0 & 0x4000000) != 0 ? null : unknownValue26,
                (mask0 & 0x8000000) != 0 ? null : unknownValue27,
                (mask0 & 0x10000000) != 0 ? null : unknownValue28,
                (mask0 & 0x20000000) != 0 ? null : unknownValue29,
                (mask0 & 0x40000000) != 0 ? null : unknownValue30,
                (mask0 & 0x80000000) != 0 ? null : unknownValue31,
                (mask1 & 0x1) != 0 ? null : unknownValue32,
                (mask1 & 0x2) != 0 ? null : unknownValue33,
                (mask1 & 0x4) != 0 ? null : unknownValue34,
                (mask1 & 0x8) != 0 ? false : scoreboardTouchGuardEnabled,
                (mask1 & 0x10) != 0 ? false : scoreboardDoubleTapSubtractEnabled,
                (mask1 & 0x20) != 0 ? false : tabletScoreboardForceLandscape,
                (mask1 & 0x40) != 0 ? false : unknownFlag38,
                (mask1 & 0x80) != 0 ? false : unknownFlag39,
                (mask1 & 0x100) != 0 ? null : scoreboardKeepScreenOn,
                (mask1 & 0x200) != 0 ? null : unknownValue41,
                (mask1 & 0x400) != 0 ? null : unknownValue42,
                (mask1 & 0x800) != 0 ? null : unknownValue43,
                (mask1 & 0x1000) != 0 ? null : unknownValue44,
                (mask1 & 0x2000) != 0 ? null : scoreboardFontSizes,
                (mask1 & 0x4000) != 0 ? null : scoreboardStyleProfilesV2,
                (mask1 & 0x8000) != 0 ? null : scoreboardStyleRevisionsV2);
    }

    /** Every field at its default (Kotlin's {@code UserPreferences()}); Gson also builds through it. */
    public UserPreferences() {
        this(null, null, null, false, false, false, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, null, null, null, null, null,
                null, null, null, -1, 65535, null);
    }

    public String getFont() {
        return font;
    }

    public boolean getVibrationEnabled() {
        return vibrationEnabled;
    }

    public Boolean getNoticeShown() {
        return noticeShown;
    }

    public Boolean getNoticeAccepted() {
        return noticeAccepted;
    }

    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public Boolean getPrivacyPolicyAccepted() {
        return privacyPolicyAccepted;
    }

    public String getPrivacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    public boolean getScoreboardTouchGuardEnabled() {
        return scoreboardTouchGuardEnabled;
    }

    public boolean getScoreboardDoubleTapSubtractEnabled() {
        return scoreboardDoubleTapSubtractEnabled;
    }

    public boolean getTabletScoreboardForceLandscape() {
        return tabletScoreboardForceLandscape;
    }

    public Boolean getScoreboardKeepScreenOn() {
        return scoreboardKeepScreenOn;
    }

    public Map<String, ScoreboardFontSizePreference> getScoreboardFontSizes() {
        return scoreboardFontSizes;
    }

    public Map<String, ScoreboardStyleProfileV2> getScoreboardStyleProfilesV2() {
        return scoreboardStyleProfilesV2;
    }

    public Map<String, Long> getScoreboardStyleRevisionsV2() {
        return scoreboardStyleRevisionsV2;
    }

    /**
     * A copy whose nullable fields with a real default are filled: notice and consent flags false,
     * keep-screen-on true. The maps and strings stay null (their readers handle null).
     */
    public UserPreferences withDefaults() {
        return new UserPreferences(font, unknownValue01, unknownValue02, vibrationEnabled, unknownFlag04, unknownFlag05,
                unknownFlag06, noticeShown != null ? noticeShown : Boolean.FALSE,
                noticeAccepted != null ? noticeAccepted : Boolean.FALSE,
                termsAccepted != null ? termsAccepted : Boolean.FALSE, termsVersion,
                privacyPolicyAccepted != null ? privacyPolicyAccepted : Boolean.FALSE, privacyPolicyVersion,
                unknownValue13, unknownValue14, unknownValue15, unknownValue16, unknownValue17,
                unknownValue18, unknownValue19, unknownValue20, unknownValue21, unknownValue22,
                unknownValue23, unknownValue24, unknownValue25, unknownValue26, unknownValue27,
                unknownValue28, unknownValue29, unknownValue30, unknownValue31, unknownValue32,
                unknownValue33, unknownValue34, scoreboardTouchGuardEnabled,
                scoreboardDoubleTapSubtractEnabled, tabletScoreboardForceLandscape, unknownFlag38,
                unknownFlag39, scoreboardKeepScreenOn != null ? scoreboardKeepScreenOn : Boolean.TRUE,
                unknownValue41, unknownValue42, unknownValue43, unknownValue44, scoreboardFontSizes,
                scoreboardStyleProfilesV2, scoreboardStyleRevisionsV2);
    }

    /** The stored font sizes for this game type; an empty preference (all null) when none is stored. */
    public ScoreboardFontSizePreference fontSizeFor(GameType gameType) {
        ScoreboardFontSizePreference stored =
                scoreboardFontSizes != null ? scoreboardFontSizes.get(gameType.getValue()) : null;
        return stored != null ? stored : new ScoreboardFontSizePreference(null, null, null);
    }

    /** A copy with this game type's font sizes replaced (removed when {@code fontSizes} is null). */
    public UserPreferences withFontSizeFor(GameType gameType, ScoreboardFontSizePreference fontSizes) {
        Map<String, ScoreboardFontSizePreference> sizes = scoreboardFontSizes != null
                ? new LinkedHashMap<>(scoreboardFontSizes) : new LinkedHashMap<>();
        if (fontSizes != null) {
            sizes.put(gameType.getValue(), fontSizes);
        } else {
            sizes.remove(gameType.getValue());
        }
        return new UserPreferences(font, unknownValue01, unknownValue02, vibrationEnabled, unknownFlag04, unknownFlag05,
                unknownFlag06, noticeShown, noticeAccepted, termsAccepted, termsVersion,
                privacyPolicyAccepted, privacyPolicyVersion, unknownValue13, unknownValue14, unknownValue15,
                unknownValue16, unknownValue17, unknownValue18, unknownValue19, unknownValue20,
                unknownValue21, unknownValue22, unknownValue23, unknownValue24, unknownValue25,
                unknownValue26, unknownValue27, unknownValue28, unknownValue29, unknownValue30,
                unknownValue31, unknownValue32, unknownValue33, unknownValue34, scoreboardTouchGuardEnabled,
                scoreboardDoubleTapSubtractEnabled, tabletScoreboardForceLandscape, unknownFlag38,
                unknownFlag39, scoreboardKeepScreenOn, unknownValue41, unknownValue42, unknownValue43,
                unknownValue44, sizes, scoreboardStyleProfilesV2, scoreboardStyleRevisionsV2);
    }

    public UserPreferences copy(
            String font,
            Object unknownValue01,
            Object unknownValue02,
            boolean vibrationEnabled,
            boolean unknownFlag04,
            boolean unknownFlag05,
            boolean unknownFlag06,
            Boolean noticeShown,
            Boolean noticeAccepted,
            Boolean termsAccepted,
            String termsVersion,
            Boolean privacyPolicyAccepted,
            String privacyPolicyVersion,
            Object unknownValue13,
            Object unknownValue14,
            Object unknownValue15,
            Object unknownValue16,
            Object unknownValue17,
            Object unknownValue18,
            Object unknownValue19,
            Object unknownValue20,
            Object unknownValue21,
            Object unknownValue22,
            Object unknownValue23,
            Object unknownValue24,
            Object unknownValue25,
            Object unknownValue26,
            Object unknownValue27,
            Object unknownValue28,
            Object unknownValue29,
            Object unknownValue30,
            Object unknownValue31,
            Object unknownValue32,
            Object unknownValue33,
            Object unknownValue34,
            boolean scoreboardTouchGuardEnabled,
            boolean scoreboardDoubleTapSubtractEnabled,
            boolean tabletScoreboardForceLandscape,
            boolean unknownFlag38,
            boolean unknownFlag39,
            Boolean scoreboardKeepScreenOn,
            Object unknownValue41,
            Object unknownValue42,
            Object unknownValue43,
            Object unknownValue44,
            Map<String, ScoreboardFontSizePreference> scoreboardFontSizes,
            Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2,
            Map<String, Long> scoreboardStyleRevisionsV2) {
        return new UserPreferences(font, unknownValue01, unknownValue02, vibrationEnabled, unknownFlag04, unknownFlag05,
                unknownFlag06, noticeShown, noticeAccepted, termsAccepted, termsVersion,
                privacyPolicyAccepted, privacyPolicyVersion, unknownValue13, unknownValue14, unknownValue15,
                unknownValue16, unknownValue17, unknownValue18, unknownValue19, unknownValue20,
                unknownValue21, unknownValue22, unknownValue23, unknownValue24, unknownValue25,
                unknownValue26, unknownValue27, unknownValue28, unknownValue29, unknownValue30,
                unknownValue31, unknownValue32, unknownValue33, unknownValue34, scoreboardTouchGuardEnabled,
                scoreboardDoubleTapSubtractEnabled, tabletScoreboardForceLandscape, unknownFlag38,
                unknownFlag39, scoreboardKeepScreenOn, unknownValue41, unknownValue42, unknownValue43,
                unknownValue44, scoreboardFontSizes, scoreboardStyleProfilesV2, scoreboardStyleRevisionsV2);
    }

    /** Kotlin's copy$default: bit i set (mask0 for 0-31, mask1 for 32-47) = keep self's field i. */
    public static UserPreferences copy$default(UserPreferences self,
            String font,
            Object unknownValue01,
            Object unknownValue02,
            boolean vibrationEnabled,
            boolean unknownFlag04,
            boolean unknownFlag05,
            boolean unknownFlag06,
            Boolean noticeShown,
            Boolean noticeAccepted,
            Boolean termsAccepted,
            String termsVersion,
            Boolean privacyPolicyAccepted,
            String privacyPolicyVersion,
            Object unknownValue13,
            Object unknownValue14,
            Object unknownValue15,
            Object unknownValue16,
            Object unknownValue17,
            Object unknownValue18,
            Object unknownValue19,
            Object unknownValue20,
            Object unknownValue21,
            Object unknownValue22,
            Object unknownValue23,
            Object unknownValue24,
            Object unknownValue25,
            Object unknownValue26,
            Object unknownValue27,
            Object unknownValue28,
            Object unknownValue29,
            Object unknownValue30,
            Object unknownValue31,
            Object unknownValue32,
            Object unknownValue33,
            Object unknownValue34,
            boolean scoreboardTouchGuardEnabled,
            boolean scoreboardDoubleTapSubtractEnabled,
            boolean tabletScoreboardForceLandscape,
            boolean unknownFlag38,
            boolean unknownFlag39,
            Boolean scoreboardKeepScreenOn,
            Object unknownValue41,
            Object unknownValue42,
            Object unknownValue43,
            Object unknownValue44,
            Map<String, ScoreboardFontSizePreference> scoreboardFontSizes,
            Map<String, ScoreboardStyleProfileV2> scoreboardStyleProfilesV2,
            Map<String, Long> scoreboardStyleRevisionsV2,
            int mask0, int mask1, Object marker) {
        return self.copy((mask0 & 0x1) != 0 ? self.font : font,
                (mask0 & 0x2) != 0 ? self.unknownValue01 : unknownValue01,
                (mask0 & 0x4) != 0 ? self.unknownValue02 : unknownValue02,
                (mask0 & 0x8) != 0 ? self.vibrationEnabled : vibrationEnabled,
                (mask0 & 0x10) != 0 ? self.unknownFlag04 : unknownFlag04,
                (mask0 & 0x20) != 0 ? self.unknownFlag05 : unknownFlag05,
                (mask0 & 0x40) != 0 ? self.unknownFlag06 : unknownFlag06,
                (mask0 & 0x80) != 0 ? self.noticeShown : noticeShown,
                (mask0 & 0x100) != 0 ? self.noticeAccepted : noticeAccepted,
                (mask0 & 0x200) != 0 ? self.termsAccepted : termsAccepted,
                (mask0 & 0x400) != 0 ? self.termsVersion : termsVersion,
                (mask0 & 0x800) != 0 ? self.privacyPolicyAccepted : privacyPolicyAccepted,
                (mask0 & 0x1000) != 0 ? self.privacyPolicyVersion : privacyPolicyVersion,
                (mask0 & 0x2000) != 0 ? self.unknownValue13 : unknownValue13,
                (mask0 & 0x4000) != 0 ? self.unknownValue14 : unknownValue14,
                (mask0 & 0x8000) != 0 ? self.unknownValue15 : unknownValue15,
                (mask0 & 0x10000) != 0 ? self.unknownValue16 : unknownValue16,
                (mask0 & 0x20000) != 0 ? self.unknownValue17 : unknownValue17,
                (mask0 & 0x40000) != 0 ? self.unknownValue18 : unknownValue18,
                (mask0 & 0x80000) != 0 ? self.unknownValue19 : unknownValue19,
                (mask0 & 0x100000) != 0 ? self.unknownValue20 : unknownValue20,
                (mask0 & 0x200000) != 0 ? self.unknownValue21 : unknownValue21,
                (mask0 & 0x400000) != 0 ? self.unknownValue22 : unknownValue22,
                (mask0 & 0x800000) != 0 ? self.unknownValue23 : unknownValue23,
                (mask0 & 0x1000000) != 0 ? self.unknownValue24 : unknownValue24,
                (mask0 & 0x2000000) != 0 ? self.unknownValue25 : unknownValue25,
                (mask0 & 0x4000000) != 0 ? self.unknownValue26 : unknownValue26,
                (mask0 & 0x8000000) != 0 ? self.unknownValue27 : unknownValue27,
                (mask0 & 0x10000000) != 0 ? self.unknownValue28 : unknownValue28,
                (mask0 & 0x20000000) != 0 ? self.unknownValue29 : unknownValue29,
                (mask0 & 0x40000000) != 0 ? self.unknownValue30 : unknownValue30,
                (mask0 & 0x80000000) != 0 ? self.unknownValue31 : unknownValue31,
                (mask1 & 0x1) != 0 ? self.unknownValue32 : unknownValue32,
                (mask1 & 0x2) != 0 ? self.unknownValue33 : unknownValue33,
                (mask1 & 0x4) != 0 ? self.unknownValue34 : unknownValue34,
                (mask1 & 0x8) != 0 ? self.scoreboardTouchGuardEnabled : scoreboardTouchGuardEnabled,
                (mask1 & 0x10) != 0 ? self.scoreboardDoubleTapSubtractEnabled : scoreboardDoubleTapSubtractEnabled,
                (mask1 & 0x20) != 0 ? self.tabletScoreboardForceLandscape : tabletScoreboardForceLandscape,
                (mask1 & 0x40) != 0 ? self.unknownFlag38 : unknownFlag38,
                (mask1 & 0x80) != 0 ? self.unknownFlag39 : unknownFlag39,
                (mask1 & 0x100) != 0 ? self.scoreboardKeepScreenOn : scoreboardKeepScreenOn,
                (mask1 & 0x200) != 0 ? self.unknownValue41 : unknownValue41,
                (mask1 & 0x400) != 0 ? self.unknownValue42 : unknownValue42,
                (mask1 & 0x800) != 0 ? self.unknownValue43 : unknownValue43,
                (mask1 & 0x1000) != 0 ? self.unknownValue44 : unknownValue44,
                (mask1 & 0x2000) != 0 ? self.scoreboardFontSizes : scoreboardFontSizes,
                (mask1 & 0x4000) != 0 ? self.scoreboardStyleProfilesV2 : scoreboardStyleProfilesV2,
                (mask1 & 0x8000) != 0 ? self.scoreboardStyleRevisionsV2 : scoreboardStyleRevisionsV2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences that = (UserPreferences) other;
        return Objects.equals(font, that.font)
                && Objects.equals(unknownValue01, that.unknownValue01)
                && Objects.equals(unknownValue02, that.unknownValue02)
                && vibrationEnabled == that.vibrationEnabled
                && unknownFlag04 == that.unknownFlag04
                && unknownFlag05 == that.unknownFlag05
                && unknownFlag06 == that.unknownFlag06
                && Objects.equals(noticeShown, that.noticeShown)
                && Objects.equals(noticeAccepted, that.noticeAccepted)
                && Objects.equals(termsAccepted, that.termsAccepted)
                && Objects.equals(termsVersion, that.termsVersion)
                && Objects.equals(privacyPolicyAccepted, that.privacyPolicyAccepted)
                && Objects.equals(privacyPolicyVersion, that.privacyPolicyVersion)
                && Objects.equals(unknownValue13, that.unknownValue13)
                && Objects.equals(unknownValue14, that.unknownValue14)
                && Objects.equals(unknownValue15, that.unknownValue15)
                && Objects.equals(unknownValue16, that.unknownValue16)
                && Objects.equals(unknownValue17, that.unknownValue17)
                && Objects.equals(unknownValue18, that.unknownValue18)
                && Objects.equals(unknownValue19, that.unknownValue19)
                && Objects.equals(unknownValue20, that.unknownValue20)
                && Objects.equals(unknownValue21, that.unknownValue21)
                && Objects.equals(unknownValue22, that.unknownValue22)
                && Objects.equals(unknownValue23, that.unknownValue23)
                && Objects.equals(unknownValue24, that.unknownValue24)
                && Objects.equals(unknownValue25, that.unknownValue25)
                && Objects.equals(unknownValue26, that.unknownValue26)
                && Objects.equals(unknownValue27, that.unknownValue27)
                && Objects.equals(unknownValue28, that.unknownValue28)
                && Objects.equals(unknownValue29, that.unknownValue29)
                && Objects.equals(unknownValue30, that.unknownValue30)
                && Objects.equals(unknownValue31, that.unknownValue31)
                && Objects.equals(unknownValue32, that.unknownValue32)
                && Objects.equals(unknownValue33, that.unknownValue33)
                && Objects.equals(unknownValue34, that.unknownValue34)
                && scoreboardTouchGuardEnabled == that.scoreboardTouchGuardEnabled
                && scoreboardDoubleTapSubtractEnabled == that.scoreboardDoubleTapSubtractEnabled
                && tabletScoreboardForceLandscape == that.tabletScoreboardForceLandscape
                && unknownFlag38 == that.unknownFlag38
                && unknownFlag39 == that.unknownFlag39
                && Objects.equals(scoreboardKeepScreenOn, that.scoreboardKeepScreenOn)
                && Objects.equals(unknownValue41, that.unknownValue41)
                && Objects.equals(unknownValue42, that.unknownValue42)
                && Objects.equals(unknownValue43, that.unknownValue43)
                && Objects.equals(unknownValue44, that.unknownValue44)
                && Objects.equals(scoreboardFontSizes, that.scoreboardFontSizes)
                && Objects.equals(scoreboardStyleProfilesV2, that.scoreboardStyleProfilesV2)
                && Objects.equals(scoreboardStyleRevisionsV2, that.scoreboardStyleRevisionsV2);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(font);
        result = result * 31 + Objects.hashCode(unknownValue01);
        result = result * 31 + Objects.hashCode(unknownValue02);
        result = result * 31 + Boolean.hashCode(vibrationEnabled);
        result = result * 31 + Boolean.hashCode(unknownFlag04);
        result = result * 31 + Boolean.hashCode(unknownFlag05);
        result = result * 31 + Boolean.hashCode(unknownFlag06);
        result = result * 31 + Objects.hashCode(noticeShown);
        result = result * 31 + Objects.hashCode(noticeAccepted);
        result = result * 31 + Objects.hashCode(termsAccepted);
        result = result * 31 + Objects.hashCode(termsVersion);
        result = result * 31 + Objects.hashCode(privacyPolicyAccepted);
        result = result * 31 + Objects.hashCode(privacyPolicyVersion);
        result = result * 31 + Objects.hashCode(unknownValue13);
        result = result * 31 + Objects.hashCode(unknownValue14);
        result = result * 31 + Objects.hashCode(unknownValue15);
        result = result * 31 + Objects.hashCode(unknownValue16);
        result = result * 31 + Objects.hashCode(unknownValue17);
        result = result * 31 + Objects.hashCode(unknownValue18);
        result = result * 31 + Objects.hashCode(unknownValue19);
        result = result * 31 + Objects.hashCode(unknownValue20);
        result = result * 31 + Objects.hashCode(unknownValue21);
        result = result * 31 + Objects.hashCode(unknownValue22);
        result = result * 31 + Objects.hashCode(unknownValue23);
        result = result * 31 + Objects.hashCode(unknownValue24);
        result = result * 31 + Objects.hashCode(unknownValue25);
        result = result * 31 + Objects.hashCode(unknownValue26);
        result = result * 31 + Objects.hashCode(unknownValue27);
        result = result * 31 + Objects.hashCode(unknownValue28);
        result = result * 31 + Objects.hashCode(unknownValue29);
        result = result * 31 + Objects.hashCode(unknownValue30);
        result = result * 31 + Objects.hashCode(unknownValue31);
        result = result * 31 + Objects.hashCode(unknownValue32);
        result = result * 31 + Objects.hashCode(unknownValue33);
        result = result * 31 + Objects.hashCode(unknownValue34);
        result = result * 31 + Boolean.hashCode(scoreboardTouchGuardEnabled);
        result = result * 31 + Boolean.hashCode(scoreboardDoubleTapSubtractEnabled);
        result = result * 31 + Boolean.hashCode(tabletScoreboardForceLandscape);
        result = result * 31 + Boolean.hashCode(unknownFlag38);
        result = result * 31 + Boolean.hashCode(unknownFlag39);
        result = result * 31 + Objects.hashCode(scoreboardKeepScreenOn);
        result = result * 31 + Objects.hashCode(unknownValue41);
        result = result * 31 + Objects.hashCode(unknownValue42);
        result = result * 31 + Objects.hashCode(unknownValue43);
        result = result * 31 + Objects.hashCode(unknownValue44);
        result = result * 31 + Objects.hashCode(scoreboardFontSizes);
        result = result * 31 + Objects.hashCode(scoreboardStyleProfilesV2);
        result = result * 31 + Objects.hashCode(scoreboardStyleRevisionsV2);
        return result;
    }

    @Override
    public String toString() {
        return "UserPreferences(font=" + font
                + ", unknownValue01=" + unknownValue01
                + ", unknownValue02=" + unknownValue02
                + ", vibrationEnabled=" + vibrationEnabled
                + ", unknownFlag04=" + unknownFlag04
                + ", unknownFlag05=" + unknownFlag05
                + ", unknownFlag06=" + unknownFlag06
                + ", noticeShown=" + noticeShown
                + ", noticeAccepted=" + noticeAccepted
                + ", termsAccepted=" + termsAccepted
                + ", termsVersion=" + termsVersion
                + ", privacyPolicyAccepted=" + privacyPolicyAccepted
                + ", privacyPolicyVersion=" + privacyPolicyVersion
                + ", unknownValue13=" + unknownValue13
                + ", unknownValue14=" + unknownValue14
                + ", unknownValue15=" + unknownValue15
                + ", unknownValue16=" + unknownValue16
                + ", unknownValue17=" + unknownValue17
                + ", unknownValue18=" + unknownValue18
                + ", unknownValue19=" + unknownValue19
                + ", unknownValue20=" + unknownValue20
                + ", unknownValue21=" + unknownValue21
                + ", unknownValue22=" + unknownValue22
                + ", unknownValue23=" + unknownValue23
                + ", unknownValue24=" + unknownValue24
                + ", unknownValue25=" + unknownValue25
                + ", unknownValue26=" + unknownValue26
                + ", unknownValue27=" + unknownValue27
                + ", unknownValue28=" + unknownValue28
                + ", unknownValue29=" + unknownValue29
                + ", unknownValue30=" + unknownValue30
                + ", unknownValue31=" + unknownValue31
                + ", unknownValue32=" + unknownValue32
                + ", unknownValue33=" + unknownValue33
                + ", unknownValue34=" + unknownValue34
                + ", scoreboardTouchGuardEnabled=" + scoreboardTouchGuardEnabled
                + ", scoreboardDoubleTapSubtractEnabled=" + scoreboardDoubleTapSubtractEnabled
                + ", tabletScoreboardForceLandscape=" + tabletScoreboardForceLandscape
                + ", unknownFlag38=" + unknownFlag38
                + ", unknownFlag39=" + unknownFlag39
                + ", scoreboardKeepScreenOn=" + scoreboardKeepScreenOn
                + ", unknownValue41=" + unknownValue41
                + ", unknownValue42=" + unknownValue42
                + ", unknownValue43=" + unknownValue43
                + ", unknownValue44=" + unknownValue44
                + ", scoreboardFontSizes=" + scoreboardFontSizes
                + ", scoreboardStyleProfilesV2=" + scoreboardStyleProfilesV2
                + ", scoreboardStyleRevisionsV2=" + scoreboardStyleRevisionsV2 + ")";
    }
}
