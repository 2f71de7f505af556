/*
 * Callback that opens the permission settings page for the held context through
 * RuntimeDetailSettingPage.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import android.content.Context
import vn.com.weldalia.shortcut.RuntimeDetailSettingPage

class MiniAppFragment_RootComposableView_9(private val context: Context) : () -> Unit {
  override fun invoke() {
    RuntimeDetailSettingPage(context).openPermissionSettings()
  }
}
