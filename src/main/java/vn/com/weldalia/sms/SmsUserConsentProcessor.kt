/*
 * Starts SMS consent retrieval, takes the consent screen's result, and hands extracted text to a
 * listener.
 */
package vn.com.weldalia.sms

import android.content.Intent

interface SmsUserConsentProcessor {
    fun start()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    interface Listener {
        fun onSmsReceived(data: String)
    }
}
