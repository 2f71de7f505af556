/*
 * Wraps the single callback through which screens send consent events.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

data class GuardianInfoActions(
    val onClicked:(UserConsentEvent) -> Unit
) {

}
