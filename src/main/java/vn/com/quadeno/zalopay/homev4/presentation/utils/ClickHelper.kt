package vn.com.quadeno.zalopay.homev4.presentation.utils

/**
 * One shared instance, so all callers share a single click window.
 */
class ClickHelper private constructor() {
    companion object {
        @Volatile
        private var instance: ClickHelper? = null
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: ClickHelper().also { instance = it }
        }
    }

    /**
     * Starts at zero, so the first click always runs.
     */
    private var lastClickTime: Long = 0L

    // Runs the event only if two seconds passed since the previous click; every click restarts the window.
    fun throttleClick(event: () -> Unit) {
        if (getCurrentTime() - lastClickTime >= 1000 * 2) {
            event()
        }
        // Set even when the event was skipped, so repeated taps keep extending the block.
        lastClickTime = getCurrentTime()
    }

    fun getCurrentTime() = System.currentTimeMillis()
}
