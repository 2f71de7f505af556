package vn.com.quadeno.zalopay.miniapp.api.v2.utlis

import android.content.res.Resources

/**
 * Converts screen pixels to the density-independent pixels that mini app pages lay out in.
 */
object MiniAppUiUtil {
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

    /** A side the system does not report stays null. */
    fun pxToDp(px: Int?): Int? = px?.let { pxToDp(it) }
}
