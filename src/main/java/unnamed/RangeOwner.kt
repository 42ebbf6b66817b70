package unnamed

import androidx.compose.runtime.State

/**
 * What RangeClampSuspend moves one end of: a range kept in a turn controller's state (a RangeSnapshot), submitted as
 * a RangeValue under key; minBound(vertical) is the lowest value the moved end may take, maxState the count it stays
 * below; an accepted move is handed back through applyAccepted.
 */
interface RangeOwner {
    val turn: TurnController<Any?, Any>?
    val key: String
    val maxState: State<Int>

    fun minBound(vertical: Boolean): Int

    fun applyAccepted(value: RangeValue, latestAccepted: AcceptedResult<*, *>)
}
