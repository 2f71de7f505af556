/*
 * The chip read step: asks for the card to be held to the phone and hands the tags that reach the
 * host screen by foreground dispatch (onNewIntent) to the host's chip reader, whose callback
 * carries the read on.
 */
package fragments

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltanex.cccdreader.NFCCCCDReader
import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.activity.TrueIDActivity

class NfcFragment : StepFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.trueidsdk_nfc_message)
        }

    fun handleNfcIntent(intent: Intent?) {
        val tag: Tag = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        else @Suppress("DEPRECATION") intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG)) ?: return
        val host = activity as? TrueIDActivity ?: return
        (host.mEXTERNAL.value as NFCCCCDReader).onTagDiscovered(tag)
    }
}
