/*
 * Status of one app transaction: its ids, description, message and integer code.
 */
package vn.com.quadeno.zalopay.resultpage.v3

class StatusParams(
    val appId: Long,
    val appTransId: String,
    val description: String,
    val message: String,
    val status: Int
)
