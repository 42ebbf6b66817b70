/*
 * Builds one function object whose behaviour depends on caseId. Cases 0, 2 and 3 fill a lazy list
 * scope with one item per list element, passing the captured states on to each item body. Case 1
 * stores a chosen TimeMode and seeds the matching timer fields with game defaults when they are
 * unset. Any other case applies a string choice to a style profile. Each secondary constructor
 * fixes the case id and packs its arguments into five untyped slots plus scoreboardState. invoke
 * casts the slots back, so the slot order chosen in a constructor must match the casts in its
 * branch.
 */
package unnamed

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.TimeMode
import com.landevex.jifen.model.defaultTimerModeDefaults
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2
// Added (not first-commit lines): the names this file uses raw, for the state types with their value type, and the
// scope it fills, a lazy list's.
import androidx.compose.foundation.lazy.LazyListScope as ItemScope
import unnamed.ObservableState as StateHolder2
import unnamed.ObservableValue as MutableValue

/**
 * caseId picks how invoke reads the five slots. Each branch casts them to fixed types, so a slot
 * holding another type fails with ClassCastException only when the function is invoked.
 */
class ScoreboardActionLambda private constructor(
    val caseId: Int,
    val firstInput: Any?,
    val secondInput: Any?,
    val thirdInput: Any?,
    val fourthInput: Any?,
    val fifthInput: Any?,
    val scoreboardState: MutableValue
) : ArgumentFunction {

    /**
     * Builds case 4, the style-edit case, with the slots holding mode, callback, profile, element
     * key and target key in that order. Any case id outside 0 to 3 reaches the same branch.
     */
    constructor(
        mode: ScoreboardStyleMode,
        onProfileLoaded: ArgumentFunction,
        profile: ScoreboardStyleProfileV2,
        scoreboardState: MutableValue,
        elementKey: String,
        targetKey: String
    ) : this(4, mode, onProfileLoaded, profile, elementKey, targetKey, scoreboardState)

    /**
     * The caller supplies caseId. For cases 0 and 1, invoke reads slots two to five as state
     * holders and the first slot as a list state (case 0) or a GameType (case 1).
     */
    constructor(
        firstInput: Any?,
        scoreboardState: MutableValue,
        secondInput: MutableValue,
        thirdInput: MutableValue,
        fourthInput: MutableValue,
        fifthInput: MutableValue,
        caseId: Int
    ) : this(caseId, firstInput, secondInput, thirdInput, fourthInput, fifthInput, scoreboardState)

    /**
     * Case 2 stores baseProfile in the second slot and inputDraft in the third, swapped against
     * the parameter order; invoke reads them back from those slots.
     */
    constructor(
        inputRows: List<*>,
        inputDraft: ButtonState,
        scoreboardState: MutableValue,
        onProfileChange: ArgumentFunction,
        saveProfile: ArgumentFunction,
        baseProfile: MutableValue
    ) : this(2, inputRows, baseProfile, inputDraft, onProfileChange, saveProfile, scoreboardState)

    /**
     * Case 3 puts droppedCountState in the first slot and content in the second, again out of
     * parameter order.
     */
    constructor(
        content: List<*>,
        droppedCountState: StateHolder2,
        recentErrorsState: HandlerHolder,
        dismissRecentErrors: ArgumentFunction,
        scoreboardState: MutableValue,
        onAfterDismiss: StateHolder2
    ) : this(3, droppedCountState, content, recentErrorsState, dismissRecentErrors, onAfterDismiss, scoreboardState)

    /**
     * The argument's type depends on the case: a lazy list scope for 0, 2 and 3, a TimeMode for 1
     * and a String otherwise. Every case returns Unit.
     */
    override fun invoke(argument: Any?): Any? {
        when (caseId) {
            0 -> {
                val value = firstInput as StateHolder2
                val timeModeState = secondInput as MutableValue
                val byoyomiSecondsState = thirdInput as MutableValue
                val byoyomiTimesState = fourthInput as MutableValue
                val delaySecondsState = fifthInput as MutableValue
                val scope = argument as ItemScope
                // The list is read from the state when invoke runs, so the item count reflects the
                // state's value at that moment.
                val items = value.getValue() as List<*>
                val formatter = IndexFormatter(9)
                val size = items.size
                // Registers one item per list element. Each item body gets the same list and the
                // four timer states, so a row can read and change them.
                scope.items(
                    size,
                    IndexedKeyLambda(formatter, 16, items),
                    ContentTypeLambda(1, items),
                    ComposableLambda(
                        ItemBodyLambda(
                            items,
                            scoreboardState,
                            timeModeState,
                            byoyomiSecondsState,
                            byoyomiTimesState,
                            delaySecondsState
                        ),
                        true,
                        -632812321
                    )
                )
                return Unit
            }

            1 -> {
                val gameType = firstInput as GameType
                val timeModeState = secondInput as MutableValue
                val byoyomiSecondsState = thirdInput as MutableValue
                val byoyomiTimesState = fourthInput as MutableValue
                val delaySecondsState = fifthInput as MutableValue
                val selectedMode = argument as TimeMode
                // The chosen mode is stored before any seeding, and only the fields belonging to
                // that mode are touched.
                scoreboardState.setValue(selectedMode)
                if (selectedMode == TimeMode.INCREMENT) {
                    val value3 = timeModeState.getValue() as Number
                    // Only an unset (zero or negative) increment is replaced. For example, a
                    // stored 0 with a default of 15 becomes 15, a default of 0 is raised to 1, and
                    // a stored 30 is kept.
                    if (value3.toInt() <= 0) {
                        val defaultValue =
                            defaultTimerModeDefaults(gameType, selectedMode).incrementSeconds
                        timeModeState.setValue(if (defaultValue < 1) 1 else defaultValue)
                    }
                }
                if (selectedMode == TimeMode.BYO_YOMI) {
                    // The defaults are looked up once and shared by both byo-yomi fields, but each
                    // field is seeded separately. So a stored 5 seconds with 0 periods keeps its 5
                    // and only gets the default period count.
                    val defaults = defaultTimerModeDefaults(gameType, selectedMode)
                    val value4 = byoyomiSecondsState.getValue() as Number
                    if (value4.toInt() <= 0) {
                        val defaultValue =
                            defaults.byoyomiSeconds
                        byoyomiSecondsState.setValue(if (defaultValue < 1) 1 else defaultValue)
                    }
                    val value5 = byoyomiTimesState.getValue() as Number
                    if (value5.toInt() <= 0) {
                        val defaultValue =
                            defaults.byoyomiTimes
                        byoyomiTimesState.setValue(if (defaultValue < 1) 1 else defaultValue)
                    }
                }
                if (selectedMode == TimeMode.DELAY) {
                    val value5 = delaySecondsState.getValue() as Number
                    // Same rule as the other modes: an unset delay takes the default, raised to at
                    // least 1.
                    if (value5.toInt() <= 0) {
                        val defaultValue =
                            defaultTimerModeDefaults(
                                gameType,
                                selectedMode
                            ).delaySeconds
                        delaySecondsState.setValue(if (defaultValue < 1) 1 else defaultValue)
                    }
                }
                return Unit
            }

            2 -> {
                val inputRows = firstInput as List<*>
                val inputDraft = thirdInput as ButtonState
                val baseProfile = secondInput as MutableValue
                val onProfileChange = fourthInput as ArgumentFunction
                val saveProfile = fifthInput as ArgumentFunction
                val onCancel = argument as ItemScope
                // No key function is passed here, unlike cases 0 and 3.
                onCancel.items(
                    inputRows.size,
                    null,
                    ContentTypeLambda(6, inputRows),
                    ComposableLambda(
                        ItemBodyLambda(
                            inputRows,
                            inputDraft,
                            scoreboardState,
                            onProfileChange,
                            saveProfile,
                            baseProfile
                        ),
                        true,
                        -632812321
                    )
                )
                return Unit
            }

            3 -> {
                val content = secondInput as List<*>
                val droppedCountState = firstInput as StateHolder2
                val recentErrorsState = thirdInput as HandlerHolder
                val dismissRecentErrors = fourthInput as ArgumentFunction
                val onAfterDismiss = fifthInput as StateHolder2
                val cancelItem = argument as ItemScope
                val selector = KeySelector(17)
                // Same item registration as case 0, but the list comes directly from a slot rather
                // than being read from a state.
                cancelItem.items(
                    content.size,
                    ItemEmitter(selector, 13, content),
                    ContentTypeLambda(7, content),
                    ComposableLambda(
                        ItemBodyLambda(
                            content,
                            droppedCountState,
                            recentErrorsState,
                            dismissRecentErrors,
                            scoreboardState,
                            onAfterDismiss
                        ),
                        true,
                        -632812321
                    )
                )
                return Unit
            }

            else -> {
                val mode = firstInput as ScoreboardStyleMode
                val onProfileLoaded = secondInput as ArgumentFunction
                val profile = thirdInput as ScoreboardStyleProfileV2
                val elementKey = fourthInput as String
                val targetKey = fifthInput as String
                val value = argument as String
                // Dispatch is by the enum's declaration position, so reordering
                // ScoreboardStyleMode changes which branch runs. Ordinals other than 1, 2 and 5 do
                // nothing.
                when (mode.ordinal) {
                    // Only the preset branch also receives the scoreboard state.
                    1 -> applyScoreboardStylePreset(
                        onProfileLoaded,
                        profile,
                        scoreboardState,
                        value
                    )

                    // Changes only the font code on a copy of the profile and hands the copy to
                    // the callback.
                    2 -> onProfileLoaded.invoke(profile.copy(fontCode = value))
                    5 -> {
                        // The value is first applied as a manual style to the given target of the
                        // element. That result is what the callback gets unless the element is the
                        // match title.
                        val updated = withElementStyle(profile, elementKey, targetKey, "manual", value)
                        // The match title style is applied to both sides as well.
                        onProfileLoaded.invoke(
                            if (elementKey == "matchTitle") withElementStyle(
                                withElementStyle(
                                    updated,
                                    elementKey,
                                    "side_left",
                                    "manual",
                                    value
                                ),
                                elementKey,
                                "side_right",
                                "manual",
                                value
                            ) else updated
                        )
                    }
                }
                return Unit
            }
        }
    }
}
