/*
 * Declares two bank callbacks: one settles a promise and may throw JSONException, the other hands
 * on an SmsEntity.
 */
package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.bank.entity.SmsEntity
import org.json.JSONException

interface IProcessMessageBankListener {
    @Throws(JSONException::class)
    fun processBankPromise(promise: Promise)

    fun processBankSms(smsEntity: SmsEntity)
}
