package vn.com.quadeno.zalopay.data.dfp.collector

import android.app.Activity
import org.json.JSONObject

/**
 * Width and height come from system display metrics, so only the refresh rate needs an activity,
 * and it may be null.
 */
interface ScreenInfoCollector {
    /**
     *
     * This method aggregates all the detailed screen data from multiple classes and returns it in JSON format.
     *
     * @param activity
     * The current active activity.
     *
     * @return Json object -
     *
     *    # width
     *          screen pixel metrics in width
     *
     *    # height
     *          screen pixel metrics in height
     *
     *    # refresh rate
     *          screen refresh rate
     *
     */
    fun toJson(activity: Activity): JSONObject

    /**
     * Returns Screen width (System)
     */
    val width: Int

    /**
     * Returns Screen height (System)
     */
    val height: Int

    /**
     * Returns Screen refresh rate
     */
    fun getRefreshRate(activity: Activity): Int?
}
