/*
 * Bridges device requests to a WebAppMessageDeviceHandler, keeping each request's Promise in
 * pendingPromises under a generated callback id and passing itself as the handler's callback. A
 * request runs in order: registerPromise stores the promise, the method checks its input and calls
 * the handler, then onSuccess or onError looks up the promise by id, settles it and removes it.
 * dialPhone, sendSms, checkAppAvailability and getDeviceInfo bypass the map and hand the Promise
 * straight to the handler.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import org.json.JSONException

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.quadeno.zalopay.webapp.v2.extension.buildUri
import vn.com.quadeno.zalopay.webapp.v2.extension.randomCallbackId
import vn.com.quadeno.zalopay.webapp.v2.handler.WebAppMessageDeviceHandler
import vn.com.quadeno.zalopay.webapp.v2.model.device.AppAvailabilityModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.asDownloadImageModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.asGetLocationModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.asSetBrightnessModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.asSetFlashLightModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.asSetVolumeModel
import vn.com.quadeno.zalopay.webapp.v2.nativemodule.WebAppDeviceFunctionName

/**
 * Processing WebApp Device message listener.
 */
class ProcessMessageDeviceListenerV2Impl(
    var handler: WebAppMessageDeviceHandler,
) : IProcessMessageDeviceListenerV2,
    WebAppPromiseResultCallback {
    /**
     * Holds only promises whose handler has not yet called back. Ids are "cb_" plus random
     * letters, so if two requests draw the same id, the later put replaces the earlier promise.
     */
    var pendingPromises: LinkedHashMap<String, Promise> = LinkedHashMap()

    override fun openCamera(promise: Promise) {
        val idCallback = registerPromise(promise, WebAppDeviceFunctionName.OPEN_CAMERA)
        handler.openCamera(idCallback, this)
    }

    override fun getAppInfo(promise: Promise) {
        val idCallback = registerPromise(promise, WebAppDeviceFunctionName.APP_INFO)
        handler.getAppInfo(idCallback, this)
    }

    override fun setBrightness(webAppDeviceModel: WebAppDeviceModel?, promise: Promise) {
        // Registering before validation lets invalid input be rejected through the same id as a
        // handler result.
        val callback = registerPromise(promise, WebAppDeviceFunctionName.SET_BRIGHTNESS)

        webAppDeviceModel
            ?.asSetBrightnessModel()
            ?.takeUnless { it.brightness?.isInRange() == false }
            ?.let { handler.setBrightness(it, callback, this) }
            ?: onError(callback)
    }

    override fun setVolume(webAppDeviceModel: WebAppDeviceModel?, promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.SET_VOLUME)

        webAppDeviceModel
            ?.asSetVolumeModel()
            ?.takeUnless { it.volume?.isInRange() == false }
            ?.let { handler.setVolume(it, callback, this) }
            ?: onError(callback)
    }

    /**
     * The promise is never stored in pendingPromises, so onSuccess and onError cannot settle it.
     */
    override fun dialPhone(phoneNumber: String, promise: Promise) {
        handler.dialPhone(phoneNumber, promise)
    }

    override fun sendSms(phoneNumber: String, message: String?, promise: Promise) {
        handler.sendSms(phoneNumber, message, promise)
    }

    @Throws(JSONException::class)
    override fun checkAppAvailability(apps: List<AppAvailabilityModel>?, promise: Promise) {
        handler.checkAppAvailability(apps, promise)
    }

    override fun setFlashLight(webAppDeviceModel: WebAppDeviceModel?, promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.SET_FLASH_LIGHT)

        webAppDeviceModel
            ?.asSetFlashLightModel()
            ?.let { handler.setFlashLight(it, callback, this) }
            ?: onError(callback)
    }

    override fun authenticateBiometric(promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.BIOMETRIC)
        handler.authenticateBiometric(callback, this)
    }

    override fun getLocation(webAppDeviceModel: WebAppDeviceModel?, promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.GET_LOCATION)

        webAppDeviceModel
            ?.asGetLocationModel()
            ?.let { handler.getLocation(callback, it, this) }
            ?: onError(callback)
    }

    override fun downloadImage(webAppDeviceModel: WebAppDeviceModel?, promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.DOWNLOAD_IMAGE)

        webAppDeviceModel
            ?.asDownloadImageModel()
            ?.let { handler.downloadImage(callback, it, this) }
            ?: onError(callback)
    }

    override fun scanQrCode(promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.SCAN_QR_CODE)

        // With the default scheme and authority, this gives scheme zalopay, authority launch and
        // path f/qrcode.
        buildUri(listOf("f", "qrcode"))
            ?.let { handler.scanQrCode(callback, it, this) }
            ?: onError(callback)
    }

    override fun chooseImage(promise: Promise) {
        val callback = registerPromise(promise, WebAppDeviceFunctionName.CHOOSE_IMAGE)
        handler.chooseImage(callback, this)
    }

    override fun getDeviceInfo(promise: Promise) {
        handler.getDeviceInfo(promise)
    }

    override fun onSuccess(idCallback: String, dataResult: WebAppDeviceDataResult) {
        "before: ${pendingPromises.size}"
        // NoData resolves with no payload. Every other result resolves with its toJsonObject().
        if (dataResult is WebAppDeviceDataResult.NoData) {
            pendingPromises[idCallback]?.resolveEmpty()
        } else {
            pendingPromises[idCallback]?.resolve(dataResult.toJsonObject())
        }
        // Removing the entry after settling means a second callback with the same id finds
        // nothing. An unknown id is skipped by the safe call, and removePromise returns false.
        removePromise(idCallback)
        "after: ${pendingPromises.size}"
    }

    override fun onError(idCallback: String, webAppV2ResultError: WebAppV2ResultError) {
        "before: ${pendingPromises.size}"
        // The rejection carries the error's code and message. Like onSuccess, it does nothing for
        // an id that is not pending.
        pendingPromises[idCallback]?.rejectWithResultError(webAppV2ResultError)
        removePromise(idCallback)
        "after: ${pendingPromises.size}"
    }

    /**
     * The id has one random letter per character of the function name, alternating upper and lower
     * case. A four-character name gives something like cb_KwRb.
     */
    fun registerPromise(
        promise: Promise,
        webAppDeviceFunctionName: WebAppDeviceFunctionName
    ): String {
        val idCallback = randomCallbackId(webAppDeviceFunctionName.functionName)
        pendingPromises[idCallback] = promise
        return idCallback
    }

    /**
     * Returns true only if the id was pending; no caller in this class reads the result.
     */
    fun removePromise(idCallback: String): Boolean =
        pendingPromises.remove(idCallback) != null
}
