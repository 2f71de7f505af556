/*
 * Holds the JSON payloads of device commands, one data class per command, with Gson reading each
 * field from the key in its SerializedName. Fields the JSON leaves out stay null. The cast helpers
 * narrow a general model to one command, and the validators return the model or null, so callers
 * can chain them with ?.
 */
package vn.com.quadeno.zalopay.webapp.v2.model.device

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.webapp.v2.listener.isInRange

/**
 * Because the interface is sealed, a when over these subtypes can be exhaustive without an else
 * branch.
 */
sealed interface WebAppDeviceModel {

    /**
     * Gson fills a Number field with a numeric subtype of its own choosing, so read it through
     * Number's conversion methods.
     */
    data class WebAppSetBrightnessDeviceModel(
        @SerializedName("brightness")
        val brightness: Number?
    ) : WebAppDeviceModel

    data class WebAppDownloadImageDeviceModel(
        @SerializedName("type")
        val type: String?,
        @SerializedName("base64")
        val base64: String?,
        @SerializedName("url")
        val url: String?,
    ) : WebAppDeviceModel

    data class WebAppSetFlashLightDeviceModel(
        @SerializedName("on")
        val on: Boolean?
    ) : WebAppDeviceModel

    data class WebAppGetLocationDeviceModel(
        @SerializedName("isForceUpdate")
        val isForceUpdate: Boolean?
    ) : WebAppDeviceModel

    data class WebAppSetVolumeDeviceModel(
        @SerializedName("volume")
        val volume: Number?
    ) : WebAppDeviceModel

    /**
     * The JSON key "phone" maps to the property phoneNumber.
     */
    data class WebAppOpenSMSDeviceModel(
        @SerializedName("phone")
        val phoneNumber: String?,
        @SerializedName("message")
        val message: String?,
    ) : WebAppDeviceModel

    data class WebAppOpenPhoneDeviceModel(
        @SerializedName("phone")
        val phoneNumber: String?,
    ) : WebAppDeviceModel

    data class WebAppScanCodeDeviceModel(
        @SerializedName("types")
        val types: ArrayList<String>?,
    ) : WebAppDeviceModel

    data class WebAppAppAvailabilityModel(
        @SerializedName("apps")
        val apps: List<AppAvailabilityModel>?
    ) : WebAppDeviceModel
}

/**
 * Returns true for any non-null model, even one whose fields are all null.
 */
fun WebAppDeviceModel?.isPresent(): Boolean = this != null

/**
 * This and the other as-helpers are unchecked casts: they throw ClassCastException when the model
 * is another subtype, so call them only once the subtype is known.
 */
fun WebAppDeviceModel.asSetBrightnessModel() =
    this as WebAppDeviceModel.WebAppSetBrightnessDeviceModel

fun WebAppDeviceModel.asDownloadImageModel() =
    this as WebAppDeviceModel.WebAppDownloadImageDeviceModel

fun WebAppDeviceModel.asSetFlashLightModel() =
    this as WebAppDeviceModel.WebAppSetFlashLightDeviceModel

fun WebAppDeviceModel.asGetLocationModel() =
    this as WebAppDeviceModel.WebAppGetLocationDeviceModel

/**
 * Chaining asSetVolumeModel().setVolumeValidate() gives null for a missing or out-of-range volume.
 */
fun WebAppDeviceModel.asSetVolumeModel() =
    this as WebAppDeviceModel.WebAppSetVolumeDeviceModel

/** The model when its volume is a level from 0 to 1, else null. */
fun WebAppDeviceModel.WebAppSetVolumeDeviceModel.setVolumeValidate() = takeIf { volume.isInRange() }

/** The model when its brightness is a level from 0 to 1, else null. */
fun WebAppDeviceModel.WebAppSetBrightnessDeviceModel.setBrightnessValidate() = takeIf { brightness.isInRange() }

/** The model when it says whether the torch goes on, else null. */
fun WebAppDeviceModel.WebAppSetFlashLightDeviceModel.setFlashLightValidate() = takeIf { on != null }
