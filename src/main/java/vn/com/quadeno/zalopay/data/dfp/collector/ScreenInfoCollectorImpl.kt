/*
 * Reports screen size in pixels and refresh rate as a JSON object; the size comes from system
 * resources, the rate from the passed activity's display.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import org.json.JSONObject
import javax.inject.Inject

/**
 * Collect the detailed screen data.
 */
class ScreenInfoCollectorImpl @Inject constructor() : ScreenInfoCollector {
    override fun toJson(activity: Activity): JSONObject = JSONObject().apply {
        put(WIDTH, width)
        put(HEIGHT, height)
        put(REFRESH_RATE, getRefreshRate(activity))
    }

    /**
     * On API 30 and up the rate is truncated, e.g. 59.94 becomes 59, and null with no display,
     * which put treats as removing the key; older versions report a fixed 60.
     */
    override fun getRefreshRate(activity: Activity): Int? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.refreshRate?.toInt()
        } else 60
    }

    override val width: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    override val height: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    companion object {
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val REFRESH_RATE = "refreshRate"
    }
}
