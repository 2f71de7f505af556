/*
 * Holds what a status screen shows for a liveness request: its status plus an icon URL, title,
 * description and button text, all blank by default.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

import app.strings.NativeBridge

data class LivenessStatusUiState(
    val status: LivenessRequestStatus = LivenessRequestStatus.TICKET_UNKNOWN,
    val iconUrl: String = "",
    val title: String = "",
    val description: String = "",
    val textCTA: String = ""
) {

    /**
     * The text placed between the field values comes from NativeBridge, looked up by numeric key.
     */
    override fun toString(): String {
        return NativeBridge.getString(3990) + status + NativeBridge.getString(3991) + iconUrl +
            NativeBridge.getString(3992) + title + NativeBridge.getString(3993) + description +
            NativeBridge.getString(3994) + textCTA + NativeBridge.getString(3995)
    }
}
