/*
 * Holds bank selection inputs with no Gson key annotations; suggestionType stays null unless the
 * caller sets it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

data class BankSelectionParam(
    val bankCode: String,
    val userId: String,
    val platForm: String,
    val os: String,
    val appVersion: String,
    val phoneNumber: Long,
    val suggestionType: Int? = null,
)
