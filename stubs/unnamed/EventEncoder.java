// Adapter (not app code): invented name for kotlin.jvm.functions.Function4, the type of a navigation destination's
// content (scope, back stack entry as RouteArgs, composer, changed flags), as GameRouteContent implements it.
package unnamed;

public interface EventEncoder extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
