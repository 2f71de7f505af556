/*
 * Declares navigation requests from the web app, such as opening URLs, deeplinks, browsers or
 * other apps, and finishing with a result. No method returns a reply.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import org.json.JSONObject

/**
 * Processing WebApp Navigator message listener
 */
interface IProcessMessageNavigatorListenerV2 {
    fun openUrl(url: String, packageId: String?)
    fun openDeeplink(url: String)
    fun openInternalBrowser(url: String)
    fun finishWithResult(data: JSONObject, code: Int?)
    fun openAppByPackage(packageName: String)
    fun openExternalBrowser(url: String)
}
