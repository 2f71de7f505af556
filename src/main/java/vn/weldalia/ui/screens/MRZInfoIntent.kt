package vn.weldalia.ui.screens

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge

// region Intent
sealed class MRZInfoIntent {
    /**
     * As a data object, Load has one shared instance, so every Load compares equal. A when over
     * this sealed class needs no else branch once all subtypes are listed.
     */
    @StabilityInferred(parameters = 0)
    data object Load : MRZInfoIntent()

    @StabilityInferred(parameters = 0)
    data object BackPress : MRZInfoIntent()

    // Handle ID number field change
    @StabilityInferred(parameters = 0)
    data class IdNumberChanged(val currentIdNumber: String) : MRZInfoIntent()

    // Handle DoB field change
    @StabilityInferred(parameters = 0)
    data class DobDateChanged(val dob: String) : MRZInfoIntent()

    // Handle Expired Date field change
    @StabilityInferred(parameters = 0)
    data class ExpiredDateChanged(val expiredDate: String) : MRZInfoIntent()

    // Handle Issued Date field change
    @StabilityInferred(parameters = 0)
    data class IssuedDateChanged(val issueDate: String) : MRZInfoIntent()

    // Handle Dob Pop up
    @StabilityInferred(parameters = 0)
    data class ClickDoBField(
        val currentDate: String,
    ) : MRZInfoIntent()

    // Handle Expired Date Pop up
    @StabilityInferred(parameters = 0)
    data class ClickDueDateField(
        val currentDate: String,
    ) : MRZInfoIntent() {
        /**
         * Replaces the toString a data class would generate, so logs of this intent show only the
         * text built below, not the class name and field list. Equals and hashCode are still
         * generated from currentDate.
         */
        override fun toString(): String {
            // Both surrounding pieces come from NativeBridge.decode on every call, and currentDate
            // sits between them unchanged, even when empty.
            return NativeBridge.decode(10309) + currentDate + NativeBridge.decode(10310)
        }
    }

    // Handle CTA
    @StabilityInferred(parameters = 0)
    data object ClickCtaButton: MRZInfoIntent()

    // Handle DoB pop up visibility
    @StabilityInferred(parameters = 0)
    data class SetStateOfDoBPopUp(val shouldShow: Boolean) : MRZInfoIntent()

    // Handle Due pop up visibility
    @StabilityInferred(parameters = 0)
    data class SetStateOfDueDatePopUp(val shouldShow: Boolean) : MRZInfoIntent()

    // Handle Issued pop up visibility
    @StabilityInferred(parameters = 0)
    data class SetStateOfIssueDatePopUp(val shouldShow: Boolean) : MRZInfoIntent()

    // Handle Auto fill MRZ Info
    @StabilityInferred(parameters = 0)
    data class AutofillMRZInfo(val fullIdNumber: String, val fullDob: String, val fullDueDate: String, val issueDate: String) : MRZInfoIntent()

    // Handle init tracker
    @StabilityInferred(parameters = 0)
    data class InitTracker(val source: String, val externalRequestId: String, val eKycFlow: Int, val ekycId: String) : MRZInfoIntent()
}
// endregion
