package com.fpt.fci.ekycfull.presentation.view

import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.FlowStep

/**
 * The eKYC screen that hosts the flow's fragments (the SDK's entry: the host starts it with the
 * extras EkycActivityAll reads). It adds what the fragments ask of their host beyond the flow
 * itself: the loading overlay, the action bar's back button and title, and the MRZ/NFC screen.
 */
class EkycActivity : EkycActivityAll() {

    /** The camera may be used: every permission the flow asks for is granted. */
    val isAllowCapture: Boolean
        get() = PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    /** True when the step's work is done (hides the loading overlay); false shows it. */
    fun setLoading(loaded: Boolean) {
        findViewById<ConstraintLayout>(R.id.layoutLoading).visibility = if (loaded) View.GONE else View.VISIBLE
    }

    /** The step has finished loading: the loading overlay goes. */
    fun clearSession() = setLoading(true)

    fun setNavigationVisible(isShow: Boolean) {
        findViewById<ImageView>(R.id.imageView).visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    /** The action bar as a step starts: shown, with the chosen document as its title. */
    fun resetToolbar() {
        setActionBarVisible(true)
        setTitle(getSelectedOption() ?: "")
    }

    /** The MRZ scan that opens the chip (the NFC step's screen). */
    fun openMrzScreen() = navigateWithStep(FlowStep.NFC, R.id.nfcFragment)

    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
