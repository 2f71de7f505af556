/*
 * Holds an optional url, hashtag and quote, all nullable and read-only.
 */
package vn.com.quadeno.zalopay.domain.model.webapp

class ShareViaFbEntity(
    val url: String?,
    val hashtag: String?,
    val quote: String?)
