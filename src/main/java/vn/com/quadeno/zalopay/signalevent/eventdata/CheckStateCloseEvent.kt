/*
 * Wraps one close flag, and toString gives the same text as the data-class default.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

data class CheckStateCloseEvent(
    val isClose: Boolean
) {
    override fun toString(): String {
        return "CheckStateCloseEvent(isClose=$isClose)"
    }
}
