/*
 * Draws one of thirty fixed Compose contents, most of them a single string resource, picked by the
 * index set at construction. render takes three untyped arguments: a receiver scope (a content
 * callback at index 12), the composer, and an Integer of change flags. Each branch either emits
 * its content or, when the flags and the composer allow, skips to the end of its group so the
 * previous output is reused. Cases 7, 10, 15 and 16 draw an icon and a spacer before the text,
 * case 6 draws only an icon, and case 12 wraps the callback in a box node. Every branch returns
 * the Kotlin Unit singleton.
 */
package unnamed;

import com.bolo.jifen.R;

public final class ComposeTextContent2 implements ComposeFunction3 {
	/**
	 * Picks the branch in render. Each value from 0 to 28 selects one content, and any other
	 * value, negative or above 28, falls to the default forfeit-confirm text.
	 */
	public final int caseIndex;

	public ComposeTextContent2(int i) {
		this.caseIndex = i;
	}

	/**
	 * The arguments are cast inside the chosen branch, so a wrong type throws ClassCastException
	 * there. Index 12 expects a PlaybackCallback where the other indices expect a ComposeScope.
	 */
	@Override
	public final Object render(Object obj, Object obj2, Object obj3) {
		// The flags are unboxed before the switch, so a null third argument throws
		// NullPointerException for every index. Only case 12 adds bits to the flags; the other
		// branches only test them.
		int intValue = ((Integer) obj3).intValue();
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
		switch (this.caseIndex) {
			case 0:
				ComposeScope composeScope = (ComposeScope) obj;
				UiComposer composer = (UiComposer) obj2;
				// getClass is called only to make a null scope throw NullPointerException; the
				// scope is not otherwise used in this branch or in its copies below.
				composeScope.getClass();
				// Every branch except 12 uses this skip test: masking with 17 must give exactly
				// 16, and the composer must be skipping. Flags of 16 skip while the composer is
				// skipping. Flags of 0 or 17 always redraw, and so do any flags when the composer
				// is not skipping.
				if ((intValue & 17) != 16 || !composer.isSkipping()) {
					// Every optional slot keeps its 0L, null, 0 or false placeholder. The three
					// trailing ints follow which slots are filled. Case 3 fills only the colour
					// slot and passes 384, 0, 131066 instead of 0, 0, 131070. When you edit a
					// call, copy the ints from a branch that fills the same slots.
					Texts.text(StringResolver.stringResource(R.string.football_switch_extra_time_half, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					// Moves the composer past this group's stored content without running it.
					composer.skipToGroupEnd();
				}
				return kotlinUnit;
			// Same call shape as case 0 with a different string. Cases 2, 9, 22, 25, 26 and 28
			// also use it, and case 28 is an exact copy of case 22.
			case 1:
				ComposeScope composeScope2 = (ComposeScope) obj;
				UiComposer composer2 = (UiComposer) obj2;
				composeScope2.getClass();
				if ((intValue & 17) != 16 || !composer2.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.football_post_regulation_action, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
				} else {
					composer2.skipToGroupEnd();
				}
				return kotlinUnit;
			case 2:
				ComposeScope composeScope3 = (ComposeScope) obj;
				UiComposer composer3 = (UiComposer) obj2;
				composeScope3.getClass();
				if ((intValue & 17) != 16 || !composer3.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.football_switch_half, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
				} else {
					composer3.skipToGroupEnd();
				}
				return kotlinUnit;
			// Fills the colour slot with ColorValues.CONTENT. Case 4 differs only in its string,
			// and case 18 uses the same shape with ErrorColors.Error.
			case 3:
				ComposeScope composeScope4 = (ComposeScope) obj;
				UiComposer composer4 = (UiComposer) obj2;
				composeScope4.getClass();
				if ((intValue & 17) != 16 || !composer4.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.barrage_scroll_display, composer4), null, ColorValues.CONTENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
				} else {
					composer4.skipToGroupEnd();
				}
				return kotlinUnit;
			case 4:
				ComposeScope composeScope5 = (ComposeScope) obj;
				UiComposer composer5 = (UiComposer) obj2;
				composeScope5.getClass();
				if ((intValue & 17) != 16 || !composer5.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.barrage_static_display, composer5), null, ColorValues.CONTENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
				} else {
					composer5.skipToGroupEnd();
				}
				return kotlinUnit;
			// Puts a 16 sp value in the fourth slot, another in the ninth, and centre alignment.
			// This is the only Texts.text call here whose middle trailing int is non-zero (6).
			case 5:
				ComposeScope composeScope6 = (ComposeScope) obj;
				UiComposer composer6 = (UiComposer) obj2;
				composeScope6.getClass();
				if ((intValue & 17) != 16 || !composer6.isSkipping()) {
					String stringResource = StringResolver.stringResource(R.string.game_over_new_game, composer6);
					long sp = SpUnits.sp(16);
					long sp2 = SpUnits.sp(16);
					Texts.text(stringResource, null, 0L, sp, TextAlignment.CENTER, null, 0L, null, sp2, 0, false, 0, 0, null, null, composer6, 199680, 6, 130006);
				} else {
					composer6.skipToGroupEnd();
				}
				return kotlinUnit;
			// Emits no text: the string resource goes to vectorIcon as its second argument, next
			// to a ColorValues.CONTENT tint.
			case 6:
				ComposeScope composeScope7 = (ComposeScope) obj;
				UiComposer composer7 = (UiComposer) obj2;
				composeScope7.getClass();
				if ((intValue & 17) != 16 || !composer7.isSkipping()) {
					VectorIcon icon = ComposableLambdaFactory.doneIcon();
					String stringResource2 = StringResolver.stringResource(R.string.home_complete_and_save, composer7);
					long tint = ColorValues.CONTENT;
					IconViews.vectorIcon(icon, stringResource2, androidx.compose.foundation.layout.d.n(companion, 24.0f), tint, composer7, 3456, 0);
				} else {
					composer7.skipToGroupEnd();
				}
				return kotlinUnit;
			// Icon, spacer and text are emitted in this order. Case 16 draws the same icon and
			// spacer with another string and no TextStyleSpec.
			case 7:
				ComposeScope composeScope8 = (ComposeScope) obj;
				UiComposer composer8 = (UiComposer) obj2;
				composeScope8.getClass();
				if ((intValue & 17) != 16 || !composer8.isSkipping()) {
					IconViews.painterIcon(PanelContentKt.painter(R.drawable.ic_plus, 0, composer8), null, androidx.compose.foundation.layout.d.n(companion, Dimens.SPACING_SMALL), 0L, composer8, 432, 8);
					PanelContentKt.spacer(composer8, androidx.compose.foundation.layout.d.r(companion, Dimens.SPACING_LARGE));
					String stringResource3 = StringResolver.stringResource(R.string.schedule_new_booking, composer8);
					long textColor = ColorValues.CONTENT;
					long textSize = Dimens.TEXT_SIZE;
					// textSize goes both into the direct size slot and into the TextStyleSpec, so
					// a size change must be made in both places.
					Texts.text(stringResource3, null, textColor, textSize, TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, 0L, 0, textSize, new TextDecorationSpec(false), 16121855), composer8, 200064, 0, 65490);
				} else {
					composer8.skipToGroupEnd();
				}
				return kotlinUnit;
			// Content colour, 12 sp, centred. Cases 15, 16 and 17 use the same trailing ints with
			// Dimens.TEXT_SIZE instead.
			case 8:
				ComposeScope composeScope9 = (ComposeScope) obj;
				UiComposer composer9 = (UiComposer) obj2;
				composeScope9.getClass();
				if ((intValue & 17) != 16 || !composer9.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.schedule_start, composer9), null, ColorValues.CONTENT, SpUnits.sp(12), TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 200064, 0, 131026);
				} else {
					composer9.skipToGroupEnd();
				}
				return kotlinUnit;
			case 9:
				ComposeScope composeScope10 = (ComposeScope) obj;
				UiComposer composer10 = (UiComposer) obj2;
				composeScope10.getClass();
				if ((intValue & 17) != 16 || !composer10.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.retry, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
				} else {
					composer10.skipToGroupEnd();
				}
				return kotlinUnit;
			// The icon and spacer go through d.n with 18 and 4. The text puts ColorTokens.DEFAULT
			// in the fourth slot, where other branches put an sp size.
			case 10:
				ComposeScope composeScope11 = (ComposeScope) obj;
				UiComposer composer11 = (UiComposer) obj2;
				composeScope11.getClass();
				if ((intValue & 17) != 16 || !composer11.isSkipping()) {
					IconViews.painterIcon(PanelContentKt.painter(R.drawable.ic_feedback_plus, 0, composer11), null, androidx.compose.foundation.layout.d.n(companion, 18.0f), 0L, composer11, 432, 8);
					PanelContentKt.spacer(composer11, androidx.compose.foundation.layout.d.n(companion, 4.0f));
					Texts.text(StringResolver.stringResource(R.string.feedback_create_title, composer11), null, 0L, ColorTokens.DEFAULT, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
				} else {
					composer11.skipToGroupEnd();
				}
				return kotlinUnit;
			// 16 sp and start-aligned. It shares 199680, 0, 131030 with the centred cases 14, 23
			// and 24: the alignment value differs, but the filled slots do not.
			case 11:
				ComposeScope composeScope12 = (ComposeScope) obj;
				UiComposer composer12 = (UiComposer) obj2;
				composeScope12.getClass();
				if ((intValue & 17) != 16 || !composer12.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.done, composer12), null, 0L, SpUnits.sp(16), TextAlignment.START, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 199680, 0, 131030);
				} else {
					composer12.skipToGroupEnd();
				}
				return kotlinUnit;
			// The only branch whose first argument is a content callback rather than a scope; it
			// builds a box node and composes the callback inside it.
			case 12:
				PlaybackCallback playbackCallback = (PlaybackCallback) obj;
				UiComposer composer13 = (UiComposer) obj2;
				playbackCallback.getClass();
				// When neither 2 nor 4 is set, the caller sent no change information for the
				// callback, so the composer is asked. It ORs in 4 if the callback changed and 2 if
				// it did not.
				if ((intValue & 6) == 0) {
					intValue |= composer13.changed(playbackCallback) ? 4 : 2;
				}
				// Same idea as the other branches, with mask 19 and target 18. Flags of 16 with an
				// unchanged callback become 18 and can skip. A changed callback gives 20, which
				// masks to 16, so it always redraws.
				if ((intValue & 19) != 18 || !composer13.isSkipping()) {
					// Inlined box layout: emit the node, apply its setters, then compose the content inside it
					ModifierChain fillModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
					LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentValues.DEFAULT, false);
					int keyHash = composer13.compoundKeyHash;
					LocalValues locals = composer13.currentLocals();
					ModifierChain materialized = Coroutines.materialize(composer13, fillModifier);
					NodeFactory factory = NodeSetters.CONSTRUCTOR;
					// Starts the box node. The setters and the callback must stay between this
					// call and end(true) so that they apply to this node.
					composer13.startReusableNode();
					// On first composition a new node is built from the factory; on recomposition
					// the node already at this position is reused.
					if (composer13.inserting) {
						composer13.createNode(factory);
					} else {
						composer13.useNode();
					}
					Updaters.set(composer13, NodeSetters.SET_MEASURE_POLICY, policy);
					Updaters.set(composer13, NodeSetters.SET_LOCALS, locals);
					NodeUpdate setKeyHash = NodeSetters.SET_KEY_HASH;
					// The key hash is written only for a new node or when it differs from the
					// remembered value, so an unchanged hash causes no update.
					if (composer13.inserting || !Equality.areEqual(composer13.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, composer13, keyHash, setKeyHash);
					}
					Updaters.set(composer13, NodeSetters.SET_MODIFIER, materialized);
					// The callback composes while the node is open, so what it emits becomes the
					// box's content. It receives only the bits under mask 14; for example, 20
					// becomes 4.
					playbackCallback.invoke(composer13, intValue & 14);
					composer13.end(true);
				} else {
					composer13.skipToGroupEnd();
				}
				return kotlinUnit;
			// 14 sp in content colour with no alignment, which gives trailing ints 3456, 0,
			// 131058.
			case 13:
				ComposeScope composeScope13 = (ComposeScope) obj;
				UiComposer composer14 = (UiComposer) obj2;
				composeScope13.getClass();
				if ((intValue & 17) != 16 || !composer14.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.official_break_undo, composer14), null, ColorValues.CONTENT, SpUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 3456, 0, 131058);
				} else {
					composer14.skipToGroupEnd();
				}
				return kotlinUnit;
			// 14 sp, centred, default colour; same trailing ints as cases 11, 23 and 24.
			case 14:
				ComposeScope composeScope14 = (ComposeScope) obj;
				UiComposer composer15 = (UiComposer) obj2;
				composeScope14.getClass();
				if ((intValue & 17) != 16 || !composer15.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.official_break_continue, composer15), null, 0L, SpUnits.sp(14), TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 199680, 0, 131030);
				} else {
					composer15.skipToGroupEnd();
				}
				return kotlinUnit;
			// tintColor colours both the icon and the text, so changing it recolours both. Unlike
			// cases 7 and 16, the icon gets a null modifier and the trailing pair 3120, 4.
			case 15:
				ComposeScope composeScope15 = (ComposeScope) obj;
				UiComposer composer16 = (UiComposer) obj2;
				composeScope15.getClass();
				if ((intValue & 17) != 16 || !composer16.isSkipping()) {
					PainterImage plusIcon = PanelContentKt.painter(R.drawable.ic_plus, 0, composer16);
					long tintColor = ColorValues.CONTENT;
					IconViews.painterIcon(plusIcon, null, null, tintColor, composer16, 3120, 4);
					PanelContentKt.spacer(composer16, androidx.compose.foundation.layout.d.r(companion, 6.0f));
					Texts.text(StringResolver.stringResource(R.string.points_table_add_team, composer16), null, tintColor, Dimens.TEXT_SIZE, TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 200064, 0, 131026);
				} else {
					composer16.skipToGroupEnd();
				}
				return kotlinUnit;
			// Same icon, spacer and text sizing as case 7, without the TextStyleSpec.
			case 16:
				ComposeScope composeScope16 = (ComposeScope) obj;
				UiComposer composer17 = (UiComposer) obj2;
				composeScope16.getClass();
				if ((intValue & 17) != 16 || !composer17.isSkipping()) {
					IconViews.painterIcon(PanelContentKt.painter(R.drawable.ic_plus, 0, composer17), null, androidx.compose.foundation.layout.d.n(companion, Dimens.SPACING_SMALL), 0L, composer17, 432, 8);
					PanelContentKt.spacer(composer17, androidx.compose.foundation.layout.d.r(companion, Dimens.SPACING_LARGE));
					Texts.text(StringResolver.stringResource(R.string.points_table_create_new, composer17), null, ColorValues.CONTENT, Dimens.TEXT_SIZE, TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 200064, 0, 131026);
				} else {
					composer17.skipToGroupEnd();
				}
				return kotlinUnit;
			// Text only, with the same arguments as the text in cases 15 and 16 apart from the
			// string.
			case 17:
				ComposeScope composeScope17 = (ComposeScope) obj;
				UiComposer composer18 = (UiComposer) obj2;
				composeScope17.getClass();
				if ((intValue & 17) != 16 || !composer18.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.rate_invite_go, composer18), null, ColorValues.CONTENT, Dimens.TEXT_SIZE, TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 200064, 0, 131026);
				} else {
					composer18.skipToGroupEnd();
				}
				return kotlinUnit;
			// Delete label in ErrorColors.Error. Case 20 shows the same string at 16 sp in the
			// default colour.
			case 18:
				ComposeScope composeScope18 = (ComposeScope) obj;
				UiComposer composer19 = (UiComposer) obj2;
				composeScope18.getClass();
				if ((intValue & 17) != 16 || !composer19.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.delete, composer19), null, ErrorColors.Error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 384, 0, 131066);
				} else {
					composer19.skipToGroupEnd();
				}
				return kotlinUnit;
			// 16 sp, default colour, no alignment. Cases 20 and 21 share this shape and the
			// trailing ints 3072, 0, 131062.
			case 19:
				ComposeScope composeScope19 = (ComposeScope) obj;
				UiComposer composer20 = (UiComposer) obj2;
				composeScope19.getClass();
				if ((intValue & 17) != 16 || !composer20.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.record_note_save, composer20), null, 0L, SpUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 3072, 0, 131062);
				} else {
					composer20.skipToGroupEnd();
				}
				return kotlinUnit;
			case 20:
				ComposeScope composeScope20 = (ComposeScope) obj;
				UiComposer composer21 = (UiComposer) obj2;
				composeScope20.getClass();
				if ((intValue & 17) != 16 || !composer21.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.delete, composer21), null, 0L, SpUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131062);
				} else {
					composer21.skipToGroupEnd();
				}
				return kotlinUnit;
			case 21:
				ComposeScope composeScope21 = (ComposeScope) obj;
				UiComposer composer22 = (UiComposer) obj2;
				composeScope21.getClass();
				if ((intValue & 17) != 16 || !composer22.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.record_note_edit_text, composer22), null, 0L, SpUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 3072, 0, 131062);
				} else {
					composer22.skipToGroupEnd();
				}
				return kotlinUnit;
			case 22:
				ComposeScope composeScope22 = (ComposeScope) obj;
				UiComposer composer23 = (UiComposer) obj2;
				composeScope22.getClass();
				if ((intValue & 17) != 16 || !composer23.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.cancel, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
				} else {
					composer23.skipToGroupEnd();
				}
				return kotlinUnit;
			// Dimens.TEXT_SIZE, centred; case 24 is identical apart from the string.
			case 23:
				ComposeScope composeScope23 = (ComposeScope) obj;
				UiComposer composer24 = (UiComposer) obj2;
				composeScope23.getClass();
				if ((intValue & 17) != 16 || !composer24.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.reset, composer24), null, 0L, Dimens.TEXT_SIZE, TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 199680, 0, 131030);
				} else {
					composer24.skipToGroupEnd();
				}
				return kotlinUnit;
			case 24:
				ComposeScope composeScope24 = (ComposeScope) obj;
				UiComposer composer25 = (UiComposer) obj2;
				composeScope24.getClass();
				if ((intValue & 17) != 16 || !composer25.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.apply, composer25), null, 0L, Dimens.TEXT_SIZE, TextAlignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 199680, 0, 131030);
				} else {
					composer25.skipToGroupEnd();
				}
				return kotlinUnit;
			case 25:
				ComposeScope composeScope25 = (ComposeScope) obj;
				UiComposer composer26 = (UiComposer) obj2;
				composeScope25.getClass();
				if ((intValue & 17) != 16 || !composer26.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.football_enter_extra_time, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
				} else {
					composer26.skipToGroupEnd();
				}
				return kotlinUnit;
			case 26:
				ComposeScope composeScope26 = (ComposeScope) obj;
				UiComposer composer27 = (UiComposer) obj2;
				composeScope26.getClass();
				if ((intValue & 17) != 16 || !composer27.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.football_end_as_draw, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
				} else {
					composer27.skipToGroupEnd();
				}
				return kotlinUnit;
			// End-aligned plain label; only this case and the default use the trailing ints
			// 196608, 0, 131038.
			case 27:
				ComposeScope composeScope27 = (ComposeScope) obj;
				UiComposer composer28 = (UiComposer) obj2;
				composeScope27.getClass();
				if ((intValue & 17) != 16 || !composer28.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.tt_action_forfeit, composer28), null, 0L, 0L, TextAlignment.END, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 196608, 0, 131038);
				} else {
					composer28.skipToGroupEnd();
				}
				return kotlinUnit;
			case 28:
				ComposeScope composeScope28 = (ComposeScope) obj;
				UiComposer composer29 = (UiComposer) obj2;
				composeScope28.getClass();
				if ((intValue & 17) != 16 || !composer29.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.cancel, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
				} else {
					composer29.skipToGroupEnd();
				}
				return kotlinUnit;
			// Handles index 29 and any other value outside 0 to 28, with the same end-aligned
			// shape as case 27.
			default:
				ComposeScope composeScope29 = (ComposeScope) obj;
				UiComposer composer30 = (UiComposer) obj2;
				composeScope29.getClass();
				if ((intValue & 17) != 16 || !composer30.isSkipping()) {
					Texts.text(StringResolver.stringResource(R.string.tt_forfeit_confirm_button, composer30), null, 0L, 0L, TextAlignment.END, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 196608, 0, 131038);
				} else {
					composer30.skipToGroupEnd();
				}
				return kotlinUnit;
		}
	}
}
