/*
 * Maps a promotion model to the CoinUi shown for the coin option.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.weldalia.utility.CurrencyUtil

/**
 * A null or non-numeric discountAmount counts as 0, so "5000" formats 5000.0 and "abc" formats 0;
 * the error message appears only while the coin is selected.
 */
internal fun CashierPromotionModel.toCoinUi(isCoinSelected: Boolean): CoinUi =
  CoinUi(
    title = "Dùng ${CurrencyUtil.formatCurrencyWithSymbol((discountAmount?.toLongOrNull() ?: 0L).toDouble(), false)} xu",
    errorText = if (isCoinSelected) error?.message.orEmpty() else "",
    selected = isCoinSelected,
    data = this,
  )
