/*
 * Plain class holding three strings, with no generated equals, copy or toString.
 */
package vn.com.quadeno.zalopay.event

class LinkMerchantEvent(
    val requestId: String,
    val source: String,
    val browser: String
)
