// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a text field's value (Compose's TextFieldValue, final): its text.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class FieldValue {
    public final AnnotatedString annotated;

    public FieldValue(AnnotatedString annotated) { this.annotated = annotated; }
}
