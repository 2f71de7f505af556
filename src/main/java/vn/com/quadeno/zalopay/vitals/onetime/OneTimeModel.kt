/*
 * Wraps the collected log under a "log" key, which is the payload the worker saves and sends.
 */
package vn.com.quadeno.zalopay.vitals.onetime

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class OneTimeModel(
    @SerializedName("log") val log: OneTimeCollectorLogModel
) : VitalsModel {

    @Throws(Exception::class)
    fun toJson(): String {
        return Gson().toJson(this)
    }

}
