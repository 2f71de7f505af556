/*
 * Flattens a list of order results into one analytics map. Each key carries the result's list
 * index, and each numeric status is turned into a lowercase name.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.util

import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult
import vn.com.quadeno.zalopay.resultpage.OrderStatus

val statusNames = mapOf(
    OrderStatus.SUCCESS.value to "success",
    OrderStatus.PROCESSING.value to "processing",
    OrderStatus.PENDING.value to "pending",
    OrderStatus.FAIL.value to "failed"
)

/**
 * An empty list gives an empty map.
 */
fun List<OrderResult>.buildOrderResultMap(): Map<String, Any> = withIndex().let { listResult ->
    // Use a for loop to process the list and create the map
    val map = mutableMapOf<String, Any>()

    for ((i, result) in listResult) { // Iterate with index
        map.apply {
            // Keys end in the index, so two results give first_status0 and first_status1 and never
            // overwrite each other.
            put("first_status$i", result.getStatusName())
            put("trans_id$i", result.transId)
            put("app_id$i", result.appId)
            put("app_trans_id$i", result.appTransId)
            put("user_msg$i", result.message)
        }
    }
    map
}


/**
 * A status with no entry in statusNames gives an empty name instead of failing.
 */
fun OrderResult.getStatusName(): String = statusNames[status] ?: ""
