/*
 * Returns the activity's view-model store, read on each invoke call rather than at construction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ScanQRActivityV2DefaultStore1(  private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
