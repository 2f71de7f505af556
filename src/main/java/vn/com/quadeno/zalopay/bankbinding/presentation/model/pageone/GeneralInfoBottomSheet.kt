/*
 * Bottom-sheet state; defaults are hidden, with an empty url and title.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.pageone

data class GeneralInfoBottomSheet(
  val visible: Boolean = false,
  val url: String = "",
  val title: String = ""
)
