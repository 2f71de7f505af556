/*
 * Callbacks a UI module uses to pass params to its host, close it, and read its app id.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.ui

interface OnUIModuleListener {

    fun dispatchParams(params: String)

    fun onClose()

    fun getAppId(): Long?
}
