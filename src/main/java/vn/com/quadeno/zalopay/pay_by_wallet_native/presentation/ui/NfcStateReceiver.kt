package vn.com.quadeno.zalopay.pay_by_wallet_native.presentation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter

/** Tells [onChanged] whether NFC is on each time the adapter's state broadcast reports on or off. */
class NfcStateReceiver(private val onChanged: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) return
        when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
            NfcAdapter.STATE_ON -> onChanged(true)
            NfcAdapter.STATE_OFF -> onChanged(false)
        }
    }
}
