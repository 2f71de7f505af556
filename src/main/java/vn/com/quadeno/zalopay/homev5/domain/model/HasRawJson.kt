/*
 * Lets models expose a raw JSON string alongside their typed fields.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

interface HasRawJson {
    val rawJson: String
}
