/*
 * Day, month and year held as plain integers, each defaulting to 0.
 */
package vn.weldalia.ui.screens

import app.strings.rrll

data class DateUIState(
    val day:Int = 0,
    val month:Int = 0,
    val year:Int = 0,
) {

    /**
     * Interleaves the three numbers with four strings fetched from rrll.xmepix by numeric key.
     */
    override  fun toString ():String {
        return "${rrll.xmepix(4551)}$day${rrll.xmepix(4552)}$month${rrll.xmepix(4553)}$year${rrll.xmepix(4554)}"
    }
}
