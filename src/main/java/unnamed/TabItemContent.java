/*
 * Composable callback that renders one tab's title text. invoke takes the Composer and change
 * flags, and skips when the flags show no change and the composer allows skipping. Otherwise it
 * draws the string resource at size 16 via SizeUnits.dp, in the selected style when the shared
 * selected-tab value equals this tab's position.
 */
package unnamed;

public final class TabItemContent implements BinaryComposable
{
    /**
     * A string resource id for the title, not a position; selectedIndex holds the tab's position.
     */
    public final int index;
    public final int selectedIndex;
    public final MutableValue selectedTab;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // (flags & 3) == 2 means the inputs are unchanged. Flags of 2 with isSkipping() true skip
        // the draw, while flags of 0 or 3 always draw.
        if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // selectedTab must hold a Number, because its value is cast before the compare.
            TitleKt.Text(StringResolver.stringResource(this.index, composer), null, 0L, SizeUnits.dp(16), (((Number)this.selectedTab.getValue()).intValue() == this.selectedIndex) ? TextAlignment.SELECTED : TextAlignment.UNSELECTED, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
        }
        return Unit.INSTANCE;
    }
    
    public TabItemContent(final int index, final MutableValue selectedTab, final int selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.selectedTab = selectedTab;
    }
}
