/*
 * Bundles display media and metadata with the error code and bank code they come with.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankConditionMediaEntity(
    val displayContents: List<BankMediaEntity>,
    val errorCode: Int,
    val bankCode: String,
    val metaData: Map<String, String>
)
