/*
 * Returns the activity's default view-model provider factory, read only when invoke is called
 * rather than at construction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ScanQRActivityV2DefaultFactory1(  private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
