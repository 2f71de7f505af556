/*
 * Single-method callback that is told the new, non-null title.
 */
package vn.com.quadeno.zalopay.zlpweb.client.chrome

interface ZlpWebChromeClientListener {
    fun onTitleChanged(title: String)
}
