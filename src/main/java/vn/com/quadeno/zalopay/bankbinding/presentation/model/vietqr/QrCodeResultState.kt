/*
 * QR result is either Init or Data, whose qrCode may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr

sealed class QrCodeResultState {
  object Init : QrCodeResultState()
  data class Data(val qrCode: String?) : QrCodeResultState()
}
