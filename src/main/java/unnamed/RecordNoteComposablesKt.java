/*
 * Draws the record-note UI with Jetpack Compose: a screen that owns the note state, a modal sheet
 * for editing or recording, a card showing the saved text and voice note, a live recording panel,
 * a playback row and a two-button confirm layout. RecordNoteScreen is the root. It remembers the
 * draft text, a saving flag, a pending NoteKind, an elapsed counter, a level list and two float
 * states, then passes their values and remembered callbacks down to NoteVoiceContent and
 * RecordNoteSheet. Every composable follows the same protocol: it folds per-parameter change bits
 * into a mask, skips its body when nothing changed, emits layout nodes, and registers a restart
 * block that can re-run it with the same arguments. The static helpers gate recording on the
 * RECORD_AUDIO permission, log analytics events and format millisecond durations as minutes and
 * seconds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bolo.jifen.R;
import com.landevex.jifen.model.scoreboard.ScoreboardModelsKt;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordVoiceNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; the three lists below are built once in the static initializer and
 * reach the composables as the initial values of remembered state.
 */
public abstract class RecordNoteComposablesKt {
    /**
     * Level values a new recording starts from; RecordNoteScreen passes this very list to
     * mutableStateOf as the initial value of its level state, which it later hands to
     * RecordNoteSheet as the list argument.
     */
    public static final ArrayList defaultSlots;
    /**
     * Fixed level values a playback row starts from; VoicePlaybackRow seeds levelsState with this
     * list and draws one bar per entry until the state holds a different list.
     */
    public static final List<Integer> slotWeights;
    /**
     * Six float factors ranging from 0.72 to 1.16, built alongside the two integer lists.
     */
    public static final List<Float> scaleFactors;

    static {
        // Builds defaultSlots as 28 copies of 4, the same length as slotWeights, so a fresh
        // recording and a fresh playback row both start with 28 level values.
        ArrayList arrayList = new ArrayList(28);
        for (int i = 0; i < 28; i++) {
            arrayList.add(4);
        }
        defaultSlots = arrayList;
        // Fills the 28 playback levels index by index; every value lies between 6 and 22, and only
        // the first two are also held in named locals.
        Integer[] numArr = new Integer[28];
        Integer numValueOf19 = 6;
        numArr[0] = numValueOf19;
        Integer numValueOf20 = 12;
        numArr[1] = numValueOf20;
        numArr[2] = 9;
        numArr[3] = 18;
        numArr[4] = 13;
        numArr[5] = 22;
        numArr[6] = 10;
        numArr[7] = 16;
        numArr[8] = 8;
        numArr[9] = 20;
        numArr[10] = 12;
        numArr[11] = 17;
        numArr[12] = 7;
        numArr[13] = 14;
        numArr[14] = 11;
        numArr[15] = 19;
        numArr[16] = 9;
        numArr[17] = 15;
        numArr[18] = 13;
        numArr[19] = 21;
        numArr[20] = 8;
        numArr[21] = 16;
        numArr[22] = 12;
        numArr[23] = 18;
        numArr[24] = 10;
        numArr[25] = 14;
        numArr[26] = 6;
        numArr[27] = 12;
        // CollectionUtils.listOf turns numArr into the List the playback row iterates; index order
        // here is the left-to-right order of the bars.
        slotWeights = CollectionUtils.listOf(numArr);
        scaleFactors = CollectionUtils.listOf(new Float[]{0.72f, 0.9f, 1.08f, 0.82f, 1.16f, 0.96f});
    }

    /**
     * Stacks two VoiceActionCard cards in a column with 12 between them: the first uses the
     * note-text strings and icon and receives callback, the second uses the voice strings and the
     * microphone icon and receives callback2. The i argument carries change bits the caller
     * already knows, and they are merged into the local mask.
     */
    public static final void NoteTextAndVoiceSection(Callback callback, Callback callback2, Composer composer, int i) {
        composer.startRestartGroup(-339483491);
        // Builds the change mask: each parameter owns a 3-bit slot, where 4 means the instance
        // differs from the last composition and 2 means it is the same. Here callback sits in bits
        // 1 to 3 (4 or 2) and callback2 in bits 4 to 6 (32 or 16), and the caller's bits in i are
        // ORed in unchanged.
        int i2 = (composer.changedInstance(callback) ? 4 : 2) | i | (composer.changedInstance(callback2) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bit of both slots (bits 1 and 4); it equals 18 only when
        // both callbacks reported same and bit 0 is clear, and even then the body is skipped only
        // while the composer allows skipping. Example: a changed callback sets 4 instead of 2, so
        // bit 1 is clear and the section recomposes.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierE = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingConfig(12.0f, true, PropertySetter.CENTERED), AlignmentKt.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierE);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            // Emits the column node: a new node is created only while the composer is inserting,
            // otherwise the existing node at this position is reused, and the setters below then
            // update its measure policy, locals, key hash and modifier. Every container in this
            // class repeats this sequence and later closes it with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFunctions.setModifier, modifierY);
            // i2 << 9 & 0x1c00 moves callback's slot (bits 1 to 3) into bits 10 to 12, the
            // fourth-parameter slot of VoiceActionCard, so the card sees a filled slot and uses
            // the known state instead of asking the composer again. Example: i2 holding 4 for a
            // changed callback becomes 2048 after the shift.
            VoiceActionCard(StringResolver.getString(R.string.record_note_text_title, composer), StringResolver.getString(R.string.record_note_text_action_hint, composer), ComposableLambdaFactory.noteTextIcon(),
                    callback, composer, i2 << 9 & 0x1c00);
            String string = StringResolver.getString(R.string.record_note_voice_title, composer);
            String string2 = StringResolver.getString(R.string.record_note_voice_action_hint, composer);
            IconHolder micIcon = ComposableLambdaFactory.micIcon;
            // The microphone vector is built lazily on first use and cached in the static
            // ComposableLambdaFactory.micIcon, so later compositions skip rebuilding the path.
            if (micIcon == null) {
                // Declares a 24 by 24 vector named "Rounded.Mic" filled through a solid brush of
                // BaseColors.ICON_FILL; the path commands that follow are added as one path before
                // build().
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillTypes.DEFAULT;
                SolidBrush solidBrush = new SolidBrush(BaseColors.ICON_FILL);
                PathData pathData = BuilderUtils.newPath(12.0f, 14.0f);
                pathData.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathData.lineTo(15.0f, 5.0f);
                pathData.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathData.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                pathData.verticalLineToRelative(6.0f);
                pathData.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathData.close();
                pathData.moveTo(17.91f, 11.0f);
                pathData.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                pathData.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                pathData.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
                pathData.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                pathData.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                pathData.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                pathData.lineTo(11.0f, 20.0f);
                pathData.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathData.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                pathData.verticalLineToRelative(-2.08f);
                pathData.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                pathData.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                pathData.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathData.nodes, solidBrush);
                // build() produces the IconHolder that is both stored in the static cache and
                // passed to the voice card below.
                micIcon = imageVectorBuilder.build();
                ComposableLambdaFactory.micIcon = micIcon;
            }
            // i2 << 6 & 0x1c00 moves callback2's slot (bits 4 to 6) into the same card slot, bits
            // 10 to 12; example: 32 for a changed callback2 becomes 2048.
            VoiceActionCard(string, string2, micIcon, callback2, composer, i2 << 6 & 0x1c00);
            // Closes the column node; the restart group is ended after the if-else so both the
            // skip path and the compose path end it.
            composer.end(true);
        }
        // endRestartGroup may return null; when it returns a scope, its block is set to a
        // ComposeLambda3 (kind 10) holding the same callbacks and i, so the section can be re-invoked
        // alone with identical arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda3(i, 10, callback, callback2);
        }
    }

    /**
     * Draws one action card: a full-width outer box whose modifier chain takes callback, a clip to
     * a 12-radius rounded shape and colors.surfaceVariant, holding a column with a 60-unit icon
     * tile above a title and a hint. Callers pass str as the title, str2 as the hint and
     * iconHolder as the tile icon.
     */
    public static final void VoiceActionCard(String str, String str2, IconHolder iconHolder, Callback callback, Composer composer, int i) {
        composer.startRestartGroup(2124410638);
        int i2;
        // (i & 6) == 0 means the caller left str's slot empty, so the composer is asked; otherwise
        // the caller's bits are copied as they are. The same test repeats for str2 (0x30),
        // iconHolder (0x180) and callback (0xc00); the two cards from NoteTextAndVoiceSection
        // always arrive with the callback slot filled, so that changedInstance call is not reached
        // for them.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(iconHolder) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the 'same' bit of all four slots (bits 1, 4, 7 and 10); 1170 is
        // those four 'same' bits with bit 0 clear, so the card body is skipped only when all four
        // inputs are unchanged.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's surface, icon tile and text colors all come from this single AppColors
            // read of the theme local.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierF = androidx.compose.foundation.a.f(7, callback,
                    androidx.compose.foundation.a.b(ModifierStates.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion,
                    1.0f), 180.0f), RoundedShapes.rounded(12.0f)), colors.surfaceVariant, ObjectUtils.DEFAULT_SHAPE), null, false);
            // The outer box aligns its one child, the content column, to TOP_START.
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(AlignmentKt.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierF);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            PropertySetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PropertySetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, modifierY);
            Modifier modifierP = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.c, 0.0f, 16.0f, 1);
            HorizontalAlign centerHorizontally = AlignmentKt.CENTER_HORIZONTALLY;
            // Children of the content column are 8 apart and centered horizontally, so the icon
            // tile and the text block share one vertical axis.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingConfig(8.0f, false, new SizeSpec(2, 24)), centerHorizontally, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierY2 = Coroutines.materializeModifier(composer, modifierP);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY2);
            // The icon tile carries 60f, colors.iconBackground and a 20-radius rounded shape in
            // its chain, and centers the icon inside it.
            Modifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 60.0f), colors.iconBackground,
                    RoundedShapes.rounded(20.0f));
            BoxMeasurePolicy iconBoxPolicy = Box.measurePolicy(AlignmentKt.CENTER, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierY3 = Coroutines.materializeModifier(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSupport.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY3);
            long tint = colors.textPrimary;
            // i2 >> 6 & 0xe moves iconHolder's slot (bits 7 to 9) down to bits 1 to 3, the first
            // slot of Icon.show, so the icon reuses this card's change state; 0x1b0 is ORed in as
            // a fixed flag value.
            Icon.show(iconHolder, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 30.0f), tint, composer, i2 >> 6 & 0xe | 0x1b0, 0);
            // Closes the icon tile first so the text column becomes its sibling inside the content
            // column, not its child.
            composer.end(true);
            // The text column keeps the title and hint 4 apart and centered horizontally.
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingConfig(4.0f, true, PropertySetter.CENTERED), centerHorizontally, composer, 54);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier modifierY4 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeSupport.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY4);
            long titleSize = TextUnits.sp(16);
            TextWeight textWeight = TextWeight.STRONG;
            // The title uses 16 sp, TextWeight.STRONG and colors.textPrimary; i2 & 0xe hands str's
            // slot straight through as the text's first slot.
            Text.label(str, null, colors.textPrimary, titleSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x30c00, 0,
                    131026);
            long hintSize = FontSizes.SMALL;
            // The hint uses FontSizes.SMALL, colors.textSecondary and TextAlignment(3); i2 >> 3 &
            // 0xe moves str2's slot from bits 4 to 6 into bits 1 to 3.
            Text.label(str2, null, colors.textSecondary, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    i2 >> 3 & 0xe | 0xc00, 0, 130546);
            // Three nodes are still open here (outer box, content column, text column); endNodes
            // closes them all, one per true argument.
            BuilderUtils.endNodes(composer, true, true, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ActionCardRecomposer keeps all four arguments and the incoming i, so a restart
            // re-runs the card with the caller's change bits.
            scopeUpdate.block = new ActionCardRecomposer(str, str2, iconHolder, callback, i, 4);
        }
    }

    /**
     * Shows the note editor as a modal bottom sheet and hands every argument to a
     * ScoreboardNotesSection lambda as the sheet content; the sheet's own dismiss request is
     * routed through a remembered action built from callback5 and argumentFunction.
     * RecordNoteScreen supplies the notes, state, onError, draft text and its text lambda, saving
     * flag, six callbacks, elapsed counter and level list.
     */
    public static final void RecordNoteSheet(ScoreboardRecordLocalNotes scoreboardRecordLocalNotes, NotesMode scoreboardState, ArgumentFunction argumentFunction, String str, ArgumentFunction argumentFunction2, boolean z, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, int i, List<Integer> list, Composer composer, int i2) {
        composer.startRestartGroup(-605968547);
        int i3;
        // Slots 0 to 9 of the change mask go into i3 with the usual changed/same pair per slot;
        // scoreboardState is compared through changedInt on its ordinal rather than by instance.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(scoreboardRecordLocalNotes) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changedInt(scoreboardState.ordinal()) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changedInstance(argumentFunction) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composer.changedInstance(argumentFunction2) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i3 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i3 |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i3 |= composer.changedInstance(callback2) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i3 |= composer.changedInstance(callback3) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            i3 |= composer.changedInstance(callback4) ? 536870912 : 268435456;
        }
        // The last four parameters do not fit next to the first ten in i3, so they get a second
        // mask i4 that starts from zero and always asks the composer: callback5 in bits 1 to 3,
        // callback6 in 4 to 6, i in 7 to 9 and list in 10 to 12.
        int i4 = (composer.changedInstance(callback5) ? 4 : 2) | (composer.changedInstance(callback6) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024);
        // 0x12492493 keeps bit 0 and the 'same' bit of all ten slots in i3, and 306783378 is those
        // ten bits with bit 0 clear; together with the 0x493/1170 test on i4 the sheet is skipped
        // only when all fourteen inputs are unchanged.
        if ((i3 & 0x12492493) == 306783378 && (i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = SheetHelper.rememberSheetState(6, 2, composer);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // i5 is 1 when callback5's slot reads 4 (changed) or argumentFunction's slot reads 256
            // (changed); either forces a new SheetDismissAction around the new instances.
            int i5 = ((i4 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x380) != 256 ? 0 : 1);
            Object obj = composer.rememberedValue();
            CompositionMarker empty = ComposerDefaults.EMPTY;
            // The action is also built on first composition, when the remembered slot still holds
            // ComposerDefaults.EMPTY.
            if (i5 != 0 || obj == empty) {
                obj = new SheetDismissAction(callback5, argumentFunction, 0);
                composer.updateRememberedValue(obj);
            }
            // dismissState wraps the current dismiss action through StateFactory.rememberUpdated;
            // the sheet's dismiss lambda below captures this state instead of the action itself.
            MutableValue dismissState = StateFactory.rememberUpdated((Callback) obj, composer);
            long scrimColor = SheetColors.SCRIM;
            CornerShape sheetShape = SheetShapes.SHEET;
            long containerColor = colors.sheetBackground;
            // IndexedLambda(26, dismissState) is rebuilt only when composer.changed reports a
            // different dismissState object, so the callback handed to the sheet keeps its
            // identity as long as that object does.
            boolean changed = composer.changed(dismissState);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == empty) {
                obj2 = new IndexedLambda(26, dismissState);
                composer.updateRememberedValue(obj2);
            }
            // The sheet receives the dismiss lambda, the remembered sheetState, the SHEET shape,
            // colors.sheetBackground, the SCRIM color and the dragHandle slot; its body is a
            // composable lambda around ScoreboardNotesSection, which receives all fourteen inputs
            // plus the resolved colors.
            SheetHelper.modalBottomSheet(
                    (Callback) obj2,
                    null,
                    sheetState,
                    0.0f,
                    sheetShape,
                    containerColor,
                    0L,
                    scrimColor,
                    NoteComposableSlots.dragHandle,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            745956858,
                            new ScoreboardNotesSection(
                                    scoreboardState, scoreboardRecordLocalNotes, colors, argumentFunction,
                                    callback4, str, z, argumentFunction2, callback, callback2,
                                    callback3, i, list, callback5, callback6
                            ),
                            composer
                    ),
                    composer, 905994240);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RecordNoteSheetUpdate captures all fourteen arguments and the incoming i2; i4 is not
            // stored because it is recomputed from zero on every run.
            scopeUpdate.block = new RecordNoteSheetUpdate(
                    scoreboardRecordLocalNotes, scoreboardState, argumentFunction, str, argumentFunction2,
                    z, callback, callback2, callback3, callback4, callback5, callback6,
                    i, list, i2
            );
        }
    }

    /**
     * Shows the saved note inside a full-width card with a 12-radius shape and
     * colors.cardBackground; the card body is a NoteVoiceContentLambda built from the note's voice
     * and text plus the seven callbacks. RecordNoteScreen calls it only with non-null, non-empty
     * notes, which matters because getVoice and getText are called without a null check.
     */
    public static final void NoteVoiceContent(ScoreboardRecordLocalNotes scoreboardRecordLocalNotes, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, Composer composer, int i) {
        composer.startRestartGroup(805003671);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(scoreboardRecordLocalNotes) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(callback4) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(callback5) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(callback6) ? 1048576 : 524288;
        }
        // Folds callback7's slot (bits 22 to 24) into the mask inline and then applies the skip
        // test: 0x492493 keeps bit 0 and the 'same' bit of all eight slots, and 4793490 is those
        // eight bits with bit 0 clear.
        if ((((0xc00000 & i) == 0 ? i2 | (composer.changedInstance(callback7) ? 8388608 : 4194304) : i2) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // voice and text are read once here, so the card lambda captures plain values rather
            // than the notes object.
            ScoreboardRecordVoiceNote voice = scoreboardRecordLocalNotes.getVoice();
            String text = scoreboardRecordLocalNotes.getText();
            // NoteVoiceContentLambda takes the callbacks in its own order: voice, then callback3,
            // callback5, callback6 and callback7, then text, then callback, callback2 and
            // callback4; reordering these arguments silently changes which action each control
            // fires.
            CollectionUtils.card(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f),
                    RoundedShapes.rounded(12.0f),
                    LayoutHelpers.cardColors(((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).cardBackground, 0L, 0L, 0L, composer, 0, 14),
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            279782281,
                            new NoteVoiceContentLambda(voice, callback3, callback5, callback6, callback7, text, callback, callback2, callback4),
                            composer
                    ),
                    composer,
                    196614,
                    24
            );
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // NoteVoiceUpdate stores the notes, all seven callbacks and i, so a restart re-runs
            // the card with identical inputs.
            scopeUpdate.block = new NoteVoiceUpdate(
                    scoreboardRecordLocalNotes, callback, callback2, callback3,
                    callback4, callback5, callback6, callback7, i
            );
        }
    }

    /**
     * Draws the sheet title row: a small accent bar followed by the record_note_title string in
     * MEDIUM strong text. Its only argument is the change mask, since the header takes no data.
     */
    public static final void NoteTitleHeader(int i, Composer composer) {
        composer.startRestartGroup(-983404552);
        // With no data parameters, i == 0 means the caller forced nothing, so the header is
        // skipped whenever the composer allows skipping; any non-zero i makes it run.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 12.0f,
                    12.0f, 12.0f, 4.0f);
            // Row children are 8 apart and centered vertically, so the bar and the title share one
            // center line.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingConfig(8.0f, true, PropertySetter.CENTERED), AlignmentKt.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierQ);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFunctions.setModifier, modifierY);
            // The bar's modifier chain combines 3f and 16f with ColorPalette.ACCENT and a
            // 1.5-radius rounded shape; the Box has no content of its own.
            Box.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.r(modifierCompanion, 3.0f), 16.0f),
                    ColorPalette.ACCENT, RoundedShapes.rounded(1.5f)), composer,
                    0
            );
            String string = StringResolver.getString(R.string.record_note_title, composer);
            long fontSize = FontSizes.MEDIUM;
            TextWeight textWeight = TextWeight.STRONG;
            // The title color is read from the theme local inside this call, so the header follows
            // theme changes through the composer even though it has no parameters.
            Text.label(
                    string, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textPrimary, fontSize,
                    textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026
            );
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // NoteTitleHeaderUpdate receives i, so a restart repeats the same skip decision.
            scopeUpdate.block = new NoteTitleHeaderUpdate(i, 28);
        }
    }

    /**
     * Root of the record-note flow: it keeps all note editing state in remembered holders, starts
     * effects tied to scoreboardId and scoreboardState, and builds every callback the children
     * fire. It then shows, in order, the confirm dialog when a NoteKind is pending, the saved-note
     * card when notes exist, and the bottom sheet for every state other than NONE. Callbacks that
     * capture the scope, context, scoreboardId, onError or onConfirmResetProgress are rebuilt when
     * any of those change, so the children receive callbacks built from the current instances.
     */
    public static final void RecordNoteScreen(String scoreboardId, ScoreboardRecordLocalNotes scoreboardRecordLocalNotes, NotesMode scoreboardState, ArgumentFunction onError, Callback onConfirmResetProgress, Composer composer, int i) {
        StatePolicy statePolicy = StatePolicy.DEFAULT;
        composer.startRestartGroup(173683805);
        int i2;
        // Slot layout of i2: scoreboardId in bits 1 to 3, scoreboardRecordLocalNotes in 4 to 6,
        // scoreboardState (by ordinal) in 7 to 9, onError in 10 to 12 and onConfirmResetProgress
        // in 13 to 15; the masks i3, i5, i7 and i8 below read single slots back out.
        if ((i & 6) == 0) {
            i2 = (composer.changed(scoreboardId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(scoreboardRecordLocalNotes) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInt(scoreboardState.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onError) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onConfirmResetProgress) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five 'same' bits; 9362 is those five bits with bit 0 clear,
        // so the screen is skipped only when all five inputs are unchanged.
        if ((i2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from LocalContext and is captured by the launched task,
            // the permission callback and several child callbacks.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj = composer.rememberedValue();
            CompositionMarker empty = ComposerDefaults.EMPTY;
            // The coroutine scope comes from a remembered CoroutineScopeHolder; on first
            // composition the holder is created from the composer's coroutine context, afterwards
            // the remembered holder is used.
            UiScope coroutineScope = ((CoroutineScopeHolder) (obj == empty ? ComposeRuntimeUtils.createScopeHolder(Effects.coroutineContext(composer), composer) : obj)).scope;
            int i3 = i2 & 0xe;
            // i4 is 1 when scoreboardId's slot reads 4 (changed); with a new id the dispose-effect
            // lambda is rebuilt around it.
            int i4 = i3 == 4 ? 1 : 0;
            Object objN = composer.rememberedValue();
            if (i4 != 0 || objN == empty) {
                objN = new DisposeEffectLambda(scoreboardId, 6);
                composer.updateRememberedValue(objN);
            }
            // The disposable effect is keyed on scoreboardId, so its lambda is tied to the current
            // id.
            Effects.disposableEffect(scoreboardId, (ArgumentFunction) objN, composer);
            int i5 = i2 & 0x380;
            // i6 is 1 when scoreboardState's slot reads 256 (changed).
            int i6 = i5 == 256 ? 1 : 0;
            Object objN2 = composer.rememberedValue();
            if (i6 != 0 || objN2 == empty) {
                String text;
                // The draft text state is reseeded from the stored note each time scoreboardState
                // changes, not when the notes object changes; null notes or a null text both give
                // an empty string. Example: a state change while notes hold "abc" resets the draft
                // to "abc", replacing any edits made in the field.
                if (scoreboardRecordLocalNotes == null || (text = scoreboardRecordLocalNotes.getText()) == null) {
                    text = "";
                }
                objN2 = StateFactory.mutableStateOf(text, statePolicy);
                composer.updateRememberedValue(objN2);
            }
            MutableValue mutableValue = (MutableValue) objN2;
            Object objN3 = composer.rememberedValue();
            // Remembered once with FALSE; later read as the saving flag given to the sheet and
            // captured by RecordingStartLambda and the dialog's confirm content.
            if (objN3 == empty) {
                objN3 = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(objN3);
            }
            MutableValue mutableValue2 = (MutableValue) objN3;
            Object objN4 = composer.rememberedValue();
            // Pending NoteKind for the confirm dialog, starting as null so no dialog shows on
            // first composition.
            if (objN4 == empty) {
                objN4 = StateFactory.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(objN4);
            }
            MutableValue mutableValue3 = (MutableValue) objN4;
            Object objN5 = composer.rememberedValue();
            // Integer counter starting at 0; it is read as the elapsed value for the sheet and
            // captured by every recording action.
            if (objN5 == empty) {
                objN5 = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(objN5);
            }
            MutableIntValue intSetter = (MutableIntValue) objN5;
            Object objN6 = composer.rememberedValue();
            // Level list state, starting from the shared defaultSlots list.
            if (objN6 == empty) {
                objN6 = StateFactory.mutableStateOf(defaultSlots, statePolicy);
                composer.updateRememberedValue(objN6);
            }
            MutableValue mutableValue4 = (MutableValue) objN6;
            Object objN7 = composer.rememberedValue();
            // Two float states starting at 0.0, handed together to the progress task,
            // RecordingBlock and both StartRecordingAction instances.
            if (objN7 == empty) {
                objN7 = ModifierStates.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objN7);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) objN7;
            Object objN8 = composer.rememberedValue();
            if (objN8 == empty) {
                objN8 = ModifierStates.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objN8);
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) objN8;
            // z is true when scoreboardState changed (i5 == 256) or the context instance changed;
            // the non-short-circuit | makes changedInstance(context) run on every pass even when
            // the first test is already true.
            boolean z = i5 == 256 | composer.changedInstance(context);
            Object obj4 = composer.rememberedValue();
            if (z || obj4 == empty) {
                obj4 = new SuspendTask(scoreboardState, context, null, 16);
                composer.updateRememberedValue(obj4);
            }
            // SuspendTask is launched with scoreboardState as key, so each state change starts it
            // again with the new state and context.
            Effects.launchedEffect(composer, (BinaryComposable) obj4, scoreboardState);
            // Only in the RECORD_VOICE state are the counter and progress effects composed;
            // leaving that state drops the replace group that contains them.
            if (scoreboardState == NotesMode.RECORD_VOICE) {
                composer.startReplaceGroup(-1217600963);
                Object objN0 = composer.rememberedValue();
                if (objN0 == empty) {
                    // PlayAction receives intSetter and is launched keyed on scoreboardId; it is
                    // remembered once because the state object it captures is itself remembered
                    // once and keeps its identity.
                    objN0 = new PlayAction(intSetter, null, 1);
                    composer.updateRememberedValue(objN0);
                }
                Effects.launchedEffect(composer, (BinaryComposable) objN0, scoreboardId);
                Object objN1 = composer.rememberedValue();
                if (objN1 == empty) {
                    // RecordingProgressTask captures both float states and the level state; like
                    // PlayAction it is keyed on scoreboardId and remembered once.
                    objN1 = new RecordingProgressTask(mutableFloatState2, mutableFloatState, mutableValue4, null, 14);
                    composer.updateRememberedValue(objN1);
                }
                Effects.launchedEffect(composer, (BinaryComposable) objN1, scoreboardId);
                composer.end(false);
            } else {
                // The empty replace group gives the non-recording case its own group key, so the
                // composer can tell the two branches apart in its slot table.
                composer.startReplaceGroup(-1227144251);
                composer.end(false);
            }
            // A new CompositionMarker(1) is created on every pass and handed to rememberLauncher
            // together with the result callback.
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean z1 = composer.changedInstance(coroutineScope) | i3 == 4 | composer.changedInstance(context);
            int i7 = i2 & 0x1c00;
            int i8 = i2 & 0xe000;
            // The launcher callback is rebuilt when the scope, context, scoreboardId (i3 == 4),
            // onError (i7 == 2048) or onConfirmResetProgress (i8 == 16384) changed; every test
            // uses | so each changedInstance call runs.
            boolean z2 = z1 | i7 == 2048 | i8 == 16384;
            Object obj5 = composer.rememberedValue();
            if (z2 || obj5 == empty) {
                // RecordingBlock is the callback the permission launcher receives, and it captures
                // the same scope, id, handlers and recording states as the StartRecordingAction
                // instances below.
                obj5 = new RecordingBlock(coroutineScope, scoreboardId, onError, onConfirmResetProgress, context, intSetter, mutableValue4, mutableFloatState, mutableFloatState2);
                composer.updateRememberedValue(obj5);
            }
            // permissionRequester is captured by both StartRecordingAction instances, which
            // therefore rebuild whenever composer.changedInstance reports a new launcher.
            PermissionRequester permissionRequester = NoteComposableSlots.rememberLauncher(permissionContract, (ArgumentFunction) obj5, composer);
            // Reading mutableValue3 here subscribes the screen to it: a callback that stores a
            // NoteKind makes the dialog appear on the next recomposition, and storing null removes
            // it.
            NoteKind noteKind = (NoteKind) mutableValue3.getValue();
            if (noteKind == null) {
                composer.startReplaceGroup(-1213512746);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1213512745);
                // z3 marks a voice note; it selects the dialog text through VoiceModeLambda and is
                // captured by the confirm content.
                boolean z3 = noteKind == NoteKind.VOICE;
                Object obj6 = composer.rememberedValue();
                if (obj6 == empty) {
                    // The dialog's dismiss lambda receives mutableValue3 and is remembered once,
                    // since that state object keeps its identity.
                    obj6 = new IndexedLambda(22, mutableValue3);
                    composer.updateRememberedValue(obj6);
                }
                Callback dismissCallback = (Callback) obj6;
                // A new NotesCallbackLambda is created on every pass through this branch,
                // capturing the scope, both handlers, the pending-kind and saving states, context,
                // id and z3.
                NotesCallbackLambda confirmContent = new NotesCallbackLambda(coroutineScope, onConfirmResetProgress, onError, mutableValue3, mutableValue2, context, scoreboardId, z3);
                // The dialog receives the dismiss lambda, the confirm content, a second lambda
                // over mutableValue3, the fixed confirmDialogTitle slot and a text lambda chosen
                // by z3.
                PlatformCompat.alertDialog(
                        dismissCallback,
                        ComposableLambdaFactory.composableLambda(385255815, confirmContent, composer),
                        null,
                        ComposableLambdaFactory.composableLambda(-730712311, new ValueLambda(5, mutableValue3), composer),
                        NoteComposableSlots.confirmDialogTitle,
                        ComposableLambdaFactory.composableLambda(1890302796, new VoiceModeLambda(z3, 2), composer),
                        null,
                        0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.end(false);
            }
            // The saved-note card appears only for non-null notes that report !isEmpty(), which is
            // the precondition NoteVoiceContent relies on.
            if (scoreboardRecordLocalNotes != null && !scoreboardRecordLocalNotes.isEmpty()) {
                composer.startReplaceGroup(-1212353376);
                // Two ArgumentActionLambda callbacks wrap onError with indices 4 and 5; both
                // rebuild only when onError's slot reads 2048 (changed).
                int i9 = i7 == 2048 ? 1 : 0;
                Object obj7 = composer.rememberedValue();
                if (i9 != 0 || obj7 == empty) {
                    obj7 = new ArgumentActionLambda(onError, 4);
                    composer.updateRememberedValue(obj7);
                }
                Callback callback = (Callback) obj7;
                int i10 = i7 == 2048 ? 1 : 0;
                Object obj8 = composer.rememberedValue();
                if (i10 != 0 || obj8 == empty) {
                    obj8 = new ArgumentActionLambda(onError, 5);
                    composer.updateRememberedValue(obj8);
                }
                Callback callback2 = (Callback) obj8;
                // StartRecordingAction variant 0 rebuilds when the context, scope, scoreboardId,
                // onError, onConfirmResetProgress or permission launcher change; its first ten
                // arguments follow the parameter order of startRecordingIfPermitted one for one.
                boolean z3 = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | i3 == 4 | i7 == 2048 | i8 == 16384 | composer.changedInstance(permissionRequester);
                Object obj9 = composer.rememberedValue();
                if (z3 || obj9 == empty) {
                    StartRecordingAction startRecordingAction = new StartRecordingAction(context, permissionRequester, coroutineScope, scoreboardId, onError, onConfirmResetProgress, intSetter, mutableValue4, mutableFloatState, mutableFloatState2, 0);
                    composer.updateRememberedValue(startRecordingAction);
                    obj9 = startRecordingAction;
                }
                Callback callback3 = (Callback) obj9;
                Object obj10 = composer.rememberedValue();
                // IndexedLambda 24 and 23 both receive mutableValue3 and are remembered once; they
                // become callback4 and callback5 of the card.
                if (obj10 == empty) {
                    obj10 = new IndexedLambda(24, mutableValue3);
                    composer.updateRememberedValue(obj10);
                }
                Callback callback4 = (Callback) obj10;
                Object obj11 = composer.rememberedValue();
                if (obj11 == empty) {
                    obj11 = new IndexedLambda(23, mutableValue3);
                    composer.updateRememberedValue(obj11);
                }
                Callback callback5 = (Callback) obj11;
                boolean contextChanged = composer.changedInstance(context);
                Object obj12 = composer.rememberedValue();
                // SupportActions(context, 13) is rebuilt only when the context instance changes.
                if (contextChanged || obj12 == empty) {
                    obj12 = new SupportActions(context, 13);
                    composer.updateRememberedValue(obj12);
                }
                Callback callback6 = (Callback) obj12;
                // MultiActionLambda captures the scope, onConfirmResetProgress and scoreboardId,
                // and rebuilds when any of those three change.
                boolean z4 = composer.changedInstance(coroutineScope) | i3 == 4 | i8 == 16384;
                Object obj13 = composer.rememberedValue();
                if (z4 || obj13 == empty) {
                    obj13 = new MultiActionLambda(coroutineScope, onConfirmResetProgress, scoreboardId, 10);
                    composer.updateRememberedValue(obj13);
                }
                // i2 >> 3 & 0xe moves the notes slot (bits 4 to 6) into the card's first slot;
                // 0x36000 fills slots 4 and 5 with both low bits set, which includes the 'same'
                // bit the card's skip mask checks, so callback4 and callback5 always count as
                // unchanged and the card does not compare them itself.
                NoteVoiceContent(scoreboardRecordLocalNotes, callback, callback2, callback3, callback4, callback5, callback6, (Callback) obj13, composer, i2 >> 3 & 0xe | 0x36000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1227144251);
                composer.end(false);
            }
            // The sheet is composed for every scoreboardState other than NONE; the states read
            // below (draft text, saving flag, counter, levels) subscribe the screen, so each
            // change recomposes it with fresh values.
            if (scoreboardState != NotesMode.NONE) {
                composer.startReplaceGroup(-1211448982);
                String str = (String) mutableValue.getValue();
                // The text lambda is rebuilt when composer.changed sees a different text state
                // object, which happens after the state is reseeded on a scoreboardState change.
                boolean textChanged = composer.changed(mutableValue);
                Object objN10 = composer.rememberedValue();
                if (textChanged || objN10 == empty) {
                    objN10 = new NoteStateSetter(9, mutableValue);
                    composer.updateRememberedValue(objN10);
                }
                ArgumentFunction argumentFunction = (ArgumentFunction) objN10;
                // saving is unboxed from mutableValue2, which was seeded with Boolean.FALSE above.
                boolean saving = (Boolean) mutableValue2.getValue();
                boolean z3 = composer.changed(mutableValue) | composer.changedInstance(coroutineScope) | i3 == 4 | composer.changedInstance(context) | i7 == 2048 | i8 == 16384;
                Object objN11 = composer.rememberedValue();
                if (z3 || objN11 == empty) {
                    // RecordingStartLambda holds the text state and the saving state together with
                    // both handlers, the id, the scope and the context; it rebuilds when any of
                    // those inputs change.
                    objN11 = new RecordingStartLambda(coroutineScope, mutableValue, mutableValue2, onError, onConfirmResetProgress, scoreboardId, context);
                    composer.updateRememberedValue(objN11);
                }
                Callback callback6 = (Callback) objN11;
                int i9 = i7 == 2048 ? 1 : 0;
                Object obj13 = composer.rememberedValue();
                if (i9 != 0 || obj13 == empty) {
                    // ArgumentActionLambda with index 7 wraps onError for the sheet and rebuilds
                    // only when onError changed.
                    obj13 = new ArgumentActionLambda(onError, 7);
                    composer.updateRememberedValue(obj13);
                }
                Callback callback7 = (Callback) obj13;
                Object objN12 = composer.rememberedValue();
                if (objN12 == empty) {
                    // StateToggleLambda(1, mutableValue3) is remembered once and passed as the
                    // sheet's callback3; the 0x6000000 flag below marks that slot as unchanged for
                    // that reason.
                    objN12 = new StateToggleLambda(1, mutableValue3);
                    composer.updateRememberedValue(objN12);
                }
                Callback callback8 = (Callback) objN12;
                boolean z4 = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | i3 == 4 | i7 == 2048 | i8 == 16384 | composer.changedInstance(permissionRequester);
                Object objN13 = composer.rememberedValue();
                if (z4 || objN13 == empty) {
                    // Variant 1 of StartRecordingAction takes the same inputs as variant 0 used by
                    // the card, so both entry points start recording with the same state holders.
                    StartRecordingAction startRecordingAction = new StartRecordingAction(context, permissionRequester, coroutineScope, scoreboardId, onError, onConfirmResetProgress, intSetter, mutableValue4, mutableFloatState, mutableFloatState2, 1);
                    composer.updateRememberedValue(startRecordingAction);
                    objN13 = startRecordingAction;
                }
                Callback callback9 = (Callback) objN13;
                int i10 = i3 == 4 ? 1 : 0;
                Object obj15 = composer.rememberedValue();
                if (i10 != 0 || obj15 == empty) {
                    // TextArgLambda captures scoreboardId and rebuilds only when the id slot reads
                    // 4.
                    obj15 = new TextArgLambda(scoreboardId, 2);
                    composer.updateRememberedValue(obj15);
                }
                Callback callback10 = (Callback) obj15;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object objN14 = composer.rememberedValue();
                if (scopeChanged || objN14 == empty) {
                    // ScopeActionLambda(15, coroutineScope) rebuilds only when the scope instance
                    // changes.
                    objN14 = new ScopeActionLambda(15, coroutineScope);
                    composer.updateRememberedValue(objN14);
                }
                Callback callback11 = (Callback) objN14;
                // Reading intSetter and mutableValue4 during composition subscribes this screen,
                // so every counter or level update recomposes it and passes the new values to the
                // sheet.
                int elapsed = intSetter.getIntValue();
                List levels = (List) mutableValue4.getValue();
                int i11 = i2 >> 3;
                // i11 = i2 >> 3 lines the screen's slots up with the sheet's: notes (bits 4 to 6)
                // become slot 0, scoreboardState (7 to 9) slot 1 and onError (10 to 12) slot 2;
                // 0x6000000 fills the sheet's callback3 slot, which carries the once-remembered
                // StateToggleLambda.
                RecordNoteSheet(
                        scoreboardRecordLocalNotes,
                        scoreboardState,
                        onError,
                        str,
                        argumentFunction,
                        saving,
                        callback6,
                        callback7,
                        callback8,
                        callback9,
                        callback10,
                        callback11,
                        elapsed,
                        levels,
                        composer,
                        i11 & 0xe | 0x6000000 | i11 & 0x70 | i11 & 0x380
                );
            } else {
                // Empty replace group for the NONE state; the composer.end(false) after the
                // if-else closes whichever replace group was opened.
                composer.startReplaceGroup(-1227144251);
            }
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs the whole screen with its five arguments and i, rebuilding
            // callbacks from the remembered state.
            scopeUpdate.block = new RecordNoteScreenUpdate(scoreboardId, scoreboardRecordLocalNotes, scoreboardState, onError, onConfirmResetProgress, i);
        }
    }

    /**
     * Starts a voice recording in coroutineScope, or asks for the microphone permission first.
     * When VoiceRecorderManager's state equals "preparing" or isRecording() returns true, it
     * returns without doing anything, so repeated calls during startup or an active recording have
     * no effect.
     */
    public static final void startRecordingIfPermitted(Context context, PermissionRequester permissionRequester, UiScope coroutineScope, String str, ArgumentFunction argumentFunction, Callback callback, MutableIntValue intSetter, MutableValue mutableValue, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2) {
        VoiceRecorderManager voiceRecorderManager = VoiceRecorderManager.INSTANCE;
        if (!ObjectUtils.areEqual(VoiceRecorderManager.state, "preparing") && !VoiceRecorderManager.isRecording()) {
            // checkSelfPermission returning 0 is PackageManager.PERMISSION_GRANTED; only then is
            // RecordingStartTask launched with all recording inputs, and the return keeps the
            // permission request below from running.
            if (PlatformCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                Coroutines.launch(coroutineScope, null, new RecordingStartTask(str, argumentFunction, coroutineScope, callback, context, intSetter, mutableValue, mutableFloatState, mutableFloatState2, null), 1);
                return;
            }
            // Without the grant, the launcher requests RECORD_AUDIO and nothing is started here;
            // any start after the user answers depends on the callback given to the launcher.
            permissionRequester.launchRequest("android.permission.RECORD_AUDIO");
        }
    }

    /**
     * Forwards context and i to BuilderUtils.showText, passing context twice and 0 as the last
     * argument.
     */
    public static final void showMessage(Context context, int i) {
        BuilderUtils.showText(context, i, context, 0);
    }

    /**
     * Logs one analytics event named str whose parameters are content_type set to str2 and
     * entry_point fixed to "record_detail".
     */
    public static final void logRecordDetailEvent(Context context, String str, String str2) {
        AlignmentKt.analytics.logEvent(context, str, MapFactory.mapOf(new KeyedPair("content_type", str2), new KeyedPair("entry_point", "record_detail")));
    }

    /**
     * Draws the live recording panel: a dot with a "recording" label, the elapsed value split into
     * minutes and seconds, one bar per entry of list, a cancel button firing callback and a stop
     * button firing callback2, then two hint lines at the bottom. It holds no state; the output
     * depends only on its four inputs and the theme.
     */
    public static final void RecordingIndicator(int i, List<Integer> list, Callback callback, Callback callback2, Composer composer, int i2) {
        HorizontalAlign centerHorizontally = AlignmentKt.CENTER_HORIZONTALLY;
        PropertySetter centered = PropertySetter.CENTERED;
        composer.startRestartGroup(726653699);
        // Unlike most composables here it always asks the composer about all four slots: i in bits
        // 1 to 3, list in 4 to 6, callback in 7 to 9 and callback2 in 10 to 12.
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024);
        // Skips only when all four slots report unchanged and bit 0 of i2 is clear.
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column carries 360f in its chain and places its children from the top,
            // centered horizontally.
            Modifier modifierG = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 360.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierG);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            PropertySetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PropertySetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, modifierY);
            SpacingConfig spacingConfig = new SpacingConfig(7.0f, true, centered);
            VerticalAlign centerVertically = AlignmentKt.CENTER_VERTICALLY;
            // Status row: the dot and label 7 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacingConfig, centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierY2 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY2);
            // 8-unit ALERT dot in a circle shape before the "recording" label.
            Box.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0f), ColorPalette.ALERT, RoundedShapes.CIRCLE), composer, 0);
            String string = StringResolver.getString(R.string.record_note_recording, composer);
            long fontSize = TextUnits.sp(13);
            Text.label(string, null, colors.textSecondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            Widgets.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f));
            // i is split by 60 into minutes and seconds; example: i = 125 gives minutes 2 and
            // seconds 5, and both parts pass through padStart(2, ...) before being joined with
            // ":". Minutes are not capped, so 3600 gives 60 minutes.
            int minutes = i / 60;
            int seconds = i % 60;
            String string2 = ComposeSupport.join(StringUtils.padStart(2, String.valueOf(minutes)), ":", StringUtils.padStart(2, String.valueOf(seconds)));
            long timeSize = TextUnits.sp(34);
            TextWeight textWeight = TextWeight.STRONG;
            Text.label(string2, null, colors.textPrimary, timeSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Widgets.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f));
            // Bar row: 104f in its chain, bars 3 apart, centered horizontally through
            // AlignedBy and vertically through centerVertically.
            Modifier levelsModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 104.0f);
            RowMeasurePolicy levelsPolicy = RowPolicies.rowMeasurePolicy(new SpacingConfig(3.0f, true, new AlignedBy(centerHorizontally, 0)), centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierY3 = Coroutines.materializeModifier(composer, levelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, levelsPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSupport.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            // Sets the row modifier, opens the bar group and iterates the level heights.
            Iterator iterator = BuilderUtils.applyModifierAndIterate(composer, modifierY3, setModifier, -1445422629, list);
            // Each entry of list becomes one ACCENT Box with a 1-radius shape, with 4f and the
            // entry's value in its chain; an empty list leaves the row without bars.
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                Box.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(modifierCompanion,
                        4.0f), intValue), ColorPalette.ACCENT, RoundedShapes.rounded(1.0f)), composer, 0);
            }
            // end(false) closes the bar group opened by applyModifierAndIterate, and end(true)
            // then closes the bar row node.
            composer.end(false);
            composer.end(true);
            Modifier buttonsRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            // The buttons row spreads the cancel and stop columns evenly across its width.
            RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_EVENLY, AlignmentKt.TOP, composer, 6);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier modifierY4 = Coroutines.materializeModifier(composer, buttonsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeSupport.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY4);
            ColumnMeasurePolicy cancelPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingConfig(7.0f, true, centered), centerHorizontally, composer, 54);
            int keyHash5 = composer.compoundKeyHash;
            LocalMap localMap5 = composer.currentLocalMap();
            Modifier modifierY5 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, cancelPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap5);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeSupport.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY5);
            Modifier modifierN = androidx.compose.foundation.layout.d.n(modifierCompanion, 56.0f);
            long cancelBackground = colors.surfaceVariant;
            CornerShape circleShape = RoundedShapes.CIRCLE;
            // Cancel button: 56f, colors.surfaceVariant and a circle shape, with its icon from
            // TimerSectionContent; i3 >> 6 & 0xe moves callback's slot (bits 7 to 9) into the
            // button's first slot.
            IconButton.render(callback, androidx.compose.foundation.a.b(modifierN, cancelBackground, circleShape), false, null, ComposableLambdaFactory.composableLambda(1036891752, new TimerSectionContent(colors, 6), composer),
                    composer, i3 >> 6 & 0xe | 0x30000, 28);
            String string3 = StringResolver.getString(R.string.cancel, composer);
            long buttonTextSize = TextUnits.sp(13);
            TextWeight buttonWeight = TextWeight.STRONG;
            Text.label(string3, null, colors.textSecondary, buttonTextSize, buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            ColumnMeasurePolicy stopPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingConfig(7.0f, true, centered), centerHorizontally, composer, 54);
            int keyHash6 = composer.compoundKeyHash;
            LocalMap localMap6 = composer.currentLocalMap();
            Modifier modifierY6 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, stopPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap6);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeSupport.updateCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY6);
            // Stop button: an ALERT circle with the stopButtonContent slot; i3 >> 9 & 0xe moves
            // callback2's slot (bits 10 to 12) down to the first slot.
            IconButton.render(callback2, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 56.0f), ColorPalette.ALERT, circleShape),
                    false, null, NoteComposableSlots.stopButtonContent, composer, i3 >> 9 & 0xe | 0x30000, 28);
            String string4 = StringResolver.getString(R.string.record_note_stop, composer);
            long stopTextSize = TextUnits.sp(13);
            Text.label(string4, null, colors.textSecondary, stopTextSize, buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            // The first end(true) closes the stop column and the second the buttons row, leaving
            // the outer column open for the spacer and hints.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeSupport.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The spacer with a weight-1 LayoutWeightElement takes the leftover height of the
            // outer column, so the two hint lines sit at its bottom edge.
            Widgets.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            String string5 = StringResolver.getString(R.string.record_note_recording_hint, composer);
            long hintSize = FontSizes.SMALL;
            // Both hints use colors.textTertiary, FontSizes.SMALL and TextAlignment(3), separated
            // by a 2f spacer.
            Text.label(string5, null, colors.textTertiary, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            Widgets.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 2.0f));
            Text.label(StringResolver.getString(R.string.record_note_minimum_hint, composer), null, colors.textTertiary, hintSize, null, null, 0L, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130546);
            // Closes the outer column that holds the whole panel.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecordingIndicatorUpdate(i, list, callback, callback2, i2);
        }
    }

    /**
     * Draws the text editor: a text field bound to str and argumentFunction that receives focus
     * through a remembered requester, a counter against 300, and a submit button firing callback.
     * The parameter order differs from the slot order: str is slot 0, z slot 1, argumentFunction
     * slot 2 and callback slot 3.
     */
    public static final void NoteTextField(int i, Composer composer, Callback callback, ArgumentFunction argumentFunction, String str, boolean z) {
        composer.startRestartGroup(1247973652);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(argumentFunction) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean z2;
            // The submit button is enabled only when str has content after trimming and z is
            // false; example: "  " gives false, "hi" with z true gives false, "hi" with z false
            // gives true.
            if (StringUtils.trim(str).toString().length() > 0 && !z) {
                z2 = true;
            } else {
                z2 = false;
            }
            Object objN0 = composer.rememberedValue();
            CompositionMarker empty = ComposerDefaults.EMPTY;
            // A single FocusRequesterCompat is remembered for as long as the field stays in the
            // composition.
            if (objN0 == empty) {
                objN0 = new FocusRequesterCompat();
                composer.updateRememberedValue(objN0);
            }
            FocusRequesterCompat focusRequesterCompat = (FocusRequesterCompat) objN0;
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object obj2 = composer.rememberedValue();
            if (keyboardChanged || obj2 == empty) {
                // PlayAction receives the focus requester and the keyboard controller, and is
                // rebuilt when the keyboard controller changes.
                obj2 = new PlayAction(focusRequesterCompat, keyboardController, null, 3);
                composer.updateRememberedValue(obj2);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so the key itself never
            // changes between recompositions.
            Effects.launchedEffect(composer, (BinaryComposable) obj2, UnitValue.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingConfig(16.0f, true, PropertySetter.CENTERED), AlignmentKt.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFunctions.setModifier, modifierY);
            // The field's modifier chain includes focusRequesterCompat, the same object PlayAction
            // receives.
            Modifier modifierA = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f),
                    176.0f), focusRequesterCompat);
            CornerShape fieldShape = RoundedShapes.rounded(12.0f);
            // The field uses 15 sp text, the textFieldPlaceholder slot and a 12-radius shape; i2 &
            // 0xe passes str's slot through and i2 >> 3 & 0x70 moves argumentFunction's slot (bits
            // 7 to 9) into the field's second slot.
            TextInput.field(str, argumentFunction, modifierA, false,
                    new TextStyleHolder(0L, TextUnits.sp(15), null, 0L, 0, 0L, null, 16777213), null, NoteComposableSlots.textFieldPlaceholder, null, null, null, null, null, false, 0, 0, fieldShape,
                    null, composer, i2 & 0xe | 0xc30000 | i2 >> 3 & 0x70, 0, 6291288);
            // The counter is the number from ScoreboardModelsKt.countTextCodePoints(str) joined
            // with the literal "/300"; within this function the 300 is display text only.
            String strK = ComposeRuntimeUtils.joinNumber(ScoreboardModelsKt.countTextCodePoints(str), "/300");
            long counterSize = TextUnits.sp(12);
            long counterColor = colors.textSecondary;
            Text.label(strK, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), counterColor, counterSize, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            Modifier modifierG = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 48.0f);
            CornerShape buttonShape = RoundedShapes.rounded(12.0f);
            ButtonConfig buttonConfig = ButtonDefaults.CONFIG;
            long buttonColor;
            // An enabled button uses ACCENT with ON_ACCENT content, a disabled one
            // colors.surfaceVariant with colors.textTertiary; z2 is also passed as the button's
            // enabled flag.
            if (z2) {
                buttonColor = ColorPalette.ACCENT;
            } else {
                buttonColor = colors.surfaceVariant;
            }
            // i2 >> 9 & 0xe moves callback's slot (bits 10 to 12) into the button's first slot.
            Widgets.button(
                    callback, modifierG, z2, buttonShape,
                    ButtonDefaults.buttonColors(buttonColor, z2 ? BaseColors.ON_ACCENT : colors.textTertiary, 0L, 0L, composer, 12),
                    null, null, null, NoteComposableSlots.submitButtonContent, composer,
                    i2 >> 9 & 0xe | 0x30000030, 480
            );
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NoteTextFieldUpdate(str, z, argumentFunction, callback, i);
        }
    }

    /**
     * Draws the saved text-note row: a row whose modifier chain takes callback, a 40-unit icon
     * tile, the note text filling the middle, and an overflow button that opens a dropdown built
     * from callback2 and callback3. Two local Boolean states drive the menu and the row's vertical
     * alignment.
     */
    public static final void VoiceNoteOptions(String str, Callback callback, Callback callback2, Callback callback3, Composer composer, int i) {
        StatePolicy statePolicy = StatePolicy.DEFAULT;
        composer.startRestartGroup(1581096563);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128) | (composer.changedInstance(callback3) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object obj = composer.rememberedValue();
            CompositionMarker empty = ComposerDefaults.EMPTY;
            // menuExpanded starts FALSE and is written through the remembered lambdas handed to
            // the overflow button, the menu and its content.
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(obj);
            }
            MutableValue menuExpanded = (MutableValue) obj;
            Object objN0 = composer.rememberedValue();
            // alignCenter starts FALSE, so the first layout uses TOP alignment.
            if (objN0 == empty) {
                objN0 = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(objN0);
            }
            MutableValue alignCenter = (MutableValue) objN0;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7, callback,
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), null, false), 12.0f, 12.0f, 8.0f, 12.0f);
            // The row's vertical alignment is read from alignCenter on every run: TRUE centers the
            // children, FALSE pins them to the top, so a write to alignCenter redraws the row with
            // the other alignment.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingConfig(12.0f, true, PropertySetter.CENTERED), ((Boolean) alignCenter.getValue()).booleanValue() ? AlignmentKt.CENTER_VERTICALLY : AlignmentKt.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierQ);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            PropertySetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PropertySetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, modifierY);
            // The icon tile carries 40f, colors.iconBackground and a circle shape, and centers the
            // note icon from ComposableLambdaFactory.noteTextIcon().
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 40.0f), colors.iconBackground, RoundedShapes.CIRCLE);
            BoxMeasurePolicy iconBoxPolicy = Box.measurePolicy(AlignmentKt.CENTER, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierY2 = Coroutines.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY2);
            IconHolder noteIcon = ComposableLambdaFactory.noteTextIcon();
            long tint = colors.textPrimary;
            Modifier iconModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 20.0f);
            float weight = 1.0f;
            Icon.show(noteIcon, null, iconModifier, tint, composer, 432, 0);
            composer.end(true);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(22);
            long textColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeSupport.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The text takes weight 1 in the row, so it fills the space between the icon tile and
            // the overflow button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                // StateSetterLambda(8, alignCenter) is remembered once and is the ArgumentFunction
                // Text.label receives; it is the only place in this function that gets alignCenter
                // besides the alignment read above.
                obj3 = new NoteStateSetter(8, alignCenter);
                composer.updateRememberedValue(obj3);
            }
            // The text uses 15 sp with a 22 sp line height and colors.textPrimary; i2 & 0xe passes
            // str's slot through.
            Text.label(str, element, textColor, fontSize, null, null, 0L, null, lineHeight, 2, false, 3, 0, (ArgumentFunction) obj3, null, composer, i2 & 0xe | 0xc00,
                    199734, 87024);
            BoxMeasurePolicy menuBoxPolicy = Box.measurePolicy(AlignmentKt.TOP_START, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierY3 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, menuBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSupport.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY3);
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // IndexedLambda(27) is the overflow button's callback and IndexedLambda(28) the
                // menu's dismiss callback; both hold menuExpanded and are remembered once.
                obj4 = new IndexedLambda(27, menuExpanded);
                composer.updateRememberedValue(obj4);
            }
            IconButton.render((Callback) obj4, null, false, null, ComposableLambdaFactory.composableLambda(1204164721, new TimerSectionContent(colors, 4), composer), composer, 196614, 30);
            // expanded is read during composition, so a write to menuExpanded recomposes the row
            // and shows or hides the menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new IndexedLambda(28, menuExpanded);
                composer.updateRememberedValue(obj5);
            }
            // MenuContentLambda receives callback2, callback3 and menuExpanded with index 0;
            // VoicePlaybackRow uses index 1 with its own callbacks.
            DropdownMenu.show(expanded, (Callback) obj5, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaFactory.composableLambda(864666169, new MenuContentLambda(callback2, callback3, menuExpanded, 0), composer), composer, 48, 2044);
            // The two ends close the menu box and then the row.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VoiceNoteOptionsUpdate(str, callback, callback2, callback3, i, 10);
        }
    }

    /**
     * Lays out a confirm panel: the message str in a scrolling area, then two equal-width buttons
     * side by side, one with the cancelButtonContent slot firing callback2 and one with the
     * confirmButtonContent slot firing callback. The only remembered state is the scroll position.
     */
    public static final void ConfirmCancelDialog(String str, Callback callback, Callback callback2, Composer composer, int i) {
        PropertySetter centered = PropertySetter.CENTERED;
        composer.startRestartGroup(725854860);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bits of the three slots (bits 1, 4 and 7); 146 is those
        // three bits with bit 0 clear.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            SpacingConfig spacingConfig = new SpacingConfig(16.0f, true, centered);
            HorizontalAlign start = AlignmentKt.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacingConfig, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            PropertySetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PropertySetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, modifierY);
            // The message area carries 250f in its chain and scrolls vertically with a remembered
            // scroll state, so a long str scrolls inside that area while the button row stays
            // below it.
            Modifier modifierG = LayoutHelpers.verticalScroll(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f),
                    250.0f), LayoutHelpers.rememberScrollState(composer));
            ColumnMeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierY2 = Coroutines.materializeModifier(composer, modifierG);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, scrollPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY2);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            // The message uses 16 sp with a 24 sp line height and colors.textPrimary; i2 & 0xe
            // passes str's slot through.
            Text.label(str, null, colors.textPrimary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0xc00, 6, 130034);
            composer.end(true);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingConfig(12.0f, true, centered), AlignmentKt.TOP, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierY3 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSupport.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY3);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // rowScope.weight(..., 1.0f) on both buttons splits the row width evenly between them,
            // 12 apart.
            Modifier modifierG2 = androidx.compose.foundation.layout.d.g(rowScope.weight(modifierCompanion, 1.0f), 46.0f);
            CornerShape buttonShape = RoundedShapes.rounded(12.0f);
            ButtonConfig buttonConfig = ButtonDefaults.CONFIG;
            // Cancel side: colors.surfaceVariant with ALERT content; i2 >> 6 & 0xe moves
            // callback2's slot (bits 7 to 9) into the button's first slot.
            Widgets.button(callback2, modifierG2, false, buttonShape, ButtonDefaults.buttonColors(colors.surfaceVariant, ColorPalette.ALERT, 0L, 0L, composer, 12), null, null, null, NoteComposableSlots.cancelButtonContent, composer,
                    i2 >> 6 & 0xe | 0x30000000, 484);
            // Confirm side: ACCENT with ON_ACCENT content; i2 >> 3 & 0xe moves callback's slot
            // (bits 4 to 6) into the first slot.
            Widgets.button(callback, androidx.compose.foundation.layout.d.g(rowScope.weight(modifierCompanion, 1.0f), 46.0f), false, RoundedShapes.rounded(12.0f),
                    ButtonDefaults.buttonColors(ColorPalette.ACCENT, BaseColors.ON_ACCENT, 0L, 0L, composer, 12), null, null, null, NoteComposableSlots.confirmButtonContent, composer, i2 >> 3 & 0xe | 0x30000000, 484);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenComposables(str, callback, callback2, i, 16);
        }
    }

    /**
     * Draws one voice-note playback row for str with duration j: a toggle button, a bar row from
     * levelsState, a time label and an overflow menu. The playing flag, position and levels are
     * local states that start over whenever str changes, and all three are handed to a
     * ProgressTask launched on every change of the playing flag.
     */
    public static final void VoicePlaybackRow(String str, long j, Callback callback, Callback callback2, Callback callback3, Callback callback4, Composer composer, int i) {
        StatePolicy statePolicy = StatePolicy.DEFAULT;
        PropertySetter centered = PropertySetter.CENTERED;
        composer.startRestartGroup(-665931728);
        // Six slots: str in bits 1 to 3, j in 4 to 6, callback in 7 to 9, callback2 in 10 to 12,
        // callback3 in 13 to 15 and callback4 in 16 to 18.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(callback2) ? 2048 : 1024)
                | (composer.changedInstance(callback3) ? 16384 : 8192) | (composer.changedInstance(callback4) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six 'same' bits; 74898 is those bits with bit 0 clear.
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj = composer.rememberedValue();
            CompositionMarker empty = ComposerDefaults.EMPTY;
            // The coroutine scope comes from a remembered holder exactly as in RecordNoteScreen
            // and is captured by the toggle action.
            UiScope coroutineScope = ((CoroutineScopeHolder) (obj == empty ? ComposeRuntimeUtils.createScopeHolder(Effects.coroutineContext(composer), composer) : obj)).scope;
            Object objN0 = composer.rememberedValue();
            if (objN0 == empty) {
                objN0 = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(objN0);
            }
            MutableValue menuExpanded = (MutableValue) objN0;
            int i3 = i2 & 0xe;
            // i4, i5 and i6 are all 1 when str's slot reads 4 (changed); each forces a fresh
            // state, so a new str starts not playing, at position 0 and with slotWeights as
            // levels.
            int i4 = i3 == 4 ? 1 : 0;
            Object objN = composer.rememberedValue();
            if (i4 != 0 || objN == empty) {
                objN = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(objN);
            }
            MutableValue playingState = (MutableValue) objN;
            int i5 = i3 == 4 ? 1 : 0;
            Object objN2 = composer.rememberedValue();
            if (i5 != 0 || objN2 == empty) {
                objN2 = IntStates.mutableIntStateOf(0);
                composer.updateRememberedValue(objN2);
            }
            MutableIntValue positionState = (MutableIntValue) objN2;
            int i6 = i3 == 4 ? 1 : 0;
            Object objN3 = composer.rememberedValue();
            if (i6 != 0 || objN3 == empty) {
                objN3 = StateFactory.mutableStateOf(slotWeights, statePolicy);
                composer.updateRememberedValue(objN3);
            }
            MutableValue levelsState = (MutableValue) objN3;
            String strFormatDuration;
            // While playing with a positive j, the label is "-" plus the remaining time clamped at
            // zero; otherwise it is formatDuration(j). Example: j = 10000 and position 3500 give
            // 6500 and "-" followed by formatDuration(6500); a position past j gives "-" with
            // formatDuration(0).
            if ((Boolean) playingState.getValue()) {
                long zero = 0L;
                if (j > 0L) {
                    long remaining = j - positionState.getIntValue();
                    strFormatDuration = "-".concat(formatDuration(remaining >= 0L ? remaining : zero));
                } else {
                    strFormatDuration = formatDuration(j);
                }
            } else {
                strFormatDuration = formatDuration(j);
            }
            Boolean playing = (Boolean) playingState.getValue();
            // The progress task is rebuilt when callback3's slot reads 16384 (changed) or any of
            // the three state objects changes identity, which happens when str changes.
            boolean z = (i2 & 0xe000) == 16384 | (composer.changed(playingState) | composer.changed(positionState) | composer.changed(levelsState));
            Object objN4 = composer.rememberedValue();
            if (z || objN4 == empty) {
                objN4 = new ProgressTask(callback3, playingState, positionState, levelsState, null);
                composer.updateRememberedValue(objN4);
            }
            // The effect is keyed on the playing Boolean, so it restarts each time the playing
            // flag flips.
            Effects.launchedEffect(composer, (BinaryComposable) objN4, playing);
            Object objN5 = composer.rememberedValue();
            if (objN5 == empty) {
                objN5 = new DisposeEffectLambda(14);
                composer.updateRememberedValue(objN5);
            }
            // DisposeEffectLambda(14) is remembered once and run as a disposable effect keyed on
            // str.
            Effects.disposableEffect(str, (ArgumentFunction) objN5, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 12.0f,
                    8.0f, 8.0f, 8.0f);
            SpacingConfig spacingConfig = new SpacingConfig(12.0f, true, centered);
            VerticalAlign centerVertically = AlignmentKt.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacingConfig, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierY = Coroutines.materializeModifier(composer, modifierQ);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            PropertySetter setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            PropertySetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            PropertySetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, modifierY);
            // The toggle action rebuilds when the scope, str, the playingState object, the context
            // or callback4 changes; callback4 is tested through its slot reading 131072.
            boolean z2 = composer.changedInstance(coroutineScope) | i3 == 4 | composer.changed(playingState) | composer.changedInstance(context) | (i2 & 0x70000) == 131072;
            Object objN6 = composer.rememberedValue();
            if (z2 || objN6 == empty) {
                PlaybackToggleAction toggleAction = new PlaybackToggleAction(coroutineScope, str, context, callback4, playingState);
                composer.updateRememberedValue(toggleAction);
                objN6 = toggleAction;
            }
            Callback callback5 = (Callback) objN6;
            Modifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(modifierCompanion, 40.0f), colors.iconBackground, RoundedShapes.CIRCLE);
            // PlayIconContent receives playingState, so the button's icon can follow the playing
            // flag without rebuilding the button's callback.
            ComposeContent playIcon = ComposableLambdaFactory.composableLambda(344493425, new PlayIconContent(colors, playingState, 3), composer);
            ValueState playingValue = playingState;
            IconButton.render(callback5, modifierB, false, null, playIcon, composer, 196608, 28);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeSupport.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The bar row takes weight 1, filling the width between the toggle button and the time
            // label.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            RowMeasurePolicy levelsPolicy = RowPolicies.rowMeasurePolicy(new SpacingConfig(3.0f, true, centered), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierY2 = Coroutines.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, levelsPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY2);
            // The bars sit in their own replace group because the number of Box calls follows the
            // list size; each level becomes one ACCENT Box with 3f and the level value in its
            // chain.
            composer.startReplaceGroup(-2070234497);
            Iterator iterator = ((List) levelsState.getValue()).iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                Box.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(modifierCompanion,
                        3.0f), intValue), ColorPalette.ACCENT, RoundedShapes.rounded(1.0f)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            long timeSize = FontSizes.SMALL;
            long timeColor;
            // The time label turns colors.textPrimary while playing and colors.textSecondary
            // otherwise.
            if ((Boolean) playingValue.getValue()) {
                timeColor = colors.textPrimary;
            } else {
                timeColor = colors.textSecondary;
            }
            Text.label(strFormatDuration, null, timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            BoxMeasurePolicy menuBoxPolicy = Box.measurePolicy(AlignmentKt.TOP_START, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierY3 = Coroutines.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, menuBoxPolicy);
            ComposerSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSupport.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, modifierY3);
            Object objN7 = composer.rememberedValue();
            if (objN7 == empty) {
                // IndexedLambda(29) is the overflow button's callback and StateToggleLambda(0) the
                // menu's dismiss callback; both hold menuExpanded and are remembered once.
                objN7 = new IndexedLambda(29, menuExpanded);
                composer.updateRememberedValue(objN7);
            }
            IconButton.render((Callback) objN7, null, false, null, ComposableLambdaFactory.composableLambda(-2014086473, new TimerSectionContent(colors, 5), composer), composer, 196614, 30);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object objN8 = composer.rememberedValue();
            if (objN8 == empty) {
                objN8 = new StateToggleLambda(0, menuExpanded);
                composer.updateRememberedValue(objN8);
            }
            // MenuContentLambda with index 1 receives callback, callback2 and menuExpanded.
            DropdownMenu.show(expanded, (Callback) objN8, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaFactory.composableLambda(788948607, new MenuContentLambda(callback, callback2, menuExpanded, 1), composer), composer, 48, 2044);
            // The two ends close the menu box and then the row.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VoicePlaybackRowUpdate(str, j, callback, callback2, callback3, callback4, i);
        }
    }

    /**
     * Stores z as the value of mutableValue, replacing whatever it held.
     */
    public static final void updateState(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(z);
    }

    /**
     * Turns a millisecond duration into a minutes part and a seconds part: j is divided by 1000.0
     * and passed to roundToLong, negatives clamp to 0, minutes are jE0 / 60 without padding and
     * seconds are jE0 % 60 passed through padStart(2, ...). Example: 65000 gives 65, so minutes 1
     * and seconds 5 before padding.
     */
    public static final String formatDuration(long j) {
        long jE0 = StringResolver.roundToLong(j / 1000.0);
        // Clamping keeps a negative input, such as a negative j reaching VoicePlaybackRow's
        // non-playing branch, from producing a negative minute or second part.
        if (jE0 < 0L) {
            jE0 = 0L;
        }
        return jE0 / 60L + ":" + StringUtils.padStart(2, String.valueOf(jE0 % 60L));
    }
}
