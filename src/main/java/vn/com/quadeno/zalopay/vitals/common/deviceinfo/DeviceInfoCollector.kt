/*
 * Declares the device-info collector contract: a VitalsCollector producing DeviceInfoModel, plus
 * one string getter for each reported device field.
 */
package vn.com.quadeno.zalopay.vitals.common.deviceinfo

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface DeviceInfoCollector : VitalsCollector<DeviceInfoModel> {
    fun getDeviceId(): String
    fun getModel(): String
    fun getPlatform(): String
    fun getAppVersion(): String
    fun getOsVersion(): String
    fun getDeviceScreenDensityType(): String
    fun getOsType(): String
}
