package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Handler xử lý error callback khi không thể xử lý deeplink.
 * Resume continuation với false.
 *
 * @param continuation Continuation cần resume với kết quả (false) khi có lỗi
 */
private class AliDeeplinkErrorHandler(
  private val continuation: Continuation<Boolean>
) {
  /**
   * The error code and message are ignored; the waiting caller just receives false.
   */
  fun onError(errorCode: Int, errorMessage: String?) {
    continuation.resume(false)
  }
}
