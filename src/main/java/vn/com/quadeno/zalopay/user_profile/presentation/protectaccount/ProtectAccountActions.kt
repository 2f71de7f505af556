/*
 * Wraps the event callback, whose default ignores every event, so a bare instance does nothing.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

data class ProtectAccountActions(
    val onEvent: (ProtectAccountEvent) -> Unit = {}
)
