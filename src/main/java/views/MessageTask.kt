/*
 * Shows a status line on the NFC scan dialog, run on the UI thread by the chip read's callback.
 * kind 0 is a prompt (the card was lost, place it again), kind 2 an error of the read.
 */
package views

import dialog.NfcScanDialog

class MessageTask(
    private val dialog: NfcScanDialog,
    private val message: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        dialog.setMessage(message, kind == 2)
    }
}
