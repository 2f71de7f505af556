/*
 * Shows NFC read progress in a bottom sheet by observing the activity view model's nfcStatus,
 * which sets the message text and drives a ring animation coroutine. The animation starts for one
 * Reading value, slows for another and is cancelled once the status stops being Reading. NFC
 * dispatch is turned on in onResume and off in onPause, so it stays active only while the sheet is
 * resumed.
 */
package com.fpt.fci.ekycfull.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.strings.NativeBridge
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.exception.NfcReadException
import com.fpt.fci.ekycfull.presentation.view.EkycActivity
import com.fpt.fci.ekycfull.presentation.view.NFCStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScanNfcSheet : BottomSheetDialogFragment() {
    private val messageView: TextView?
        get() = view?.findViewById(R.id.tv_message)

    private val ringContainer: View?
        get() = view?.findViewById(R.id.ring_container)

    /**
     * Views are looked up on every access, and listOfNotNull drops any ring that is not found, so
     * the size counts only the rings that are present.
     */
    private val ringViews: List<View>
        get() = listOfNotNull(
            view?.findViewById(R.id.ring1),
            view?.findViewById(R.id.ring2),
            view?.findViewById(R.id.ring3),
            view?.findViewById(R.id.ring4),
            view?.findViewById(R.id.ring5)
        )
    /**
     * Holds the single animation coroutine, and startScanning cancels any earlier one before it
     * replaces it.
     */
    private var scanJob: Job? = null
    /**
     * Kept across restarts, so a new animation resumes from the last lit count.
     */
    private var ringIndex = 0
    /**
     * Read on every delay, so a change made by the observer alters the speed of a loop that is
     * already running.
     */
    private var delayMillis: Long = 64L

    private fun onCancelClick(view: View) {
        dismiss()
    }

    // Lights up the rings one more each step, wrapping around, every delayMillis.
    private fun startScanning() {
        scanJob?.cancel()
        scanJob = lifecycleScope.launch {
            if (!isActive) return@launch

            delay(delayMillis)

            while (true) {
                // Cycles from 1 to the ring count, so with five rings the values run 0→1, 4→5,
                // then 5→1.
                ringIndex = (ringIndex % ringViews.size) + 1
                // Rings whose index is below ringIndex become active, so a value of 3 lights the
                // first three rings.
                ringViews.forEachIndexed { index, v ->
                    v.setBackgroundResource(
                        if (index < ringIndex) R.drawable.bg_reading_active_ekyc
                        else R.drawable.bg_reading_inactive_ekyc
                    )
                }

                if (!isActive) return@launch
                delay(delayMillis)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OcrBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.bottom_sheet_scan_nfc, container, false)

    override fun onPause() {
        super.onPause()
        (activity as? EkycActivity)?.disableNfcDispatch()
    }

    override fun onResume() {
        super.onResume()
        (activity as? EkycActivity)?.enableNfcDispatch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { onCancelClick(it) }

        messageView?.text = getString(R.string.kyc_nfc_title)

        (activity as? EkycActivity)?.viewModel?.nfcStatus?.observe(viewLifecycleOwner) {
            when {
                // The when branch takes the first match, and this value is the only one that shows
                // the rings and restarts the animation at the fast pace.
                it is NFCStatus.Reading && it.value == NativeBridge.xmepix(12137) -> {
                    ringContainer?.visibility = View.VISIBLE
                    delayMillis = 64L
                    startScanning()
                }

                it is NFCStatus.Reading && it.value == NativeBridge.xmepix(12138) -> {
                    // Changes only the pace, and the running loop applies it at its next delay.
                    delayMillis = 256L
                }

                it is NFCStatus.Reading != true -> {
                    // cancelAndJoin suspends, so it needs its own coroutine.
                    lifecycleScope.launch { scanJob?.cancelAndJoin() }
                    ringContainer?.visibility = View.GONE
                }
            }
            val message = when (it) {
                NFCStatus.Idle -> {
                    getString(R.string.kyc_nfc_title)
                }

                is NFCStatus.Reading -> {
                    getString(R.string.kyc_reading) + it.value.toString()
                }

                is NFCStatus.Success -> {
                    getString(R.string.kyc_success)
                }

                is NFCStatus.Fail -> {
                    // A NfcReadException picks the hash-verify message, and any other error shows
                    // the generic one.
                    getString(if (it.throwable is NfcReadException) R.string.error_hash_verify else R.string.kyc_error_occur)
                }

                else -> return@observe
            }
            // Statuses that match no branch return early and leave the previous text in place.
            messageView?.text = message
        }
    }
}
