/*
 * Routes device-related calls from the web app to the device listener. getNames advertises every
 * non-null name from WebAppDeviceFunctionName, and invoke turns the incoming name back into that
 * enum to pick a branch. Most branches parse the JSON payload with Gson into a WebAppDeviceModel
 * subtype and pass it, with the promise, to the listener, so those branches do not settle the
 * promise here. The phone and SMS branches first check for a phoneNumber field and reject with
 * COMMON_INVALID_PARAM when it is missing.
 */
package vn.com.quadeno.zalopay.webapp.v2.nativemodule

import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.quadeno.zalopay.webapp.v2.listener.IProcessMessageDeviceListenerV2
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.GsonUtils

class WebAppDeviceNativeModuleV2(private val deviceListener: IProcessMessageDeviceListenerV2) : NativeModule {

    override fun getNames(): Array<String> {
        return WebAppDeviceFunctionName.getFunctionNames().toTypedArray()
    }

    /**
     * A null name, an unknown name and UNKNOWN itself all reach the else branch and are rejected
     * with COMMON_INVALID_PARAM.
     */
    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, promise: Promise) {
        when (messageName?.toDeviceFunctionName()) {
            WebAppDeviceFunctionName.GET_LOCATION -> deviceListener.getLocation(
                data?.toString()?.let {
                    GsonUtils.fromJsonString<WebAppDeviceModel.WebAppGetLocationDeviceModel>(
                        it,
                        object : TypeToken<WebAppDeviceModel.WebAppGetLocationDeviceModel>() {}.type,
                    )
                },
                promise
            )
            WebAppDeviceFunctionName.OPEN_CAMERA -> deviceListener.openCamera(promise)
            WebAppDeviceFunctionName.CHOOSE_IMAGE -> deviceListener.chooseImage(promise)
            WebAppDeviceFunctionName.DOWNLOAD_IMAGE -> deviceListener.downloadImage(
                data?.toString()?.let {
                    GsonUtils.fromJsonString<WebAppDeviceModel.WebAppDownloadImageDeviceModel>(
                        it,
                        object : TypeToken<WebAppDeviceModel.WebAppDownloadImageDeviceModel>() {}.type,
                    )
                },
                promise
            )
            WebAppDeviceFunctionName.SCAN_QR_CODE -> deviceListener.scanQrCode(promise)
            WebAppDeviceFunctionName.APP_INFO -> deviceListener.getAppInfo(promise)
            WebAppDeviceFunctionName.BIOMETRIC -> deviceListener.authenticateBiometric(promise)
            WebAppDeviceFunctionName.SET_BRIGHTNESS -> deviceListener.setBrightness(
                data?.toString()?.let {
                    GsonUtils.fromJsonString<WebAppDeviceModel.WebAppSetBrightnessDeviceModel>(
                        it,
                        object : TypeToken<WebAppDeviceModel.WebAppSetBrightnessDeviceModel>() {}.type,
                    )
                },
                promise
            )
            WebAppDeviceFunctionName.SET_VOLUME -> deviceListener.setVolume(
                data?.toString()?.let {
                    GsonUtils.fromJsonString<WebAppDeviceModel.WebAppSetVolumeDeviceModel>(
                        it,
                        object : TypeToken<WebAppDeviceModel.WebAppSetVolumeDeviceModel>() {}.type,
                    )
                },
                promise
            )
            WebAppDeviceFunctionName.SET_FLASH_LIGHT -> deviceListener.setFlashLight(
                data?.toString()?.let {
                    GsonUtils.fromJsonString<WebAppDeviceModel.WebAppSetFlashLightDeviceModel>(
                        it,
                        object : TypeToken<WebAppDeviceModel.WebAppSetFlashLightDeviceModel>() {}.type,
                    )
                },
                promise
            )
            WebAppDeviceFunctionName.OPEN_PHONE -> handleOpenPhone(data, promise)
            WebAppDeviceFunctionName.OPEN_SMS -> handleOpenSMS(data, promise)
            WebAppDeviceFunctionName.PLAY_HAPTIC -> handlePlayHaptic(promise)
            WebAppDeviceFunctionName.CHECK_APP_AVAILABILITY -> checkAppAvailability(data, promise)
            else -> promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
        }
    }

    private fun checkAppAvailability(data: JSONObject?, promise: Promise) {
        // When parsing yields no model, the listener is still called, with null apps, and the call
        // is not rejected.
        val dataModel =
            data.toStringOrEmpty().parseJsonAs<WebAppDeviceModel.WebAppAppAvailabilityModel>(WebAppDeviceModel.WebAppAppAvailabilityModel::class.java)
        deviceListener.checkAppAvailability(dataModel?.apps, promise)
    }

    /**
     * Dials only when data is present, parses to a model and carries a phoneNumber. Every other
     * case ends in the rejection at the bottom.
     */
    private fun handleOpenPhone(data: JSONObject?, promise: Promise) {
        data?.let {
            val message = GsonUtils.fromJsonString<WebAppDeviceModel.WebAppOpenPhoneDeviceModel>(
                it.toString(),
                object : TypeToken<WebAppDeviceModel.WebAppOpenPhoneDeviceModel>() {}.type,
            )

            message?.apply {
                phoneNumber?.let {
                    deviceListener.dialPhone(it, promise)
                    // Because let and apply are inline, this return exits handleOpenPhone itself.
                    // Without it, the promise would also be rejected right after dialing.
                    return
                }
            }
        }
        promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
    }

    /**
     * Follows the same rules as handleOpenPhone, keyed on phoneNumber.
     */
    private fun handleOpenSMS(data: JSONObject?, promise: Promise) {
        data?.let {
            val message = GsonUtils.fromJsonString<WebAppDeviceModel.WebAppOpenSMSDeviceModel>(
                it.toString(),
                object : TypeToken<WebAppDeviceModel.WebAppOpenSMSDeviceModel>() {}.type,
            )

            message?.apply {
                phoneNumber?.let {
                    // Inside apply, a bare message would resolve to the local model variable,
                    // which shadows the receiver's property. this.message is therefore needed to
                    // pass the SMS text. Only phoneNumber is checked; the text is not.
                    deviceListener.sendSms(it, this.message, promise)
                    return
                }
            }
        }

        promise.rejectWithResultError(WebAppV2ResultError.COMMON_INVALID_PARAM)
    }

    private fun handlePlayHaptic(promise: Promise) {
        deviceListener.getDeviceInfo(promise)
    }
}
