/*
 * Holds the six arguments of one grid section. When invoked with a composer, it renders that
 * section through GridSection, using changed flags from updateChangedFlags(1), and returns the
 * unit value.
 */
package unnamed;

public final class ComposableAction implements BinaryComposable {
   public final int sectionCount;
   public final int index;
   public final int rows;
   public final int columns;
   public final Side layout;
   public final ValueCallback modifier;

   public ComposableAction(int sectionCount, int index, int rows, int columns, Side layout, ValueCallback modifier, int changed) {
      super();
      this.sectionCount = sectionCount;
      this.index = index;
      this.rows = rows;
      this.columns = columns;
      this.layout = layout;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      int flags = CoreHelpers.updateChangedFlags(1);
      // Arguments pass through in constructor order, so sectionCount, index, rows and columns
      // reach GridSection exactly as the caller gave them.
      ComposeHelpers2.GridSection(this.sectionCount, this.index, this.rows, this.columns, this.layout, this.modifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
