/*
 * Gives the delegate base class a plain, open form to use or extend.
 */
package vn.com.quadeno.zalopay.zlpweb.client.web

open class ZlpDefaultWebViewClient : ZlpWebClientDelegate()
