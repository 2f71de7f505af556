/*
 * Lists the two PIN actions that navigateTempSessionAction turns into navigation.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

enum class TempSessionAction {
    RESET_PIN, CHANGE_PIN
}
