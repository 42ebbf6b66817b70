// Adapter (not app code): minified name of androidx.compose.foundation.layout.ColumnScope (see ColumnScope).
package unnamed;

public interface w90 extends ColumnScope {
}
