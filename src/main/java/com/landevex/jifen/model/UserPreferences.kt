package com.landevex.jifen.model

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2

/**
 * The user's app preferences, stored as one Gson JSON string under the key "user_preferences" of a preferences
 * DataStore (unnamed.PreferencesRepository), so the JSON keys are the field names.
 *
 * Shape, from the first commit's calls: 48 fields (Java callers use the defaults constructor with its two masks, written out
 * because Kotlin's own is synthetic; Kotlin callers use named-argument copy). Fields 3-6 and 35-39 are booleans, the others nullable; fields 9-12 are the
 * consent fields (RoundTask's reset keeps exactly them). The unknown... fields are slots no code reads: their names
 * only keep the positions. withDefaults() fills the nullable fields that have a real default (Gson leaves them null).
 */
data class UserPreferences(
    val font: String?,
    val unknownValue01: Any?,
    val unknownValue02: Any?,
    val vibrationEnabled: Boolean,
    val unknownFlag04: Boolean,
    val unknownFlag05: Boolean,
    val unknownFlag06: Boolean,
    val noticeShown: Boolean?,
    val noticeAccepted: Boolean?,
    val termsAccepted: Boolean?,
    val termsVersion: String?,
    val privacyPolicyAccepted: Boolean?,
    val privacyPolicyVersion: String?,
    val unknownValue13: Any?,
    val unknownValue14: Any?,
    val unknownValue15: Any?,
    val unknownValue16: Any?,
    val unknownValue17: Any?,
    val unknownValue18: Any?,
    val unknownValue19: Any?,
    val unknownValue20: Any?,
    val unknownValue21: Any?,
    val unknownValue22: Any?,
    val unknownValue23: Any?,
    val unknownValue24: Any?,
    val unknownValue25: Any?,
    val unknownValue26: Any?,
    val unknownValue27: Any?,
    val unknownValue28: Any?,
    val unknownValue29: Any?,
    val unknownValue30: Any?,
    val unknownValue31: Any?,
    val unknownValue32: Any?,
    val unknownValue33: Any?,
    val unknownValue34: Any?,
    val scoreboardTouchGuardEnabled: Boolean,
    val scoreboardDoubleTapSubtractEnabled: Boolean,
    val tabletScoreboardForceLandscape: Boolean,
    val unknownFlag38: Boolean,
    val unknownFlag39: Boolean,
    val scoreboardKeepScreenOn: Boolean?,
    val unknownValue41: Any?,
    val unknownValue42: Any?,
    val unknownValue43: Any?,
    val unknownValue44: Any?,
    val scoreboardFontSizes: Map<String, ScoreboardFontSizePreference>?,
    val scoreboardStyleProfilesV2: Map<String, ScoreboardStyleProfileV2>?,
    val scoreboardStyleRevisionsV2: Map<String, Long>?,
) {
    /** Every field at its default. */
    constructor() : this(
        null, null, null, true, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null,
    )

    /** Kotlin's defaults constructor: bit i of mask0 (field i), or of mask1 (field 32 + i), set = that field's default. */
    constructor(
        font: String?,
        unknownValue01: Any?,
        unknownValue02: Any?,
        vibrationEnabled: Boolean,
        unknownFlag04: Boolean,
        unknownFlag05: Boolean,
        unknownFlag06: Boolean,
        noticeShown: Boolean?,
        noticeAccepted: Boolean?,
        termsAccepted: Boolean?,
        termsVersion: String?,
        privacyPolicyAccepted: Boolean?,
        privacyPolicyVersion: String?,
        unknownValue13: Any?,
        unknownValue14: Any?,
        unknownValue15: Any?,
        unknownValue16: Any?,
        unknownValue17: Any?,
        unknownValue18: Any?,
        unknownValue19: Any?,
        unknownValue20: Any?,
        unknownValue21: Any?,
        unknownValue22: Any?,
        unknownValue23: Any?,
        unknownValue24: Any?,
        unknownValue25: Any?,
        unknownValue26: Any?,
        unknownValue27: Any?,
        unknownValue28: Any?,
        unknownValue29: Any?,
        unknownValue30: Any?,
        unknownValue31: Any?,
        unknownValue32: Any?,
        unknownValue33: Any?,
        unknownValue34: Any?,
        scoreboardTouchGuardEnabled: Boolean,
        scoreboardDoubleTapSubtractEnabled: Boolean,
        tabletScoreboardForceLandscape: Boolean,
        unknownFlag38: Boolean,
        unknownFlag39: Boolean,
        scoreboardKeepScreenOn: Boolean?,
        unknownValue41: Any?,
        unknownValue42: Any?,
        unknownValue43: Any?,
        unknownValue44: Any?,
        scoreboardFontSizes: Map<String, ScoreboardFontSizePreference>?,
        scoreboardStyleProfilesV2: Map<String, ScoreboardStyleProfileV2>?,
        scoreboardStyleRevisionsV2: Map<String, Long>?,
        mask0: Int,
        mask1: Int,
        marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(
        if (mask0 and 0x1 != 0) null else font,
        if (mask0 and 0x2 != 0) null else unknownValue01,
        if (mask0 and 0x4 != 0) null else unknownValue02,
        if (mask0 and 0x8 != 0) true else vibrationEnabled,
        if (mask0 and 0x10 != 0) false else unknownFlag04,
        if (mask0 and 0x20 != 0) false else unknownFlag05,
        if (mask0 and 0x40 != 0) false else unknownFlag06,
        if (mask0 and 0x80 != 0) null else noticeShown,
        if (mask0 and 0x100 != 0) null else noticeAccepted,
        if (mask0 and 0x200 != 0) null else termsAccepted,
        if (mask0 and 0x400 != 0) null else termsVersion,
        if (mask0 and 0x800 != 0) null else privacyPolicyAccepted,
        if (mask0 and 0x1000 != 0) null else privacyPolicyVersion,
        if (mask0 and 0x2000 != 0) null else unknownValue13,
        if (mask0 and 0x4000 != 0) null else unknownValue14,
        if (mask0 and 0x8000 != 0) null else unknownValue15,
        if (mask0 and 0x10000 != 0) null else unknownValue16,
        if (mask0 and 0x20000 != 0) null else unknownValue17,
        if (mask0 and 0x40000 != 0) null else unknownValue18,
        if (mask0 and 0x80000 != 0) null else unknownValue19,
        if (mask0 and 0x100000 != 0) null else unknownValue20,
        if (mask0 and 0x200000 != 0) null else unknownValue21,
        if (mask0 and 0x400000 != 0) null else unknownValue22,
        if (mask0 and 0x800000 != 0) null else unknownValue23,
        if (mask0 and 0x1000000 != 0) null else unknownValue24,
        if (mask0 and 0x2000000 != 0) null else unknownValue25,
        if (mask0 and 0x4000000 != 0) null else unknownValue26,
        if (mask0 and 0x8000000 != 0) null else unknownValue27,
        if (mask0 and 0x10000000 != 0) null else unknownValue28,
        if (mask0 and 0x20000000 != 0) null else unknownValue29,
        if (mask0 and 0x40000000 != 0) null else unknownValue30,
        if (mask0 and Int.MIN_VALUE != 0) null else unknownValue31,
        if (mask1 and 0x1 != 0) null else unknownValue32,
        if (mask1 and 0x2 != 0) null else unknownValue33,
        if (mask1 and 0x4 != 0) null else unknownValue34,
        if (mask1 and 0x8 != 0) false else scoreboardTouchGuardEnabled,
        if (mask1 and 0x10 != 0) false else scoreboardDoubleTapSubtractEnabled,
        if (mask1 and 0x20 != 0) false else tabletScoreboardForceLandscape,
        if (mask1 and 0x40 != 0) false else unknownFlag38,
        if (mask1 and 0x80 != 0) false else unknownFlag39,
        if (mask1 and 0x100 != 0) null else scoreboardKeepScreenOn,
        if (mask1 and 0x200 != 0) null else unknownValue41,
        if (mask1 and 0x400 != 0) null else unknownValue42,
        if (mask1 and 0x800 != 0) null else unknownValue43,
        if (mask1 and 0x1000 != 0) null else unknownValue44,
        if (mask1 and 0x2000 != 0) null else scoreboardFontSizes,
        if (mask1 and 0x4000 != 0) null else scoreboardStyleProfilesV2,
        if (mask1 and 0x8000 != 0) null else scoreboardStyleRevisionsV2,
    )
    /** Notice and consent flags false and keep-screen-on true where unset. */
    fun withDefaults(): UserPreferences = copy(
        noticeShown = noticeShown ?: false,
        noticeAccepted = noticeAccepted ?: false,
        termsAccepted = termsAccepted ?: false,
        privacyPolicyAccepted = privacyPolicyAccepted ?: false,
        scoreboardKeepScreenOn = scoreboardKeepScreenOn ?: true,
    )

    /** The stored font sizes for this game type; an empty preference (all null) when none is stored. */
    fun fontSizeFor(gameType: GameType): ScoreboardFontSizePreference =
        scoreboardFontSizes?.get(gameType.value) ?: ScoreboardFontSizePreference(null, null, null)

    /** A copy with this game type's font sizes replaced (removed when fontSizes is null). */
    fun withFontSizeFor(gameType: GameType, fontSizes: ScoreboardFontSizePreference?): UserPreferences {
        val sizes = LinkedHashMap(scoreboardFontSizes ?: emptyMap())
        if (fontSizes != null) sizes[gameType.value] = fontSizes else sizes.remove(gameType.value)
        return copy(scoreboardFontSizes = sizes)
    }
}
