/*
 * Cta subclass that pairs its display text with a url string.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.cta

class DeeplinkCta(
  override val text: String,
  val url: String
) : Cta(text)
