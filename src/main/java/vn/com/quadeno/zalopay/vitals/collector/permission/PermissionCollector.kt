/*
 * Declares a vitals collector of device permission states, each reported as an "enable" or
 * "disable" string.
 */
package vn.com.quadeno.zalopay.vitals.collector.permission

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface PermissionCollector : VitalsCollector<PermissionModel> {
    fun getNotification(): String
    fun getContact(): String
    fun getCamera(): String
    fun getMicrophone(): String
}
