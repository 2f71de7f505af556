/*
 * Copies every ShareData property from another instance; trackedIds ends up as the same list, not
 * a copy.
 */
@file:JvmName("ShareDataKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.di

fun ShareData.copyFrom(state: ShareData) {
  assets = state.assets
  timestamp = state.timestamp
  statusList = state.statusList
  trackedIds = state.trackedIds
  resumeData = state.resumeData
}
