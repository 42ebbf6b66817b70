package unnamed

import com.bolo.jifen.R

@JvmField
var cachedValue: CachedValue? = null

/**
 * Index with a 4-bit value, 0..15. For example, 10 gives 'a' and 15 gives 'f'.
 */
@JvmField
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Same lowercase layout as HEX_DIGITS. A nibble of 12 gives 'c'.
 */
@JvmField
val HEX_CHARS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

@JvmField
val firstComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableBody(24), false, 915468328)

@JvmField
val secondComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableBody(25), false, -1459171587)

@JvmField
val thirdComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableLambda(9), false, -435668332)

@JvmField
val fourthComposableBlock: ComposableLambdaHolder =
    ComposableLambdaHolder(IndexedComposableBlock(3), false, 1575385657)

@JvmField
val sharedHandle: IndexedHandle = IndexedHandle(1)

@JvmField
val NO_OWNER: NamedSymbol = NamedSymbol("NO_OWNER", 6)

@JvmField
val sharedState: IndexedState = IndexedState(4)

fun ShowText(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1088119905)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    // Slot value 2 means the text compared equal. Bit 0 is the force flag, so (dirty and 3) == 2
    // demands "same" and no forced run.
    if ((dirty and 3) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val color = (composer.consume(AppThemeLocals.localColors) as AppColors).captionColor
        val fontSize = ComposeUtils.sp(14)
        TextComposables.text(
            text,
            androidx.compose.foundation.layout.a.r(
                androidx.compose.foundation.layout.d.e(EmptyModifier.empty, 1.0f),
                0.0f, 0.0f, 0.0f, 8.0f, 7
            ),
            color, fontSize, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0xc30, 0, 130544
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the caller's original changed flags, not dirty, so a rerun
        // recomputes them.
        scope.block = StringRestartBlock(changed, text, 8)
    }
}

fun PagedContent(
    modifier: UiModifier,
    state: PageListState,
    contentPadding: InsetValues,
    flingBehavior: FlingStrategy,
    userScrollEnabled: Boolean,
    pageSize: PageSizing,
    nestedScrollHandler: NestedScrollHandler,
    verticalAlign: VerticalAlign,
    snapSpec: LayoutSpec,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val horizontalAlign = LayoutSpec.centerHorizontally
    val pageContent = AppDialogs.defaultPageContent
    composer.startRestartGroup(538371694)
    // Bit flags recording which arguments changed since the last composition.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fixed arguments (false, 0, 0.0f) still pass through change checks, so their slots in
        // dirty always get 1 or 2 filled in.
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    val orientation = ScrollAxis.Horizontal
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(0)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(0.0f)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(pageSize)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changedInstance(nestedScrollHandler)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalAlign)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlign)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapSpec)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 131072 else 65536)
    }
    // Each argument owns three bits of dirty, and bit 0 is a force flag. 0x12492492 (306783378)
    // means all ten slots read "same" (2) with the force bit clear. 0x12492 (74898) says the same
    // for the six slots of dirty1. Only then may the body be skipped.
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val stateChanged = dirty and 0x70
        // Remembered values are read and written in a fixed order on every pass. Adding, removing
        // or reordering a remember between two others shifts every later slot.
        var stateReaderValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // stateChanged == 32 means the state slot reads "changed" (4 shifted into bits 4..6). The
        // reader is rebuilt then, or on the first composition.
        if (stateChanged == 32 || stateReaderValue === empty) {
            stateReaderValue = StateReader(state, 1)
            composer.updateRememberedValue(stateReaderValue)
        }
        val stateReader = stateReaderValue as Callback
        // Moves the state slot down into bits 1..3. Example: a changed state contributes 32, and
        // 32 shr 3 = 4.
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val dirty1High = dirty1 shr 12
        val contentState = StateFactory.rememberUpdated(pageContent, composer)
        // Rebuilds a three-slot flag word for the provider check from the state, page content and
        // nested-scroll slots.
        val providerBits = stateBits or (dirty1High and 0x70) or ((dirty1 shl 3) and 0x380)
        val keyState = StateFactory.rememberUpdated(null, composer)
        // This shape asks the composer only when a slot is undecided. (v xor 6) > 4 holds for v =
        // 0, 1 or 3. A slot of 4 counts as changed without asking, and 2 counts as same.
        val providerChanged =
            ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4) or
                composer.changed(contentState) or composer.changed(keyState) or composer.changed(stateReader)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val providerClass = PageItemProvider::class.java
            val policy = LayoutSpec.equalityPolicy
            val intervalContent = StateFactory.derived(TripleCapture(contentState, keyState, stateReader, 4), policy)
            val itemProvider = StateFactory.derived(PairCapture(intervalContent, 15, state), policy)
            // Property reference to the derived item provider's value.
            providerValue = PropertyRef(0, 1, providerClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerValue)
        }
        val itemProviderGetter = providerValue as ProviderAccessor
        val scopeValue = composer.rememberedValue()
        val coroutineScope = ((if (scopeValue === empty) {
            ScopeFactory.createHolder(ContextUtils.effectContext(composer), composer)
        } else {
            scopeValue
        }) as ScopeHolder).scope
        var measureReaderValue = composer.rememberedValue()
        if (stateChanged == 32 || measureReaderValue === empty) {
            measureReaderValue = StateReader(state, 0)
            composer.updateRememberedValue(measureReaderValue)
        }
        val measureReader = measureReaderValue as Callback
        val shifted6 = dirty shr 6
        val dirty1Shifted = dirty1 shl 18
        // Repacks dirty and dirty1 so each argument of the measure policy lands in the slot the
        // checks below expect. The low 16 bits of dirty stay where they are.
        val policyBits = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
            (shifted6 and 0x1c00000) or (dirty1Shifted and 0xe000000) or (dirty1Shifted and 0x70000000)
        // Keeps the slot of the fixed false argument in place for the beyond-bounds call's flags.
        val beyondBoundsBits = dirty and 0x1c00
        val stateKeyChanged =
            (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
        val policyChanged =
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                stateKeyChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits and 0xc00) == 2048) or
                ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(orientation)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlign)) || (policyBits and 0x6000000) == 67108864) or
                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlign)) || (policyBits and 0x30000000) == 536870912) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(0.0f)) || (policyBits and 0x180000) == 1048576) or
                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (policyBits and 0xc00000) == 8388608) or
                ((((dirty1High and 0xe) xor 6) > 4 && composer.changed(snapSpec)) || (dirty1High and 6) == 4) or
                // Any listed input change, or a new reader or scope, forces a new measure policy.
                // Otherwise the remembered one is reused.
                composer.changed(measureReader) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedInt(0)) || (policyBits and 0x30000) == 131072) or
                composer.changed(coroutineScope)
        val rememberedPolicy = composer.rememberedValue()
        val measurePolicy: Any?
        if (!policyChanged && rememberedPolicy !== empty) {
            measurePolicy = rememberedPolicy
        } else {
            measurePolicy = PagedMeasureBlock(
                state, contentPadding, pageSize, itemProviderGetter, measureReader, verticalAlign, snapSpec, coroutineScope
            )
            composer.updateRememberedValue(measurePolicy)
        }
        val measureBlock = measurePolicy as MeasureBlock
        // stateBits is already masked to one slot, so no further mask is needed before the xor.
        val semanticsKeyChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
        val semanticsChanged = composer.changedBoolean(false) or semanticsKeyChanged
        var semanticValue = composer.rememberedValue()
        if (semanticsChanged || semanticValue === empty) {
            semanticValue = PagedSemanticState(state, false)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as LayoutSemanticState
        // 131072 is "changed" (4) in the flingBehavior slot, bits 16..18. Either that or a changed
        // state rebuilds the handler.
        val flingChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or (if (stateChanged == 32) 1 else 0)
        var flingValue = composer.rememberedValue()
        if (flingChanged != 0 || flingValue === empty) {
            flingValue = FlingHandler(flingBehavior, state)
            composer.updateRememberedValue(flingValue)
        }
        val flingHandler = flingValue as FlingHandler
        val scrollSpec = composer.consume(ScrollSpecLocals.localScrollSpec) as ScrollSpec
        val specChanged = (stateChanged == 32) or composer.changed(scrollSpec)
        var specValue = composer.rememberedValue()
        if (specChanged || specValue === empty) {
            specValue = ScrollSpecHolder(state, scrollSpec)
            composer.updateRememberedValue(specValue)
        }
        val specHolder = specValue as ScrollSpecHolder
        val semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
            modifier.then(state.measureModifier).then(state.placementModifier),
            itemProviderGetter, semanticState, orientation, userScrollEnabled
        )
        val emptyModifier = EmptyModifier.empty
        val scrollModifier = if (userScrollEnabled) {
            semanticsModifier.then(
                SemanticsModifiers.withSemantics(emptyModifier, false, SemanticsBlock(false, state, coroutineScope, 2))
            )
        } else {
            semanticsModifier.then(emptyModifier)
        }
        // Pulls the fixed int's slot from bits 22..24 into bits 4..6. A changed value there gives
        // 8388608 shr 18 = 32.
        val boundsBits = stateBits or ((dirty shr 18) and 0x70)
        val boundsChanged =
            (if ((((boundsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsBits and 6) == 4) 1 else 0) or
                (if ((((boundsBits and 0x70) xor 0x30) > 32 && composer.changedInt(0)) || (boundsBits and 0x30) == 32) 1 else 0)
        var boundsValue = composer.rememberedValue()
        if (boundsChanged != 0 || boundsValue === empty) {
            boundsValue = BeyondBoundsState(state)
            composer.updateRememberedValue(boundsValue)
        }
        ComposeUtils.lazyLayout(
            itemProviderGetter,
            androidx.compose.ui.input.nestedscroll.a.a(
                ScrollModifiers.scrollable(
                    LayoutModifiers.beyondBounds(
                        scrollModifier,
                        boundsValue as BeyondBoundsState,
                        state.beyondBoundsInfo,
                        composer.consume(UiLocals.localLayoutDirection) as LayoutDir,
                        orientation,
                        userScrollEnabled,
                        composer,
                        0x200 or beyondBoundsBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                    ),
                    state, orientation, userScrollEnabled, flingHandler, state.interactionSource, specHolder, composer, 0
                ).then(PointerModifiers.pointerInput(emptyModifier, state, PointerBlock(state, null, 17))),
                nestedScrollHandler,
                null
            ),
            state.prefetchState,
            measureBlock,
            composer,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PagerRestartBlock(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSize, nestedScrollHandler,
            verticalAlign, snapSpec, changed, changed1
        )
    }
}

fun ConfirmDeleteDialog(show: Boolean, onConfirm: Callback, onDismiss: Callback, composer: UiComposer, changed: Int) {
    val policy = StatePolicies.structural
    composer.startRestartGroup(472503210)
    val dirty = changed or (if (composer.changedBoolean(show)) 4 else 2) or
        (if (composer.changedInstance(onConfirm)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // Mask 0x93 covers the force bit plus the low bit of each of the three slots. 146 (0x92) means
    // all three compared equal and nothing forces a run.
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        var menuValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (menuValue === empty) {
            menuValue = StateFactory.mutable(false, policy)
            composer.updateRememberedValue(menuValue)
        }
        val menuExpanded = menuValue as ObservableValue
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateFactory.mutable(false, policy)
            composer.updateRememberedValue(dialogValue)
        }
        val showDeleteDialog = dialogValue as ObservableValue
        // The delete dialog is composed before the show check, so it stays up even after show
        // turns false. The menu and dialog flags are remembered above the branch, so their slots
        // exist either way.
        if (showDeleteDialog.getValue() as Boolean) {
            // Both branches open a replace group with different keys, and one endGroup closes
            // whichever ran. Removing either start leaves the groups unbalanced.
            composer.startReplaceGroup(1735632564)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = FlagSetter(3, showDeleteDialog)
                composer.updateRememberedValue(dismissValue)
            }
            val dismissDialog = dismissValue as Callback
            val title = StringResources.stringResource(R.string.confirm_delete, composer)
            val message = StringResources.stringResource(R.string.confirm_delete_record_message, composer)
            val positiveButtonText = StringResources.stringResource(R.string.delete, composer)
            val negativeButtonText = StringResources.stringResource(R.string.cancel, composer)
            // 256 is "changed" (4) in the onDismiss slot, bits 7..9. The confirm action keeps its
            // old onDismiss until that slot reports a change.
            val dismissChanged = if ((dirty and 0x380) == 256) 1 else 0
            var confirmValue = composer.rememberedValue()
            if (dismissChanged != 0 || confirmValue === empty) {
                confirmValue = ConfirmAction(onDismiss, showDeleteDialog, 0)
                composer.updateRememberedValue(confirmValue)
            }
            AppDialogs.confirmDialog(
                dismissDialog, title, message, positiveButtonText, negativeButtonText, confirmValue as Callback,
                PaletteConstants.confirmStyle, 0L, false, false, composer, 1572870, 896
            )
        } else {
            composer.startReplaceGroup(1691864408)
        }
        composer.endGroup(false)
        // An early return must still close the restart group and set a restart block. Otherwise
        // the group stays open and the hidden state never recomposes.
        if (!show) {
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.block = DeleteMenuRestart(show, onConfirm, onDismiss, changed, 1)
            }
            return
        }
        var openValue = composer.rememberedValue()
        if (openValue === empty) {
            openValue = FlagSetter(4, menuExpanded)
            composer.updateRememberedValue(openValue)
        }
        Buttons.iconButton(
            openValue as Callback, null, false, null,
            ComposableLambdas.remember(78021805, IconSlot(colors, 27), composer), composer, 196614, 30
        )
        val expanded = menuExpanded.getValue() as Boolean
        var closeValue = composer.rememberedValue()
        if (closeValue === empty) {
            closeValue = FlagSetter(5, menuExpanded)
            composer.updateRememberedValue(closeValue)
        }
        Menus.dropdownMenu(
            expanded, closeValue as Callback, null, 0L, null, null, null, colors.surfaceColor, 0.0f,
            ComposableLambdas.remember(994260453, DeleteMenuContent(onConfirm, menuExpanded, showDeleteDialog), composer),
            composer, 48, 1916
        )
    }
    // A null scope means nothing can trigger recomposition, so no restart block is needed.
    val scope = composer.endRestartGroup() ?: return
    scope.block = DeleteMenuRestart(show, onConfirm, onDismiss, changed, 2)
}

fun ActionButtons(
    canDelete: Boolean,
    canSave: Boolean,
    showPrint: Boolean,
    showSyncStatus: Boolean,
    onSave: Callback,
    onSaveAndPrint: Callback,
    onHelp: Callback,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(321735150)
    val dirty = changed or (if (composer.changedBoolean(canDelete)) 4 else 2) or
        (if (composer.changedBoolean(canSave)) 32 else 16) or
        (if (composer.changedBoolean(showPrint)) 256 else 128) or
        (if (composer.changedBoolean(showSyncStatus)) 2048 else 1024) or
        (if (composer.changedInstance(onSave)) 16384 else 8192) or
        (if (composer.changedInstance(onSaveAndPrint)) 131072 else 65536) or
        (if (composer.changedInstance(onHelp)) 1048576 else 524288)
    // 599186 is 0x92492: seven slots all reading "same" (2 in each three-bit slot) and the force
    // bit clear.
    if ((dirty and 0x92493) == 599186 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(AppThemeLocals.localColors) as AppColors
        val contentColor = (composer.consume(ContentColorLocals.localContentColor) as ContentColorHolder).color
        // Icons are dimmed while the actions are disabled.
        val iconTint: Long
        if (canDelete) {
            iconTint = colors.iconColor
        } else {
            iconTint = ColorUtils.withAlpha(0.28f, colors.iconColor)
        }
        // Without save, separate save and help icons are shown. With save, a text button replaces
        // the icon form of save-and-print.
        if (!canSave) {
            composer.startReplaceGroup(-1554639024)
            val saveContent = ComposableLambdas.remember(
                -1976314394, SaveIconContent(contentColor, iconTint, showSyncStatus), composer
            )
            // Moves the canDelete slot from bits 1..3 into bits 7..9, the enabled slot of
            // iconButton. A changed canDelete gives 4 shl 6 = 256.
            val enabledBits = (dirty shl 6) and 0x380
            Buttons.iconButton(
                onSave, null, canDelete, null, saveContent, composer,
                ((dirty shr 12) and 0xe) or 0x30000 or enabledBits, 26
            )
            Buttons.iconButton(
                onHelp, null, canDelete, null,
                ComposableLambdas.remember(-361012195, HelpIconContent(canDelete, showPrint, iconTint), composer),
                composer, ((dirty shr 18) and 0xe) or 0x30000 or enabledBits, 26
            )
        } else {
            composer.startReplaceGroup(-1596234700)
        }
        composer.endGroup(false)
        if (canSave) {
            composer.startReplaceGroup(-1553733359)
            val buttonModifier = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.t(EmptyModifier.empty, 60.0f, 0.0f, 2), 36.0f
            )
            val defaultStyle: ButtonStyle = ActionButtonDefaults.defaultStyle
            AppButtons.button(
                onSaveAndPrint, buttonModifier, true, null,
                ActionButtonDefaults.colors(0L, contentColor, ColorUtils.withAlpha(0.38f, colors.iconColor), composer, 5),
                androidx.compose.foundation.layout.a.c(4.0f, 0.0f, 2), ComposableLambdas.progressContent, composer,
                ((dirty shr 15) and 0xe) or 0x30c001b0, 360
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1553099905)
            Buttons.iconButton(
                onSaveAndPrint, null, canDelete, null,
                ComposableLambdas.remember(-379946650, SaveAndPrintIconContent(iconTint, 0), composer), composer,
                ((dirty shr 15) and 0xe) or 0x30000 or ((dirty shl 6) and 0x380), 26
            )
            composer.endGroup(false)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionButtonsRestart(
            canDelete, canSave, showPrint, showSyncStatus, onSave, onSaveAndPrint, onHelp, changed
        )
    }
}
