// Adapter (not app code): wraps a real androidx.compose.ui.layout.MeasurePolicy (rowMeasurePolicy, columnMeasurePolicy,
// maybeCachedBoxMeasurePolicy) by delegation so that it carries every invented policy name; NodeUpdater.set unwraps it.
package unnamed

class MeasurePolicyAdapter(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real, RowPolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
