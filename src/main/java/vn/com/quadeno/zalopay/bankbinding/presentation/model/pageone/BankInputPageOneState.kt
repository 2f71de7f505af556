/*
 * Pairs redirect-dialog and info-bottom-sheet state; a default instance shows neither.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.pageone

data class BankInputPageOneState(
  val redirectDialog: RedirectDialog = RedirectDialog(),
  val generalInfoBottomSheet: GeneralInfoBottomSheet = GeneralInfoBottomSheet()
)
