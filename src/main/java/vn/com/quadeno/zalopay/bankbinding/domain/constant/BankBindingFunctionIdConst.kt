package vn.com.quadeno.zalopay.bankbinding.domain.constant

/**
 * Bank-binding function ids, read from the flows that use them: 1 and 2 are the card flows (the
 * early-submit CVV guide; 2 shows the holder's name on the card view), 1, 3 and 4 need the phone
 * number (`domain.utils.isSpecialFunctionId`), 3 refreshes the balance after linking, and 6 opens a
 * new account at the bank (the OAO selection's and confirm-condition's results, the bank's web app).
 */
object BankBindingFunctionIdConst {
    /** Ids of the flows that link an existing card or account (all but opening a new one, 6). */
    private val linkedFunctionIds = setOf(1, 2, 3, 4)

    /** Ids whose linked source is an account (bank type 2) rather than a card (1 and 2 are cards). */
    val c4: Set<Int> = setOf(3, 4, 6)

    fun isLinkedFunctionId(functionId: Int): Boolean = functionId in linkedFunctionIds

    /** Opening a new account (6) has no card or account number yet to show on the detail form. */
    fun shouldHideCard(functionId: Int): Boolean = functionId == 6
}
