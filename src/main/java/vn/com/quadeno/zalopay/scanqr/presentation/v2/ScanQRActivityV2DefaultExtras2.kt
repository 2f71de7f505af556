/*
 * Supplies view-model creation extras on demand, preferring the given producer's non-null result
 * and otherwise using the activity's default extras.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ScanQRActivityV2DefaultExtras2(  private val `$extrasProducer`: Function0<CreationExtras?>?,   private val activity: ComponentActivity) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    return `$extrasProducer`?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
