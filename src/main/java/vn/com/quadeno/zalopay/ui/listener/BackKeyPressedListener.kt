/*
 * Declares one back-press hook whose implementer returns a Boolean result.
 */
package vn.com.quadeno.zalopay.ui.listener

interface BackKeyPressedListener {
    fun onBackPressed(): Boolean
}
