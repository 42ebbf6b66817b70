/*
 * Renders the detail screen for one scoreboard record in Compose, along with the pieces it is
 * built from: score cards, the action row, recap sections, timeline rows, the tab selector, and
 * the deleting, not-found and error states. RecordDetailScreen gets a RecordDetailViewModel,
 * collects its record, loading, error and deleting values into state, and shows a delete
 * confirmation dialog. It then hands all of these to a content lambda, and RecordDetailContent
 * turns one loaded record into a single scrolling column of cards. Each composable here follows
 * the same protocol: it opens a restart group, builds change bits for its arguments to decide
 * whether it may skip, emits layout nodes in a fixed order, and stores a restart block in the
 * scope it gets back. AppShareFooter also encodes a fixed store link as a QR Code bitmap on its
 * first composition and keeps the bitmap in a remembered slot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.MatchTitleKt;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import com.landevex.jifen.model.SourcePage;
import com.landevex.jifen.model.SportsSetupResult;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composables plus one helper, and keeps no state of its own. Two vector icons
 * are built lazily and cached in the static fields SharedUi.shareIcon and RefreshIconCache.icon.
 * The QR bitmap lives in the composer's remembered slots.
 */
public abstract class RecordDetailScreenKt {
    /**
     * Paints a divider through a canvas. The draw block captures the divider colour from
     * LocalColors and is remembered, so it is replaced only when that colour changes and the
     * canvas keeps the same block between recompositions.
     */
    public static final void DividerSection(UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1172661464);
        // OR-ing 6 forces this function's slot bits on, so the test depends only on bit 0. With
        // changed = 0 it reads (6 & 3) == 2 and the body may be skipped. With changed = 1 it gives
        // 7 & 3 = 3 and forces a rerun.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dividerColor = ((AppColors) composer.consume(LocalColors.COLORS)).divider;
            modifier = EmptyModifier.INSTANCE;
            UiModifier lineModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 12.0F, 5), 1.0F);
            // changed(dividerColor) stores the colour in the slot table and reports whether it
            // differs from the previous pass. Together with the EMPTY marker seen on a first pass,
            // it decides when a fresh DividerDrawBlock is built and written back.
            boolean colorChanged = composer.changed(dividerColor);
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == RememberDefaults.EMPTY) {
                drawBlock = new DividerDrawBlock(dividerColor, 1);
                composer.updateRememberedValue(drawBlock);
            }
            ChartComposables.canvas(lineModifier, (ts1) drawBlock, composer, 0);
        }
        // A non-null scope receives a block built from this call's own arguments, so the runtime
        // can rerun just this function later.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordDetailSectionRestart(modifier, changed, 13);
        }
    }

    /**
     * Shows the placeholder displayed while a record is being deleted. It stacks a literal symbol
     * string, a title in the primary text colour and a hint in the secondary one, centred
     * horizontally with 16-unit gaps.
     */
    public static final void RecordDeletingState(int changed, ComposerHandle composer) {
        composer.startRestartGroup(1779154839);
        // Having no parameters, the function may skip only when the caller passed changed = 0,
        // meaning nothing forces a rerun, and the composer also permits skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c,
                    0.0F, 120.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, pc.x),
                    centerHorizontally, composer, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is reached. The setters below write them into the node as
            // soon as it is created or reused.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // startReusableNode opens the node group. On the first composition createNode builds a
            // layout node from the factory, and on later passes useNode picks up the existing one.
            // Either way, the setters that follow run against the right node, and
            // composer.end(true) closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion, or when the stored slot value
            // differs from the current hash. An unchanged node is therefore not rewritten on every
            // recomposition.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The first child is a literal symbol string at size 48, passed with colour 0L rather
            // than a theme colour.
            TextComposables.text("\ud83d\uddd1\ufe0f", null, 0L, SharedUtils.sp(48), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131062);
            // Both texts come from string resources, so they follow the app's current language.
            // colorsKey is read once and reused for the two LocalColors lookups below.
            String title = ScreenUtils.stringResource(R.string.record_deleting, composer);
            long titleSize = SharedUtils.sp(18);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            CompositionKey colorsKey = LocalColors.COLORS;
            TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, titleSize,
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String hint = ScreenUtils.stringResource(R.string.record_deleting_hint, composer);
            long hintSize = SharedUtils.sp(14);
            TextComposables.text(hint, null, ((AppColors) composer.consume(colorsKey)).textSecondary, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // end(true) closes the column node opened by startReusableNode. Leaving it out would
            // keep the node group open and shift the slot table for everything composed after it.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordDetailPartRestart(changed, 8);
        }
    }

    /**
     * Builds the body for one loaded record. It derives the list of valid player scores and
     * remembers a recap built from the record and the device locale. It also keeps seven pieces of
     * UI state keyed on the record id, so moving to another record resets tabs, selections, share
     * flags, notes mode and any pending setup request. It then emits, in order: the optional setup
     * sheet, score card, action row, notes, ranking card, trend chart, and either a score table or
     * the recap and timeline tabs.
     */
    public static final void RecordDetailContent(ScoreboardRecord record, BinaryComposable onStartSetup,
            Callback onDeleteClick, Callback onNotesAction, ComposerHandle composer, int changed) {
        StatePolicy structuralPolicy = StatePolicy.STRUCTURAL;
        Integer zero = 0;
        composer.startRestartGroup(713546552);
        // Each compared argument adds 4 to its own three-bit slot when its instance changed and 2
        // when it did not. record uses 4/2, onStartSetup uses 32/16 and onNotesAction uses
        // 2048/1024. onDeleteClick, in the 256/128 slot, is not compared here, so only the bits
        // the caller passed count for it.
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2)
                | (composer.changedInstance(onStartSetup) ? 32 : 16)
                | (composer.changedInstance(onNotesAction) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the "unchanged" bit of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when every slot reads unchanged and no rerun is
        // forced. A changed record contributes 4 instead of 2, which breaks the match and
        // recomposes.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Prefers the record's own player scores and falls back to the ones kept in the extra data
            List<MultiPlayerFinalScore> players = record.getPlayers();
            // Empty lists count as missing at both sources, so after this block players is either
            // null or non-empty. A non-empty list on the record wins; otherwise the extra data's
            // list is used when it has entries.
            playersResolved: {
                if (players != null) {
                    if (players.isEmpty()) {
                        players = null;
                    }
                    if (players != null) {
                        break playersResolved;
                    }
                }
                ScoreboardRecordExtraData extraData = record.getExtraData();
                if (extraData == null || (players = extraData.getPlayers()) == null || players.isEmpty()) {
                    players = null;
                }
            }
            Collection validScores;
            if (players != null) {
                GameType gameType = record.getGameType();
                ScoreboardRecordExtraData extraData = record.getExtraData();
                Integer playerCount;
                // The expected player count comes from the extra data first, and from the record
                // only when the extra data has none. hasValidPlayers then decides whether the list
                // is used at all; a rejected list means no ranking card further down.
                if (extraData == null || (playerCount = extraData.getPlayerCount()) == null) {
                    playerCount = record.getPlayerCount();
                }
                if (SharedUtils.hasValidPlayers(gameType, playerCount, players)) {
                    validScores = players;
                } else {
                    validScores = null;
                }
            } else {
                validScores = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope holder is created on the first pass and read back from the same
            // slot on every later one. It has no key, so the share action keeps one scope for the
            // life of this call site.
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            CoroutineScopeRef coroutineScope = ((ScopeHolder) (scopeHolder == empty
                    ? BuilderUtils.createScopeHolder(EffectHelpers.emptyContext(composer), composer)
                    : scopeHolder)).scope;
            // Only the first locale of the configuration is used. It joins the record as a key, so
            // the recap, built with this Context, is rebuilt when the language changes as well as
            // when the record does.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            boolean recapChanged = composer.changed(record) | composer.changed(locale);
            Object recapValue = composer.rememberedValue();
            if (recapChanged || recapValue == empty) {
                recapValue = RecapBuilder.build(context, record);
                composer.updateRememberedValue(recapValue);
            }
            RecapData recap = (RecapData) recapValue;
            // Every remembered state from here down to setupRequest is keyed only on the record
            // id. Opening another record replaces each one with its default: RECAP tab, section 0,
            // chart point 0, both share flags false, NotesMode.NONE and no setup request.
            // Recompositions of the same record keep the user's choices. These remember calls read
            // slots by position, so their order must stay fixed and unconditional.
            boolean tabKeyChanged = composer.changed(record.getId());
            Object tabValue = composer.rememberedValue();
            DetailTab recapTab = DetailTab.RECAP;
            if (tabKeyChanged || tabValue == empty) {
                tabValue = StateFactory.mutableStateOf(recapTab, structuralPolicy);
                composer.updateRememberedValue(tabValue);
            }
            MutableValue selectedTab = (MutableValue) tabValue;
            boolean sectionKeyChanged = composer.changed(record.getId());
            Object sectionValue = composer.rememberedValue();
            if (sectionKeyChanged || sectionValue == empty) {
                sectionValue = StateFactory.mutableStateOf(zero, structuralPolicy);
                composer.updateRememberedValue(sectionValue);
            }
            MutableValue selectedSection = (MutableValue) sectionValue;
            boolean chartKeyChanged = composer.changed(record.getId());
            Object chartValue = composer.rememberedValue();
            if (chartKeyChanged || chartValue == empty) {
                chartValue = StateFactory.mutableStateOf(zero, structuralPolicy);
                composer.updateRememberedValue(chartValue);
            }
            MutableValue selectedChartIndex = (MutableValue) chartValue;
            boolean busyKeyChanged = composer.changed(record.getId());
            Object busyValue = composer.rememberedValue();
            if (busyKeyChanged || busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue shareBusy = (MutableValue) busyValue;
            boolean loadingKeyChanged = composer.changed(record.getId());
            Object loadingValue = composer.rememberedValue();
            if (loadingKeyChanged || loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue shareLoading = (MutableValue) loadingValue;
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            boolean notesKeyChanged = composer.changed(record.getId());
            Object notesValue = composer.rememberedValue();
            if (notesKeyChanged || notesValue == empty) {
                notesValue = StateFactory.mutableStateOf(NotesMode.NONE, structuralPolicy);
                composer.updateRememberedValue(notesValue);
            }
            MutableValue notesMode = (MutableValue) notesValue;
            boolean setupKeyChanged = composer.changed(record.getId());
            Object setupValue = composer.rememberedValue();
            if (setupKeyChanged || setupValue == empty) {
                setupValue = StateFactory.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(setupValue);
            }
            MutableValue setupRequest = (MutableValue) setupValue;
            // The share action captures the scope, both share flags, the context, the record and
            // the colours, and is rebuilt whenever any of them differs. shareBusyState and
            // shareLoadingState alias the same two states on either path and are read further
            // down.
            boolean shareChanged = composer.changed(shareBusy) | composer.changedInstance(coroutineScope)
                    | composer.changed(shareLoading) | composer.changedInstance(context)
                    | composer.changedInstance(record) | composer.changed(colors);
            Object shareValue = composer.rememberedValue();
            ValueState shareBusyState;
            ValueState shareLoadingState;
            if (!shareChanged && shareValue != empty) {
                shareBusyState = shareBusy;
                shareLoadingState = shareLoading;
            } else {
                shareValue = new ExitFinishShareAction(coroutineScope, shareBusy, context, record, colors, shareLoading);
                shareBusyState = shareBusy;
                shareLoadingState = shareLoading;
                composer.updateRememberedValue(shareValue);
            }
            Callback onShare = (Callback) shareValue;
            // When setupRequest holds a string, SetupSheet is shown with it. The two branches use
            // different group keys, so the slot table stays aligned as the sheet appears or goes
            // away.
            String pendingSetup = (String) setupRequest.getValue();
            if (pendingSetup == null) {
                composer.startReplaceableGroup(1474322597);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1474322598);
                // The sheet is opened with SourcePage.SCOREBOARD, and both setup objects built
                // below are prefilled from this record.
                SourcePage page = SourcePage.SCOREBOARD;
                ScoreboardRecordExtraData extraData = record.getExtraData();
                // Player names, when present, replace team names by position. For names ["A",
                // "B"], team1 is A and team2 is B. team3 falls back to the record's own third
                // name, and team4 falls back to the record and then to the extra data.
                ArrayList playerNames = PlayerNames.of(record);
                String firstPlayer = (String) CollectionUtils.getOrNull(0, playerNames);
                String team1Name = firstPlayer == null ? record.getTeam1Name() : firstPlayer;
                String secondPlayer = (String) CollectionUtils.getOrNull(1, playerNames);
                String team2Name = secondPlayer == null ? record.getTeam2Name() : secondPlayer;
                // The match title from the extra data passes through sanitizeMatchTitle before
                // use; without extra data that call receives null.
                String matchTitle = MatchTitleKt.sanitizeMatchTitle(extraData != null ? extraData.getMatchTitle() : null);
                String thirdPlayer = (String) CollectionUtils.getOrNull(2, playerNames);
                String team3Name = thirdPlayer == null ? record.getTeam3Name() : thirdPlayer;
                String team4Name = (String) CollectionUtils.getOrNull(3, playerNames);
                if (team4Name == null) {
                    team4Name = record.getTeam4Name();
                    if (team4Name == null) {
                        if (extraData != null) {
                            team4Name = extraData.getTeam4Name();
                        } else {
                            team4Name = null;
                        }
                    }
                }
                Integer playerCount;
                // The player count prefers the stored count. Without one it uses the number of
                // names, or null when there are none. For example, three names and no stored count
                // give 3.
                if (extraData == null || (playerCount = extraData.getPlayerCount()) == null) {
                    int size = playerNames.size();
                    Integer sizeValue = size;
                    playerCount = size > 0 ? sizeValue : null;
                }
                Integer maxRounds;
                // Boxing reads its round limit from getMaxRounds and falls back to getMaxSets only
                // when that is null. Every other game type takes getMaxSets directly.
                // configuredMaxRounds below still carries the raw getMaxRounds value on its own.
                if (record.getGameType() == GameType.BOXING) {
                    if (extraData == null || (maxRounds = extraData.getMaxRounds()) == null) {
                        if (extraData == null) {
                            maxRounds = null;
                        } else {
                            maxRounds = extraData.getMaxSets();
                        }
                    }
                } else if (extraData == null) {
                    maxRounds = null;
                } else {
                    maxRounds = extraData.getMaxSets();
                }
                String matchCompletionMode = extraData != null ? extraData.getMatchCompletionMode() : null;
                Integer configuredMaxRounds = extraData != null ? extraData.getMaxRounds() : null;
                Integer pointsPerSet;
                // Points per set fall back to getNormalSetPoints when getPointsPerSet is null.
                // Without extra data both stay null.
                if (extraData == null || (pointsPerSet = extraData.getPointsPerSet()) == null) {
                    if (extraData != null) {
                        pointsPerSet = extraData.getNormalSetPoints();
                    } else {
                        pointsPerSet = null;
                    }
                }
                Integer tieBreakPoints = extraData != null ? extraData.getTieBreakPoints() : null;
                Integer gamesPerSet = extraData != null ? extraData.getGamesPerSet() : null;
                String setScoringMode = extraData != null ? extraData.getSetScoringMode() : null;
                String tennisDeuceMode = extraData != null ? extraData.getTennisDeuceMode() : null;
                String competitionFormat = extraData != null ? extraData.getCompetitionFormat() : null;
                Integer softTennisMatchGames = extraData != null ? extraData.getSoftTennisMatchGames() : null;
                String padelDeuceMode = extraData != null ? extraData.getPadelDeuceMode() : null;
                Integer ruleProfileVersion = extraData != null ? extraData.getRuleProfileVersion() : null;
                Boolean autoChangeSides = extraData != null ? extraData.getAutoChangeSides() : null;
                String gameMode = extraData != null ? extraData.getGameMode() : null;
                Integer targetScore = extraData != null ? extraData.getTargetScore() : null;
                Boolean winByTwo = extraData != null ? extraData.getWinByTwo() : null;
                Integer scoreCap = extraData != null ? extraData.getScoreCap() : null;
                Boolean useRallyScoring = extraData != null ? extraData.getUseRallyScoring() : null;
                // The doubles types of badminton, ping-pong and tennis force their mode string to
                // "doubles" whatever the extra data says. All other game types pass the stored
                // mode, which may be null.
                GameType gameType = record.getGameType();
                GameType badmintonDoubles = GameType.BADMINTON_DOUBLES;
                String foosballMode = "doubles";
                String badmintonMode = gameType == badmintonDoubles ? "doubles"
                        : extraData != null ? extraData.getBadmintonMode() : null;
                String pingpongMode = record.getGameType() == GameType.PINGPONG_DOUBLES ? "doubles"
                        : extraData != null ? extraData.getPingpongMode() : null;
                String tennisMode = record.getGameType() == GameType.TENNIS_DOUBLES ? "doubles"
                        : extraData != null ? extraData.getTennisMode() : null;
                GameType currentGameType = record.getGameType();
                // Foosball's mode comes from the game type alone. FOOSBALL gives "singles",
                // FOOSBALL_DOUBLES keeps the initial "doubles", and every other type gets null.
                switch (currentGameType) {
                    case FOOSBALL:
                        foosballMode = "singles";
                        break;
                    case FOOSBALL_DOUBLES:
                        break;
                    default:
                        foosballMode = null;
                        break;
                }
                // The remaining sports fields are copied straight from the extra data, and each is
                // null when no extra data exists.
                String redTopName = extraData != null ? extraData.getRedTopName() : null;
                String redBottomName = extraData != null ? extraData.getRedBottomName() : null;
                String blueTopName = extraData != null ? extraData.getBlueTopName() : null;
                String blueBottomName = extraData != null ? extraData.getBlueBottomName() : null;
                Integer nineBallTargetPoints = extraData != null ? extraData.getNineBallTargetPoints() : null;
                NineBallChasePointsConfig nineBallChasePoints = extraData != null ? extraData.getNineBallChasePoints()
                        : null;
                Integer eightBallHandicapRacks = extraData != null ? extraData.getEightBallHandicapRacks() : null;
                String eightBallHandicapBeneficiary = extraData != null ? extraData.getEightBallHandicapBeneficiary()
                        : null;
                // Voice announcement is true only when the stored flag equals Boolean.TRUE. A
                // missing flag and missing extra data both become false rather than null.
                boolean voiceAnnouncementEnabled = extraData != null
                        ? CommonUtils.areEqual(extraData.getVoiceAnnouncementEnabled(), Boolean.TRUE) : false;
                Boolean showMatchTime = extraData != null ? extraData.getShowMatchTime() : null;
                Integer footballHalfLengthSeconds = extraData != null ? extraData.getFootballHalfLengthSeconds() : null;
                String initialServingSide = extraData != null ? extraData.getInitialServingSide() : null;
                String basketballRuleSet = extraData != null ? extraData.getBasketballRuleSet() : null;
                // SportsSetupResult takes every sports setting collected above, in constructor
                // order. The arguments are positional, so any new field must be placed at exactly
                // its slot in this list.
                SportsSetupResult sportsSetup = new SportsSetupResult(team1Name, team2Name, footballHalfLengthSeconds,
                        matchTitle, team3Name, team4Name, playerCount, playerNames, maxRounds, matchCompletionMode,
                        configuredMaxRounds, pointsPerSet, tieBreakPoints, gamesPerSet, setScoringMode,
                        tennisDeuceMode, competitionFormat, softTennisMatchGames, padelDeuceMode, ruleProfileVersion,
                        autoChangeSides, gameMode, targetScore, winByTwo, scoreCap, useRallyScoring, badmintonMode,
                        pingpongMode, tennisMode, foosballMode, redTopName, redBottomName, blueTopName,
                        blueBottomName, nineBallTargetPoints, nineBallChasePoints, eightBallHandicapRacks,
                        eightBallHandicapBeneficiary, voiceAnnouncementEnabled, showMatchTime, initialServingSide,
                        basketballRuleSet);
                // The card-game setup repeats the name and count derivation from fresh calls to
                // getExtraData and PlayerNames.of, then adds the card-game options. SetupSheet is
                // handed both setups together.
                ScoreboardRecordExtraData cardExtraData = record.getExtraData();
                ArrayList cardPlayerNames = PlayerNames.of(record);
                Integer cardPlayerCount;
                if (cardExtraData == null || (cardPlayerCount = cardExtraData.getPlayerCount()) == null) {
                    int size = cardPlayerNames.size();
                    Integer sizeValue = size;
                    cardPlayerCount = size > 0 ? sizeValue : null;
                }
                Boolean guandanTripleAEnabled = cardExtraData != null ? cardExtraData.getGuandanTripleAEnabled() : null;
                String guandanPassACondition = cardExtraData != null ? cardExtraData.getGuandanPassACondition() : null;
                String guandanTripleAFallbackRank = cardExtraData != null
                        ? cardExtraData.getGuandanTripleAFallbackRank() : null;
                Integer unoTargetScore = cardExtraData != null ? cardExtraData.getUnoTargetScore() : null;
                Boolean multiScoreCustomAdjustEnabled = cardExtraData != null
                        ? cardExtraData.getMultiScoreCustomAdjustEnabled() : null;
                Boolean cardShowMatchTime = cardExtraData != null ? cardExtraData.getShowMatchTime() : null;
                CardGameSetupResult cardSetup = new CardGameSetupResult(cardPlayerNames, cardPlayerCount,
                        guandanTripleAEnabled, guandanPassACondition, guandanTripleAFallbackRank, unoTargetScore,
                        multiScoreCustomAdjustEnabled, cardShowMatchTime);
                // The dismiss callback wraps setupRequest and is remembered against that state
                // object. The same instance therefore reaches SetupSheet on each recomposition
                // while the sheet stays open.
                boolean dismissChanged = composer.changed(setupRequest);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new RecordDetailSheetAction(1, setupRequest);
                    composer.updateRememberedValue(onDismiss);
                }
                SetupSheetKt.SetupSheet(pendingSetup, page, sportsSetup, cardSetup, (Callback) onDismiss,
                        onStartSetup, composer, dirty << 15 & 0x380000 | 0x30, 32);
                composer.end(false);
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.m(ContainerDefaults.verticalScroll(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), ContainerDefaults.rememberScrollState(composer)),
                    ScreenUtils.contentPadding(3, composer));
            // The outer column holds all cards in order and scrolls with a remembered scroll
            // state, so the scroll position survives recomposition of this body.
            ColumnPolicy policy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // recordDirty keeps only the record's slot bits (0xe). The child calls below receive
            // it so they can skip when the record is unchanged.
            int recordDirty = dirty & 0xe;
            // defaults = 6 sets both default bits of RecordScoreCard (2 and 4). It therefore uses
            // showTeamNames = false and EmptyModifier, whatever is passed here.
            RecordScoreCard(record, false, null, composer, recordDirty, 6);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16.0F));
            // (dirty & 0x70) == 32 is true only when onStartSetup itself changed. The primary
            // action is thus rebuilt for a new record instance, a new onStartSetup, or a new
            // setupRequest state.
            boolean primaryChanged = composer.changedInstance(record) | (dirty & 0x70) == 32
                    | composer.changed(setupRequest);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new MultiActionLambda((Object) record, (Object) onStartSetup, (Object) setupRequest, 16);
                composer.updateRememberedValue(primaryValue);
            }
            Callback onPrimaryAction = (Callback) primaryValue;
            // Reading the two share flags here subscribes this scope to them, so toggling busy or
            // loading recomposes the action row with the new values.
            boolean isShareBusy = (Boolean) shareBusyState.getValue();
            boolean isShareLoading = (Boolean) shareLoadingState.getValue();
            boolean notesActionChanged = composer.changed(notesMode);
            Object notesAction = composer.rememberedValue();
            if (notesActionChanged || notesAction == empty) {
                notesAction = new RecordDetailSheetAction(2, notesMode);
                composer.updateRememberedValue(notesAction);
            }
            // 0x30000 marks onDelete's slot as settled for RecordActionRow, which then skips
            // comparing that callback itself. The record's bits travel along in slot 0.
            RecordActionRow(record, onPrimaryAction, onShare, isShareBusy, isShareLoading, onDeleteClick,
                    (Callback) notesAction, composer, 0x30000 | recordDirty);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16.0F));
            String id = record.getId();
            ScoreboardRecordLocalNotes localNotes = record.getLocalNotes();
            NotesMode currentNotesMode = (NotesMode) notesMode.getValue();
            boolean notesModeChanged = composer.changed(notesMode);
            Object onNotesModeChange = composer.rememberedValue();
            if (notesModeChanged || onNotesModeChange == empty) {
                onNotesModeChange = new RecordDetailStateSetter(21, notesMode);
                composer.updateRememberedValue(onNotesModeChange);
            }
            // dirty << 3 & 0xe000 moves onNotesAction's bits from slot 3 (0x1c00) to slot 4
            // (0xe000), matching its fifth place among RecordNoteScreen's arguments.
            RecordNoteComposablesKt.RecordNoteScreen(id, localNotes, currentNotesMode, (ts1) onNotesModeChange, onNotesAction,
                    composer, dirty << 3 & 0xe000);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16.0F));
            // The ranking card appears only for a non-empty player list that passed
            // hasValidPlayers. Otherwise an empty group with a different key keeps both paths
            // balanced.
            if (validScores != null && !validScores.isEmpty()) {
                composer.startReplaceableGroup(2127177908);
                MultiScoreRankingCard(record, composer, recordDirty);
                ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16.0F));
            } else {
                composer.startReplaceableGroup(2115778464);
            }
            composer.end(false);
            // The trend chart is drawn only when the recap reports one. Its selected point index
            // lives in selectedChartIndex, which the remembered setter updates.
            boolean hasChart = recap.hasChart;
            ArrayList scoreTable = recap.scoreTable;
            if (hasChart) {
                composer.startReplaceableGroup(2127326367);
                List chartPoints = recap.chartPoints;
                int chartIndex = ((Number) selectedChartIndex.getValue()).intValue();
                String team1Name = record.getTeam1Name();
                String team2Name = record.getTeam2Name();
                boolean chartIndexChanged = composer.changed(selectedChartIndex);
                Object onChartSelect = composer.rememberedValue();
                if (chartIndexChanged || onChartSelect == empty) {
                    onChartSelect = new RecordDetailStateSetter(18, selectedChartIndex);
                    composer.updateRememberedValue(onChartSelect);
                }
                ChartComposables.trendChart(chartPoints, chartIndex, team1Name, team2Name, (ts1) onChartSelect,
                        composer, 0);
                ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 16.0F));
            } else {
                composer.startReplaceableGroup(2115778464);
            }
            composer.end(false);
            // A MULTI_SCOREBOARD record shows only the score table. Every other type gets the tab
            // selector, followed by either the recap sections on the RECAP tab or the score table
            // on the other tab.
            if (record.getGameType() == GameType.MULTI_SCOREBOARD) {
                composer.startReplaceableGroup(2127728344);
                ScoreTableCard(scoreTable, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2127882693);
                DetailTab currentTab = (DetailTab) selectedTab.getValue();
                boolean tabChanged = composer.changed(selectedTab);
                Object onTabSelect = composer.rememberedValue();
                if (tabChanged || onTabSelect == empty) {
                    onTabSelect = new RecordDetailStateSetter(19, selectedTab);
                    composer.updateRememberedValue(onTabSelect);
                }
                DetailTabSelector(currentTab, (ts1) onTabSelect, composer, 0);
                ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 12.0F));
                // The tab is read again from state and compared with recapTab. RECAP selects the
                // section list, and any other tab selects the table, each inside its own keyed
                // group.
                if ((DetailTab) selectedTab.getValue() == recapTab) {
                    composer.startReplaceableGroup(2128113953);
                    List sections = recap.sections;
                    int sectionIndex = ((Number) selectedSection.getValue()).intValue();
                    boolean sectionChanged = composer.changed(selectedSection);
                    Object onSectionSelect = composer.rememberedValue();
                    if (sectionChanged || onSectionSelect == empty) {
                        onSectionSelect = new RecordDetailStateSetter(20, selectedSection);
                        composer.updateRememberedValue(onSectionSelect);
                    }
                    RecapSectionList(sections, sectionIndex, (ts1) onSectionSelect, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2128336936);
                    ScoreTableCard(scoreTable, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            // A last spacer follows the cards, and then end(true) closes the column node opened
            // for them.
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 96.0F));
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed word, not dirty, so a rerun compares
            // the arguments afresh.
            scope.block = new RecordDetailContentRestart(record, onStartSetup, onDeleteClick, onNotesAction, changed, 18);
        }
    }

    /**
     * Draws the record's score card. showTeamNames and modifier are optional: bit 2 of defaults
     * selects showTeamNames = false, and bit 4 selects EmptyModifier. An argument's own comparison
     * runs only when the caller left its slot bits at zero. The player list given to the card body
     * is null unless it is non-empty and passes hasValidPlayers.
     */
    public static final void RecordScoreCard(ScoreboardRecord record, boolean showTeamNames, UiModifier modifier,
            ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-778414326);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for record, so it is compared here.
        // Any nonzero caller bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showNamesDefault = defaults & 2;
        if (showNamesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showTeamNames) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // 0x93 with 146 requires record, showTeamNames and modifier to read unchanged (2, 16 and
        // 128) with no forced rerun. A defaulted slot filled with 0x30 or 0x180 already carries
        // its unchanged bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the executed body. The restart block below receives
            // the resolved cardModifier together with the original defaults word.
            if (showNamesDefault != 0) {
                showTeamNames = false;
            }
            if (modifierDefault != 0) {
                cardModifier = EmptyModifier.INSTANCE;
            }
            // Uses the same player resolution as RecordDetailContent. Empty lists count as
            // missing, and a list that fails hasValidPlayers becomes null, which the card body
            // receives instead of an empty list.
            List<MultiPlayerFinalScore> players = record.getPlayers();
            playersResolved: {
                if (players != null) {
                    if (players.isEmpty()) {
                        players = null;
                    }
                    if (players != null) {
                        break playersResolved;
                    }
                }
                ScoreboardRecordExtraData extraData = record.getExtraData();
                if (extraData == null || (players = extraData.getPlayers()) == null || players.isEmpty()) {
                    players = null;
                }
            }
            if (players != null) {
                GameType gameType = record.getGameType();
                ScoreboardRecordExtraData extraData = record.getExtraData();
                Integer playerCount;
                if (extraData == null || (playerCount = extraData.getPlayerCount()) == null) {
                    playerCount = record.getPlayerCount();
                }
                if (!SharedUtils.hasValidPlayers(gameType, playerCount, players)) {
                    players = null;
                }
            } else {
                players = null;
            }
            // The card body is a composable lambda with a fixed key that captures the record, the
            // resolved player list and the names flag. The card itself uses the surface colour and
            // 12-unit rounded corners.
            LayoutHelpers.card(androidx.compose.foundation.layout.d.e(cardModifier, 1.0F), Shapes.rounded(12.0F),
                    ContainerDefaults.cardColors(((AppColors) composer.consume(LocalColors.COLORS)).surface, 0L, 0L,
                            0L, composer, 0, 14),
                    null, null, ComposableFactory.composableLambda(1474410968, new RecordScoreCardContent(record, players, showTeamNames),
                            composer),
                    composer, 196608, 24);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordScoreCardRestart(record, showTeamNames, cardModifier, changed, defaults);
        }
    }

    /**
     * Lays out a label and a value on one row, the label in the secondary colour and the value in
     * the primary colour, both at size 14.
     */
    public static final void InfoRow(String label, String value, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-704620);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of label (2) and value (16). 18 means both
        // strings compared equal and no rerun is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
            // SPACE_BETWEEN places the label at the start of the row and the value at the end.
            RowPolicy policy = RowLayout.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long labelSize = SharedUtils.sp(14);
            CompositionKey colorsKey = LocalColors.COLORS;
            long labelColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed(MiscUtils.joinMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The label gets a weight element of 1 with fill set. It takes the width left after
            // the unweighted value text is measured, so a long label wraps before the value is
            // squeezed.
            TextComposables.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            long valueSize = SharedUtils.sp(14);
            // dirty >> 3 & 0xe moves value's bits down from slot 1 to slot 0, where the text call
            // expects its string.
            TextComposables.text(value, null, ((AppColors) composer.consume(colorsKey)).textPrimary, valueSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(changed, 1, label, value);
        }
    }

    /**
     * Shows the winner names of a multi-player record above the winning score, with a champion
     * line when there is exactly one winner. Nothing is drawn when the player list is missing or
     * invalid, or when no winner can be picked.
     */
    public static final void MultiScoreWinnerHeader(ScoreboardRecord record, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-387728791);
        if ((((composer.changedInstance(record) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<MultiPlayerFinalScore> players = record.getPlayers();
            List winners = null;
            playersResolved: {
                if (players != null) {
                    if (players.isEmpty()) {
                        players = null;
                    }
                    if (players != null) {
                        break playersResolved;
                    }
                }
                ScoreboardRecordExtraData extraData = record.getExtraData();
                if (extraData == null || (players = extraData.getPlayers()) == null || players.isEmpty()) {
                    players = null;
                }
            }
            if (players != null) {
                GameType gameType = record.getGameType();
                ScoreboardRecordExtraData extraData = record.getExtraData();
                Integer playerCount;
                if (extraData == null || (playerCount = extraData.getPlayerCount()) == null) {
                    playerCount = record.getPlayerCount();
                }
                if (!SharedUtils.hasValidPlayers(gameType, playerCount, players)) {
                    players = null;
                }
            } else {
                players = null;
            }
            List sorted;
            if (players != null) {
                // Sorting uses PlayerRankingComparator(8). The first entry's final score becomes
                // both the number shown and the reference for the tie rule below.
                sorted = CollectionUtils.sortedWith(players, new PlayerRankingComparator(8));
            } else {
                sorted = null;
            }
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (sorted == null) {
                sorted = emptyItems;
            }
            // The early exits still call endRestartGroup and set a restart block, because the
            // group opened at the top must be closed on every path.
            if (sorted.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecordHeaderRestart(record, changed, 2);
                    return;
                }
                return;
            }
            int finalScore = ((MultiPlayerFinalScore) CollectionUtils.first(sorted)).getFinalScore();
            ScoreboardRecordExtraData extraData = record.getExtraData();
            // Explicit winner ids win; otherwise everyone sharing the top score, unless all players tie
            winnersResolved: {
                if (extraData != null) {
                    // Explicit winner ids are used only when the list is non-empty and at least
                    // one sorted player matches. Ids that match nobody fall through to the score
                    // rule, and matches keep their sorted order.
                    List<Integer> winnerPlayerIds = extraData.getWinnerPlayerIds();
                    if (winnerPlayerIds != null) {
                        if (winnerPlayerIds.isEmpty()) {
                            winnerPlayerIds = null;
                        }
                        if (winnerPlayerIds != null) {
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = sorted.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (winnerPlayerIds.contains(((MultiPlayerFinalScore) item).getPlayerId())) {
                                    matching.add(item);
                                }
                            }
                            if (matching.isEmpty()) {
                                matching = null;
                            }
                            if (matching != null) {
                                winners = matching;
                                break winnersResolved;
                            }
                        }
                    }
                }
                // Everyone whose final score equals the first score is a winner, unless that
                // covers every player. Scores 10, 10, 7 give two winners; 10, 7, 7 give one; 10,
                // 10, 10 give none, and the header is then hidden.
                ArrayList topScorers = new ArrayList<>();
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((MultiPlayerFinalScore) item).getFinalScore() == finalScore) {
                        topScorers.add(item);
                    }
                }
                if (topScorers.size() != sorted.size()) {
                    winners = topScorers;
                }
                if (winners == null) {
                    winners = emptyItems;
                }
            }
            if (winners.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecordHeaderRestart(record, changed, 3);
                    return;
                }
                return;
            }
            // The name selector has no keys. One instance is built on the first pass and reused
            // for as long as this call site stays composed.
            Object nameSelector = composer.rememberedValue();
            if (nameSelector == RememberDefaults.EMPTY) {
                nameSelector = new PlayerNameSelector(1);
                composer.updateRememberedValue(nameSelector);
            }
            // joinToString puts the fixed separator string between the winners' names, and the
            // remembered selector picks each name from its entry.
            String winnerNames = CollectionUtils.joinToString(winners, "\u3001", null, null, (ts1) nameSelector, 30);
            int isTie;
            // More than one winner counts as a tie. A tie swaps the plain names for the tie
            // resource and drops the champion line further down.
            if (winners.size() > 1) {
                isTie = 1;
            } else {
                isTie = 0;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // For a tie, the joined names fill the multi_score_detail_tie_top format string.
            // Otherwise an empty group with a different key keeps the two paths aligned.
            if (isTie != 0) {
                composer.startReplaceableGroup(1693760495);
                winnerNames = ScreenUtils.formattedStringResource(R.string.multi_score_detail_tie_top,
                        new Object[]{winnerNames}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1693860036);
                composer.end(false);
            }
            long namesSize = SharedUtils.sp(16);
            TextComposables.text(winnerNames, null, ((AppColors) composer.consume(LocalColors.COLORS)).textPrimary,
                    namesSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 130546);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 4.0F));
            // The big number is the first sorted entry's final score, shown in the accent colour
            // at size 48 in bold.
            String scoreText = String.valueOf(finalScore);
            long scoreSize = SharedUtils.sp(48);
            FontWeightValue bold = FontWeightValue.BOLD;
            long accent = Palette.ACCENT;
            TextComposables.text(scoreText, null, accent, scoreSize, bold, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 130514);
            // Only a single winner gets the champion line, built from a fixed symbol string
            // followed by the multi_score_champion text.
            if (isTie == 0) {
                composer.startReplaceableGroup(1694325687);
                ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 6.0F));
                TextComposables.text(BuilderHelpers.concat("\ud83c\udfc6 ",
                        ScreenUtils.stringResource(R.string.multi_score_champion, composer)), null, accent,
                        SharedUtils.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, new TextAlignValue(3), 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 130514);
            } else {
                composer.startReplaceableGroup(1680085775);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordHeaderRestart(record, changed, 4);
        }
    }

    /**
     * Shows all valid players in ranking order inside a card. The order comes from sorting with
     * PlayerRankingComparator(9), and with no valid players the function ends without drawing
     * anything.
     */
    public static final void MultiScoreRankingCard(ScoreboardRecord record, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1541087947);
        ScopeUpdate scope;
        RecordHeaderRestart restart;
        if ((((composer.changedInstance(record) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<MultiPlayerFinalScore> players = record.getPlayers();
            List sorted = null;
            playersResolved: {
                if (players != null) {
                    if (players.isEmpty()) {
                        players = null;
                    }
                    if (players != null) {
                        break playersResolved;
                    }
                }
                ScoreboardRecordExtraData extraData = record.getExtraData();
                if (extraData == null || (players = extraData.getPlayers()) == null || players.isEmpty()) {
                    players = null;
                }
            }
            if (players != null) {
                GameType gameType = record.getGameType();
                ScoreboardRecordExtraData extraData = record.getExtraData();
                Integer playerCount;
                if (extraData == null || (playerCount = extraData.getPlayerCount()) == null) {
                    playerCount = record.getPlayerCount();
                }
                if (!SharedUtils.hasValidPlayers(gameType, playerCount, players)) {
                    players = null;
                }
            } else {
                players = null;
            }
            if (players != null) {
                sorted = CollectionUtils.sortedWith(players, new PlayerRankingComparator(9));
            }
            // A null sort result becomes the shared empty list, so the emptiness check below
            // covers both a missing and an empty ranking.
            List ranking = sorted == null ? EmptyItems.INSTANCE : sorted;
            if (ranking.isEmpty()) {
                // Returning here still ends the restart group and installs a restart block with
                // its own tag, keeping the group balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecordHeaderRestart(record, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            LayoutHelpers.card(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    Shapes.rounded(12.0F),
                    ContainerDefaults.cardColors(((AppColors) composer.consume(LocalColors.COLORS)).surface, 0L, 0L,
                            0L, composer, 0, 14),
                    null, null, ComposableFactory.composableLambda(-1906889795, new CardBodyContent(9, ranking), composer),
                    composer, 196614, 24);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RecordHeaderRestart(record, changed, 1);
        scope.block = restart;
    }

    /**
     * Lays out the record's buttons in one row: a weighted primary button, then icon buttons for
     * notes, share and delete. Share receives enabled = !shareBusy and loading = shareLoading.
     * Notes and delete use their default enabled and not-loading states.
     */
    public static final void RecordActionRow(ScoreboardRecord record, Callback onPrimaryAction, Callback onShare,
            boolean shareBusy, boolean shareLoading, Callback onDelete, Callback onNotes, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(2036795130);
        // Slots follow the parameter order: record 4/2, onPrimaryAction 32/16, onShare 256/128,
        // shareBusy 2048/1024 and shareLoading 16384/8192.
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2)
                | (composer.changedInstance(onPrimaryAction) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128) | (composer.changed(shareBusy) ? 2048 : 1024)
                | (composer.changed(shareLoading) ? 16384 : 8192);
        // onDelete is compared only when the caller left its slot (0x30000) at zero. onNotes is
        // always compared, using 1048576/524288 in slot 6.
        int fullDirty = ((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onDelete) ? 131072 : 65536)
                : dirty) | (composer.changedInstance(onNotes) ? 1048576 : 524288);
        // 0x92493 checks bit 0 and the unchanged bit of all seven slots, and 599186 is their sum
        // without bit 0. Any single changed argument, or a forced rerun, therefore recomposes the
        // row.
        if ((0x92493 & fullDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
            // The buttons are spaced 8 apart and centred vertically in the row.
            RowPolicy policy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, pc.x),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed(MiscUtils.joinMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The primary button receives a weight element, so it takes the width not used by the
            // three icon buttons. fullDirty & 0x7e passes the record and onPrimaryAction bits on
            // in their existing positions.
            PrimaryActionButton(record, onPrimaryAction,
                    Modifier.wrap(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), composer,
                    fullDirty & 0x7e);
            VectorIcon noteIcon = ComposableFactory.noteIcon();
            String noteLabel = ScreenUtils.stringResource(R.string.record_note_action, composer);
            CompositionKey colorsKey = LocalColors.COLORS;
            // defaults = 48 sets both default bits of ActionIconButton (16 and 32). The notes
            // button is therefore enabled and not loading even though false is passed for both.
            // fullDirty >> 9 & 0x1c00 moves onNotes from slot 6 into the onClick slot 3.
            ActionIconButton(noteIcon, noteLabel, ((AppColors) composer.consume(colorsKey)).textPrimary, onNotes, false,
                    false, composer, fullDirty >> 9 & 0x1c00, 48);
            // Builds the rounded share icon once and caches it
            VectorIcon shareIcon = SharedUi.shareIcon;
            // The share icon is built from path data on the first call only and stored in the
            // static SharedUi.shareIcon. Every later composition, and every row, reuses that same
            // VectorIcon.
            if (shareIcon == null) {
                // The icon is named Rounded.Share and drawn in a 24 by 24 viewport with a solid
                // black fill. The path is traced with absolute and relative curves and closed
                // before it is added to the builder.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(BaseColors.BLACK);
                PathBuilder path = BuilderHelpers.pathStartingAt(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                shareIcon = builder.build();
                SharedUi.shareIcon = shareIcon;
            }
            // With defaults = 0, ActionIconButton honours both flags: enabled is the negation of
            // shareBusy and loading is shareLoading. The mask 0x71c00 shifts onShare's bits into
            // slot 3 and shareLoading's into slot 5. It leaves slot 4 out, because enabled is a
            // derived value.
            ActionIconButton(shareIcon, ScreenUtils.stringResource(R.string.share, composer),
                    ((AppColors) composer.consume(colorsKey)).textPrimary, onShare, !shareBusy, shareLoading, composer,
                    fullDirty << 3 & 0x71c00, 0);
            // Delete is tinted with Palette.DANGER and also uses defaults = 48. fullDirty >> 6 &
            // 0x1c00 moves onDelete from slot 5 into slot 3, and 0x180 marks the constant tint as
            // settled.
            ActionIconButton(DeleteIcons.delete(), ScreenUtils.stringResource(R.string.delete, composer),
                    Palette.DANGER, onDelete, false, false, composer, fullDirty >> 6 & 0x1c00 | 0x180, 48);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreboardRecordItem(record, (ss1) onPrimaryAction, (ss1) onShare, shareBusy,
                    shareLoading, (ss1) onDelete, (ss1) onNotes, changed);
        }
    }

    /**
     * Shows the empty-state icon and an error message centred in a column. A generic resource text
     * replaces the message when it is null or blank.
     */
    public static final void RecordErrorState(String errorMessage, ComposerHandle composer, int changed) {
        String message = errorMessage;
        composer.startRestartGroup(164489066);
        if (((changed | (composer.changed(errorMessage) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c,
                    0.0F, 120.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, pc.x),
                    centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            PainterRef painter = ComposeWidgets.painterResource(R.drawable.ic_home_empty_state, 0, composer);
            CompositionKey colorsKey = LocalColors.COLORS;
            long iconTint = ((AppColors) composer.consume(colorsKey)).textTertiary;
            EmptyModifier root = EmptyModifier.INSTANCE;
            IconComposables.painterIcon(painter, null, androidx.compose.foundation.layout.d.n(root, 48.0F), iconTint,
                    composer, 432, 0);
            String displayed = null;
            // A null or blank message leaves displayed null, which selects error_network_unknown.
            // For example, "  " shows the generic text, while "Timeout" is shown as given.
            if (errorMessage != null && !TextUtils.isBlank(errorMessage)) {
                displayed = message;
            }
            if (displayed == null) {
                displayed = MiscUtils.stringResourceInGroup(composer, 104993038, R.string.error_network_unknown,
                        composer, false);
            } else {
                // This branch opens and closes an empty replaceable group with its own key, so the
                // given-message path also passes through a group of its own.
                composer.startReplaceableGroup(104991829);
                composer.end(false);
            }
            long textSize = SharedUtils.sp(16);
            long textColor = ((AppColors) composer.consume(colorsKey)).textTertiary;
            TextComposables.text(displayed, androidx.compose.foundation.layout.a.p(root, 32.0F, 0.0F, 2), textColor,
                    textSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordErrorStateRestart(changed, errorMessage, 7);
        }
    }

    /**
     * Draws an icon button clipped to 12-unit rounded corners, using surfaceVariant from the
     * theme. Bit 16 of defaults forces enabled = true and bit 32 forces loading = false. While
     * loading, a circular progress indicator in the tint colour replaces the icon.
     */
    public static final void ActionIconButton(VectorIcon icon, String contentDescription, long tint, Callback onClick,
            boolean enabled, boolean loading, ComposerHandle composer, int changed, int defaults) {
        composer.startRestartGroup(-2062122732);
        int dirty;
        // Each argument is compared only when its slot in changed is zero. A nonzero slot from the
        // caller is taken as already known, which is how RecordActionRow passes 0x180 for a
        // constant tint.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        // 0x12493 with 74898 requires the unchanged bit in all six slots and a clear bit 0. A
        // defaulted slot, filled with 0x6000 or 0x30000, already has its unchanged bit set.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, inside the body. The restart block at the
            // end receives the resolved enabled and loading values together with the original
            // defaults word.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = androidx.compose.foundation.a.f(6, onClick,
                    androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.d.n(root, 48.0F),
                            Shapes.rounded(12.0F)), colors.surfaceVariant, CommonUtils.RECTANGLE_SHAPE),
                    null, enabled);
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Loading and icon use separate group keys, so switching between them swaps one child
            // cleanly. Only the icon carries the content description; the indicator is drawn in
            // the same tint.
            if (loading) {
                composer.startReplaceableGroup(1155751766);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.n(root, 18.0F), tint, 2.0F, 0L, 0,
                        composer, dirty >> 3 & 0x70 | 0x186, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1155935596);
                IconComposables.vectorIcon(icon, contentDescription, androidx.compose.foundation.layout.d.n(root, 22.0F),
                        tint, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionIconButtonRestart(icon, contentDescription, tint, onClick, enabled, loading, changed, defaults);
        }
    }

    /**
     * Shows the empty-state icon with the record_not_found title and hint, all in the tertiary
     * text colour, centred with 16-unit gaps. Like the deleting state, it may skip only when
     * changed = 0.
     */
    public static final void RecordNotFoundState(int changed, ComposerHandle composer) {
        composer.startRestartGroup(2022156623);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c,
                    0.0F, 120.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, pc.x),
                    centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            PainterRef painter = ComposeWidgets.painterResource(R.drawable.ic_home_empty_state, 0, composer);
            CompositionKey colorsKey = LocalColors.COLORS;
            long iconTint = ((AppColors) composer.consume(colorsKey)).textTertiary;
            IconComposables.painterIcon(painter, null,
                    androidx.compose.foundation.layout.d.n(EmptyModifier.INSTANCE, 48.0F), iconTint, composer, 432, 0);
            String title = ScreenUtils.stringResource(R.string.record_not_found, composer);
            long titleSize = SharedUtils.sp(18);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).textTertiary, titleSize,
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String hint = ScreenUtils.stringResource(R.string.record_not_found_hint, composer);
            long hintSize = SharedUtils.sp(14);
            TextComposables.text(hint, null, ((AppColors) composer.consume(colorsKey)).textTertiary, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordDetailPartRestart(changed, 10);
        }
    }

    /**
     * Draws the main button, whose icon and label depend on the record's status and winner. The
     * caller supplies the modifier; RecordActionRow passes a weight element so the button fills
     * the leftover width.
     */
    public static final void PrimaryActionButton(ScoreboardRecord record, Callback onClick, UiModifier modifier,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(1201064871);
        if (((changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A draft or an unfinished record continues; a finished one starts a new game
            int continueGame;
            // continueGame is 0 only when the status is not "draft" and a winner is set. A draft
            // with a winner still continues, and a non-draft record without a winner continues. A
            // non-draft record with a winner offers a new game.
            if (!CommonUtils.areEqual(record.getStatus(), "draft") && record.getWinner() != null) {
                continueGame = 0;
            } else {
                continueGame = 1;
            }
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(7,
                    onClick, androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.g(modifier, 48.0F), "record_detail_primary_action"),
                            Shapes.rounded(12.0F)), Palette.ACCENT, CommonUtils.RECTANGLE_SHAPE),
                    null, false), 12.0F);
            RowPolicy policy = RowLayout.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            VectorIcon icon;
            if (continueGame != 0) {
                icon = EffectHelpers.continueIcon();
            } else {
                // The refresh icon is built from path data once and stored in the static
                // RefreshIconCache.icon. The continue icon comes ready-made from
                // EffectHelpers.continueIcon.
                icon = RefreshIconCache.icon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(BaseColors.BLACK);
                    PathBuilder path = BuilderHelpers.pathStartingAt(17.65F, 6.35F);
                    path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                    path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                    path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                    path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                    path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                    path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                    path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                    path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                    path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineToRelative(-1.51F, 1.51F);
                    path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(6.41F);
                    path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.lineToRelative(-0.64F, 0.65F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    RefreshIconCache.icon = icon;
                }
            }
            // Icon and label are drawn in white. The label resource is picked by the same
            // continueGame flag: home_continue or game_over_new_game.
            long contentColor = BaseColors.WHITE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            IconComposables.vectorIcon(icon, null, androidx.compose.foundation.layout.d.n(root, 22.0F), contentColor,
                    composer, 3504, 0);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.r(root, 8.0F));
            TextComposables.text(ScreenUtils.stringResource(continueGame != 0 ? R.string.home_continue
                    : R.string.game_over_new_game, composer), null, contentColor, SharedUtils.sp(16),
                    FontWeightValue.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposables(changed, 18, record, modifier, onClick);
        }
    }

    /**
     * Wraps one recap section in a surface-coloured card with 18-unit rounded corners. The body is
     * a composable lambda built by CardBodyContent with tag 10.
     */
    public static final void RecapSectionCard(RecapSection section, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2026391745);
        if ((((composer.changedInstance(section) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutHelpers.card(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    Shapes.rounded(18.0F),
                    ContainerDefaults.cardColors(((AppColors) composer.consume(LocalColors.COLORS)).surface, 0L, 0L,
                            0L, composer, 0, 14),
                    null, null, ComposableFactory.composableLambda(-1352470385, new CardBodyContent(10, section), composer),
                    composer, 196614, 24);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordDetailSectionRestart(section, changed, 12);
        }
    }

    /**
     * Shows filter chips and recap section cards. selectedIndex 0 means all sections, and n means
     * section n - 1. Chips appear only when there is more than one section.
     */
    public static final void RecapSectionList(List sections, int selectedIndex, ts1 onSelect,
            ComposerHandle composer, int changed) {
        Iterable visibleSections = sections;
        pc spacingAlignment = pc.x;
        composer.startRestartGroup(635416131);
        // sections and onSelect are compared by instance and selectedIndex by value. A new list
        // instance with equal contents still recomposes.
        int dirty = (composer.changedInstance(sections) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, spacingAlignment),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pc setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, policy);
            pc setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            pc setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            if (sections.size() > 1) {
                composer.startReplaceableGroup(322376131);
                // The chip row scrolls horizontally with its own remembered scroll state, separate
                // from the screen's vertical one.
                UiModifier chipsModifier = ContainerDefaults.horizontalScroll(
                        androidx.compose.foundation.layout.d.e(root, 1.0F),
                        ContainerDefaults.rememberScrollState(composer));
                RowPolicy chipsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, spacingAlignment),
                        Alignments.TOP, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalMap chipsLocalMap = composer.currentLocalMap();
                UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, chipsPolicy);
                NodeUpdater.set(composer, setLocalMap, chipsLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipsMaterialized);
                String allLabel = ScreenUtils.stringResource(R.string.record_detail_all, composer);
                // The All chip is selected at index 0. Its click handler is rebuilt only when
                // onSelect changed, which shows as 256 in its slot.
                boolean allSelected = selectedIndex == 0;
                int onSelectDirty = dirty & 0x380;
                int onSelectChanged = onSelectDirty == 256 ? 1 : 0;
                Object onAllClick = composer.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                if (onSelectChanged != 0 || onAllClick == empty) {
                    onAllClick = new RecordDetailChoiceClick(onSelect, 13);
                    composer.updateRememberedValue(onAllClick);
                }
                SectionFilterChip(0, composer, (Callback) onAllClick, allLabel, allSelected);
                composer.startReplaceableGroup(-1572701432);
                Iterator iterator = sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        LayoutHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String title = ((RecapSection) item).title;
                    // Chip i (zero-based) is selected when selectedIndex equals i + 1. Its click
                    // action is built from i and onSelect, and is rebuilt when either changes. For
                    // sections [A, B, C] with selectedIndex 2, chip B is selected.
                    boolean selected = selectedIndex == nextIndex;
                    boolean clickChanged = onSelectDirty == 256 | composer.changed(index);
                    Object onChipClick = composer.rememberedValue();
                    if (clickChanged || onChipClick == empty) {
                        onChipClick = new IndexedSelectAction(index, 23, onSelect);
                        composer.updateRememberedValue(onChipClick);
                    }
                    SectionFilterChip(0, composer, (Callback) onChipClick, title, selected);
                    index = nextIndex;
                }
                BuilderHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(281531337);
                composer.end(false);
            }
            // A nonzero index narrows the cards to that one section. An index past the end finds
            // nothing, and all sections stay visible. With three sections, selectedIndex 2 shows
            // only the second, while 5 shows all three.
            if (selectedIndex != 0) {
                RecapSection selectedSection = (RecapSection) CollectionUtils.getOrNull(selectedIndex - 1, sections);
                if (selectedSection != null) {
                    visibleSections = LayoutHelpers.listOf(selectedSection);
                }
            }
            composer.startReplaceableGroup(1118807892);
            // Cards are emitted in list order inside one group. The loop uses no per-item keys, so
            // cards are matched to slots by position across recompositions.
            for (RecapSection section : (Iterable<RecapSection>) visibleSections) {
                RecapSectionCard(section, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecapListEditSaveLambda(sections, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Draws one chip with 17-unit rounded corners. containerColor is selectedContainer when
     * selected and surface otherwise, and the label switches between textPrimary and textSecondary
     * the same way.
     */
    public static final void SectionFilterChip(int changed, ComposerHandle composer, Callback onClick, String label,
            boolean selected) {
        composer.startRestartGroup(1791970355);
        // The slots follow label, selected, onClick rather than the Java parameter order, so
        // callers must pass bits in that order. Both callers here pass 0 and let the chip compare
        // everything itself.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            long containerColor = selected ? colors.selectedContainer : colors.surface;
            RoundedShape shape = Shapes.rounded(17.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(7, onClick,
                    ClipUtils.clip(androidx.compose.foundation.a.b(root, containerColor, shape), Shapes.rounded(17.0F)),
                    null, false), 12.0F);
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long textSize = SharedUtils.sp(14);
            FontWeightValue bold = FontWeightValue.BOLD;
            long textColor = selected ? colors.textPrimary : colors.textSecondary;
            BoxAlignment center = Alignments.CENTER;
            TextComposables.text(label, androidx.compose.foundation.layout.b.a.a(root, center), textColor, textSize,
                    bold, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120272);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionFilterChipRestart(changed, 3, onClick, label, selected);
        }
    }

    /**
     * Draws one tab clipped to 9-unit corners. Its colour is selectedContainer when selected and
     * TRANSPARENT otherwise, and its text colour switches the same way. The slots follow label,
     * selected, onClick, modifier.
     */
    public static final void TabButton(int changed, ComposerHandle composer, Callback onClick, UiModifier modifier,
            String label, boolean selected) {
        composer.startRestartGroup(821136121);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            UiModifier tabModifier = androidx.compose.foundation.a.f(7, onClick,
                    ClipUtils.clip(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 38.0F),
                            selected ? colors.selectedContainer : BaseColors.TRANSPARENT, Shapes.rounded(9.0F)),
                            Shapes.rounded(9.0F)),
                    null, false);
            BoxPolicy policy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tabModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long textSize = SharedUtils.sp(14);
            FontWeightValue bold = FontWeightValue.BOLD;
            TextComposables.text(label, null, selected ? colors.textPrimary : colors.textSecondary, textSize, bold,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00,
                    3072, 122322);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabButtonRestart(changed, 2, onClick, modifier, label, selected);
        }
    }

    /**
     * Draws one timeline entry. A header line holds the time label, the description and an
     * optional score. When the entry has details, an extra column of tag and value pairs follows.
     */
    public static final void TimelineRow(TimelineEntry entry, int index, ComposerHandle composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        pc spacingAlignment = pc.x;
        composer.startRestartGroup(1529907372);
        // The entry is compared by instance and the index by value. 0x13 with 18 skips only when
        // both read unchanged.
        if (((changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(index) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Even indexes pass colors.background into the row modifier and odd ones pass
            // TRANSPARENT, so rows 0, 2, 4 look different from rows 1, 3, 5.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(root, 1.0F),
                    index % 2 == 0 ? colors.background : BaseColors.TRANSPARENT, Shapes.rounded(8.0F)), 12.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, spacingAlignment);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy policy = ColumnLayout.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pc setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, policy);
            pc setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            pc setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.d.e(root, 1.0F);
            RowPolicy headerPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, spacingAlignment),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                MiscUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String timeLabel = entry.timeLabel;
            String score = entry.score;
            List details = entry.details;
            long timeSize = SharedUtils.sp(12);
            long secondaryColor = colors.textSecondary;
            long primaryColor = colors.textPrimary;
            TextComposables.text(timeLabel, androidx.compose.foundation.layout.d.r(root, 60.0F), secondaryColor,
                    timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String description = entry.description;
            long descriptionSize = SharedUtils.sp(14);
            // A highlighted entry draws its description in the accent colour. The description
            // carries a weight element, so it takes the space between the time label and the
            // score.
            long descriptionColor = entry.highlighted ? Palette.ACCENT : primaryColor;
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed(MiscUtils.joinMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextComposables.text(description,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    3072, 3120, 120816);
            // An empty score string emits nothing. The two branches still use different group
            // keys, so the row's slots change cleanly when a score appears.
            if (score.length() > 0) {
                composer.startReplaceableGroup(-1774306771);
                long scoreSize = SharedUtils.sp(14);
                FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                TextComposables.text(score, null, colors.textSecondary, scoreSize, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
                composer.startReplaceableGroup(-1822347812);
            }
            composer.end(false);
            composer.end(true);
            // Details are shown only when the list is non-empty. Each detail becomes its own row
            // node holding a tag and an optional value.
            if (!details.isEmpty()) {
                composer.startReplaceableGroup(206393092);
                UiModifier detailsModifier = androidx.compose.foundation.layout.a.r(
                        androidx.compose.foundation.layout.d.e(root, 1.0F), 72.0F, 6.0F, 0.0F, 0.0F, 12);
                pc detailAlignment;
                ColumnPolicy detailsPolicy = ColumnLayout.columnPolicy(
                        new SpacedArrangement(4.0F, true, detailAlignment = spacingAlignment), start, composer, 6);
                int detailsKeyHash = composer.compoundKeyHash;
                LocalMap detailsLocalMap = composer.currentLocalMap();
                UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, detailsPolicy);
                NodeUpdater.set(composer, setLocalMap, detailsLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                Iterator iterator = BuilderHelpers.setModifierAndIterate(composer, detailsMaterialized, setModifier,
                        -598178934, details);
                // Detail rows are created or reused in list order, so each detail is matched to
                // its node by position.
                while (iterator.hasNext()) {
                    TimelineDetail detail = (TimelineDetail) iterator.next();
                    RowPolicy detailPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, detailAlignment),
                            centerVertically, composer, 54);
                    int detailKeyHash = composer.compoundKeyHash;
                    LocalMap detailLocalMap = composer.currentLocalMap();
                    UiModifier detailMaterialized = ModifierMaterializer.materialize(composer, root);
                    NodeFactory detailFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(detailFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, detailPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, detailLocalMap);
                    pc detailSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        MiscUtils.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, detailSetKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, detailMaterialized);
                    String tag = detail.label;
                    boolean highlighted = detail.highlighted;
                    long tagSize = SharedUtils.sp(12);
                    // A highlighted detail uses the primary text colour with selectedContainer,
                    // and an ordinary one the secondary colour with surface. The value text
                    // follows the same colour rule.
                    long tagColor = highlighted ? primaryColor : secondaryColor;
                    long tagBackground;
                    if (highlighted) {
                        tagBackground = colors.selectedContainer;
                    } else {
                        tagBackground = colors.surface;
                    }
                    TextComposables.text(tag,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(root, tagBackground,
                                    Shapes.rounded(4.0F)), 12.0F),
                            tagColor, tagSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131056);
                    // The value text is emitted only for a non-empty value. Otherwise an empty
                    // group with a different key keeps the detail row's slots aligned.
                    if (detail.value.length() > 0) {
                        composer.startReplaceableGroup(-856182435);
                        TextComposables.text(detail.value, null, highlighted ? primaryColor : secondaryColor,
                                SharedUtils.sp(13), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.startReplaceableGroup(-905697836);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                BuilderHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(158018336);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineRowRestart(entry, index, changed);
        }
    }

    /**
     * Wraps the score table rows in a surface-coloured card. The body is CardBodyContent with tag
     * 8 and the rows list, which is compared by instance.
     */
    public static final void ScoreTableCard(ArrayList rows, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1390297741);
        if ((((composer.changedInstance(rows) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutHelpers.card(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    Shapes.rounded(12.0F),
                    ContainerDefaults.cardColors(((AppColors) composer.consume(LocalColors.COLORS)).surface, 0L, 0L,
                            0L, composer, 0, 14),
                    null, null, ComposableFactory.composableLambda(1775244097, new CardBodyContent(8, rows), composer), composer,
                    196614, 24);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordDetailSectionRestart(rows, changed, 11);
        }
    }

    /**
     * Shows the RECAP and TIMELINE tabs as two equally weighted buttons in one row. The selected
     * tab is compared by its ordinal, so the enum's position decides whether this selector may be
     * skipped.
     */
    public static final void DetailTabSelector(DetailTab selectedTab, ts1 onSelect, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(-1116755946);
        int dirty = (composer.changed(selectedTab.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), colors.surfaceVariant, Shapes.rounded(12.0F)),
                    3.0F);
            RowPolicy policy = RowLayout.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String recapLabel = ScreenUtils.stringResource(R.string.record_detail_recap, composer);
            boolean recapSelected = selectedTab == DetailTab.RECAP;
            // onSelectDirty == 32 means onSelect changed. In that case both tab click handlers are
            // rebuilt; otherwise the remembered ones are reused.
            int onSelectDirty = dirty & 0x70;
            int recapChanged = onSelectDirty == 32 ? 1 : 0;
            Object onRecapClick = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (recapChanged != 0 || onRecapClick == empty) {
                onRecapClick = new RecordDetailChoiceClick(onSelect, 14);
                composer.updateRememberedValue(onRecapClick);
            }
            Callback recapClick = (Callback) onRecapClick;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both buttons get weight 1 through RowScopeImpl, so they split the row evenly.
            TabButton(0, composer, recapClick, rowScope.weight(root, 1.0F), recapLabel, recapSelected);
            String timelineLabel = ScreenUtils.stringResource(R.string.record_detail_timeline, composer);
            boolean timelineSelected = selectedTab == DetailTab.TIMELINE;
            int timelineChanged = onSelectDirty == 32 ? 1 : 0;
            Object onTimelineClick = composer.rememberedValue();
            if (timelineChanged != 0 || onTimelineClick == empty) {
                onTimelineClick = new RecordDetailChoiceClick(onSelect, 15);
                composer.updateRememberedValue(onTimelineClick);
            }
            TabButton(0, composer, (Callback) onTimelineClick, rowScope.weight(root, 1.0F), timelineLabel,
                    timelineSelected);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(changed, 13, selectedTab, onSelect);
        }
    }

    /**
     * The entry point for the screen. It resolves the view model, collects its four values into
     * state, binds a lifecycle effect, shows the delete confirmation when asked, launches
     * RecordDetailViewLogEffect keyed on the record id, and hands everything to a content lambda
     * inside CenteredContainer.
     */
    public static final void RecordDetailScreen(Callback onBack, BinaryComposable onStartSetup,
            RecordDetailViewModel viewModel, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1563976546);
        // | 0x80 stamps the viewModel slot as unchanged, because a defaulted view model is not
        // compared by instance. Only onBack and onStartSetup are compared here.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onStartSetup) ? 32 : 16) | 0x80;
        RecordDetailViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            RecordDetailViewModel currentViewModel;
            // When bit 0 of changed is set and the defaults are still valid, the default-value
            // group is skipped and the passed viewModel is kept. Otherwise the view model is
            // obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380 clears the viewModel slot, since its value was settled in the defaults
                // block and needs no comparison further down.
                defaultsDirty = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceGroup(1729797275);
                StoreOwner owner = StoreOwnerLocal.currentOwner(composer);
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so the call fails with an illegal-state error and returns.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it offers defaults; otherwise the empty
                // extras object is used.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                BaseViewModel created = ViewModelProviders.obtain(ClassRefs.of(RecordDetailViewModel.class), owner,
                        null, extras, composer);
                composer.end(false);
                currentViewModel = (RecordDetailViewModel) created;
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // The four values are collected into state objects. Reading one later subscribes the
            // reading scope, so each new emission recomposes only what read it.
            MutableValue recordState = StateFactory.collectAsState(currentViewModel.record, composer, 0);
            MutableValue loadingState = StateFactory.collectAsState(currentViewModel.loading, composer, 0);
            MutableValue errorState = StateFactory.collectAsState(currentViewModel.error, composer, 0);
            MutableValue deletingState = StateFactory.collectAsState(currentViewModel.deleting, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
            LifecycleRef lifecycle = (LifecycleRef) composer.consume(LifecycleLocal.KEY);
            // The dialog flag is remembered without keys, so it survives recompositions of this
            // call site for as long as the call stays composed.
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showDeleteDialog = (MutableValue) dialogValue;
            // The lifecycle effect is rebuilt for a new lifecycle object and run through
            // disposableEffect keyed on it, so it is disposed and rerun when that object changes.
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new RecordDetailLifecycleEffect(20, lifecycle, currentViewModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectHelpers.disposableEffect(lifecycle, (ts1) lifecycleEffect, composer);
            // The delete dialog is drawn only while showDeleteDialog is true. The same state
            // object is also handed to the content lambda below.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceableGroup(621232508);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action wraps showDeleteDialog and has no keys, so one instance
                    // serves every showing of the dialog.
                    dismissValue = new DeleteDialogDismissAction(29, showDeleteDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismiss = (Callback) dismissValue;
                String title = ScreenUtils.stringResource(R.string.confirm_delete, composer);
                String message = ScreenUtils.stringResource(R.string.confirm_delete_record_message, composer);
                String confirmLabel = ScreenUtils.stringResource(R.string.delete, composer);
                String cancelLabel = ScreenUtils.stringResource(R.string.cancel, composer);
                // (defaultsDirty & 0xe) == 4 is true only when onBack changed. A change there, or
                // a new view model instance, rebuilds the confirm action, which captures the view
                // model, onBack and the dialog flag.
                boolean confirmChanged = composer.changedInstance(currentViewModel) | (defaultsDirty & 0xe) == 4;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new MultiActionLambda((Object) currentViewModel, (Object) onBack, (Object) showDeleteDialog, 15);
                    composer.updateRememberedValue(confirmValue);
                }
                // The confirm button is tinted with Palette.DANGER. The dialog has its own group
                // key and the other branch opens an empty group, so the slots stay aligned as the
                // dialog opens and closes.
                SharedUi.ConfirmDialog(onDismiss, title, message, confirmLabel, cancelLabel, (Callback) confirmValue,
                        Palette.DANGER, 0L, false, false, composer, 1572870, 896);
            } else {
                composer.startReplaceableGroup(615558144);
            }
            composer.end(false);
            // The record is read from state here, so each new record value recomposes this
            // function and can change the effect key below.
            ScoreboardRecord currentRecord = (ScoreboardRecord) recordState.getValue();
            // The launched effect is keyed on the record id, so it runs again whenever a record
            // with a new id arrives. While no record is loaded, the key is null.
            String recordId = currentRecord != null ? currentRecord.getId() : null;
            boolean effectChanged = composer.changed(recordState) | composer.changedInstance(context);
            Object recordEffect = composer.rememberedValue();
            if (effectChanged || recordEffect == empty) {
                recordEffect = new RecordDetailViewLogEffect(context, recordState, null, 2);
                composer.updateRememberedValue(recordEffect);
            }
            EffectHelpers.launchedEffect(composer, (BinaryComposable) recordEffect, recordId);
            // The content lambda receives the setup callback, the resolved view model, the four
            // states and the dialog flag. The assignment inside the argument list also records the
            // view model for the restart block below.
            ScreenUtils.CenteredContainer(680.0F, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    colors.background, CommonUtils.RECTANGLE_SHAPE), null, null,
                    ComposableFactory.composableLambda(-1229582060, new ScoreboardContent(onStartSetup,
                            resolvedViewModel = currentViewModel, errorState, loadingState, deletingState, recordState,
                            showDeleteDialog), composer),
                    composer, 24582, 12);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposables(changed, 19, onStartSetup, resolvedViewModel, onBack);
        }
    }

    /**
     * Shows the score card with team names turned on. 0x30 marks the literal true as settled, and
     * dirty << 3 & 0x380 moves the modifier bits from slot 1 to slot 2, matching RecordScoreCard's
     * argument order.
     */
    public static final void RecordScoreCardWithNames(ScoreboardRecord record, UiModifier modifier,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1014787100);
        int dirty = (composer.changedInstance(record) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordScoreCard(record, true, modifier, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(changed, 14, record, modifier);
        }
    }

    /**
     * Draws a footer row with the launcher icon and app name on one side and a QR Code on the
     * other. On the first composition it encodes a fixed store link: it picks mode, version,
     * error-correction blocks and mask, then renders a bitmap at least 360 pixels wide. The bitmap
     * is kept in a remembered slot for later passes.
     */
    public static final void AppShareFooter(int changed, ComposerHandle composer) {
        // Any throwable raised in the body, including QrWriterException, leaves through
        // sneakyThrow unchanged, so callers see the original exception even though none is
        // declared here.
        try {
            // Character codes for alphanumeric mode. They are looked up only for characters below
            // '`', and an entry of -1 means the character has no alphanumeric code.
            int[] alphanumericTable = QrTables.ALPHANUMERIC;
            pc spacingAlignment = pc.x;
            composer.startRestartGroup(-1865054903);
            if (changed == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object qrImage = composer.rememberedValue();
                if (qrImage == RememberDefaults.EMPTY) {
                    // Encodes the store link as a QR code once and keeps the rendered bitmap
                    Integer zeroMargin = 0;
                    EncodeHint marginHint = EncodeHint.MARGIN;
                    // The hints map holds a single entry, a margin of 0. The checks below for
                    // error correction, charset, GS1, version and mask look up other keys, so they
                    // take their default paths.
                    Map hints = Collections.singletonMap(marginHint, zeroMargin);
                    EncodeHint errorCorrectionHint = EncodeHint.ERROR_CORRECTION;
                    int ecLevel;
                    // With no error-correction hint the level code is 1, the same code a hint of
                    // "L" would give. "M", "Q" and "H" map to 2, 3 and 4.
                    if (hints.containsKey(errorCorrectionHint)) {
                        String levelName = hints.get(errorCorrectionHint).toString();
                        if (levelName != null) {
                            if (levelName.equals("L")) {
                                ecLevel = 1;
                            } else if (levelName.equals("M")) {
                                ecLevel = 2;
                            } else if (levelName.equals("Q")) {
                                ecLevel = 3;
                            } else if (levelName.equals("H")) {
                                ecLevel = 4;
                            } else {
                                Preconditions.illegalArgument(
                                        "No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                                .concat(levelName));
                                ecLevel = 0;
                            }
                        } else {
                            ErrorHelpers.nullValue("Name is null");
                            ecLevel = 0;
                        }
                    } else {
                        ecLevel = 1;
                    }
                    int margin;
                    // The margin, in modules, is read from the hint and is 0 here. Without the
                    // hint it would be 4.
                    if (hints.containsKey(marginHint)) {
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 4;
                    }
                    EncodeHint charsetHint = EncodeHint.CHARACTER_SET;
                    boolean hasCharset = hints.containsKey(charsetHint);
                    String charsetName;
                    // Without a charset hint the text is encoded as ISO-8859-1, and hasCharset
                    // stays false. That also means no ECI header is written later.
                    if (hasCharset) {
                        charsetName = hints.get(charsetHint).toString();
                    } else {
                        charsetName = "ISO-8859-1";
                    }
                    // Kanji mode is tried only for Shift_JIS. The bytes must have even length, and
                    // every lead byte must fall in 129–159 or 224–235. Any other lead byte, an odd
                    // length, or a charset that cannot encode falls back to the character scan
                    // below.
                    boolean isShiftJis = "Shift_JIS".equals(charsetName);
                    QrMode byteMode = QrMode.BYTE;
                    QrMode mode;
                    modeChosen: {
                        notKanji: {
                            noShiftJisBytes: {
                                if (isShiftJis) {
                                    byte[] bytes;
                                    try {
                                        bytes = "https://play.google.com/store/apps/details?id=com.example.id"
                                                .getBytes("Shift_JIS");
                                    } catch (UnsupportedEncodingException ignored) {
                                        break noShiftJisBytes;
                                    }
                                    int length = bytes.length;
                                    if (length % 2 == 0) {
                                        for (int pos = 0; pos < length; pos += 2) {
                                            int lead = bytes[pos] & 0xff;
                                            if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                                                break notKanji;
                                            }
                                        }
                                        mode = QrMode.KANJI;
                                        break modeChosen;
                                    }
                                }
                            }
                        }
                        // The scan sets hasNumeric for digits and hasAlphanumeric for characters
                        // that have a table code. The first character with neither, including
                        // anything at or above '`' such as a lowercase letter, ends the scan with
                        // BYTE mode. Only a scan that reaches 60, the link's length, picks
                        // ALPHANUMERIC or NUMERIC. The link contains lowercase letters, so it is
                        // encoded in byte mode.
                        int pos = 0;
                        int hasAlphanumeric = 0;
                        int hasNumeric = 0;
                        while (true) {
                            if (pos < 60) {
                                char ch = "https://play.google.com/store/apps/details?id=com.example.id".charAt(pos);
                                if (ch >= '0' && ch <= '9') {
                                    hasNumeric = 1;
                                    pos++;
                                    continue;
                                }
                                if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                    hasAlphanumeric = 1;
                                    pos++;
                                    continue;
                                }
                            } else {
                                if (hasAlphanumeric != 0) {
                                    mode = QrMode.ALPHANUMERIC;
                                    break;
                                }
                                if (hasNumeric != 0) {
                                    mode = QrMode.NUMERIC;
                                    break;
                                }
                            }
                            mode = byteMode;
                            break;
                        }
                    }
                    // The count-field widths have three entries, chosen by version band: 1–9,
                    // 10–26 and 27–40, as the lookups below show.
                    int[] countBits = mode.characterCountBits;
                    BitBuffer headerBits = new BitBuffer();
                    // A charset hint in byte mode adds an ECI header: the 4-bit value 7 followed
                    // by the charset's 8-bit ECI number.
                    if (mode == byteMode && hasCharset) {
                        CharsetEci eci = (CharsetEci) CharsetEci.BY_NAME.get(charsetName);
                        if (eci != null) {
                            headerBits.appendBits(7, 4);
                            headerBits.appendBits(eci.values[0], 8);
                        }
                    }
                    EncodeHint gs1Hint = EncodeHint.GS1_FORMAT;
                    // A true GS1 hint adds the 4-bit value 5 ahead of the mode indicator.
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        headerBits.appendBits(5, 4);
                    }
                    // The header ends with the 4-bit mode indicator. The character count goes
                    // between header and data only once the version is known, because its width
                    // depends on the version.
                    headerBits.appendBits(mode.bits, 4);
                    BitBuffer dataBits = new BitBuffer();
                    int modeOrdinal = mode.ordinal();
                    // The branch is chosen by mode ordinal: 1 packs digits, 2 packs alphanumeric
                    // pairs, 4 copies bytes and 6 packs Shift_JIS pairs. Any other mode throws
                    // QrWriterException.
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            if (modeOrdinal != 4) {
                                if (modeOrdinal != 6) {
                                    throw new QrWriterException("Invalid mode: ".concat(String.valueOf(mode)), 2);
                                }
                                byte[] bytes;
                                try {
                                    bytes = "https://play.google.com/store/apps/details?id=com.example.id"
                                            .getBytes("Shift_JIS");
                                } catch (UnsupportedEncodingException e) {
                                    throw new QrWriterException(e);
                                }
                                if (bytes.length % 2 != 0) {
                                    throw new QrWriterException("Kanji byte size not even", 2);
                                }
                                // Each two-byte Shift_JIS code becomes a 13-bit value. Codes
                                // 33088–40956 have 33088 subtracted, and codes 57408–60351 have
                                // 49472 subtracted; then high byte times 192 plus low byte is
                                // written. For example, 33089 becomes offset 1, giving 0 * 192 + 1
                                // = 1.
                                int last = bytes.length - 1;
                                for (int pos = 0; pos < last; pos += 2) {
                                    int code = (bytes[pos] & 0xff) << 8 | bytes[pos + 1] & 0xff;
                                    int subtracted;
                                    if (code >= 33088 && code <= 40956) {
                                        subtracted = code - 33088;
                                    } else if (code >= 57408 && code <= 60351) {
                                        subtracted = code - 49472;
                                    } else {
                                        subtracted = -1;
                                    }
                                    if (subtracted == -1) {
                                        throw new QrWriterException("Invalid byte sequence", 2);
                                    }
                                    dataBits.appendBits((subtracted >> 8) * 192 + (subtracted & 0xff), 13);
                                }
                            } else {
                                byte[] bytes;
                                try {
                                    bytes = "https://play.google.com/store/apps/details?id=com.example.id"
                                            .getBytes(charsetName);
                                } catch (UnsupportedEncodingException e) {
                                    throw new QrWriterException(e);
                                }
                                // Byte mode writes each encoded byte as 8 bits, so 60 single-byte
                                // characters give 480 data bits.
                                for (byte value : bytes) {
                                    dataBits.appendBits(value, 8);
                                }
                            }
                        } else {
                            // Alphanumeric mode writes each pair as first * 45 + second in 11
                            // bits, and a trailing odd character as its own code in 6 bits. Codes
                            // 1 and 2 give 47. Any character without a code throws.
                            int pos = 0;
                            while (pos < 60) {
                                char first = "https://play.google.com/store/apps/details?id=com.example.id".charAt(pos);
                                int firstCode;
                                if (first < '`') {
                                    firstCode = alphanumericTable[first];
                                } else {
                                    firstCode = -1;
                                }
                                if (firstCode == -1) {
                                    throw new QrWriterException(2);
                                }
                                int next = pos + 1;
                                if (next < 60) {
                                    char second = "https://play.google.com/store/apps/details?id=com.example.id"
                                            .charAt(next);
                                    int secondCode;
                                    if (second < '`') {
                                        secondCode = alphanumericTable[second];
                                    } else {
                                        secondCode = -1;
                                    }
                                    if (secondCode == -1) {
                                        throw new QrWriterException(2);
                                    }
                                    dataBits.appendBits(firstCode * 45 + secondCode, 11);
                                    pos += 2;
                                    continue;
                                }
                                dataBits.appendBits(firstCode, 6);
                                pos = next;
                            }
                        }
                    } else {
                        // Numeric mode writes three digits in 10 bits, a final pair in 7 bits and
                        // a final single digit in 4 bits. For example, "1234567" becomes 123 and
                        // 456 in 10 bits each and 7 in 4 bits, 24 bits in all.
                        int pos = 0;
                        while (pos < 60) {
                            int firstDigit = "https://play.google.com/store/apps/details?id=com.example.id".charAt(pos)
                                    - 48;
                            int third = pos + 2;
                            if (third < 60) {
                                dataBits.appendBits(("https://play.google.com/store/apps/details?id=com.example.id"
                                        .charAt(pos + 1) - 48) * 10 + firstDigit * 100
                                        + ("https://play.google.com/store/apps/details?id=com.example.id".charAt(third)
                                                - 48), 10);
                                pos += 3;
                                continue;
                            }
                            if (++pos < 60) {
                                dataBits.appendBits(firstDigit * 10
                                        + ("https://play.google.com/store/apps/details?id=com.example.id".charAt(pos)
                                                - 48), 7);
                                pos = third;
                                continue;
                            }
                            dataBits.appendBits(firstDigit, 4);
                        }
                    }
                    EncodeHint versionHint = EncodeHint.QR_VERSION;
                    QrVersion version;
                    // Without a version hint, the smallest version whose data capacity holds the
                    // bits is searched for. A count field sized for version 1 serves as the first
                    // guess.
                    if (!hints.containsKey(versionHint)) {
                        QrVersion provisional = QrVersion.forNumber(1);
                        int headerSize = headerBits.size;
                        int provisionalNumber = provisional.number;
                        int bitsNeeded = countBits[provisionalNumber <= 9 ? 0 : provisionalNumber <= 26 ? 1 : 2]
                                + headerSize + dataBits.size;
                        int candidate = 1;
                        versionSearch: while (true) {
                            if (candidate > 40) {
                                throw new QrWriterException("Data too big", 2);
                            }
                            QrVersion candidateVersion = QrVersion.forNumber(candidate);
                            int candidateTotal = candidateVersion.totalCodewords;
                            // The EC table is indexed by ecLevelOrdinal of the level code, so a
                            // version's capacity depends on the error-correction level as well as
                            // on the version.
                            EcBlocks candidateBlocks = candidateVersion.ecBlocks[MiscUtils.ecLevelOrdinal(ecLevel)];
                            int candidateEcPerBlock = candidateBlocks.ecCodewordsPerBlock;
                            EcBlock[] candidateBlockList = (EcBlock[]) candidateBlocks.blocks;
                            int candidateBlockCount = 0;
                            for (EcBlock block : candidateBlockList) {
                                candidateBlockCount += block.count;
                            }
                            // A version's data capacity is its total codewords minus its block
                            // count times EC codewords per block. The need is the bit count
                            // rounded up to bytes: for example, 492 bits need (492 + 7) / 8 = 62
                            // codewords.
                            if (candidateTotal - candidateBlockCount * candidateEcPerBlock >= (bitsNeeded + 7) / 8) {
                                int candidateHeaderSize = headerBits.size;
                                int candidateNumber = candidateVersion.number;
                                // Once a candidate fits, the bits are recounted with that
                                // candidate's count-field width, which grows from version 10 on.
                                // Versions are then scanned again from 1, and the first one that
                                // fits the recounted size is taken. If none up to 40 fits, the
                                // encoder throws.
                                int candidateBitsNeeded = countBits[candidateNumber <= 9 ? 0
                                        : candidateNumber <= 26 ? 1 : 2] + candidateHeaderSize + dataBits.size;
                                for (int number = 1; number <= 40; number++) {
                                    version = QrVersion.forNumber(number);
                                    int total = version.totalCodewords;
                                    EcBlocks blocksForLevel = version.ecBlocks[MiscUtils.ecLevelOrdinal(ecLevel)];
                                    int ecPerBlock = blocksForLevel.ecCodewordsPerBlock;
                                    EcBlock[] blockList = (EcBlock[]) blocksForLevel.blocks;
                                    int blockCount = 0;
                                    for (EcBlock block : blockList) {
                                        blockCount += block.count;
                                    }
                                    if (total - blockCount * ecPerBlock >= (candidateBitsNeeded + 7) / 8) {
                                        break versionSearch;
                                    }
                                }
                                throw new QrWriterException("Data too big", 2);
                            }
                            candidate++;
                        }
                    } else {
                        // A version hint is used as given. It throws when that version's data
                        // capacity cannot hold the bits counted with its own count-field width.
                        version = QrVersion.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                        int headerSize = headerBits.size;
                        int requestedNumber = version.number;
                        int bitsNeeded = countBits[requestedNumber <= 9 ? 0 : requestedNumber <= 26 ? 1 : 2]
                                + headerSize + dataBits.size;
                        int total = version.totalCodewords;
                        EcBlocks blocksForLevel = version.ecBlocks[MiscUtils.ecLevelOrdinal(ecLevel)];
                        int ecPerBlock = blocksForLevel.ecCodewordsPerBlock;
                        EcBlock[] blockList = (EcBlock[]) blocksForLevel.blocks;
                        int blockCount = 0;
                        for (EcBlock block : blockList) {
                            blockCount += block.count;
                        }
                        bitsNeeded += 7;
                        if (total - blockCount * ecPerBlock < bitsNeeded / 8) {
                            throw new QrWriterException("Data too big for requested version", 2);
                        }
                    }
                    int versionNumber = version.number;
                    int totalCodewords = version.totalCodewords;
                    BitBuffer finalBits = new BitBuffer();
                    int headerSize = headerBits.size;
                    finalBits.ensureCapacity(headerSize);
                    // The final stream is the header, then the character count, then the data
                    // bits, copied one bit at a time.
                    for (int bit = 0; bit < headerSize; bit++) {
                        finalBits.appendBit(headerBits.get(bit));
                    }
                    int characterCount;
                    // In byte mode the count is the number of encoded bytes; the other modes use
                    // 60, the number of characters in the link. The count must fit its field: an
                    // 8-bit field, for instance, allows at most 255, and 256 throws.
                    if (mode == byteMode) {
                        characterCount = dataBits.sizeInBytes();
                    } else {
                        characterCount = 60;
                    }
                    int countBitLength = countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2];
                    int countLimit = 1 << countBitLength;
                    if (characterCount >= countLimit) {
                        throw new QrWriterException(characterCount + " is bigger than " + --countLimit, 2);
                    }
                    finalBits.appendBits(characterCount, countBitLength);
                    int dataSize = dataBits.size;
                    finalBits.ensureCapacity(finalBits.size + dataSize);
                    for (int bit = 0; bit < dataSize; bit++) {
                        finalBits.appendBit(dataBits.get(bit));
                    }
                    EcBlocks ecBlocks = version.ecBlocks[MiscUtils.ecLevelOrdinal(ecLevel)];
                    int ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                    EcBlock[] blockList = (EcBlock[]) ecBlocks.blocks;
                    int blockCount = 0;
                    for (EcBlock block : blockList) {
                        blockCount += block.count;
                    }
                    // dataBytes is the codeword room left after error correction, and capacityBits
                    // is the same amount in bits. A stream longer than that throws.
                    int dataBytes = totalCodewords - blockCount * ecPerBlock;
                    int capacityBits = dataBytes << 3;
                    if (finalBits.size > capacityBits) {
                        throw new QrWriterException("data bits cannot fit in the QR Code" + finalBits.size + " > "
                                + capacityBits, 2);
                    }
                    // Up to four zero bits are appended as a terminator, fewer if capacity is
                    // reached first. Then zeros are added up to the next byte boundary. For
                    // example, 493 bits become 497 and then 504.
                    for (int pad = 0; pad < 4 && finalBits.size < capacityBits; pad++) {
                        finalBits.appendBit(false);
                    }
                    int partialBits = finalBits.size & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            finalBits.appendBit(false);
                        }
                    }
                    // The remaining data codewords are filled with the alternating pad bytes 236
                    // and 17, starting with 236. With 80 data codewords and 63 used, 17 pad bytes
                    // are added and the stream ends exactly at capacity, which is checked next.
                    int padBytes = dataBytes - finalBits.sizeInBytes();
                    for (int pad = 0; pad < padBytes; pad++) {
                        finalBits.appendBits((pad & 1) == 0 ? 236 : 17, 8);
                    }
                    // Landing exactly on capacity is checked twice, once in bits and once in
                    // bytes, before the stream is cut into blocks.
                    if (finalBits.size != capacityBits) {
                        throw new QrWriterException("Bits size does not equal capacity", 2);
                    }
                    int numBlocks = 0;
                    // numBlocks repeats the block count summed above, as the number of
                    // Reed-Solomon blocks to produce.
                    for (EcBlock block : blockList) {
                        numBlocks += block.count;
                    }
                    if (finalBits.sizeInBytes() != dataBytes) {
                        throw new QrWriterException("Number of bits and data bytes does not match", 2);
                    }
                    // Splits the data into Reed-Solomon blocks and computes each block's error correction bytes
                    ArrayList blocks = new ArrayList<>(numBlocks);
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    int maxEcBytes = 0;
                    while (blockId < numBlocks) {
                        int[] dataCountHolder = new int[1];
                        int[] ecCountHolder = new int[1];
                        if (blockId >= numBlocks) {
                            throw new QrWriterException("Block ID too large", 2);
                        }
                        // Blocks come in two groups. Each group-1 block has totalCodewords /
                        // numBlocks codewords, and the last totalCodewords % numBlocks blocks
                        // carry one extra data byte. For 134 codewords, 86 data bytes and 4
                        // blocks, two blocks get 21 data and 12 EC bytes and two get 22 and 12.
                        // The checks throw if the EC counts differ or the sizes do not add up.
                        int group2Blocks = totalCodewords % numBlocks;
                        int group1Blocks = numBlocks - group2Blocks;
                        int group1Total = totalCodewords / numBlocks;
                        int group1Data = dataBytes / numBlocks;
                        int group2Data = group1Data + 1;
                        int group1Ec = group1Total - group1Data;
                        int group2Ec = group1Total + 1 - group2Data;
                        if (group1Ec != group2Ec) {
                            throw new QrWriterException("EC bytes mismatch", 2);
                        }
                        if (numBlocks != group1Blocks + group2Blocks) {
                            throw new QrWriterException("RS blocks mismatch", 2);
                        }
                        if (totalCodewords != (group2Data + group2Ec) * group2Blocks
                                + (group1Data + group1Ec) * group1Blocks) {
                            throw new QrWriterException("Total bytes mismatch", 2);
                        }
                        if (blockId < group1Blocks) {
                            dataCountHolder[0] = group1Data;
                            ecCountHolder[0] = group1Ec;
                        } else {
                            dataCountHolder[0] = group2Data;
                            ecCountHolder[0] = group2Ec;
                        }
                        // The block's data bytes are read from the final stream starting at
                        // dataOffset, eight bits at a time, most significant bit first.
                        int blockDataSize = dataCountHolder[0];
                        byte[] dataBlock = new byte[blockDataSize];
                        int bitOffset = dataOffset << 3;
                        for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (finalBits.get(bitOffset)) {
                                    value = 1 << 7 - bit | value;
                                }
                                bitOffset++;
                            }
                            dataBlock[byteIndex] = (byte) value;
                        }
                        int ecLength = ecCountHolder[0];
                        int totalLength = blockDataSize + ecLength;
                        int[] toEncode = new int[totalLength];
                        for (int pos = 0; pos < blockDataSize; pos++) {
                            toEncode[pos] = dataBlock[pos] & 0xff;
                        }
                        // Error correction is Reed-Solomon over QR_CODE_FIELD. The generator list
                        // starts with the constant polynomial 1 and is rebuilt for each block.
                        GaloisField field = GaloisField.QR_CODE_FIELD;
                        ArrayList generators = new ArrayList<>();
                        generators.add(new GaloisPoly(field, new int[]{1}));
                        // A block with no EC bytes or no data bytes is rejected at the end of this
                        // chain instead of being encoded.
                        if (ecLength != 0) {
                            int dataLength = totalLength - ecLength;
                            if (dataLength > 0) {
                                if (ecLength >= generators.size()) {
                                    GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
                                    // The generator of degree ecLength is the product of (x + a^(d
                                    // - 1 + generatorBase)) for d = 1 up to ecLength, where a^k is
                                    // read from expTable.
                                    for (int degree = generators.size(); degree <= ecLength; degree++) {
                                        int[] factor = new int[2];
                                        factor[0] = 1;
                                        int expIndex = degree - 1 + field.generatorBase;
                                        factor[1] = field.expTable[expIndex];
                                        if (factor[0] == 0) {
                                            int firstNonZero;
                                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0;
                                                    firstNonZero++) {}
                                            if (firstNonZero == 2) {
                                                factor = new int[]{0};
                                            } else {
                                                int trimmedLength = 2 - firstNonZero;
                                                int[] trimmed = new int[trimmedLength];
                                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                                factor = trimmed;
                                            }
                                        }
                                        GaloisField generatorField = lastGenerator.field;
                                        if (!generatorField.equals(field)) {
                                            Preconditions.illegalArgument(
                                                    "GenericGFPolys do not have same GenericGF field");
                                            return;
                                        }
                                        // Multiplying by each linear factor XORs the field product
                                        // of every coefficient pair into the slot for their
                                        // combined degree; in this field, XOR serves as addition.
                                        if (!lastGenerator.isZero() && factor[0] != 0) {
                                            int[] coefficients = lastGenerator.coefficients;
                                            int coefficientCount = coefficients.length;
                                            int factorLength = factor.length;
                                            int[] product = new int[coefficientCount + factorLength - 1];
                                            for (int left = 0; left < coefficientCount; left++) {
                                                int coefficient = coefficients[left];
                                                for (int right = 0; right < factorLength; right++) {
                                                    product[left + right] ^= generatorField.multiply(coefficient,
                                                            factor[right]);
                                                }
                                            }
                                            lastGenerator = new GaloisPoly(generatorField, product);
                                        } else {
                                            lastGenerator = generatorField.zero;
                                        }
                                        generators.add(lastGenerator);
                                    }
                                }
                                // generators.get(ecLength) is the polynomial just built, since
                                // index i holds the product of the first i factors.
                                GaloisPoly generator = (GaloisPoly) generators.get(ecLength);
                                int[] infoCoefficients = new int[dataLength];
                                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataLength);
                                if (dataLength != 0) {
                                    // Leading zero data bytes are stripped before division, and an
                                    // all-zero block becomes the single coefficient 0.
                                    if (dataLength > 1 && infoCoefficients[0] == 0) {
                                        int firstNonZero;
                                        for (firstNonZero = 1; firstNonZero < dataLength
                                                && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                        if (firstNonZero == dataLength) {
                                            infoCoefficients = new int[]{0};
                                        } else {
                                            int trimmedLength = dataLength - firstNonZero;
                                            int[] trimmed = new int[trimmedLength];
                                            System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                            infoCoefficients = trimmed;
                                        }
                                    }
                                    if (ecLength >= 0) {
                                        int infoLength = infoCoefficients.length;
                                        // Appending ecLength zero coefficients multiplies the
                                        // message by x^ecLength. Multiplying each kept coefficient
                                        // by 1 leaves it unchanged.
                                        int[] shifted = new int[infoLength + ecLength];
                                        for (int pos = 0; pos < infoLength; pos++) {
                                            shifted[pos] = field.multiply(infoCoefficients[pos], 1);
                                        }
                                        GaloisPoly remainder = new GaloisPoly(field, shifted);
                                        GaloisField generatorField = generator.field;
                                        int[] generatorCoefficients = generator.coefficients;
                                        boolean sameField = field.equals(generatorField);
                                        GaloisPoly zeroPoly = field.zero;
                                        if (sameField) {
                                            if (!generator.isZero()) {
                                                int generatorDegree = generator.degree();
                                                int leading = generatorCoefficients[generatorCoefficients.length - 1
                                                        - generatorDegree];
                                                if (leading == 0) {
                                                    throw new ArithmeticException();
                                                }
                                                // inverseLeading is the multiplicative inverse of
                                                // the generator's leading coefficient, found as
                                                // a^(size - 1 - log(leading)) from the field's
                                                // tables. A zero leading coefficient throws
                                                // ArithmeticException.
                                                int inverseLeading = field.expTable[field.size
                                                        - field.logTable[leading] - 1];
                                                GaloisPoly quotient = zeroPoly;
                                                // This is polynomial long division. Each step scales
                                                // the generator by the remainder's leading
                                                // coefficient times inverseLeading, shifts it by the
                                                // degree gap, and removes it from the remainder,
                                                // until the remainder's degree drops below the
                                                // generator's or the remainder is zero.
                                                while (remainder.degree() >= generator.degree()
                                                        && !remainder.isZero()) {
                                                    int degreeDiff = remainder.degree() - generator.degree();
                                                    int remainderDegree = remainder.degree();
                                                    int[] remainderCoefficients = remainder.coefficients;
                                                    int scale = field.multiply(remainderCoefficients[
                                                            remainderCoefficients.length - 1 - remainderDegree],
                                                            inverseLeading);
                                                    GaloisField termField = generator.field;
                                                    if (degreeDiff >= 0) {
                                                        GaloisPoly term;
                                                        if (scale == 0) {
                                                            term = termField.zero;
                                                        } else {
                                                            int generatorLength = generatorCoefficients.length;
                                                            int[] scaled = new int[generatorLength + degreeDiff];
                                                            for (int pos = 0; pos < generatorLength; pos++) {
                                                                scaled[pos] = termField.multiply(
                                                                        generatorCoefficients[pos], scale);
                                                            }
                                                            term = new GaloisPoly(termField, scaled);
                                                        }
                                                        if (degreeDiff >= 0) {
                                                            GaloisPoly monomial;
                                                            if (scale == 0) {
                                                                monomial = zeroPoly;
                                                            } else {
                                                                int[] monomialCoefficients = new int[degreeDiff + 1];
                                                                monomialCoefficients[0] = scale;
                                                                monomial = new GaloisPoly(field, monomialCoefficients);
                                                            }
                                                            // Subtraction in this field is the same XOR as
                                                            // addition. addOrSubtract therefore both grows the
                                                            // quotient and cancels the remainder's leading term.
                                                            quotient = quotient.addOrSubtract(monomial);
                                                            remainder = remainder.addOrSubtract(term);
                                                            continue;
                                                        }
                                                        ErrorHelpers.invalidArgument();
                                                        return;
                                                    }
                                                    ErrorHelpers.invalidArgument();
                                                    return;
                                                }
                                                // The remainder's coefficients are the EC bytes,
                                                // written after the data with leading zeros when the
                                                // remainder is short. For example, ecLength 12 and
                                                // an 11-coefficient remainder put one 0 first.
                                                int[] ecCoefficients = (new GaloisPoly[]{quotient, remainder})[1]
                                                        .coefficients;
                                                int zeroCount = ecLength - ecCoefficients.length;
                                                for (int pos = 0; pos < zeroCount; pos++) {
                                                    toEncode[dataLength + pos] = 0;
                                                }
                                                System.arraycopy(ecCoefficients, 0, toEncode, dataLength + zeroCount,
                                                        ecCoefficients.length);
                                                byte[] ecBlock = new byte[ecLength];
                                                for (int pos = 0; pos < ecLength; pos++) {
                                                    ecBlock[pos] = (byte) toEncode[blockDataSize + pos];
                                                }
                                                // Each block keeps its data and EC bytes. The
                                                // largest sizes seen drive the interleaving loops,
                                                // and dataOffset advances by this block's data
                                                // length.
                                                blocks.add(new BlockPair(dataBlock, ecBlock));
                                                maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                                maxEcBytes = Math.max(maxEcBytes, ecLength);
                                                dataOffset += dataCountHolder[0];
                                                blockId++;
                                                continue;
                                            }
                                            Preconditions.illegalArgument("Divide by 0");
                                            return;
                                        }
                                        Preconditions.illegalArgument("GenericGFPolys do not have same GenericGF field");
                                        return;
                                    }
                                    ErrorHelpers.invalidArgument();
                                    return;
                                }
                                ErrorHelpers.invalidArgument();
                                return;
                            }
                            // Reached when a block would have no data bytes.
                            Preconditions.illegalArgument("No data bytes provided");
                            return;
                        }
                        // Reached when the block's EC length is 0.
                        Preconditions.illegalArgument("No error correction bytes");
                        return;
                    }
                    // After all blocks, the data read must equal the data codewords exactly.
                    if (dataBytes != dataOffset) {
                        throw new QrWriterException("Data bytes does not match offset", 2);
                    }
                    // Interleaving writes byte i of every block in block order, then byte i + 1,
                    // first for data and then for EC. Blocks that run out are skipped, so with
                    // data lengths 21, 21, 22, 22 the last data round takes bytes only from the
                    // third and fourth blocks.
                    BitBuffer interleaved = new BitBuffer();
                    for (int byteIndex = 0; byteIndex < maxDataBytes; byteIndex++) {
                        int size = blocks.size();
                        int position = 0;
                        while (position < size) {
                            Object pair = blocks.get(position);
                            position++;
                            byte[] data = ((BlockPair) pair).data;
                            if (byteIndex < data.length) {
                                interleaved.appendBits(data[byteIndex], 8);
                            }
                        }
                    }
                    for (int byteIndex = 0; byteIndex < maxEcBytes; byteIndex++) {
                        int size = blocks.size();
                        int position = 0;
                        while (position < size) {
                            Object pair = blocks.get(position);
                            position++;
                            byte[] ec = ((BlockPair) pair).ec;
                            if (byteIndex < ec.length) {
                                interleaved.appendBits(ec[byteIndex], 8);
                            }
                        }
                    }
                    if (totalCodewords != interleaved.sizeInBytes()) {
                        throw new QrWriterException(BuilderHelpers.messageBuilder("Interleaving error: ",
                                totalCodewords, " and ").append(interleaved.sizeInBytes()).append(" differ.")
                                .toString(), 2);
                    }
                    // A version-v symbol has 4v + 17 modules per side: version 1 gives 21 and
                    // version 4 gives 33.
                    int dimension = versionNumber * 4 + 17;
                    ModuleMatrix matrix = new ModuleMatrix(dimension, dimension, 0);
                    EncodeHint maskHint = EncodeHint.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint is honoured only in the range 0–7. Anything else, or no hint,
                    // leaves -1 and triggers the search below.
                    if (!hints.containsKey(maskHint)
                            || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                            || maskPattern >= 8) {
                        maskPattern = -1;
                    }
                    int matrixHeight = matrix.height;
                    int matrixWidth = matrix.width;
                    // Picks the mask pattern with the lowest penalty score
                    if (maskPattern == -1) {
                        int minPenalty = Integer.MAX_VALUE;
                        maskPattern = -1;
                        for (int pattern = 0; pattern < 8; pattern++) {
                            // Each of the 8 patterns is laid into the same matrix and scored. The
                            // score adds maskPenaltyRule1 for rows and for columns, 3 per uniform
                            // 2x2 square, 40 per finder-like run, and a dark-balance term.
                            MatrixBuilder.build(interleaved, ecLevel, version, pattern, matrix);
                            int rowRunPenalty = LayoutHelpers.maskPenaltyRule1(matrix, true);
                            int runPenalty = LayoutHelpers.maskPenaltyRule1(matrix, false) + rowRunPenalty;
                            // The cells are read directly as bytes, with 1 for dark, for the three
                            // penalty terms that follow.
                            byte[][] cells = (byte[][]) matrix.bytes;
                            int squareCount = 0;
                            // A 2x2 square counts when its four cells share one value. Overlapping
                            // squares each count, so a 3x3 block of one colour yields 4.
                            for (int y = 0; y < matrixHeight - 1; y++) {
                                byte[] row = cells[y];
                                int next;
                                for (int x = 0; x < matrixWidth - 1; x = next) {
                                    byte value = row[x];
                                    next = x + 1;
                                    if (value == row[next]) {
                                        byte[] below = cells[y + 1];
                                        if (value == below[x] && value == below[next]) {
                                            squareCount++;
                                        }
                                    }
                                }
                            }
                            int squarePenalty = squareCount * 3 + runPenalty;
                            int finderCount = 0;
                            for (int y = 0; y < matrixHeight; y++) {
                                for (int x = 0; x < matrixWidth; x++) {
                                    byte[] row = cells[y];
                                    int rowEnd = x + 6;
                                    // A finder-like run is dark, light, three dark, light, dark
                                    // (1011101) along a row. It counts when the four cells before
                                    // it hold no dark cell, or failing that when the four cells
                                    // after it hold none. Near an edge, fewer cells are checked.
                                    if (rowEnd < matrixWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                            && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0
                                            && row[rowEnd] == 1)) {
                                        int from = Math.max(x - 4, 0);
                                        int to = Math.min(x, row.length);
                                        horizontalCheck: while (true) {
                                            if (from < to) {
                                                if (row[from] != 1) {
                                                    from++;
                                                    continue;
                                                }
                                                int afterFrom = Math.max(x + 7, 0);
                                                int afterTo = Math.min(x + 11, row.length);
                                                for (; afterFrom < afterTo; afterFrom++) {
                                                    if (row[afterFrom] == 1) {
                                                        break horizontalCheck;
                                                    }
                                                }
                                            }
                                            finderCount++;
                                            break;
                                        }
                                    }
                                    int columnEnd = y + 6;
                                    // The same test runs down each column, reading
                                    // cells[y..y+6][x] and the four cells above and below.
                                    if (columnEnd < matrixHeight && cells[y][x] == 1 && cells[y + 1][x] == 0
                                            && cells[y + 2][x] == 1 && cells[y + 3][x] == 1 && cells[y + 4][x] == 1
                                            && cells[y + 5][x] == 0 && cells[columnEnd][x] == 1) {
                                        int from = Math.max(y - 4, 0);
                                        int to = Math.min(y, cells.length);
                                        verticalCheck: while (true) {
                                            if (from < to) {
                                                if (cells[from][x] != 1) {
                                                    from++;
                                                    continue;
                                                }
                                                int afterFrom = Math.max(y + 7, 0);
                                                int afterTo = Math.min(y + 11, cells.length);
                                                for (; afterFrom < afterTo; afterFrom++) {
                                                    if (cells[afterFrom][x] == 1) {
                                                        break verticalCheck;
                                                    }
                                                }
                                            }
                                            finderCount++;
                                            break;
                                        }
                                    }
                                }
                            }
                            int finderPenalty = finderCount * 40 + squarePenalty;
                            int darkCount = 0;
                            for (int y = 0; y < matrixHeight; y++) {
                                byte[] row = cells[y];
                                for (int x = 0; x < matrixWidth; x++) {
                                    if (row[x] == 1) {
                                        darkCount++;
                                    }
                                }
                            }
                            int cellCount = matrixHeight * matrixWidth;
                            // The balance term is |2·dark − total| · 10 / total in integer steps,
                            // times 10. For example, a 33x33 matrix (1089 cells) with 600 dark
                            // cells gives 111 · 10 / 1089 = 1, so the term is 10.
                            int totalPenalty = Math.abs((darkCount << 1) - cellCount) * 10 / cellCount * 10
                                    + finderPenalty;
                            // The strict comparison keeps the lowest-numbered pattern when
                            // penalties are equal.
                            if (totalPenalty < minPenalty) {
                                minPenalty = totalPenalty;
                                maskPattern = pattern;
                            }
                        }
                    }
                    // The matrix is rebuilt with the chosen pattern, because the search loop left
                    // it filled with the last pattern tried.
                    MatrixBuilder.build(interleaved, ecLevel, version, maskPattern, matrix);
                    // The quiet zone adds margin modules on each side, 0 here. The output is at
                    // least 360 pixels per side, and each module is scaled by a whole number. For
                    // 33 modules the scale is 360 / 33 = 10, leaving (360 − 330) / 2 = 15 pixels
                    // at the left and top.
                    int quietZone = margin << 1;
                    int paddedWidth = matrixWidth + quietZone;
                    int paddedHeight = quietZone + matrixHeight;
                    int outputWidth = Math.max(360, paddedWidth);
                    int outputHeight = Math.max(360, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                    int outputY = (outputHeight - matrixHeight * multiple) / 2;
                    if (outputWidth <= 0 || outputHeight <= 0) {
                        Preconditions.illegalArgument("Both dimensions must be greater than 0");
                        return;
                    }
                    // Each output row is packed into 32-bit words, (360 + 31) / 32 = 12 per row at
                    // width 360. Bit x & 31 of word x / 32 stands for column x.
                    int rowWords = (outputWidth + 31) / 32;
                    int[] bits = new int[rowWords * outputHeight];
                    int inputY = 0;
                    while (inputY < matrixHeight) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < matrixWidth) {
                            // Each dark module sets a square of bits, multiple pixels on each
                            // side. The checks before the fill throw if the square would start at
                            // a negative position or run past the output.
                            if (matrix.get(inputX, inputY) == 1) {
                                if (outputY < 0 || outputX < 0) {
                                    Preconditions.illegalArgument("Left and top must be nonnegative");
                                    return;
                                }
                                if (multiple <= 0 || multiple <= 0) {
                                    Preconditions.illegalArgument("Height and width must be at least 1");
                                    return;
                                }
                                int right = outputX + multiple;
                                int bottom = outputY + multiple;
                                if (bottom > outputHeight || right > outputWidth) {
                                    Preconditions.illegalArgument("The region must fit inside the matrix");
                                    return;
                                }
                                for (int y = outputY; y < bottom; y++) {
                                    int rowOffset = y * rowWords;
                                    for (int x = outputX; x < right; x++) {
                                        bits[x / 32 + rowOffset] |= 1 << (x & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        outputY += multiple;
                    }
                    int pixelCount = outputWidth * outputHeight;
                    int[] pixels = new int[pixelCount];
                    for (int pixel = 0; pixel < pixelCount; pixel++) {
                        int x = pixel % outputWidth;
                        int rowOffset = pixel / outputWidth * rowWords;
                        // Set bits become -16777216, which is opaque black in ARGB, and clear bits
                        // become -1, opaque white. Pixels are filled in row-major order, as
                        // Bitmap.createBitmap reads them.
                        pixels[pixel] = (bits[x / 32 + rowOffset] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
                    qrImage = new BitmapImage(bitmap);
                    // The wrapped bitmap is stored in the slot, so later passes skip all of the
                    // encoding above.
                    composer.updateRememberedValue(qrImage);
                }
                BitmapImage qrBitmap = (BitmapImage) qrImage;
                EmptyModifier root = EmptyModifier.INSTANCE;
                // The footer row holds the brand group and the QR image side by side with 12-unit
                // spacing, centred vertically.
                UiModifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(root),
                        60.0F);
                pc rowAlignment;
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, rowAlignment = spacingAlignment);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
                // This row uses the accessor forms of the same node setup seen elsewhere.
                // setPolicyAndLocals writes the policy and locals, and its result serves as the
                // key-hash setter.
                int rowKeyHash = KeyHashes.currentKeyHash(composer);
                LocalMap rowLocals = composer.currentCompositionLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = BuilderUtils.nodeFactory(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                pc rowSetKeyHash = BuilderUtils.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), rowMaterialized);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.requireFailed(MiscUtils.joinMessage("invalid weight ", 1.0F,
                            "; must be greater than zero"));
                    return;
                }
                // The brand group gets weight 1, so the launcher icon and app name take the width
                // left after the QR image.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                RowPolicy brandPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, rowAlignment),
                        centerVertically, composer, 54);
                int brandKeyHash = KeyHashes.currentKeyHash(composer);
                LocalMap brandLocals = composer.currentCompositionLocals();
                UiModifier brandMaterialized = ModifierMaterializer.materialize(composer, element);
                NodeFactory brandFactory = UiNodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(brandFactory);
                } else {
                    composer.useNode();
                }
                pc brandSetKeyHash = BuilderUtils.setPolicyAndLocals(composer, brandPolicy, composer, brandLocals);
                if (composer.isInserting() || !CommonUtils.areEqual(composer.rememberedValue(), brandKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(brandKeyHash, composer, brandKeyHash, brandSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), brandMaterialized);
                // The launcher icon is clipped to 9-unit rounded corners. The app name uses
                // titleColor() and the weight from ComposeWidgets.titleWeight().
                LayoutHelpers.image(ComposeWidgets.painterResource(R.mipmap.ic_launcher, 0, composer), null,
                        ClipUtils.clip(androidx.compose.foundation.layout.d.n(root, 36.0F), Shapes.rounded(9.0F)),
                        null, null, 0.0F, null, composer, 48, 120);
                String appName = ScreenUtils.stringResource(R.string.app_name, composer);
                long nameSize = SharedUtils.sp(16);
                FontWeightValue medium = FontWeightValue.MEDIUM;
                FontWeightValue nameWeight = ComposeWidgets.titleWeight();
                TextComposables.text(appName, null, ((AppColors) composer.consume(LocalColors.colors())).titleColor(),
                        nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                        120786);
                // The first endNode closes the brand group's node before the QR image joins the
                // outer row. The second endNode closes that row.
                composer.endNode();
                UiModifier qrModifier = ClipUtils.clip(androidx.compose.foundation.layout.d.n(root, 52.0F),
                        Shapes.rounded(8.0F));
                int argbValue = BaseColors.ARGB_VALUE;
                // The remembered QR bitmap is shown clipped to 8-unit corners, with
                // QrStyles.frame() applied in its modifier chain.
                LayoutHelpers.bitmapImage(qrBitmap, androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.a.c(qrModifier, QrStyles.frame()), 4.0F), composer, 48, 248);
                composer.endNode();
            }
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.setBlock(new RecordDetailPartRestart(changed, 9));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Shows both team names with a large score under each and a dash between them. The set-based
     * sports listed below show the set score when it qualifies. Otherwise each side uses the pair
     * from SetScores.fromRecord, or failing that the final score.
     */
    public static final void MatchScoreHeader(ScoreboardRecord record, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1572235030);
        if (((changed | (composer.changedInstance(record) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValuePair recordScores = SetScores.fromRecord(record);
            GameType gameType = record.getGameType();
            // Set-based sports show the set score unless no set was played while points were scored
            ValuePair setScores = null;
            switch (gameType) {
                case BADMINTON:
                case BADMINTON_DOUBLES:
                case SHUTTLECOCK:
                case SQUASH:
                case PADEL:
                case PINGPONG:
                case PINGPONG_DOUBLES:
                case VOLLEYBALL:
                case AIR_VOLLEYBALL:
                case BEACH_VOLLEYBALL:
                case TENNIS:
                case TENNIS_DOUBLES:
                case PICKLEBALL:
                case PICKLEBALL_DOUBLES:
                case FOOSBALL:
                case FOOSBALL_DOUBLES:
                    {
                        // Set scores are used only when both are non-null. Sets 2 and 1 show "2"
                        // and "1". Sets 0 and 0 with points 5 and 3 fall back, since points were
                        // scored without a finished set. Sets 0 and 0 with points 0 and 0 still
                        // show "0" and "0".
                        Integer team1SetScore = record.getTeam1SetScore();
                        if (team1SetScore != null) {
                            int team1Sets = team1SetScore;
                            Integer team2SetScore = record.getTeam2SetScore();
                            if (team2SetScore != null) {
                                int team2Sets = team2SetScore;
                                int team1FinalScore = record.getTeam1FinalScore();
                                int team2FinalScore = record.getTeam2FinalScore();
                                if (team1Sets + team2Sets <= 0 && team1FinalScore + team2FinalScore != 0) {
                                    break;
                                }
                                String team1Text = String.valueOf(team1Sets);
                                String team2Text = String.valueOf(team2Sets);
                                setScores = new ValuePair(team1Text, team2Text);
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            String team1Score;
            // Each side falls back on its own: first the set string, then the string from
            // SetScores.fromRecord when that pair exists, then the plain final score.
            if (setScores == null || (team1Score = (String) setScores.first) == null) {
                if (recordScores != null) {
                    team1Score = (String) recordScores.first;
                } else {
                    team1Score = String.valueOf(record.getTeam1FinalScore());
                }
            }
            String team2Score;
            if (setScores == null || (team2Score = (String) setScores.second) == null) {
                if (recordScores != null) {
                    team2Score = (String) recordScores.second;
                } else {
                    team2Score = String.valueOf(record.getTeam2FinalScore());
                }
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d.e(root, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, pc.x),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pc setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            pc setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            pc setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MiscUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            pc setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Both team columns get weight 1 from RowScopeImpl, so the two sides share the row
            // width equally around the dash.
            UiModifier team1Modifier = rowScope.weight(root, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy team1Policy = ColumnLayout.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int team1KeyHash = composer.compoundKeyHash;
            LocalMap team1LocalMap = composer.currentLocalMap();
            UiModifier team1Materialized = ModifierMaterializer.materialize(composer, team1Modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, team1Policy);
            NodeUpdater.set(composer, setLocalMap, team1LocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), team1KeyHash)) {
                MiscUtils.updateCompositeKeyHash(team1KeyHash, composer, team1KeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, team1Materialized);
            String team1Name = record.getTeam1Name();
            long nameSize = SharedUtils.sp(16);
            CompositionKey colorsKey = LocalColors.COLORS;
            long team1NameColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            TextComposables.text(team1Name, androidx.compose.foundation.layout.d.e(root, 1.0F), team1NameColor,
                    nameSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 4.0F));
            long scoreSize = SharedUtils.sp(48);
            FontWeightValue bold = FontWeightValue.BOLD;
            TextComposables.text(team1Score, null, ((AppColors) composer.consume(colorsKey)).textPrimary, scoreSize,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // end(true) closes team 1's column node before the dash is added to the outer row. The
            // last two ends close team 2's column and then the row.
            composer.end(true);
            long dashSize = SharedUtils.sp(32);
            long dashColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            TextComposables.text("-", androidx.compose.foundation.layout.a.p(root, 8.0F, 0.0F, 2), dashColor, dashSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            UiModifier team2Modifier = rowScope.weight(root, 1.0F);
            ColumnPolicy team2Policy = ColumnLayout.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int team2KeyHash = composer.compoundKeyHash;
            LocalMap team2LocalMap = composer.currentLocalMap();
            UiModifier team2Materialized = ModifierMaterializer.materialize(composer, team2Modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, team2Policy);
            NodeUpdater.set(composer, setLocalMap, team2LocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), team2KeyHash)) {
                MiscUtils.updateCompositeKeyHash(team2KeyHash, composer, team2KeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, team2Materialized);
            String team2Name = record.getTeam2Name();
            long team2NameSize = SharedUtils.sp(16);
            long team2NameColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            TextComposables.text(team2Name, androidx.compose.foundation.layout.d.e(root, 1.0F), team2NameColor,
                    team2NameSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 130544);
            ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.g(root, 4.0F));
            long team2ScoreSize = SharedUtils.sp(48);
            TextComposables.text(team2Score, null, ((AppColors) composer.consume(colorsKey)).textPrimary,
                    team2ScoreSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordHeaderRestart(record, changed, 5);
        }
    }

    // Rethrows checked exceptions from the QR encoder without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
