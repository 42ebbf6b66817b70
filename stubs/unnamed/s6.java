// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** Type of a shared static slot of ComposeHelpers (no reader in the build). */
public class s6 {
}
