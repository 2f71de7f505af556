/*
 * Pairs a tag name with a map of extra string values.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class FaqConfigEntity(
    val tagName: String,
    val extraInfo: Map<String, String>
)
