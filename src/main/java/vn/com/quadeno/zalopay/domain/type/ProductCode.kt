/*
 * Holds product code strings plus a null NO_CODE, and calls rrll.mmk when the object is first
 * initialized.
 */
package vn.com.quadeno.zalopay.domain.type

import app.strings.rrll

object ProductCode {
	const val TRANSFER_CODE = "TF002"
	const val WITHDRAW_CODE = "WD001"
	const val TOPUP_CODE = "TU001"
	const val TRANSFER_CODE_ALT = "TF007"
	@JvmField
	val NO_CODE: String? = null

	init {
		rrll.mmk(
			ProductCode::class.java,
			0x163C0,
			0x163C0
		)
	}
}
