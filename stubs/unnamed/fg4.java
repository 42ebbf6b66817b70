// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The saved map of the saveable-state host copy; l = its Saver key. */
public class fg4 {
    public static final String l = "SaveableStateHolder";
}
