/*
 * Contract for listing the device's cameras with their characteristics and serializing them as a
 * JSON array; camera access may fail.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.hardware.camera2.CameraAccessException

import org.json.JSONArray
import org.json.JSONException

interface CameraInfoCollector {

    @Throws(CameraAccessException::class, JSONException::class)
    fun toJson(): JSONArray

    @get:Throws(CameraAccessException::class)
    val cameraInfos: ArrayList<CameraInfo>
}
