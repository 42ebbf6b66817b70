/*
 * Turns the current values of many setting fields into a single SportsSetupResult for the selected
 * game type and passes it to resultCallback. Setting fields are read through h() or getValue()
 * each time invoke runs, not at construction. Game types that map to cases 1 to 4 of the preset
 * switch get a MatchPreset that takes precedence for sets, format, points, tiebreak points, games,
 * scoring rule and the extra fields. Other types get values from per-type switches that either use
 * counters directly or parse text settings, clamping them or falling back to defaults. When a
 * match-time key exists, a save of the match-time choice is launched before the callback runs.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.MatchTitleKt;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SportsSetupAction implements Callback, ss1 {
	/**
	 * These sets are tested against setsCounter's value. A member is used directly as points
	 * (timedSetChoices) or as gamePoints (altSetChoices), so no text is parsed in that case.
	 */
	public final Set timedSetChoices;
	public final Set altSetChoices;
	public final Integer targetPoints;
	public final GameType gameType;
	public final ArrayList playerNames;
	public final String defaultTitleOne;
	public final String defaultTitleTwo;
	public final String teamOneLabel;
	public final String teamTwoLabel;
	public final Integer maxPoints;
	public final boolean hasTiebreak;
	public final EntryMode sportVariant;
	public final boolean useVariantLabel;
	public final boolean hasTeamLabels;
	public final NineBallChasePointsConfig chasePointsConfig;
	public final int eightBallBallCount;
	public final boolean hasExtraOption;
	public final boolean hasSideChoice;
	public final ts1 resultCallback;
	public final fa3 setsCounter;
	public final fx2 pointsSetting;
	public final fa3 gamesCounter;
	public final fx2 gamesSetting;
	public final fx2 legsSetting;
	public final fx2 hasCustomRules;
	public final fx2 useCustomSetting;
	public final fx2 customSettingValue;
	public final fx2 fallbackSetting;
	public final fx2 primaryLabelInfo;
	public final fx2 serveMode;
	public final fa3 roundsSetting;
	public final fx2 modeVariant;
	public final fa3 durationMinutes;
	public final fx2 hasMatchTitle;
	public final fx2 matchTitle;
	public final fa3 subSetCount;
	public final fx2 teamOneOverride;
	public final String defaultTeamOne;
	public final fx2 teamTwoOverride;
	public final String defaultTeamTwo;
	public final fx2 teamThreeOverride;
	public final String defaultTeamThree;
	public final fx2 teamFourOverride;
	public final String defaultTeamFour;
	public final fx2 tiebreakMode;
	public final fa3 tiebreakLimitOnly;
	public final fa3 tiebreakLimitOther;
	public final fa3 tennisDefaultLimit;
	public final fx2 extraFlagValue;
	public final fa3 pickleballLimit;
	public final fx2 foosballAlternate;
	public final fx2 pickleballFlag;
	public final fx2 eightBallOption;
	public final fx2 extraOption;
	public final fx2 showMatchTimeFlag;
	public final fx2 sideChoiceValue;
	public final fx2 basketballOption;

	public SportsSetupAction(final Set timedSetChoices, final Set altSetChoices, final Integer targetPoints, final GameType gameType, final ArrayList playerNames, final String defaultTitleOne, final String defaultTitleTwo, final String teamOneLabel, final String teamTwoLabel, final Integer maxPoints, final boolean hasTiebreak, final EntryMode sportVariant, final boolean useVariantLabel, final boolean hasTeamLabels, final NineBallChasePointsConfig chasePointsConfig, final int eightBallBallCount, final boolean hasExtraOption, final boolean hasSideChoice, final ts1 resultCallback, final fa3 setsCounter, final fx2 pointsSetting, final fa3 gamesCounter, final fx2 gamesSetting, final fx2 legsSetting, final fx2 hasCustomRules, final fx2 useCustomSetting, final fx2 customSettingValue, final fx2 fallbackSetting, final fx2 primaryLabelInfo, final fx2 serveMode, final fa3 roundsSetting, final fx2 modeVariant, final fa3 durationMinutes, final fx2 hasMatchTitle, final fx2 matchTitle, final fa3 subSetCount, final fx2 teamOneOverride, final String defaultTeamOne, final fx2 teamTwoOverride, final String defaultTeamTwo, final fx2 teamThreeOverride, final String defaultTeamThree, final fx2 teamFourOverride, final String defaultTeamFour, final fx2 tiebreakMode, final fa3 tiebreakLimitOnly, final fa3 tiebreakLimitOther, final fa3 tennisDefaultLimit, final fx2 extraFlagValue, final fa3 pickleballLimit, final fx2 foosballAlternate, final fx2 pickleballFlag, final fx2 eightBallOption, final fx2 extraOption, final fx2 showMatchTimeFlag, final fx2 sideChoiceValue, final fx2 basketballOption) {
		this.timedSetChoices = timedSetChoices;
		this.altSetChoices = altSetChoices;
		this.targetPoints = targetPoints;
		this.gameType = gameType;
		this.playerNames = playerNames;
		this.defaultTitleOne = defaultTitleOne;
		this.defaultTitleTwo = defaultTitleTwo;
		this.teamOneLabel = teamOneLabel;
		this.teamTwoLabel = teamTwoLabel;
		this.maxPoints = maxPoints;
		this.hasTiebreak = hasTiebreak;
		this.sportVariant = sportVariant;
		this.useVariantLabel = useVariantLabel;
		this.hasTeamLabels = hasTeamLabels;
		this.chasePointsConfig = chasePointsConfig;
		this.eightBallBallCount = eightBallBallCount;
		this.hasExtraOption = hasExtraOption;
		this.hasSideChoice = hasSideChoice;
		this.resultCallback = resultCallback;
		this.setsCounter = setsCounter;
		this.pointsSetting = pointsSetting;
		this.gamesCounter = gamesCounter;
		this.gamesSetting = gamesSetting;
		this.legsSetting = legsSetting;
		this.hasCustomRules = hasCustomRules;
		this.useCustomSetting = useCustomSetting;
		this.customSettingValue = customSettingValue;
		this.fallbackSetting = fallbackSetting;
		this.primaryLabelInfo = primaryLabelInfo;
		this.serveMode = serveMode;
		this.roundsSetting = roundsSetting;
		this.modeVariant = modeVariant;
		this.durationMinutes = durationMinutes;
		this.hasMatchTitle = hasMatchTitle;
		this.matchTitle = matchTitle;
		this.subSetCount = subSetCount;
		this.teamOneOverride = teamOneOverride;
		this.defaultTeamOne = defaultTeamOne;
		this.teamTwoOverride = teamTwoOverride;
		this.defaultTeamTwo = defaultTeamTwo;
		this.teamThreeOverride = teamThreeOverride;
		this.defaultTeamThree = defaultTeamThree;
		this.teamFourOverride = teamFourOverride;
		this.defaultTeamFour = defaultTeamFour;
		this.tiebreakMode = tiebreakMode;
		this.tiebreakLimitOnly = tiebreakLimitOnly;
		this.tiebreakLimitOther = tiebreakLimitOther;
		this.tennisDefaultLimit = tennisDefaultLimit;
		this.extraFlagValue = extraFlagValue;
		this.pickleballLimit = pickleballLimit;
		this.foosballAlternate = foosballAlternate;
		this.pickleballFlag = pickleballFlag;
		this.eightBallOption = eightBallOption;
		this.extraOption = extraOption;
		this.showMatchTimeFlag = showMatchTimeFlag;
		this.sideChoiceValue = sideChoiceValue;
		this.basketballOption = basketballOption;
	}

	@Override
	public final Object invoke() {
		// Also the preset value for doubles shuttlecock and team shuttlecock
		Integer playerCount = 6;
		final fa3 setsCounter = this.setsCounter;
		int points;
		// If setsCounter holds a listed value, that value is used. Otherwise pointsSetting text is
		// parsed and clamped to 1..999: "1500" gives 999 and "abc" gives 11.
		if (this.timedSetChoices.contains(setsCounter.h())) {
			points = setsCounter.h();
		} else {
			final Integer parsedPoints = ParseUtilsKt.parseIntOrNull((String) this.pointsSetting.getValue());
			points = parsedPoints != null ? MathUtil.clamp(parsedPoints.intValue(), 1, 999) : 11;
		}
		final fa3 gamesCounter = this.gamesCounter;
		final int gamesValue = gamesCounter.h();
		// Values 1..99 are kept and anything else falls back to 5, so both 0 and 100 give 5.
		final int setCount = 1 <= gamesValue && gamesValue < 100 ? gamesValue : 5;
		final int legsValue = gamesCounter.h();
		// This reads the same gamesCounter as setCount. The two are equal whenever the value is in
		// 1..99 and differ only in their fallback, 3 here against 5.
		final int legCount = 1 <= legsValue && legsValue < 100 ? legsValue : 3;
		int gamePoints;
		// The lookup mirrors the points logic, but with altSetChoices and gamesSetting, and a
		// fallback of 21 for unparseable text.
		if (this.altSetChoices.contains(setsCounter.h())) {
			gamePoints = setsCounter.h();
		} else {
			final Integer parsedGames = ParseUtilsKt.parseIntOrNull((String) this.gamesSetting.getValue());
			if (parsedGames != null) {
				gamePoints = MathUtil.clamp(parsedGames, 1, 999);
			} else {
				gamePoints = 21;
			}
		}
		int legs = 5;
		// A setsCounter value of 5, 7 or 8 is taken directly. Otherwise legsSetting is parsed and
		// clamped to 1..99, and unparseable text leaves the initial 5.
		if (ArrayListFactory.of(new Integer[]{5, 7, 8}).contains(setsCounter.h())) {
			legs = setsCounter.h();
		} else {
			final Integer parsedLegs = ParseUtilsKt.parseIntOrNull((String) this.legsSetting.getValue());
			if (parsedLegs != null) {
				legs = MathUtil.clamp(parsedLegs, 1, 99);
			}
		}
		// customTarget stays null unless hasCustomRules is true, and it is read only for the
		// foosball alternatePoints below.
		final Integer customTarget = !((Boolean) this.hasCustomRules.getValue()) ? null : this.targetPoints;
		int frameCount;
		// Both branches go through SizeFactory2.toOddInRange. Unparseable custom text requests
		// 1 frame.
		if ((Boolean) this.useCustomSetting.getValue()) {
			final Integer parsedFrames = ParseUtilsKt.parseIntOrNull((String) this.customSettingValue.getValue());
			final int requestedFrames = parsedFrames != null ? parsedFrames.intValue() : 1;
			// frameCount is consumed only by setup case 22 of the sets switch.
			frameCount = SizeFactory2.toOddInRange(requestedFrames);
		} else {
			final int requestedFrames = gamesCounter.h();
			frameCount = SizeFactory2.toOddInRange(requestedFrames);
		}
		int rounds;
		// A gamesCounter value found in roundOptions is used directly. Otherwise fallbackSetting
		// is parsed and clamped to 1..99 with a default of 3, and the result is used only as
		// boxingRounds.
		if (ListUpdateKt.roundOptions.contains(gamesCounter.h())) {
			rounds = gamesCounter.h();
		} else {
			final Integer parsedRounds = ParseUtilsKt.parseIntOrNull((String) this.fallbackSetting.getValue());
			rounds = parsedRounds != null ? MathUtil.clamp(parsedRounds.intValue(), 1, 99) : 3;
		}
		// These snapshots feed the preset switch. The preset cases use a different mapping table
		// from the later setup switches, so equal case numbers there do not mean the same game
		// type.
		final int gamesCount = gamesCounter.h();
		final CompletionMode scoringMode = (CompletionMode) this.primaryLabelInfo.getValue();
		final String serve = (String) this.serveMode.getValue();
		final int roundsValue = this.roundsSetting.h();
		final String rule = (String) this.modeVariant.getValue();
		final GameType gameType = this.gameType;
		MatchPreset preset;
		switch (PresetWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
			case 1: {
				// The serve text is passed through unchanged here, unlike case 3, which normalises
				// it.
				preset = new MatchPreset(3, "best_of", gamePoints, null, null, serve, null, null, 440);
				break;
			}
			case 2: {
				// A non-positive gamesCount becomes 3. The points are fixed at 11, and the format
				// comes from the scoring mode's key.
				final int presetSets = gamesCount > 0 ? gamesCount : 3;
				final Integer presetPoints = 11;
				preset = new MatchPreset(presetSets, scoringMode.key, presetPoints, null, null, "singles", null, null, 440);
				break;
			}
			case 3: {
				// Any serve other than exactly "singles" becomes "doubles". The 9 is passed only
				// when roundsValue is exactly 9, and every other value gives 7.
				preset = new MatchPreset(1, "best_of", null, 4, "advantage", !serve.equals("singles") ? "doubles" : "singles", roundsValue == 9 ? 9 : 7, null, 260);
				break;
			}
			case 4: {
				String pointRule;
				// Only "advantage", "golden_point" and "star_point" survive, so a rule such as ""
				// becomes "star_point".
				if (!rule.equals("advantage") && !rule.equals("golden_point") && !rule.equals("star_point")) {
					pointRule = "star_point";
				} else {
					pointRule = rule;
				}
				// playerCount is still its initial 6 here, because its reassignment happens later.
				// Moving that reassignment above this switch would change this preset.
				preset = new MatchPreset(3, "best_of", null, playerCount, pointRule, "doubles", null, pointRule, 132);
				break;
			}
			default: {
				preset = null;
				break;
			}
		}
		final List names = this.playerNames;
		String playerOne;
		// The assignment inside the condition runs only for NINE_BALL because of short-circuiting.
		// A missing first name, which gives null from elementOrNull, or any other game type falls
		// back to defaultTitleOne.
		if (gameType != GameType.NINE_BALL || (playerOne = (String) CollectionUtils.elementOrNull(0, names)) == null) {
			playerOne = this.defaultTitleOne;
		}
		String playerTwo;
		if (gameType != GameType.NINE_BALL || (playerTwo = (String) CollectionUtils.elementOrNull(1, names)) == null) {
			playerTwo = this.defaultTitleTwo;
		}
		Integer durationSeconds;
		if (gameType == GameType.FOOTBALL_5V5) {
			// Minutes become seconds, so 10 gives 600. Every other game type sends null.
			durationSeconds = this.durationMinutes.h() * 60;
		} else {
			durationSeconds = null;
		}
		String title;
		// A title is sent only for SNOOKER with hasMatchTitle true, and it passes through
		// sanitizeMatchTitle first.
		if (gameType == GameType.SNOOKER && (Boolean) this.hasMatchTitle.getValue()) {
			title = MatchTitleKt.sanitizeMatchTitle((String) this.matchTitle.getValue());
		} else {
			title = null;
		}
		final fa3 subSetCount = this.subSetCount;
		String playerTitle3;
		// Example: a subSetCount of 3 fills playerTitle3 from index 2 and leaves playerTitle4
		// null. A count of 4 fills both, and either can still be null when playerNames is shorter.
		if (gameType == GameType.NINE_BALL && subSetCount.h() >= 3) {
			playerTitle3 = (String) CollectionUtils.elementOrNull(2, names);
		} else {
			playerTitle3 = null;
		}
		String playerTitle4;
		if (gameType == GameType.NINE_BALL && subSetCount.h() >= 4) {
			playerTitle4 = (String) CollectionUtils.elementOrNull(3, names);
		} else {
			playerTitle4 = null;
		}
		// NINE_BALL reports subSetCount. SHUTTLECOCK in "team" serve mode keeps 6, and every other
		// case sends null.
		if (gameType == GameType.NINE_BALL) {
			playerCount = subSetCount.h();
		} else if (gameType != GameType.SHUTTLECOCK || !StringEquality.isEqual((String) this.serveMode.getValue(), "team")) {
			playerCount = null;
		}
		// NINE_BALL passes playerNames as-is, team shuttlecock builds a six-entry list, and every
		// other type gets ke1.n.
		List teams = names;
		if (gameType != GameType.NINE_BALL) {
			if (gameType == GameType.SHUTTLECOCK && StringEquality.isEqual((String) this.serveMode.getValue(), "team")) {
				// Each override is trimmed, and blank text falls back to its default: "  Eagles "
				// gives "Eagles", while "   " gives defaultTeamOne.
				final String trimmedOne = StringUtils.trim((String) this.teamOneOverride.getValue()).toString();
				String teamOne;
				if (StringUtils.isBlank(trimmedOne)) {
					teamOne = this.defaultTeamOne;
				} else {
					teamOne = trimmedOne;
				}
				final String trimmedTwo = StringUtils.trim((String) this.teamTwoOverride.getValue()).toString();
				String teamTwo;
				if (StringUtils.isBlank(trimmedTwo)) {
					teamTwo = this.defaultTeamTwo;
				} else {
					teamTwo = trimmedTwo;
				}
				final String trimmedThree = StringUtils.trim((String) this.teamThreeOverride.getValue()).toString();
				String teamThree;
				if (StringUtils.isBlank(trimmedThree)) {
					teamThree = this.defaultTeamThree;
				} else {
					teamThree = trimmedThree;
				}
				final String trimmedFour = StringUtils.trim((String) this.teamFourOverride.getValue()).toString();
				String teamFour;
				if (StringUtils.isBlank(trimmedFour)) {
					teamFour = this.defaultTeamFour;
				} else {
					teamFour = trimmedFour;
				}
				// The order is two team names, teamOneLabel, two more names, then teamTwoLabel.
				final String[] entries = new String[6];
				entries[0] = teamOne;
				entries[1] = teamTwo;
				entries[2] = this.teamOneLabel;
				entries[3] = teamThree;
				entries[4] = teamFour;
				entries[5] = this.teamTwoLabel;
				teams = ListFactory.of(entries);
			} else {
				teams = ke1.n;
			}
		}
		Integer sets;
		// A preset's sets always win. Without one, setup cases 8/9 range-check gamesCounter with
		// fallback 3, cases 13/14 use setCount, cases 18/19 use legCount, and case 22 uses
		// frameCount.
		if (preset != null) {
			sets = preset.sets;
		} else {
			switch (SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
				case 8:
				case 9: {
					final int value = gamesCounter.h();
					sets = 1 <= value && value < 100 ? value : 3;
					break;
				}
				case 13:
				case 14: {
					sets = setCount;
					break;
				}
				case 15:
				case 16: {
					// In "tiebreak_only" mode the count is forced to 1. Otherwise the raw
					// gamesCounter value is used with no range check, and cases 20/21 likewise.
					if (StringEquality.isEqual((String) this.tiebreakMode.getValue(), "tiebreak_only")) {
						sets = 1;
					} else {
						sets = gamesCounter.h();
					}
					break;
				}
				case 18:
				case 19: {
					sets = legCount;
					break;
				}
				case 20:
				case 21: {
					sets = gamesCounter.h();
					break;
				}
				case 22: {
					sets = frameCount;
					break;
				}
				case 24: {
					// A null maxPoints falls back to 9.
					sets = this.maxPoints != null ? this.maxPoints.intValue() : 9;
					break;
				}
				default: {
					sets = null;
					break;
				}
			}
		}
		String format;
		// Without a preset, format is set only when hasTiebreak is true. In that case tennis types
		// in "tiebreak_only" mode use "best_of", and every other case uses the scoring mode's key.
		if (preset != null) {
			format = preset.format;
		} else if (this.hasTiebreak) {
			if (StringEquality.isEqual((String) this.tiebreakMode.getValue(), "tiebreak_only") && (gameType == GameType.TENNIS || gameType == GameType.TENNIS_DOUBLES)) {
				format = "best_of";
			} else {
				format = ((CompletionMode) this.primaryLabelInfo.getValue()).key;
			}
		} else {
			format = null;
		}
		Integer boxingRounds;
		if (gameType == GameType.BOXING) {
			boxingRounds = rounds;
		} else {
			boxingRounds = null;
		}
		Integer pointsTarget;
		// The assignment inside the condition lets a preset with null points still fall through to
		// the switch. Cases 8/9 give legs, 13/14 give points, and 18/19 give gamePoints.
		if (preset == null || (pointsTarget = preset.points) == null) {
			switch (SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
				case 8:
				case 9:
					pointsTarget = legs;
					break;
				case 13:
				case 14:
					pointsTarget = points;
					break;
				case 18:
				case 19:
					pointsTarget = gamePoints;
					break;
				default:
					pointsTarget = null;
					break;
			}
		}
		Integer tiebreakPoints;
		// The same fall-through applies here. Setup cases 15/16 choose between the two limit
		// counters by tiebreak mode.
		if (preset == null || (tiebreakPoints = preset.tiebreakPoints) == null) {
			switch (SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
				case 15:
				case 16: {
					if (StringEquality.isEqual((String) this.tiebreakMode.getValue(), "tiebreak_only")) {
						tiebreakPoints = this.tiebreakLimitOnly.h();
					} else {
						tiebreakPoints = this.tiebreakLimitOther.h();
					}
					break;
				}
				default: {
					tiebreakPoints = null;
					break;
				}
			}
		}
		Integer games;
		// When the preset has no games, only tennis types read tennisDefaultLimit.
		if (preset == null || (games = preset.games) == null) {
			if (gameType != GameType.TENNIS && gameType != GameType.TENNIS_DOUBLES) {
				games = null;
			} else {
				games = this.tennisDefaultLimit.h();
			}
		}
		String tiebreakSetting;
		// The raw tiebreak mode is sent for tennis types regardless of any preset.
		if (gameType != GameType.TENNIS && gameType != GameType.TENNIS_DOUBLES) {
			tiebreakSetting = null;
		} else {
			tiebreakSetting = (String) this.tiebreakMode.getValue();
		}
		String scoringRule;
		if (preset == null || (scoringRule = preset.scoringRule) == null) {
			if (gameType != GameType.TENNIS && gameType != GameType.TENNIS_DOUBLES) {
				scoringRule = null;
			} else {
				scoringRule = (String) this.modeVariant.getValue();
			}
		}
		String extraRule;
		// These three values come only from a preset and are null without one.
		if (preset != null) {
			extraRule = preset.extraRule;
		} else {
			extraRule = null;
		}
		Integer extraCount;
		if (preset != null) {
			extraCount = preset.extraCount;
		} else {
			extraCount = null;
		}
		String extraMode;
		if (preset != null) {
			extraMode = preset.extraMode;
		} else {
			extraMode = null;
		}
		Integer singleSet;
		// Exactly these four types get a single set of 1, and every other type gets null.
		if (ArrayListFactory.of(new GameType[]{GameType.SHUTTLECOCK, GameType.SQUASH, GameType.SOFT_TENNIS, GameType.PADEL}).contains(gameType)) {
			singleSet = 1;
		} else {
			singleSet = null;
		}
		Boolean extraFlag;
		switch (SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
			case 5:
			case 6:
			case 7:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21: {
				extraFlag = (Boolean) this.extraFlagValue.getValue();
				break;
			}
			default: {
				extraFlag = null;
				break;
			}
		}
		final EntryMode sportVariant = this.sportVariant;
		String pickleballMode;
		if (gameType != GameType.PICKLEBALL && gameType != GameType.PICKLEBALL_DOUBLES) {
			pickleballMode = null;
		} else {
			// Locale.ROOT keeps the lowercase name independent of the device locale, so a constant
			// named ABC_DEF gives "abc_def".
			pickleballMode = sportVariant.name().toLowerCase(Locale.ROOT);
		}
		final fa3 pickleballLimit = this.pickleballLimit;
		Integer pointLimit;
		// Cases 8/9 reuse legs, which also served as pointsTarget for those types.
		switch (SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
			case 8:
			case 9: {
				pointLimit = legs;
				break;
			}
			case 20:
			case 21: {
				pointLimit = pickleballLimit.h();
				break;
			}
			default: {
				pointLimit = null;
				break;
			}
		}
		Boolean customRules;
		switch (SetupWhenMappings.$SwitchMap$com$landevex$jifen$model$GameType[gameType.ordinal()]) {
			case 8:
			case 9: {
				customRules = (Boolean) this.hasCustomRules.getValue();
				break;
			}
			case 20:
			case 21: {
				// Setup cases 20/21 always report custom rules as TRUE, whatever hasCustomRules
				// holds.
				customRules = Boolean.TRUE;
				break;
			}
			default: {
				customRules = null;
				break;
			}
		}
		Integer alternatePoints;
		// Pickleball is checked first and uses foosballAlternate only when its limit is exactly
		// 11. Foosball types reuse customTarget, which is null unless hasCustomRules is set.
		if ((gameType == GameType.PICKLEBALL || gameType == GameType.PICKLEBALL_DOUBLES) && pickleballLimit.h() == 11) {
			alternatePoints = (Integer) this.foosballAlternate.getValue();
		} else if (gameType == GameType.FOOSBALL || gameType == GameType.FOOSBALL_DOUBLES) {
			alternatePoints = customTarget;
		} else {
			alternatePoints = null;
		}
		Boolean pickleballOption;
		if (gameType != GameType.PICKLEBALL && gameType != GameType.PICKLEBALL_DOUBLES) {
			pickleballOption = null;
		} else {
			pickleballOption = (Boolean) this.pickleballFlag.getValue();
		}
		String badmintonMode;
		if (gameType != GameType.BADMINTON && gameType != GameType.BADMINTON_DOUBLES) {
			badmintonMode = null;
		} else {
			badmintonMode = sportVariant.name().toLowerCase(Locale.ROOT);
		}
		String pingpongMode;
		if (gameType != GameType.PINGPONG && gameType != GameType.PINGPONG_DOUBLES) {
			pingpongMode = null;
		} else {
			pingpongMode = sportVariant.name().toLowerCase(Locale.ROOT);
		}
		String tennisMode;
		if (gameType != GameType.TENNIS && gameType != GameType.TENNIS_DOUBLES) {
			tennisMode = null;
		} else {
			tennisMode = sportVariant.name().toLowerCase(Locale.ROOT);
		}
		String variantLabel;
		// variantLabel depends only on useVariantLabel, not on the game type.
		if (this.useVariantLabel) {
			variantLabel = sportVariant.name().toLowerCase(Locale.ROOT);
		} else {
			variantLabel = null;
		}
		final boolean hasTeamLabels = this.hasTeamLabels;
		String labelOne;
		// Each label uses the same trim-and-fallback rule as the team list above, but it is driven
		// by hasTeamLabels and applies to any game type.
		if (hasTeamLabels) {
			final String trimmed = StringUtils.trim((String) this.teamOneOverride.getValue()).toString();
			if (StringUtils.isBlank(trimmed)) {
				labelOne = this.defaultTeamOne;
			} else {
				labelOne = trimmed;
			}
		} else {
			labelOne = null;
		}
		String labelTwo;
		if (hasTeamLabels) {
			final String trimmed = StringUtils.trim((String) this.teamTwoOverride.getValue()).toString();
			if (StringUtils.isBlank(trimmed)) {
				labelTwo = this.defaultTeamTwo;
			} else {
				labelTwo = trimmed;
			}
		} else {
			labelTwo = null;
		}
		String labelThree;
		if (hasTeamLabels) {
			final String trimmed = StringUtils.trim((String) this.teamThreeOverride.getValue()).toString();
			if (StringUtils.isBlank(trimmed)) {
				labelThree = this.defaultTeamThree;
			} else {
				labelThree = trimmed;
			}
		} else {
			labelThree = null;
		}
		String labelFour;
		if (hasTeamLabels) {
			final String trimmed = StringUtils.trim((String) this.teamFourOverride.getValue()).toString();
			if (StringUtils.isBlank(trimmed)) {
				labelFour = this.defaultTeamFour;
			} else {
				labelFour = trimmed;
			}
		} else {
			labelFour = null;
		}
		NineBallChasePointsConfig chasePointsConfig = null;
		if (gameType == GameType.NINE_BALL) {
			chasePointsConfig = this.chasePointsConfig;
		}
		final int eightBallBallCount = this.eightBallBallCount;
		Integer ballCount;
		if (gameType == GameType.EIGHT_BALL) {
			ballCount = eightBallBallCount;
		} else {
			ballCount = null;
		}
		String eightBallMode = "none";
		// eightBallMode stays "none" rather than null. The option is read only for EIGHT_BALL with
		// a positive ball count, although ballCount is reported for EIGHT_BALL even when it is 0.
		if (gameType == GameType.EIGHT_BALL && eightBallBallCount > 0) {
			eightBallMode = (String) this.eightBallOption.getValue();
		}
		// Short-circuiting means extraOption is never read when hasExtraOption is false, and the
		// field is then false rather than null.
		final boolean extraEnabled = this.hasExtraOption && (Boolean) this.extraOption.getValue();
		final ShowTimeFlag showMatchTime = ShowTimeFlag.SHOW_MATCH_TIME;
		Boolean showTime;
		// displayOptions is called with true for both this check and the save below, so showTime
		// and the persisted value agree.
		if (GameUtils.displayOptions(gameType, sportVariant, true).contains(showMatchTime)) {
			showTime = (Boolean) this.showMatchTimeFlag.getValue();
		} else {
			showTime = null;
		}
		String side;
		if (this.hasSideChoice) {
			// Ordinal 0 maps to "left" and 1 to "right". Any other ordinal calls noMatch, and if
			// that returns, invoke returns null without calling resultCallback.
			final int ordinal = ((Side) this.sideChoiceValue.getValue()).ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					IllegalKindHandler.noMatch();
					return null;
				}
				side = "right";
			}
			else {
				side = "left";
			}
		} else {
			side = null;
		}
		String basketballMode;
		if (gameType == GameType.BASKETBALL) {
			basketballMode = (String) this.basketballOption.getValue();
		} else {
			basketballMode = null;
		}
		// The arguments are positional, and many neighbours share a type such as String or
		// Integer. Swapping two of them still compiles, so any reordering must follow
		// SportsSetupResult's constructor exactly.
		final SportsSetupResult sportsSetupResult = new SportsSetupResult(playerOne, playerTwo, durationSeconds, title, playerTitle3, playerTitle4, playerCount, teams, sets, format, boxingRounds, pointsTarget, tiebreakPoints, games, tiebreakSetting, scoringRule, extraRule, extraCount, extraMode, singleSet, extraFlag, pickleballMode, pointLimit, customRules, alternatePoints, pickleballOption, badmintonMode, pingpongMode, tennisMode, variantLabel, labelOne, labelTwo, labelThree, labelFour, null, chasePointsConfig, ballCount, eightBallMode, extraEnabled, showTime, side, basketballMode, 0, 4, null);
		// Persists the match-time visibility for game types that offer it
		final String matchTimeKey = GameUtils.matchTimeKey(gameType);
		// A save is launched only when both a key exists and the option is offered. It takes the
		// flag's current value and is started before resultCallback receives the result.
		if (matchTimeKey != null && GameUtils.displayOptions(gameType, sportVariant, true).contains(showMatchTime)) {
			final boolean showTimeValue = (Boolean) this.showMatchTimeFlag.getValue();
			CoroutineBuilders.launchTask((TaskScope) VoiceStorage.scope.getValue(), null, new SaveMatchTimeTask(matchTimeKey, showTimeValue, null), 3);
		}
		// The callback receives the result once per successful invoke, which then returns the unit
		// instance.
		this.resultCallback.invoke(sportsSetupResult);
		return KotlinUnit.INSTANCE;
	}
}
