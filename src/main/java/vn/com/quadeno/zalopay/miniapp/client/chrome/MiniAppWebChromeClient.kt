/*
 * Chrome client delegate that adds no behaviour to its base class.
 */
package vn.com.quadeno.zalopay.miniapp.client.chrome

import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

class MiniAppWebChromeClient : ZlpWebChromeClientDelegate()
