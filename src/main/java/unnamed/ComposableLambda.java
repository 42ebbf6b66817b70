/*
 * Renders one of several small Jetpack Compose pieces, chosen by the integer kind set at
 * construction: list and card bodies, a quick-start save action, a score editor with bounded plus
 * and minus buttons, a button label, a rate-invite card, a game-record row, two gesture modifiers,
 * and an emoji-with-caption block. Each instance holds three untyped slots and one boolean, and
 * each render branch casts them to the types it expects. The three render arguments mean different
 * things per branch: a layout scope, the Composer and a changed-bits integer for the UI bodies; a
 * Modifier, the Composer and an integer for the modifier factories; three GameType values for the
 * save action. The UI branches all emit layout nodes in the same order and close every node group
 * they open before returning Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.timer.GameRecordSummary;
import com.landevex.jifen.model.timer.TimerFormatters;

import java.util.List;

/**
 * A single ComposeFunction3 covering several unrelated lambdas, so one class can stand in for each
 * of them. The kind value, not the runtime types of the slots, decides how primary, secondary and
 * tertiary are read. A wrong cast in a branch shows up only when render runs.
 */
public final class ComposableLambda implements ComposeFunction3 {
   /**
    * Meaning depends on kind: the ButtonState colour set for kinds 0, 3, 4, 5 and 8, a Context for
    * kind 1, the name state for kind 2, the ItemHolder for kind 6, and the first callback for kind
    * 7.
    */
   public final Object primary;
   /**
    * Meaning depends on kind, for example the item list for kind 0, the view model for kind 1, the
    * record summary for kind 5, and the emoji text for the default branch.
    */
   public final Object secondary;
   /**
    * Meaning depends on kind, for example the selection setter for kind 0, the dialog visibility
    * state for kind 1, the score state for kind 2, the caption for the default branch, and an
    * extra key passed to the pointer coroutine for kind 6.
    */
   public final Object tertiary;
   /**
    * A per-kind switch: it picks card versus lazy list for kind 0, drops the third sport for kind
    * 1, picks text size for kind 3, picks the title for kind 4, hides the chevron for kind 5,
    * enables gestures for kind 6 and kind 7, and forces white caption text in the default branch.
    */
   public final boolean flag;
   // Selects which composable body invoke runs
   public final int kind;

   /**
    * Builds the emoji-and-caption block. Kind 8 has no case of its own, so it runs the default
    * branch, which reads secondary as the emoji and tertiary as the caption.
    */
   public ComposableLambda(String secondary, String tertiary, boolean flag, ButtonState primary) {
      this.kind = 8;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.flag = flag;
      this.primary = primary;
   }

   /**
    * Builds the kind 6 modifier factory. The tertiary slot is passed through as an extra restart
    * key and coroutine argument, and flag becomes the enabled switch handed to the pointer
    * coroutine.
    */
   public ComposableLambda(ItemHolder primary, ItemState secondary, Object tertiary, boolean flag) {
      this.kind = 6;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.flag = flag;
   }

   /**
    * Builds the kind 2 score editor. The Context and flag are captured by the plus and minus click
    * handlers, and the IntSetter holds the score being edited.
    */
   public ComposableLambda(MutableValue primary, Context secondary, boolean flag, IntSetter tertiary) {
      this.kind = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.tertiary = tertiary;
   }

   /**
    * Builds the kind 5 history row for one GameRecordSummary. When flag is true the trailing
    * chevron is left out.
    */
   public ComposableLambda(GameRecordSummary secondary, boolean flag, ButtonState primary, Context tertiary) {
      this.kind = 5;
      this.secondary = secondary;
      this.flag = flag;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * General constructor for the kinds that have no typed constructor. Any kind value outside 0 to
    * 7 ends up in the default branch, which casts secondary and tertiary to String.
    */
   public ComposableLambda(Object primary, boolean flag, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Same as the other general constructor with the argument order swapped. The two are
    * interchangeable apart from the order in which callers pass values.
    */
   public ComposableLambda(boolean flag, Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Dispatches on kind and returns Unit for the composable bodies and for the save action, or a
    * Modifier for kinds 6 and 7. All fields are copied into locals first so the branches read one
    * snapshot of the instance.
    */
   @Override
   public final Object render(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Sentinel returned by rememberedValue when nothing has been stored in that slot yet. Each
      // remember block compares against it so the first composition always builds its object.
      EmptyMarker empty = SharedPoolHolder.POOL;
      Modifier modifier = ModifierCompanion.INSTANCE;
      // Returned by every UI branch. Kind 2 swaps it for null on its failure path.
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object tertiary = this.tertiary;
      Object primary = this.primary;
      Object secondary = this.secondary;
      // Each case assumes the argument types listed for its kind. Passing, for example, a RowScope
      // to a branch that expects a ColumnScope throws ClassCastException at the cast.
      switch(kind) {
         // Kind 0: the selection list body. With flag set it wraps the list in a padded surface
         // card; otherwise it lays the same list out as a lazy column.
         case 0:
            {
               ButtonState colors = (ButtonState)primary;
               List list = (List)secondary;
               IntSetter selected = (IntSetter)tertiary;
               ColumnScope scope = (ColumnScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               // Null check on the scope argument. A null scope throws here, before anything is
               // emitted.
               scope.getClass();
               // Nothing changed and the composer may skip this group
               if ((changed & 0x11) == 16 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else if (flag) {
                  composer.startReplaceGroup(-1380499665);
                  Modifier columnModifier = androidx.compose.foundation.layout.a.m(ColorDefaults.withBackground(androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F)), ColorDefaults.backgroundBrush(composer)), StringResolver.contentPadding(3, composer));
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                  // The compound key hash, local map and materialized modifier are captured before
                  // startNode because they describe the position where the new layout node is
                  // about to be placed.
                  int keyHash = composer.compoundKeyHash;
                  LocalValueMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
                  LayoutNodeFactory.companion.getClass();
                  NodeFactory factory = ComposeNodeConstants.constructor;
                  // Standard node emission: on first composition a node is created from the
                  // factory, and on recomposition the existing one is reused. After that, measure
                  // policy, locals, key hash and modifier are written in that order.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                  ComposerUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                  NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                  // The composite key hash is written only when inserting or when the remembered
                  // value no longer equals the current hash, so an unchanged reused node does not
                  // get a redundant write.
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), keyHash)) {
                     JsonObjects.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                  // The surface's content is a remembered composable lambda over the list and the
                  // selection setter, so the list rows recompose inside the card without
                  // rebuilding the card itself.
                  ListFactory.Surface(androidx.compose.foundation.layout.d.e(modifier, 1.0F), DpValues.dp(12.0F),
                        ColorDefaults.colorsFor(colors.cardColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1247864826, new ComposableLambdaInner(list, selected, 0), composer), composer, 196614, 24);
                  // Closes the column node opened above, then the flag-true replace group.
                  // Dropping either call would leave the composer's group stack unbalanced.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1378948084);
                  Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                  InsetPadding padding = StringResolver.contentPadding(3, composer);
                  // The content lambda is rebuilt only when colors or list change. The selected
                  // setter is captured from whichever build was stored.
                  boolean changedKeys = composer.changedValue(colors) | composer.changedRef(list);
                  Object content = composer.rememberedValue();
                  if (changedKeys || content == empty) {
                     content = new KeyedLambda(colors, list, selected, 3);
                     composer.updateRememberedValue(content);
                  }

                  // Lazy column filling the available size, with the same content padding helper
                  // as the card branch. The remembered KeyedLambda with tag 3 supplies its items.
                  TextFieldHelpers.lazyColumn(6, 250, null, null, composer, null, (SingleArgCallback)content, null, fillMaxSize, padding, false);
                  composer.endGroup(false);
               }

               return unit;
            }
         // Kind 1: the save action for quick-start sports. Its three arguments are GameType
         // values, not a scope and a composer, and it emits no UI.
         case 1:
            {
               Context context = (Context)primary;
               ObserverCallback viewModel = (ObserverCallback)secondary;
               MutableValue dialogVisible = (MutableValue)tertiary;
               GameType primarySport = (GameType)arg1;
               GameType secondarySport = (GameType)arg2;
               GameType tertiarySport = (GameType)arg3;
               // All three sports are null-checked, including the third one, even though flag may
               // cause the third sport to be ignored.
               primarySport.getClass();
               secondarySport.getClass();
               tertiarySport.getClass();
               Alignments analytics = Alignments.analytics;
               KeyedPair sourcePage = new KeyedPair("source_page", "home_tab");
               String primaryValue = primarySport.getValue();
               KeyedPair primaryPair = new KeyedPair("primary_sport", primaryValue);
               String secondaryValue = secondarySport.getValue();
               KeyedPair secondaryPair = new KeyedPair("secondary_sport", secondaryValue);
               // With flag true the third sport is logged as a null tertiary_sport value and
               // passed to the save block as null. For example, a two-sport setup logs only the
               // primary and secondary values.
               String tertiaryValue = flag ? null : tertiarySport.getValue();
               analytics.logEvent(context, "save_quick_start", MapFactory.mapOf(sourcePage, primaryPair, secondaryPair, new KeyedPair("tertiary_sport", tertiaryValue)));
               GameType thirdSport = flag ? null : tertiarySport;
               // The save runs asynchronously in the view model's scope. The dialog is hidden
               // right after launching, without waiting for the save to finish.
               RuntimeHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null, new SaveQuickStartBlock(viewModel, primarySport, secondarySport, thirdSport, null, 12), 3);
               dialogVisible.setValue(Boolean.FALSE);
               return unit;
            }
         // Kind 2: editor for a name and an integer score. It is a text field, a label, then a row
         // with a minus button, the centred score and a plus button.
         case 2:
            {
               MutableValue nameState = (MutableValue)primary;
               Context context = (Context)secondary;
               IntSetter scoreState = (IntSetter)tertiary;
               ColumnScope scope = (ColumnScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The name is read during composition, so the editor recomposes when the name
                  // state changes. The setter lambda is remembered and rebuilt only when the state
                  // object itself changes.
                  String name = (String)nameState.getValue();
                  boolean nameChanged = composer.changedValue(nameState);
                  Object onNameChange = composer.rememberedValue();
                  if (nameChanged || onNameChange == empty) {
                     onNameChange = new StateSetterLambda(4, nameState);
                     composer.updateRememberedValue(onNameChange);
                  }

                  ScoreEditorKt.NameField(name, (SingleArgCallback)onNameChange, StringResolver.stringResource(R.string.multi_score_rename_placeholder, composer),
                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), composer, 3072);
                  PanelContentKt.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                  String label = StringResolver.stringResource(R.string.multi_score_edit_score_label, composer);
                  long labelColor = ColorHolder.labelColor;
                  long labelSize = Closeables.sp(14);
                  TextKt.Text(label, androidx.compose.foundation.layout.d.e(modifier, 1.0F), labelColor, labelSize, null, null, 0L, new TimerTextTransform(5), 0L,
                        0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                  PanelContentKt.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
                  Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                  // The row spaces its children 12 dp apart and centres them vertically. It stays
                  // open until both step buttons have been emitted.
                  RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new TimerSlider(12.0F, true, NodeSetter.DEFAULT), Alignments.centerVertically, composer, 54);
                  int keyHash = composer.compoundKeyHash;
                  LocalValueMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = RuntimeHelpers.materializeModifier(composer, rowModifier);
                  LayoutNodeFactory.companion.getClass();
                  NodeFactory factory = ComposeNodeConstants.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                  ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                  NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
                  ComposerUpdater.set(composer, setLocalMap, localMap);
                  NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), keyHash)) {
                     JsonObjects.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeSetter setModifier = ComposeNodeConstants.setModifier;
                  ComposerUpdater.set(composer, setModifier, materialized);
                  // The score is clamped to the range -9999 to 9999 by disabling the buttons at
                  // the ends. For example, at -9999 minus is disabled and plus stays enabled, and
                  // at 9999 the reverse.
                  boolean atMinimum;
                  if (scoreState.getIntValue() <= -9999) {
                     atMinimum = true;
                  } else {
                     atMinimum = false;
                  }

                  boolean atMaximum = scoreState.getIntValue() >= 9999;
                  Modifier minusClip = RoundedClip.clip(androidx.compose.foundation.layout.d.o(modifier, 56.0F, 44.0F), DpValues.dp(12.0F));
                  long buttonColor = ScoreEditorKt.stepButtonColor;
                  ListContentHolder rectangle = ComposeUtilsKt.rectangleShape;
                  Modifier minusBackground = androidx.compose.foundation.a.b(minusClip, buttonColor, rectangle);
                  boolean minusEnabled = !atMinimum;
                  // The click handler captures context, flag and the score state, so it is rebuilt
                  // when any of them changes. Handler tag 1 is the minus action and tag 2 the plus
                  // action.
                  boolean minusKeys = composer.changedRef(context) | composer.changedBoolean(flag) | composer.changedValue(scoreState);
                  Object onMinus = composer.rememberedValue();
                  if (minusKeys || onMinus == empty) {
                     onMinus = new IconClickLambda(context, flag, scoreState, 1);
                     composer.updateRememberedValue(onMinus);
                  }

                  // The clickable box gets its enabled value from the bound check, so a disabled
                  // button ignores taps while still being drawn.
                  Modifier minusModifier = androidx.compose.foundation.a.f(6, (Callback)onMinus, minusBackground, null, minusEnabled);
                  BoxAlign center = Alignments.center;
                  BoxMeasurePolicy minusPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                  int minusKeyHash = composer.compoundKeyHash;
                  LocalValueMap minusLocalMap = composer.currentCompositionLocalMap();
                  Modifier minusMaterialized = RuntimeHelpers.materializeModifier(composer, minusModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, setMeasurePolicy, minusPolicy);
                  ComposerUpdater.set(composer, setLocalMap, minusLocalMap);
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), minusKeyHash)) {
                     JsonObjects.updateCompositeKeyHash(minusKeyHash, composer, minusKeyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, setModifier, minusMaterialized);
                  androidx.compose.ui.graphics.painter.Painter minusIcon = PanelContentKt.painterResource(R.drawable.ic_minus, 0, composer);
                  String minusDescription = StringResolver.stringResource(R.string.decrease_value, composer);
                  long valueColor = ColorHolder.valueColor;
                  // A disabled button's icon is drawn at 35 percent alpha of the value colour
                  // instead of full opacity. This is the only visual cue that a bound has been
                  // reached.
                  long minusTint = ColorFilterHolder.withAlpha(atMinimum ? 0.35F : 1.0F, valueColor);
                  IconKt.Icon(minusIcon, minusDescription, androidx.compose.foundation.layout.d.n(modifier, 28.0F), minusTint, composer, 384, 0);
                  // Closes the minus button's box node. The row stays open for the score text and
                  // the plus button.
                  composer.endGroup(true);
                  // The score is shown as a plain decimal string, for example -12 becomes "-12",
                  // and it takes the row's leftover width through a weight of 1.
                  String scoreText = String.valueOf(scoreState.getIntValue());
                  if (1.0F > 0.0) {
                     TextKt.Text(scoreText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                           valueColor, Closeables.sp(30), TextAlignment.CENTER, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer,
                           200064, 0, 130512);
                     Modifier plusBackground = androidx.compose.foundation.a.b(RoundedClip.clip(androidx.compose.foundation.layout.d.o(modifier,
                           56.0F, 44.0F), DpValues.dp(12.0F)), buttonColor, rectangle);
                     boolean plusEnabled = !atMaximum;
                     boolean plusKeys = composer.changedRef(context) | composer.changedBoolean(flag) | composer.changedValue(scoreState);
                     Object onPlus = composer.rememberedValue();
                     if (plusKeys || onPlus == empty) {
                        onPlus = new IconClickLambda(context, flag, scoreState, 2);
                        composer.updateRememberedValue(onPlus);
                     }

                     Modifier plusModifier = androidx.compose.foundation.a.f(6, (Callback)onPlus, plusBackground, null, plusEnabled);
                     BoxMeasurePolicy plusPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                     int plusKeyHash = composer.compoundKeyHash;
                     LocalValueMap plusLocalMap = composer.currentCompositionLocalMap();
                     Modifier plusMaterialized = RuntimeHelpers.materializeModifier(composer, plusModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     ComposerUpdater.set(composer, setMeasurePolicy, plusPolicy);
                     ComposerUpdater.set(composer, setLocalMap, plusLocalMap);
                     if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), plusKeyHash)) {
                        JsonObjects.updateCompositeKeyHash(plusKeyHash, composer, plusKeyHash, setKeyHash);
                     }

                     ComposerUpdater.set(composer, setModifier, plusMaterialized);
                     androidx.compose.ui.graphics.painter.Painter plusIcon = PanelContentKt.painterResource(R.drawable.ic_plus, 0, composer);
                     String plusDescription = StringResolver.stringResource(R.string.increase_value, composer);
                     // Mirrors the minus tint: faded when the score is at or above 9999.
                     long plusTint = ColorFilterHolder.withAlpha(atMaximum ? 0.35F : 1.0F, valueColor);
                     IconKt.Icon(plusIcon, plusDescription, androidx.compose.foundation.layout.d.n(modifier, 28.0F), plusTint, composer, 384, 0);
                     // The first call closes the plus box and the second closes the row. Both are
                     // needed so the composer's group depth returns to where the branch started.
                     composer.endGroup(true);
                     composer.endGroup(true);
                  } else {
                     Check.fail(JsonObjects.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                     unit = null;
                  }
               }

               return unit;
            }
         // Kind 3: the label inside a row-scoped button for the random-team simulation. Its text,
         // colour, size and alignment follow two boolean states.
         case 3:
            {
               ButtonState colors = (ButtonState)primary;
               MutableValue simulating = (MutableValue)secondary;
               ReadableState highlighted = (MutableValue)tertiary;
               RowScope scope = (RowScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  int textRes;
                  int groupKey;
                  // The string resource and the group key change together, so each label variant
                  // is loaded in its own group.
                  if (StateChecks.read(simulating)) {
                     textRes = R.string.random_team_try_again;
                     groupKey = -162048627;
                  } else {
                     textRes = R.string.random_team_simulate;
                     groupKey = -162046964;
                  }

                  // Colour rule: white while simulating, otherwise textPrimary when highlighted,
                  // otherwise mutedText. Text is 16 sp with flag and 14 sp without, and aligns to
                  // the start while simulating and to the end otherwise.
                  TextKt.Text(JsonObjects.getStringResource(composer, groupKey, textRes, composer, false), null,
                        ((Boolean)simulating.getValue()).booleanValue() ? ColorFilterHolder.white
                        : ((Boolean)highlighted.getValue()).booleanValue() ? colors.textPrimary : colors.mutedText, flag ? Closeables.sp(16) : Closeables.sp(14),
                        ((Boolean)simulating.getValue()).booleanValue() ? TextAlignment.START : TextAlignment.END, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131026);
               }

               return unit;
            }
         // Kind 4: the rate-invite card content inside a box. It shows a title, a message, and a
         // row with a rate button and a dismiss button.
         case 4:
            {
               ButtonState colors = (ButtonState)primary;
               Callback onRate = (Callback)secondary;
               Callback onDismiss = (Callback)tertiary;
               BoxScope scope = (BoxScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The modifier chain applies shadow, clip to 16 dp, background with
                  // surfaceColor, and padding in that order. The shadow therefore sits outside the
                  // clipped, filled card.
                  Modifier cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(RoundedClip.clip(ListModifiers.shadow(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F), 8.0F, DpValues.dp(16.0F), 0L, ColorFilterHolder.withAlpha(0.25F, ColorFilterHolder.black), 12), DpValues.dp(16.0F)), colors.surfaceColor, ComposeUtilsKt.rectangleShape),
                        24.0F);
                  HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  LocalValueMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = RuntimeHelpers.materializeModifier(composer, cardModifier);
                  LayoutNodeFactory.companion.getClass();
                  NodeFactory factory = ComposeNodeConstants.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                  ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
                  ComposerUpdater.set(composer, setLocalMap, localMap);
                  NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), keyHash)) {
                     JsonObjects.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeSetter setModifier = ComposeNodeConstants.setModifier;
                  ComposerUpdater.set(composer, setModifier, materialized);
                  // Flag picks the completion title over the simple title. The message below
                  // always uses the simple message string.
                  String title = StringResolver.stringResource(flag ? R.string.rate_invite_completion_title : R.string.rate_invite_simple_title,
                        composer);
                  long titleColor = colors.textPrimary;
                  long titleSize = Closeables.sp(20);
                  TextAlignment titleWeight = TextAlignment.CENTER;
                  TextKt.Text(title, androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, titleSize, titleWeight, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null,
                        null, composer, 199728, 0, 130512);
                  String message = StringResolver.stringResource(R.string.rate_invite_simple_message, composer);
                  long messageColor = colors.textSecondary;
                  long messageSize = Closeables.sp(16);
                  long lineHeight = Closeables.sp(24);
                  TextKt.Text(message,
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 24.0F, 7), messageColor, messageSize, null, null, 0L, new TimerTextTransform(3), lineHeight, 0, false, 0, 0,
                        null, null, composer, 3120, 6, 129520);
                  Modifier buttonRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                  RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new TimerSlider(16.0F, true, NodeSetter.DEFAULT), Alignments.top, composer, 6);
                  int rowKeyHash = composer.compoundKeyHash;
                  LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                  Modifier rowMaterialized = RuntimeHelpers.materializeModifier(composer, buttonRowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                  ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                     JsonObjects.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, setModifier, rowMaterialized);
                  // Both buttons take a weight of 1 in the row, so they split the width evenly
                  // with a 16 dp gap. Each is 48 dp tall with a 999 dp corner radius that rounds
                  // them into pills.
                  Modifier rateWeight = rowScope.weight(modifier, 1.0F);
                  float buttonHeight = ButtonSizes.minHeight;
                  Modifier rateModifier = androidx.compose.foundation.layout.d.g(rateWeight, 48.0F);
                  RoundedShape pillShape = DpValues.dp(999.0F);
                  InsetPadding defaultPadding = ButtonDefaults.DEFAULT_COLORS;
                  PanelContentKt.Button(onRate, rateModifier, false, pillShape, ButtonDefaults.buttonColors(colors.accentColor, 0L, 0L, 0L, composer, 14), null, null,
                        androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1),
                        ComposableLambdaFactory.rememberComposableLambda(-1914434310, new ComposableLambdaInner2(colors, 13), composer), composer, 817889280, 356);
                  // The dismiss button uses the secondary button colour and shared static content.
                  // The rate button's label is a remembered lambda over colors.
                  PanelContentKt.Button(onDismiss, androidx.compose.foundation.layout.d.g(rowScope.weight(modifier, 1.0F), 48.0F), false, DpValues.dp(999.0F),
                        ButtonDefaults.buttonColors(ColorHolder.secondaryButtonColor, 0L, 0L, 0L, composer, 14), null, null,
                        androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1), PanelContentKt.secondaryButtonContent, composer, 817889280, 356);
                  // Closes the button row, then the card column.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }

               return unit;
            }
         // Kind 5: one game-record row. It shows an icon box, then a weighted row holding a column
         // with the game name and details text, and optionally a trailing chevron.
         case 5:
            {
               GameRecordSummary summary = (GameRecordSummary)secondary;
               ButtonState colors = (ButtonState)primary;
               Context context = (Context)tertiary;
               ColumnScope scope = (ColumnScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
                  Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companionModifier, 1.0F),
                        16.0F, 8.0F);
                  VerticalAlign centerVertically = Alignments.centerVertically;
                  RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  LocalValueMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = RuntimeHelpers.materializeModifier(composer, rowModifier);
                  LayoutNodeFactory.companion.getClass();
                  NodeFactory factory = ComposeNodeConstants.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                  ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                  NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
                  ComposerUpdater.set(composer, setLocalMap, localMap);
                  NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), keyHash)) {
                     JsonObjects.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeSetter setModifier = ComposeNodeConstants.setModifier;
                  ComposerUpdater.set(composer, setModifier, materialized);
                  Modifier iconBoxModifier = androidx.compose.foundation.layout.d.n(companionModifier, 36.0F);
                  BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                  int boxKeyHash = composer.compoundKeyHash;
                  LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
                  Modifier boxMaterialized = RuntimeHelpers.materializeModifier(composer, iconBoxModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                  ComposerUpdater.set(composer, setLocalMap, boxLocalMap);
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                     JsonObjects.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, setModifier, boxMaterialized);
                  GameType.Companion gameTypes = GameType.Companion;
                  // The icon is looked up by game type in the companion's icon map. When there is
                  // no entry a fixed fallback glyph is shown instead.
                  String icon = (String)gameTypes.getIcons().get(summary.getGameType());
                  TextKt.Text(icon == null ? "\u23f1" : icon, null, 0L, IconSizes.emojiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                  composer.endGroup(true);
                  // The text row fills the width left after the 36 dp icon box and is offset 12 dp
                  // from it. Space-between arrangement pushes the chevron to the end.
                  Modifier textRowModifier = androidx.compose.foundation.layout.a.r(rowScope.weight(companionModifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                  RowMeasurePolicy textRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                  int textRowKeyHash = composer.compoundKeyHash;
                  LocalValueMap textRowLocalMap = composer.currentCompositionLocalMap();
                  Modifier textRowMaterialized = RuntimeHelpers.materializeModifier(composer, textRowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, setMeasurePolicy, textRowPolicy);
                  ComposerUpdater.set(composer, setLocalMap, textRowLocalMap);
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), textRowKeyHash)) {
                     JsonObjects.updateCompositeKeyHash(textRowKeyHash, composer, textRowKeyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, setModifier, textRowMaterialized);
                  Modifier columnModifier = rowScope.weight(companionModifier, 1.0F);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                  int columnKeyHash = composer.compoundKeyHash;
                  LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                  Modifier columnMaterialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                     JsonObjects.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, setModifier, columnMaterialized);
                  // The game name is limited to one line, so long names do not push the details
                  // text down.
                  TextKt.Text(gameTypes.getDisplayName(context, summary.getGameType()), null, colors.textPrimary, Closeables.sp(14), null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                  // Details text is the record time, followed by three spaces and the formatted
                  // duration when a duration is present. When the duration is null only the time
                  // is shown.
                  StringBuilder builder = new StringBuilder();
                  builder.append(summary.getTime());
                  Number duration = summary.getDuration();
                  if (duration != null) {
                     long durationValue = duration.longValue();
                     builder.append("   ");
                     builder.append(TimerFormatters.INSTANCE.formatDuration(durationValue, context));
                  }

                  String details = builder.toString();
                  long detailsColor = colors.textSecondary;
                  long detailsSize = Closeables.sp(13);
                  TextKt.Text(details, androidx.compose.foundation.layout.a.r(companionModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailsColor, detailsSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                  composer.endGroup(true);
                  // The chevron is drawn only when flag is false. The other branch still opens an
                  // empty replace group with its own key, so the group structure stays valid when
                  // flag flips.
                  if (!flag) {
                     composer.startReplaceGroup(-119352166);
                     androidx.compose.ui.graphics.painter.Painter chevron = PanelContentKt.painterResource(R.drawable.ic_home_chevron_forward, 0, composer);
                     long chevronTint = colors.textSecondary;
                     IconKt.Icon(chevron, null, androidx.compose.foundation.layout.d.n(companionModifier, 16.0F), chevronTint, composer, 432, 0);
                  } else {
                     composer.startReplaceGroup(-169278348);
                  }

                  // Ends the chevron replace group. The two node ends that follow close the text
                  // row and then the outer row.
                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(true);
               }

               return unit;
            }
         // Kind 6: a modifier factory. It adds semantics and a suspend pointer-input handler to
         // the given modifier and returns the combined modifier, not Unit.
         case 6:
            {
               ItemHolder holder = (ItemHolder)primary;
               ItemState state = (ItemState)secondary;
               Modifier target = (Modifier)arg1;
               Composer composer = (Composer)arg2;
               ((Integer)arg3).getClass();
               target.getClass();
               // The whole body sits in a replace group with a fixed key, which is closed just
               // before the modifier is returned.
               composer.startReplaceGroup(-275678452);
               Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
               CompositionKey densityKey = LocalCompositionLocals.density;
               // The two gesture thresholds are 45 dp and 50 dp converted to pixels with the
               // current density. For example, at density 2 they become 90 px and 100 px.
               float firstThreshold = ((Density)composer.consume(densityKey)).toPx(45.0F);
               float secondThreshold = ((Density)composer.consume(densityKey)).toPx(50.0F);
               // The semantics block is rebuilt when the holder, state or context changes. The
               // constant true is also passed as a key, so that key never changes.
               boolean semanticsKeys = composer.changedRef(holder) | composer.changedValue(state) | composer.changedRef(context) | composer.changedBoolean(true);
               Object semanticsBlock = composer.rememberedValue();
               if (semanticsKeys || semanticsBlock == empty) {
                  semanticsBlock = new KeyedLambda(state, holder, context, 9);
                  composer.updateRememberedValue(semanticsBlock);
               }

               Modifier withSemantics = SemanticsModifiers.semantics(target, true, (SingleArgCallback)semanticsBlock);
               // These six keys are handed to the pointer-input element. When any of them changes,
               // the running gesture coroutine is cancelled and restarted.
               Object[] keys = new Object[6];
               Float firstBoxed = firstThreshold;
               Float secondBoxed = secondThreshold;
               Callback stateCallback = state.onAction;
               Object extra = this.tertiary;
               keys[0] = extra;
               keys[1] = state;
               keys[2] = holder;
               keys[3] = firstBoxed;
               keys[4] = secondBoxed;
               keys[5] = stateCallback;
               boolean pointerKeys = composer.changedValue(state) | composer.changedRef(holder) | composer.changedRef(extra);
               boolean enabled = this.flag;
               // The remembered coroutine is rebuilt when state, holder, extra, enabled, either
               // threshold or context changes, so its captured values stay current.
               boolean allKeys = pointerKeys | composer.changedBoolean(enabled) | composer.changedFloat(firstThreshold) | composer.changedFloat(secondThreshold) | composer.changedBoolean(true) | composer.changedRef(context);
               Object pointerBlock = composer.rememberedValue();
               if (allKeys || pointerBlock == empty) {
                  PointerInputCoroutine coroutine = new PointerInputCoroutine(state, holder, firstThreshold, secondThreshold, extra, enabled, context, null);
                  composer.updateRememberedValue(coroutine);
                  pointerBlock = coroutine;
               }

               SuspendBlock block = (SuspendBlock)pointerBlock;
               PointerEventData pointerDefaults = PointerInputModifiers.defaultState;
               // Semantics are applied first and pointer input is chained after them onto the
               // incoming modifier.
               Modifier result = withSemantics.then(new SuspendPointerInputElement(null, null, keys, block, 3));
               composer.endGroup(false);
               return result;
            }
         // Kind 7: a modifier factory for a gesture with three callbacks. The gesture is attached
         // only when flag is true.
         case 7:
            {
               Callback firstCallback = (Callback)primary;
               Callback secondCallback = (Callback)secondary;
               Callback thirdCallback = (Callback)tertiary;
               Modifier target = (Modifier)arg1;
               Composer composer = (Composer)arg2;
               ((Integer)arg3).getClass();
               target.getClass();
               composer.startReplaceGroup(659241195);
               // With flag false the group is closed at once and the plain companion modifier is
               // returned. Neither the incoming modifier nor any gesture handling is included.
               if (!flag) {
                  composer.endGroup(false);
               } else {
                  Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
                  Object[] keys = new Object[5];
                  keys[0] = firstCallback;
                  keys[1] = secondCallback;
                  keys[2] = thirdCallback;
                  CompositionKey densityKey = LocalCompositionLocals.density;
                  float firstThreshold = ((Density)composer.consume(densityKey)).toPx(50.0F);
                  // Both thresholds are 50 dp in pixels, so at density 3 each is 150 px. They are
                  // still tracked as separate keys.
                  float secondThreshold = ((Density)composer.consume(densityKey)).toPx(50.0F);
                  keys[3] = firstThreshold;
                  keys[4] = secondThreshold;
                  // The gesture block is rebuilt when either threshold, any of the three
                  // callbacks, or the context changes.
                  boolean changedKeys = composer.changedFloat(secondThreshold) | composer.changedValue(thirdCallback) | composer.changedRef(context) | composer.changedFloat(firstThreshold) | composer.changedValue(firstCallback) | composer.changedValue(secondCallback);
                  Object pointerBlock = composer.rememberedValue();
                  if (changedKeys || pointerBlock == empty) {
                     PointerInputBlock block = new PointerInputBlock(secondThreshold, thirdCallback, context, firstThreshold, firstCallback, secondCallback, null);
                     composer.updateRememberedValue(block);
                     pointerBlock = block;
                  }

                  SuspendBlock gestureBlock = (SuspendBlock)pointerBlock;
                  PointerEventData pointerDefaults = PointerInputModifiers.defaultState;
                  // The returned value is this pointer-input element alone. It is not chained onto
                  // the incoming modifier.
                  SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, keys, gestureBlock, 3);
                  composer.endGroup(false);
                  modifier = element;
               }

               return modifier;
            }
         // Default branch for kind 8 and any unmatched kind: a centred column with a large emoji
         // above a caption.
         default:
            {
               String emoji = (String)secondary;
               String caption = (String)tertiary;
               ButtonState colors = (ButtonState)primary;
               ColumnScope scope = (ColumnScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.skipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The column fills the space it gets, with 20 dp horizontal and 16 dp vertical
                  // padding, and centres its children both ways.
                  Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c, 20.0F,
                        16.0F);
                  HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                  int keyHash = composer.compoundKeyHash;
                  LocalValueMap localMap = composer.currentCompositionLocalMap();
                  Modifier materialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
                  LayoutNodeFactory.companion.getClass();
                  NodeFactory factory = ComposeNodeConstants.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                  ComposerUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                  NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                  if (composer.inserting || !ComposeUtilsKt.equalsInt(composer.rememberedValue(), keyHash)) {
                     JsonObjects.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  ComposerUpdater.set(composer, ComposeNodeConstants.setModifier, materialized);
                  long emojiSize = Closeables.sp(64);
                  // The emoji is drawn at 64 sp inside an 88 dp box, which gives the glyph room
                  // around it.
                  TextKt.Text(emoji, androidx.compose.foundation.layout.d.n(modifier, 88.0F), 0L, emojiSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 131060);
                  // The caption uses textPrimary only when flag is false and the colour set is not
                  // dark. In every other case it is white, for example when drawn over a dark
                  // background.
                  TextKt.Text(caption, null, !flag && !colors.isDark ? colors.textPrimary : ColorFilterHolder.white, Closeables.sp(22), TextAlignment.CENTER, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                  // Closes the column node, the only node this branch opens.
                  composer.endGroup(true);
               }

               return unit;
            }
      }
   }
}
