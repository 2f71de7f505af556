package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.zalopay.user_profile.R

/**
 * Retry action for the full-page error. A click calls the view model's getPersonalInfo to fetch the
 * personal data again.
 */
internal class PersonalTabErrorButtonLambda(private val fragment: PersonalTabFragment) {

    @Composable
    operator fun invoke() {
        SecondaryButton(
            text = stringResource(id = R.string.title_personal_error_btn),
            size = SecondaryButton.Size.Default,
            modifier = Modifier.fillMaxWidth(),
            onClick = { fragment.viewModel.getPersonalInfo() }
        )
    }
}
