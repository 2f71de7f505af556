/*
 * Call-to-action that also carries the SourceOfFundModel it was built from, along with its text
 * and url.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

class InstallmentCta(override val text: String, val url: String, val sof: SourceOfFundModel) : Cta(text)
