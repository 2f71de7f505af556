/*
 * Cta subclass that pairs its display text with a sofId value.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.cta

class ChangeSoFCta(
  override val text: String,
  val sofId: String
) : Cta(text)
