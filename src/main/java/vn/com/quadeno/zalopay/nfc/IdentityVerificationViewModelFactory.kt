/*
 * Lets ViewModelProvider build IdentityVerificationViewModel; create returns a new instance
 * whatever class is requested.
 */
package vn.com.quadeno.zalopay.nfc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class IdentityVerificationViewModelFactory @Inject constructor() :
        ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IdentityVerificationViewModel() as T
}
