/*
 * Listener that forwards each device module event to the fragment's device event handler
 * unchanged.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.DeviceModuleEvent

class MiniAppFragment_listenApiModuleV2_8(private val receiver: MiniAppFragment) : (DeviceModuleEvent) -> Unit {
  override fun invoke(it: DeviceModuleEvent) {
    MiniAppFragment.handleDeviceEventOf(receiver, it)
  }
}
