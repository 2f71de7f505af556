/*
 * Wraps a click callback; toString puts the callback between two strings from rrll.xmepix.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import app.strings.rrll

data class SampleappActions(
    val onClick: () -> Unit = {},
) {
    override fun toString(): String = rrll.xmepix(13377) + onClick + rrll.xmepix(13378)
}
