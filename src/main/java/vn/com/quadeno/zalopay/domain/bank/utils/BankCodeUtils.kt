package vn.com.quadeno.zalopay.domain.bank.utils

import vn.com.quadeno.zalopay.data.util.BankUtil

/**
 * A linked credit card ("CC", "CCDB") is told apart by its issuer's client bank code (its icon key
 * is bank code plus client code); every other bank code stands alone.
 */
fun String.needsClientBankCode(): Boolean = BankUtil.isCreditCard(this)
