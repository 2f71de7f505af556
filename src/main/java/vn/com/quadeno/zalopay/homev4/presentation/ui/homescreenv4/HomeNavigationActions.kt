/*
 * Wraps the click callback that receives HomeNavEvent values. toString prints the callback between
 * two looked-up strings.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import app.strings.rrll

public data class HomeNavigationActions(private val onClicked: (HomeNavEvent) -> Unit) {
    public fun getOnClickedValue(): (HomeNavEvent) -> Unit = onClicked

    override fun toString(): String = buildString {
        append(rrll.xmepix(302))
        append(onClicked)
        append(rrll.xmepix(303))
    }
}
