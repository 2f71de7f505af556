/*
 * Location collector contract: updateAddressInfo suspends to refresh the stored coordinates and
 * reverse-geocoded address, and the plain getters then read those stored values.
 */
package vn.com.quadeno.zalopay.vitals.common.locationinfo

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface LocationInfoCollector : VitalsCollector<LocationInfoModel> {

    suspend fun updateAddressInfo(location: VitalsLocation?)

    fun getLatitude(): Double

    fun getLongitude(): Double

    fun getCity(): String

    fun getDistrict(): String

    fun getWard(): String

    fun getStreet(): String

    fun getCountryCode(): String

    fun getAccuracy(): String
}
