/*
 * Builds the guardian info UI controller for Android's ViewModel machinery. The eight validation
 * use cases arrive by constructor injection and are passed on, in the same order, to
 * GuardianInfoUIController whenever create runs. The activity reaches this factory through a
 * viewModels delegate, so the provider calls create only when its store holds no instance yet.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.weldalia.ekycpro.domain.usecase.ValidateDateUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateEmailUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateGuardianPhoneUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdNumberUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateIdTypeUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateNameUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidatePOIUseCase
import vn.com.weldalia.ekycpro.domain.usecase.ValidateRelationshipUseCase

class GuardianConsentUIStateViewModelFactory @Inject constructor(
    private val validateRelationshipUseCase: ValidateRelationshipUseCase,
    private val validatePhoneUseCase: ValidateGuardianPhoneUseCase,
    private val validateEmail: ValidateEmailUseCase,
    private val validateNameUseCase: ValidateNameUseCase,
    private val validateDOBUseCase: ValidateDateUseCase,
    private val validateIdTypeUseCase: ValidateIdTypeUseCase,
    private val validateIdNumberUseCase: ValidateIdNumberUseCase,
    private val validateIdPlaceUseCase: ValidatePOIUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: whatever class is requested, a GuardianInfoUIController comes back
     * under an unchecked cast, so callers must request that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return GuardianInfoUIController(
            validateRelationshipUseCase,
            validatePhoneUseCase,
            validateEmail,
            validateNameUseCase,
            validateDOBUseCase,
            validateIdTypeUseCase,
            validateIdNumberUseCase,
            validateIdPlaceUseCase
        ) as T
    }
}
