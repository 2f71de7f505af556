package vn.com.quadeno.zalopay.livenessdetection.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.com.quadeno.zalopay.livenessdetection.presentation.di.LibraryModule

/**
 * Builds the classic capture screen's LivenessViewModel with the dependencies of the container
 * that LibraryModule holds.
 */
class LivenessViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LivenessViewModel::class.java)) {
            val container = LibraryModule.getContainer()
            return LivenessViewModel(
                resourcesProvider = container.createResourcesProvider(),
                livenessRepository = container.createLivenessRepository(),
                stepMessageUseCase = container.createStepMessageUseCase(),
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
