/*
 * Plain delegate that starts with no next handler, so callbacks fall to the WebChromeClient
 * defaults until one is set.
 */
package vn.com.quadeno.zalopay.zlpweb.client.chrome

class ZlpDefaultWebChromeClient : ZlpWebChromeClientDelegate()
