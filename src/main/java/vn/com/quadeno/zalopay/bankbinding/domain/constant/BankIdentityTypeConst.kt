package vn.com.quadeno.zalopay.bankbinding.domain.constant

/**
 * Identity document types of the bank forms. The types themselves come from the server's identity
 * options; 0 is the "none chosen" value (the type picker's empty result and the deep link's default).
 */
object BankIdentityTypeConst {
    fun isValidIdType(idType: Int): Boolean = idType > 0
}
