/*
 * Queries the camera2 CameraManager for every camera id, reads each camera's lens facing and
 * sensor orientation, and serializes the list as a JSON array with one object per camera. Nothing
 * is cached, so each toJson call enumerates the cameras again.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CameraInfoCollectorImpl @Inject constructor(private val context: Context) : CameraInfoCollector {

    @Throws(CameraAccessException::class, JSONException::class)
    override fun toJson(): JSONArray {
        val arrayJson = JSONArray()

        for (cameraInfo in cameraInfos) {
            val json = JSONObject()
            cameraInfo.run {
                // Null characteristics are left out rather than written. A camera reporting
                // neither value becomes an empty object, which keeps array positions aligned with
                // cameras.
                facing?.let {  json.put(KEY_FACING, it) }
                orientation?.let {  json.put(KEY_ORIENTATION, it) }
            }
            arrayJson.put(json)
        }

        return arrayJson
    }

    override val cameraInfos: ArrayList<CameraInfo>
        @Throws(CameraAccessException::class)
        get() {
            val result = ArrayList<CameraInfo>()
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraIdList = cameraManager.cameraIdList
            // Results keep the order of cameraIdList. A CameraAccessException from
            // getCameraCharacteristics ends the whole listing and propagates to the caller.
            for (id in cameraIdList) {
                val cameraCharacteristics = cameraManager.getCameraCharacteristics(id)
                // Characteristics get returns null for keys the camera does not report, hence the
                // nullable fields.
                val facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                val orientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                result.add(CameraInfo(facing, orientation))
            }
            return result
        }

    companion object {
        const val KEY_FACING = "facing"
        const val KEY_ORIENTATION = "orientation"
    }
}
