/*
 * Holds the optional title and description shown in a selfie error pop-up, both null by default.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

data class SelfieErrorPopUpUIState(
    val errorTitle: String? = null,
    val errorDescription: String? = null
) {

    override fun toString(): String {
        return "SelfieErrorPopUpUIState(errorTitle=$errorTitle, errorDescription=$errorDescription)"
    }
}
