/*
 * Handles a geocoder-style address lookup for a known location. If at least one address arrives,
 * it builds a GetLocationResultV2 from the location's coordinates and time and from the first
 * address's fields, and sends it through the module.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import android.location.Address
import android.location.Location
import vn.com.quadeno.zalopay.location.LocationAccuracy
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.permission.result.PermissionStatus

private class LocationV3AddressHandler(
    private val location: Location,
    private val module: DeviceModule,
    private val back: ZlpJsCallBack,
    private val list: List<PermissionStatus>,
    private val accuracy: LocationAccuracy,
) : (List<Address>?) -> Unit {
  override fun invoke(addressList: List<Address>?) {
    // A null or empty list sends nothing, so this handler never answers the callback in that case.
    addressList?.takeIf { it.isNotEmpty() }?.let { addresses ->
      val address = addresses.first()
      module.sendResult(back,
            WebAppDeviceDataResult.GetLocationResultV2(
                latitude = location.latitude,
                longitude = location.longitude,
                city = address.locality ?: address.adminArea ?: "",
                district = address.subAdminArea ?: "",
                ward = address.subLocality ?: "",
                street = address.thoroughfare ?: "",
                countryCode = address.countryCode ?: "",
                accuracy = DeviceModule.getLocationAccuracyText(list, accuracy),
                timestamp = location.time,
            )
        )
    }
  }
}
