/*
 * Holds the details of a bank support issue and turns them into a map of string parameters.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

data class BankFaqDataModel(
    val source: Int = 1,
    val issueId: Int = 2,
    val provider: String = "Mapbank",
    val serviceTag: String,
    val transId: String,
    val issueDetail: String,
    val moreInfo: String,
    val bmErrorCode: Int,
) {
    /**
     * Builds a new map on each call and writes numbers as decimal text, so with the defaults,
     * source and issueId become "1" and "2".
     */
    fun toParamMap(): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("source", source.toString())
            put("issueId", issueId.toString())
            put("serviceTag", serviceTag)
            // The map key differs from the property name here, and bmErrorCode goes under
            // "bmErrCode".
            put("transIdParam", transId)
            put("issueDetail", issueDetail)
            put("provider", provider)
            put("moreInfo", moreInfo)
            put("bmErrCode", bmErrorCode.toString())
        }
    }
}
