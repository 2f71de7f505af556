package vn.weldalia.ui.textview

import android.text.method.LinkMovementMethod

/**
 * Movement method of the app's link texts: a tap on a link span runs that span's click.
 */
open class ZPLinkMovementMethod : LinkMovementMethod()
