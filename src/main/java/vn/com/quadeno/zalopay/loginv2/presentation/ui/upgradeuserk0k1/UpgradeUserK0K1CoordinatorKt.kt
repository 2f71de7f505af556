/*
 * Keeps one UpgradeUserK0K1Coordinator across recompositions and builds a new one only when
 * loginViewModel changes. A different phoneValidationViewModel alone does not rebuild it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel

@Composable
fun rememberUpgradeUserK0K1Coordinator(
  loginViewModel: LoginViewModel,
  phoneValidationViewModel: PhoneValidationViewModel
) = remember(key1 = loginViewModel) {
  // A rebuilt coordinator runs its init again, so the phone field is refilled from the profile id.
  UpgradeUserK0K1Coordinator(
    loginViewModel,
    phoneValidationViewModel
  )
}
