/*
 * Returns a Profiledetailv2Coordinator that is kept across recompositions and rebuilt only when
 * the model argument changes.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberProfiledetailv2Coordinator(
    model: ProfileDetailV2ViewModel
): Profiledetailv2Coordinator {
    return remember(model) {
        Profiledetailv2Coordinator(model)
    }
}
