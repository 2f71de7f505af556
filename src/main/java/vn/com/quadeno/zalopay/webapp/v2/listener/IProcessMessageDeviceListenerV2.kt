/*
 * Declares the device requests the web app bridge can make, each answered through the given
 * Promise. Every method that takes a model accepts null; the implementation treats null, or a
 * model that does not convert to the expected type, as invalid input and rejects the promise
 * instead of calling the handler.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import org.json.JSONException

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.v2.model.device.AppAvailabilityModel
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel

/**
 * Processing WebApp Device message listener
 */
interface IProcessMessageDeviceListenerV2 {
    fun openCamera(promise: Promise)
    fun getAppInfo(promise: Promise)
    fun setBrightness(webAppDeviceModel: WebAppDeviceModel?, promise: Promise)
    fun setVolume(webAppDeviceModel: WebAppDeviceModel?, promise: Promise)
    fun dialPhone(phoneNumber: String, promise: Promise)
    fun sendSms(phoneNumber: String, message: String?, promise: Promise)
    /**
     * The implementation passes this call straight to the handler, so a JSONException from the
     * handler reaches the caller.
     */
    @Throws(JSONException::class)
    fun checkAppAvailability(apps: List<AppAvailabilityModel>?, promise: Promise)
    fun setFlashLight(webAppDeviceModel: WebAppDeviceModel?, promise: Promise)
    fun authenticateBiometric(promise: Promise)
    fun getLocation(webAppDeviceModel: WebAppDeviceModel?, promise: Promise)
    fun downloadImage(webAppDeviceModel: WebAppDeviceModel?, promise: Promise)
    fun scanQrCode(promise: Promise)
    fun chooseImage(promise: Promise)
    fun getDeviceInfo(promise: Promise)
}
