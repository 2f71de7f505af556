/*
 * Events handed to AppInfoViewModel.onEvent; CheckUpdate carries the version name to compare
 * against the store.
 */
package vn.com.quadeno.zalopay.appinfo.component.viewmodel

sealed class AppInfoEvent {
    data class CheckUpdate(val currentVersionName: String) : AppInfoEvent()
}
