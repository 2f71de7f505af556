/*
 * Declares one callback that starts a scan, given needResult and scanType as plain Int values.
 */
package vn.com.quadeno.zalopay.webapp.listener

interface IProcessMessageScanListener {
    fun startScan(needResult: Int, scanType: Int)
}
