/*
 * Wraps the single url string that an image upload returns.
 */
package vn.com.quadeno.zalopay.skewface.domain.entity

data class UploadResponseEntity(val url: String)
