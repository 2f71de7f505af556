package vn.com.quadeno.zalopay.data.kvstransfer

import app.strings.NativeBridge

object Constants {
    const val failedTransferTransactionKey = "failed_transfer_transaction"

    // Value is filled in by NativeBridge when the class is loaded
    @JvmField
    val kvsTransferKey: String? = null

    init {
        // Runs once, the first time Constants is accessed, before any member is read.
        NativeBridge.mmk(Constants::class.java, 55100, 55100)
    }
}
