/*
 * Defines a closed set of events, each carrying one changed value or action. Most are data classes
 * compared by their values. Submit carries no payload. Two events replace their generated text
 * form with one built from looked-up strings.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import app.strings.NativeBridge
import kotlin.Pair
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentState

sealed class UserConsentEvent {
    data class UserConsentStateChanged(val state: UserConsentState) : UserConsentEvent()

    data class RelationshipChanged(val relationship: String): UserConsentEvent() {
        override fun toString(): String {
            // The generated data-class toString is replaced: the relationship value sits between
            // two strings looked up through NativeBridge.resolve by numeric key.
            return NativeBridge.resolve(5683)+relationship+NativeBridge.resolve(5684)
        }
    }

    data class UpdateSourceId(val sourceId: Int): UserConsentEvent()

    data class GuardianNameChanged(val name: String): UserConsentEvent()

    data class GuardianEmailChanged(val email: String): UserConsentEvent()

    data class GuardianDOBChanged(val dob: String): UserConsentEvent()

    data class GuardianDOIChanged(val doi: String): UserConsentEvent()

    data class IdNumberChanged(val idNumber: Pair<Int, String>): UserConsentEvent()

    data class IdTypeChanged(val idType: Int): UserConsentEvent()

    data class GuardianPhoneNumberChanged(val phoneNumber: String): UserConsentEvent()

    data class GuardianPOIChanged(val idPlace: Pair<String, String>): UserConsentEvent()

    /**
     * Submit is a single shared instance, so every submit event is the same object.
     */
    object Submit: UserConsentEvent()

    data class POISearchTextChanged(val currentTextSearch: String): UserConsentEvent() {
        override fun toString(): String {
            // Same pattern as RelationshipChanged, wrapping the current search text between two
            // looked-up strings.
            return NativeBridge.resolve(1515)+currentTextSearch+NativeBridge.resolve(1516)
        }
    }

    data class UpdateSig(val sigValue: String): UserConsentEvent()

    data class OpenUri(val uri: String): UserConsentEvent()
}
