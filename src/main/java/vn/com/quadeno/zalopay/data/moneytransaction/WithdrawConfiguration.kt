/*
 * Withdrawal limits and texts with built-in defaults. applyConfig overlays a WithdrawConfig onto
 * them, taking only values that look set and keeping the current ones otherwise.
 */
package vn.com.quadeno.zalopay.data.moneytransaction

import vn.com.quadeno.zalopay.config.model.WithdrawConfig

class WithdrawConfiguration(
		var denominationWithdraw: List<Long> = listOf(100000, 200000, 500000, 1000000, 2000000),
		var minWithdrawMoney: Long = 50000,
		var maxWithdrawMoney: Long = 20000000,
		var multipleWithdrawMoney: Long = 10000,
		var withdrawFeeAlertMessage: String = "ZaloPay miễn phí 3 lần rút tiền mỗi tháng và sẽ thu phí từ lần thứ 4.",
		var ibftSupportBanks: List<String> = listOf("970400", "970403", "970405", "970406", "970407", "970408", "970409"),
		/**
		 * Withdrawals a month that are free of charge (the fee alert above names 3).
		 */
		var threshold: Int = 3,
		/**
		 * App ids whose withdrawals are always free.
		 */
		var whitelist: List<Long> = emptyList()) {

	fun applyConfig(config: WithdrawConfig) {
		this.apply {
			// A null or empty denomination list leaves the current list untouched.
			config.denominationWithdraw?.run {
				if (this.isNotEmpty()) {
					denominationWithdraw = config.denominationWithdraw ?: emptyList();
				}
			}
			// Amounts replace only when positive: a config minWithdrawMoney of 0 keeps the default
			// 50000, while 30000 replaces it.
			if (config.minWithdrawMoney > 0) {
				minWithdrawMoney = config.minWithdrawMoney
			}
			if (config.maxWithdrawMoney > 0) {
				maxWithdrawMoney = config.maxWithdrawMoney
			}
			if (config.multipleWithdrawMoney > 0) {
				multipleWithdrawMoney = config.multipleWithdrawMoney
			}
			// A null or empty message keeps the current alert text.
			if (!config.withdrawFeeAlertMessage.isNullOrEmpty()) {
				withdrawFeeAlertMessage = config.withdrawFeeAlertMessage ?: ""
			}

		}
		// Sits outside the apply block but follows the same non-empty rule.
		config.ibftSupportBanks?.run {
			if (this.isNotEmpty())
				ibftSupportBanks = config.ibftSupportBanks ?: emptyList()
		}

	}
}
