/*
 * Holds a callback URL and a flow id, which default to an empty string and 18, and exposes them
 * only through getters.
 */
package vn.com.quadeno.zalopay.webapp.model

data class WebEKycActionData(private val urlCallback: String = "",
                             private  val flowId: Int = 18) {
    fun getUrlCallbackValue(): String = urlCallback

    fun getFlowIdValue(): Int = flowId
}
