/*
 * Sealed title states for the bank-binding screens; only OAOBank and LinkBankModel carry a bank
 * name, and the rest are singletons.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

sealed class BankBindingTitleModel {
    object Init: BankBindingTitleModel()
    object DefaultModel: BankBindingTitleModel()
    object BankRopModel: BankBindingTitleModel()
    object OAO: BankBindingTitleModel()
    /**
     * OAOBank is a plain class, so two OAOBank values with the same bankName are not equal, unlike
     * two LinkBankModel values.
     */
    class OAOBank(val bankName: String): BankBindingTitleModel()
    object Benefit: BankBindingTitleModel()
    object Authentication: BankBindingTitleModel()
    data class LinkBankModel(val bankName: String): BankBindingTitleModel()
    object BankSupportList: BankBindingTitleModel()
    object Result: BankBindingTitleModel()
    object WebLoadingModel: BankBindingTitleModel()
    object WebModel: BankBindingTitleModel()
    object LoadingModel: BankBindingTitleModel()
}
