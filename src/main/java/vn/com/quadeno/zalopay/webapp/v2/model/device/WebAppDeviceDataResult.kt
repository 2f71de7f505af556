/*
 * Defines the result payloads that device actions (location, camera, image picking, file download,
 * time zone, clipboard) hand back to a web app, each as an org.json JSONObject. Every data class
 * case builds that object the same way: GsonUtils.toJson turns the instance into a JSON string,
 * which is then parsed into a JSONObject, so the @SerializedName values are the intended keys.
 * NoData is the only case that skips serialization and returns an empty object. The cases share no
 * state, and callers need only toJsonObject.
 */
package vn.com.quadeno.zalopay.webapp.v2.model.device

import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import vn.com.weldalia.utility.GsonUtils

/**
 * Sealed, so a when over a result can cover every case declared here without an else branch.
 */
sealed class WebAppDeviceDataResult {
    data class GetLocationResult(
        @SerializedName("latitude")
        private val latitude: String,
        @SerializedName("longitude")
        private val longitude: String
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    /**
     * Unlike the first location result, coordinates and timestamp are Doubles and address parts
     * are added, while accuracy stays a String.
     */
    data class GetLocationResultV2(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("city")    // tên thành phố
        val city: String,
        @SerializedName("district")  // Quận / Huyện
        val district: String,
        @SerializedName("ward")   // Phường / Xã
        val ward: String,
        @SerializedName("street")   // Đường / Số nhà
        val street: String,
        @SerializedName("countryCode")
        val countryCode: String,
        @SerializedName("accuracy") // độ chính xác vị trí
        val accuracy: String,
        @SerializedName("timestamp") // thời gian lấy tọa độ
        val timestamp: Double
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    /**
     * Carries a list of URIs, whereas OpenCameraResultV2 carries one data string tagged with its
     * type.
     */
    data class OpenCameraResult(
        @SerializedName("uris") private val uris: List<String>
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    data class OpenCameraResultV2(
        @SerializedName("data")
        private val data: String,
        @SerializedName("type")
        private val type: String
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    data class ChooseImageResult(
        @SerializedName("uris") val uris: List<String>
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    data class ChooseImageResultV2(
        @SerializedName("data")
        val data: String,
        @SerializedName("type")
        val type: String
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    /**
     * percent defaults to null, so a result can be built from the status alone.
     */
    data class DownloadFileResult(
        @SerializedName("status")
        private val status: String,
        @SerializedName("percent")
        private val percent: String? = null
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    data class GetTimeZoneResult(
        @SerializedName("timezone")
        private val timezone: String,
        @SerializedName("utcOffset")
        private val utcOffset: String,
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    data class ClipboardDataResult(
        @SerializedName("data")
        private val data: String,
        @SerializedName("type")
        private val type: String,
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    /**
     * result and size are public, but type stays private like the other single-purpose fields.
     */
    data class ClipboardDataTypeResult(
        @SerializedName("result")
        val result: Boolean,
        @SerializedName("type")
        private val type: String,
        @SerializedName("size")
        val size: Long,
    ) : WebAppDeviceDataResult() {
        override fun toJsonObject(): JSONObject = JSONObject(GsonUtils.toJson(this))
    }

    object NoData : WebAppDeviceDataResult() {
        /**
         * Returns a fresh empty object, so callers get {} with no keys rather than a serialized
         * singleton.
         */
        override fun toJsonObject(): JSONObject = JSONObject()
    }

    /**
     * Every case must supply this; it is the one operation callers use to send a result.
     */
    abstract fun toJsonObject(): JSONObject
}
