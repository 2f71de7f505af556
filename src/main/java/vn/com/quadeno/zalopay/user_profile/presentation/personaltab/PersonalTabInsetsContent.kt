/*
 * Wraps the themed personal-tab screen in window-insets provision, so the content below can read
 * system bar insets.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

internal class PersonalTabInsetsContent(private val fragment: PersonalTabFragment) {

    @Composable
    operator fun invoke() {
        ProvideWindowInsets {
            PersonalTabThemeContent(fragment)()
        }
    }

}
