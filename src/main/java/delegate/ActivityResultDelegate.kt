package delegate

import android.app.Activity
import android.content.Intent

/**
 * Takes a host's activity results once the host registered for them: the phone number the phone
 * input screen returns (request code 1510) goes to the host's [PhoneInputListener].
 */
class ActivityResultDelegate(private val listener: PhoneInputListener) {
    interface PhoneInputListener {
        fun onPhoneSubmitted(phone: String)
    }

    private var registered = false

    fun register() {
        registered = true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!registered || requestCode != REQUEST_PHONE_INPUT) return
        val phone = if (resultCode == Activity.RESULT_OK) data?.getStringExtra(EXTRA_PHONE).orEmpty() else ""
        listener.onPhoneSubmitted(phone)
    }

    companion object {
        const val REQUEST_PHONE_INPUT = 1510
        const val EXTRA_PHONE = "phone"
    }
}
