/*
 * Renders a horizontal row holding a side button, the label text and a second side button, with
 * the text size fitted from the available width, the fixed 132 and the label length. The three
 * untyped arguments are cast to a layout scope, the xh0 composer and an int of change bits. Every
 * other input comes from the final fields set at construction.
 */
package unnamed;

public final class ComposeTextContent implements ComposeFunction3 {
	public final String label;
	public final float maxWidthFraction;
	public final boolean showIcon;
	public final Callback leadingContent;
	public final SideColors colorScheme;
	public final EmptyLifecycle fontFamily;
	public final Callback trailingContent;
	
	public ComposeTextContent(
		final String label,
		final float maxWidthFraction,
		final boolean showIcon,
		final Callback leadingContent,
		final SideColors colorScheme,
		final EmptyLifecycle fontFamily,
		final Callback trailingContent
	) {
		this.label = label;
		this.maxWidthFraction = maxWidthFraction;
		this.showIcon = showIcon;
		this.leadingContent = leadingContent;
		this.colorScheme = colorScheme;
		this.fontFamily = fontFamily;
		this.trailingContent = trailingContent;
	}

	@Override
	public final Object render(final Object o, final Object o2, final Object o3) {
		final androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) o;
		final xh0 composer = (xh0) o2;
		final int changed = (Integer) o3;
		scope.getClass();
		// Example: changed 0 has no bits in 6, so 4 or 2 is added depending on composer.f(scope);
		// 2 & 0x13 is 2, not 0x12, so the row is built. changed 0x12 keeps its bits and goes to
		// composer.R when composer.E() is true.
		if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.E()) {
			composer.R();
		} else {
			final float maxWidth = scope.c();
			final String label = this.label;
			final int length = label.length();
			int charCount;
			// An empty label counts as one character, so fitFontSize never receives a count of 0.
			if (length < 1) {
				charCount = 1;
			} else {
				charCount = length;
			}
			final long fontSize = ComposeUtilsKt.fitFontSize(maxWidth, 132.0f, this.maxWidthFraction, charCount);
			final RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0f, true, ComposeUtils.centered), ComposeUtilsKt.centerVertically, composer, 54);
			final int keyHash = composer.P;
			final LocalValues localValues = composer.m();
			final UiModifier modifier = CoroutineBuilders.materializeModifier(composer, ModifierCompanion.INSTANCE);
			UiNode.Companion.getClass();
			final NodeConstructor constructor = UiNodeCompanion.constructor;
			composer.b0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, UiNodeCompanion.setLocalValues, localValues);
			final pc setKeyHash = UiNodeCompanion.setKeyHash;
			// The key hash is written when composer.O is set or when composer.N() differs from it.
			if (composer.O || !StringEquality.isEqual(composer.N(), keyHash)) {
				KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
			// Children appear in row order. This button takes showIcon as its second argument,
			// while the trailing one always takes true.
			SideButtonKt.sideButton(false, this.showIcon, 50.0f, 22.0f, this.leadingContent, composer, 3462);
			final TextAlignment alignment = TextAlignment.defaultValue;
			y55.b(label, null, this.colorScheme.content, fontSize, alignment, this.fontFamily, 0L, null, fontSize, 0, false, 1, 0, null, null, composer, 196608, 3456, 117650);
			SideButtonKt.sideButton(true, true, 50.0f, 22.0f, this.trailingContent, composer, 3462);
			composer.q(true);
		}
		return KotlinUnit.INSTANCE;
	}
}
