/*
 * Models two JavaScript bridge events: a request to send an SMS, and a request for web data.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.webapp.framework.Promise

sealed class BankRopWebJSEventModel {
    /**
     * phoneNumber is a list, so one event can name several recipients.
     */
    data class SmsRop(val content: String, val phoneNumber: List<String>) :
            BankRopWebJSEventModel()

    data class GetWebData(val promise: Promise) :
            BankRopWebJSEventModel()
}
