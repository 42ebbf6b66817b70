// Adapter (not app code): stand-in for what the library-internal rule copy SelectionRule tests (matches / excludes);
// no caller is in the build. Joins nothing.
package unnamed;

public interface MatchTarget {
}
