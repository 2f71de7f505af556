/*
 * Declares three eKYC callbacks: one handles an action payload, one opens a URL and one takes a
 * promise to start eKYC.
 */
package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.model.WebEKycActionData

interface UMProcessMessageListener {
    fun handleEKycAction(eKycActionData: WebEKycActionData)
    fun openEKycUrl(url: String)
    fun startEKyc(promise: Promise)
}
