// Adapter (not app code): minified name of androidx.compose.foundation.layout.BoxWithConstraintsScope as the code
// reads it: b() = maxWidth in dp. Its members are mangled, so this does not extend the real interface; the content
// lambdas' scope wrapper (unnamed.ComposeScope.Wrapper) implements it for a real BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

public interface c {
    float b();
}
