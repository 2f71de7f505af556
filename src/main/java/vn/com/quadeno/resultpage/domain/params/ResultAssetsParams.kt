/*
 * Holds the transaction, order and source-of-fund tokens plus options that
 * ResultPageRepository.fetchResultAssets takes.
 */
package vn.com.quadeno.resultpage.domain.params

class ResultAssetsParams(
    val transId: String,
    val orderToken: String,
    val sofToken: String,
    val options: Map<String, String>,
)
