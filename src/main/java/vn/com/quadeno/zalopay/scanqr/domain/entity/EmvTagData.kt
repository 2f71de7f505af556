/*
 * Holds one tag-length-value entry: its tag, declared length and value text.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

data class EmvTagData(
    val tag: String,
    val length: Int,
    val value: String
)
