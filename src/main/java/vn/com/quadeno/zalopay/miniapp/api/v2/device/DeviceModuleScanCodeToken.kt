/*
 * Gson type token that keeps the generic WebAppScanCodeDeviceModel type for runtime parsing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import com.google.gson.reflect.TypeToken

import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceModel

class DeviceModuleScanCodeToken :
    TypeToken<WebAppDeviceModel.WebAppScanCodeDeviceModel>()
