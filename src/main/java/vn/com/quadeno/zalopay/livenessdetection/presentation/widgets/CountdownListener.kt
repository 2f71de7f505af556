package vn.com.quadeno.zalopay.livenessdetection.presentation.widgets

/** Told when the overlay's capture countdown runs out. */
interface CountdownListener {
    fun onCountdownFinished()
}
