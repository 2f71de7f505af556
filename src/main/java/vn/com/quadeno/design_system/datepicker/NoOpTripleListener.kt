package vn.com.quadeno.design_system.datepicker

/**
 * NoOp Triple Listener cho các field không cần tracking
 */
object NoOpTripleListener {
    /**
     * Ignores every change, for callers that must pass a listener but track nothing.
     */
    fun onTripleChanged(newTriple: Triple<Int, Int, Int>) {
        // Không làm gì cả
    }
}
