package vn.weldalia.ui.svgutil

/** Told when the app's downloaded resources (icons among them) are ready to be read. */
interface OnResourceReadyListener {
    fun onResourceReady()

    /** False once the listener no longer wants to be told; registrants then drop it. */
    fun isAvailable(): Boolean
}
