// Adapter (not app code): R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScope: c() = maxWidth and
// b() = maxHeight in dp (unnamed.ComposeScope.Wrapper implements it over the real scope).
package androidx.compose.foundation.layout;

public interface c {
    float c();

    float b();
}
