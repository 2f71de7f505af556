/*
 * Adapts a String callback to the fragment: each string passed in goes straight to handleDeeplink.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import org.jetbrains.annotations.NotNull

internal class PromptDeeplinkHandler(private val fragment: PersonalTabFragment) : (String) -> Unit {
    fun handleInput(@NotNull input: String) {
        return fragment.handleDeeplink(input)
    }

    override fun invoke(p1: String) {
        handleInput(p1)
    }
}
