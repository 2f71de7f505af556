/*
 * Callbacks a host implements to react to a closable icon and supply its text.
 */
package vn.com.quadeno.zalopay.appinfo

interface OnCloseIconListener {
        fun onCloseIconClicked()
        fun onTextConfirmed(iconState: String)
        fun onIconDismissed()
        fun getIconText(): String
}
