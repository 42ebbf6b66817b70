// Adapter (not app code): foundation's LayoutWeightElement (internal: Kotlin cannot name it) for the Kotlin files that
// build it: LayoutWeightElement(weight, fill) is the modifier RowScope / ColumnScope.weight(weight, fill) makes.
package unnamed

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightFactory.create(weight, fill)
