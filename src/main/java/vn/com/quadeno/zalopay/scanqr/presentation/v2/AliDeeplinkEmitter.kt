package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination

/**
 * Emit AliDeeplink event và resume continuation với true.
 *
 * @param model ViewModel để access destinationFlow
 * @param deepLink Deeplink cần emit
 * @param continuation Continuation cần resume với kết quả
 */
private suspend fun emitAliDeeplink(
  model: ScanQRV2ViewModel,
  deepLink: String,
  continuation: Continuation<Boolean>
) {
  // emit returns before the resume, so the waiting caller gets true only after the destination is
  // handed off.
  model.destinationFlow.emit(
    Destination.AliDeepLink(deepLink)
  )
  continuation.resume(true)
}
