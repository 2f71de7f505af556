/*
 * Gson type token that keeps the generic WebAppSetBrightnessDeviceModel type for runtime parsing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import com.google.gson.reflect.TypeToken

import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel

class DeviceModuleBrightnessV2Token :
    TypeToken<WebAppDeviceModel.WebAppSetBrightnessDeviceModel>()
