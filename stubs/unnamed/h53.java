// Stand-in (not app code): the state type of the library composable that TimerIcons.anchoredBox copies (R8 name
// h53; which library state it is, is not known). Nothing in the app creates one; anchoredBox joins nothing.
package unnamed;

public interface h53 {
}
