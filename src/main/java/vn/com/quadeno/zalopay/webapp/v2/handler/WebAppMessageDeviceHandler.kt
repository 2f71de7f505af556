/*
 * Declares the device operations that do the platform work behind device requests from the web
 * app. Most methods take an idCallback and a WebAppPromiseResultCallback: the listener keeps the
 * request's Promise under that id and settles and releases it only when the handler calls
 * onSuccess or onError with the same id. dialPhone, sendSms, checkAppAvailability and
 * getDeviceInfo take the Promise itself, so the handler must settle it directly.
 */
package vn.com.quadeno.zalopay.webapp.v2.handler

import android.net.Uri

import org.json.JSONException

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.v2.listener.WebAppPromiseResultCallback
import vn.com.quadeno.zalopay.webapp.v2.model.device.AppAvailabilityModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel

/**
 * Handler for Device-related operations
 */
interface WebAppMessageDeviceHandler {
    fun openCamera(idCallback: String, callback: WebAppPromiseResultCallback)
    fun getAppInfo(idCallback: String, callback: WebAppPromiseResultCallback)
    /**
     * setBrightness, setVolume and setFlashLight take the model before the idCallback, whereas
     * getLocation, downloadImage and scanQrCode take the idCallback first.
     */
    fun setBrightness(
        dataParsed: WebAppDeviceModel.WebAppSetBrightnessDeviceModel,
        idCallback: String,
        callback: WebAppPromiseResultCallback
    )
    fun setVolume(
        dataParsed: WebAppDeviceModel.WebAppSetVolumeDeviceModel,
        idCallback: String,
        callback: WebAppPromiseResultCallback
    )
    fun dialPhone(phoneNumber: String, promise: Promise)
    fun sendSms(phoneNumber: String, message: String?, promise: Promise)
    @Throws(JSONException::class)
    fun checkAppAvailability(apps: List<AppAvailabilityModel>?, promise: Promise)
    fun setFlashLight(
        dataParsed: WebAppDeviceModel.WebAppSetFlashLightDeviceModel,
        idCallback: String,
        callback: WebAppPromiseResultCallback
    )
    fun authenticateBiometric(idCallback: String, callback: WebAppPromiseResultCallback)
    fun getLocation(
        idCallback: String,
        dataParsed: WebAppDeviceModel.WebAppGetLocationDeviceModel,
        callback: WebAppPromiseResultCallback
    )
    fun downloadImage(
        idCallback: String,
        dataParsed: WebAppDeviceModel.WebAppDownloadImageDeviceModel,
        callback: WebAppPromiseResultCallback
    )
    /**
     * The listener passes a builder already set to scheme zalopay, authority launch and path
     * segments f and qrcode.
     */
    fun scanQrCode(idCallback: String, uriScanQr: Uri.Builder, callback: WebAppPromiseResultCallback)
    fun chooseImage(idCallback: String, callback: WebAppPromiseResultCallback)
    fun getDeviceInfo(promise: Promise)
}
