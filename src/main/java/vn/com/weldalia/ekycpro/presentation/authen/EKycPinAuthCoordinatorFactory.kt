/*
 * Lets ViewModelProvider build EKycPinAuthCoordinator with an injected repository; create ignores
 * modelClass and always returns this coordinator, so request only that class.
 */
package vn.com.weldalia.ekycpro.presentation.authen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository

class EKycPinAuthCoordinatorFactory @Inject constructor (
    private val repository: EKycProRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       return EKycPinAuthCoordinator(repository) as T
    }
}
