/*
 * Holds the detail screen's state in a private MutableStateFlow that starts from a default
 * Profiledetailv2State, and exposes it to observers only as a read-only StateFlow.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProfileDetailV2ViewModel: ViewModel() {
    private val mutableState : MutableStateFlow<Profiledetailv2State> = MutableStateFlow(Profiledetailv2State())
    val state : StateFlow<Profiledetailv2State> = mutableState.asStateFlow()

}
