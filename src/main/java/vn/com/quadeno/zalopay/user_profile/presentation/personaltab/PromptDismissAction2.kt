/*
 * Like PromptDismissAction1: each call passes false to onResult.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

internal class PromptDismissAction2(private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        return onResult(false)
    }
}
