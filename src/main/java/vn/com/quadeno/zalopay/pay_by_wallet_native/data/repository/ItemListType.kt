/*
 * Gson type token that keeps the List<PayByWalletLogItem> element type at runtime.
 */
package vn.com.quadeno.zalopay.pay_by_wallet_native.data.repository

import com.google.gson.reflect.TypeToken
import walletlog.PayByWalletLogItem

internal class ItemListType : TypeToken<List<PayByWalletLogItem>>()
