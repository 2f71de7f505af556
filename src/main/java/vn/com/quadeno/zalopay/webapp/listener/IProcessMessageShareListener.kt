/*
 * Declares three share callbacks. Two take the same type, content, caption and link and differ
 * only by name. The third carries a promise along with a url, hashtag and quote.
 */
package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.webapp.framework.Promise

interface IProcessMessageShareListener {
    fun shareContent(type: Int, content: String, caption: String, link: String)
    fun shareContentDirect(type: Int, content: String, caption: String, link: String)
    fun shareWithPromise(url: String, hashtag: String, quote: String, promise: Promise)
}
