// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** FocusTargetNode: K0() = focusState, J0() = fetchFocusProperties() (a = canFocus); activeChild for vt4.I. */
public class tn1 extends rr2 {
    public sn1 focusState = sn1.Inactive;
    public final Properties properties = new Properties();
    public tn1 activeChild;

    public sn1 K0() { return focusState; }

    public Properties J0() { return properties; }

    public static final class Properties {
        public boolean a = true;
    }
}
