// Adapter (not app code): common name of the content-lambda receiver scopes (androidx.compose.foundation.layout
// ColumnScope / RowScope / BoxScope, androidx.compose.foundation.lazy.LazyItemScope, material3
// SingleChoiceSegmentedButtonRowScope, a RowScope; BoxWithConstraintsScope, a BoxScope, under its minified name c).
// Wrapper implements every scope
// name and hands each call on to the real scope it wraps; wrap(scope) turns a real scope (as the runtime passes it
// to a content lambda) into one, so the code's casts to the scope names hold (a BoxWithConstraintsScope is a
// BoxScope).
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface ComposeScope {
    static Object wrap(Object scope) {
        // Any object that is none of these four scope types, null included, comes back unchanged,
        // so casting it to one of Wrapper's other scope names fails.
        return scope instanceof androidx.compose.foundation.layout.ColumnScope || scope instanceof androidx.compose.foundation.layout.RowScope
                || scope instanceof androidx.compose.foundation.layout.BoxScope || scope instanceof androidx.compose.foundation.lazy.LazyItemScope
                ? wrapScope(scope) : scope;
    }

    static Wrapper wrapScope(Object scope) {
        return scope instanceof Wrapper ? (Wrapper) scope : new Wrapper(scope);
    }

    /**
     * Wrapper takes every scope name, but each method casts real to one library scope, so a call
     * that real's scope lacks, such as matchParentSize on a wrapper whose real is only a RowScope,
     * throws ClassCastException.
     */
    final class Wrapper implements ContentScope, bw3, BoxScope, ey, ScopeArgHolder, LazyItemScope, SegmentedScope, OptionScope,
            RowContentScope, ItemScope, RowScopeInstance, ScoreBadgeTool, SegmentScope, ColumnScopeImpl, BoxLayoutScope, RowLayoutScope,
            androidx.compose.foundation.layout.c {
        public final Object real;

        Wrapper(Object real) {
            this.real = real;
        }

        /** BoxWithConstraintsScope's maxWidth / maxHeight in dp (androidx.compose.foundation.layout.c). */
        @Override
        public float c() {
            return ScopeFacades.maxWidth(real);
        }

        @Override
        public float b() {
            return ScopeFacades.maxHeight(real);
        }

        private static Modifier.Wrapper w(androidx.compose.ui.Modifier modifier) {
            return Modifier.wrap(modifier);
        }

        private static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier) {
            return Modifier.unwrap(modifier);
        }

        @Override
        public Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            return w(real instanceof androidx.compose.foundation.layout.RowScope
                    ? ((androidx.compose.foundation.layout.RowScope) real).weight(u(modifier), weight, fill)
                    : ((androidx.compose.foundation.layout.ColumnScope) real).weight(u(modifier), weight, fill));
        }

        @Override
        public Modifier.Wrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
            return weight(modifier, weight, true);
        }

        @Override
        public Modifier.Wrapper align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
            return w(((androidx.compose.foundation.layout.ColumnScope) real).align(u(modifier), alignment));
        }

        @Override
        public Modifier.Wrapper align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
            return w(((androidx.compose.foundation.layout.RowScope) real).align(u(modifier), alignment));
        }

        @Override
        public Modifier.Wrapper align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
            return w(((androidx.compose.foundation.layout.BoxScope) real).align(u(modifier), alignment));
        }

        @Override
        public Modifier.Wrapper alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return w(((androidx.compose.foundation.layout.ColumnScope) real).alignBy(u(modifier), alignmentLine));
        }

        @Override
        public Modifier.Wrapper alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return w(((androidx.compose.foundation.layout.RowScope) real).alignBy(u(modifier), alignmentLine));
        }

        @Override
        public Modifier.Wrapper alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return w(real instanceof androidx.compose.foundation.layout.RowScope
                    ? ((androidx.compose.foundation.layout.RowScope) real).alignBy(u(modifier), alignmentLineBlock)
                    : ((androidx.compose.foundation.layout.ColumnScope) real).alignBy(u(modifier), alignmentLineBlock));
        }

        @Override
        public Modifier.Wrapper alignByBaseline(androidx.compose.ui.Modifier modifier) {
            return w(((androidx.compose.foundation.layout.RowScope) real).alignByBaseline(u(modifier)));
        }

        @Override
        public Modifier.Wrapper matchParentSize(androidx.compose.ui.Modifier modifier) {
            return w(((androidx.compose.foundation.layout.BoxScope) real).matchParentSize(u(modifier)));
        }

        @Override
        public Modifier.Wrapper fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
            return w(((androidx.compose.foundation.lazy.LazyItemScope) real).fillParentMaxSize(u(modifier), fraction));
        }

        @Override
        public Modifier.Wrapper fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
            return w(((androidx.compose.foundation.lazy.LazyItemScope) real).fillParentMaxWidth(u(modifier), fraction));
        }

        @Override
        public Modifier.Wrapper fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
            return w(((androidx.compose.foundation.lazy.LazyItemScope) real).fillParentMaxHeight(u(modifier), fraction));
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapper equals another Wrapper over an equal real and also the bare real itself,
            // and hashCode is real's, so the two stay in step.
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
