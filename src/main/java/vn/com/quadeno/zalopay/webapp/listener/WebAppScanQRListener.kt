package vn.com.quadeno.zalopay.webapp.listener

import android.content.Intent

/**
 * Receives the scanner screen's result for a scan a web page asked for.
 */
interface WebAppScanQRListener {
    fun onScanResult(resultCode: Int, data: Intent?)
}
