// Stand-in (not app code): the window-extensions interface that a device's system image provides and the window
// library is compiled against; no registry serves it, so it is declared here for the copy DefaultValueProvider (its
// window-backend lookup) and the window library's backend constructors it calls. No member is called: it has none.
// The library still finds no extensions on the host (their provider class is absent), as before.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
