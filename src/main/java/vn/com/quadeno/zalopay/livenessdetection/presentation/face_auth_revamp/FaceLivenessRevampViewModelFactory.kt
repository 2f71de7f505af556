/*
 * Builds FaceLivenessRevampViewModel for ViewModelProvider. Kotlin evaluates default arguments per
 * constructor call, so each factory built without arguments asks the container for its
 * dependencies anew, and every ViewModel from that factory shares those same objects.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider.ResourcesProvider
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.LivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.di.LibraryModule
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.usecase.GetStepMessageUseCase

/**
 * Factory for creating FaceLivenessRevampViewModel with dependencies
 *
 * All dependencies default to those of the container held by LibraryModule.
 */
class FaceLivenessRevampViewModelFactory(
    private val resourcesProvider: ResourcesProvider = LibraryModule.getContainer().createResourcesProvider(),
    private val livenessRepository: LivenessRepository<FaceResult> = LibraryModule.getContainer().createLivenessRepository(),
    private val getStepMessageUseCase: GetStepMessageUseCase = LibraryModule.getContainer().createStepMessageUseCase()
) : ViewModelProvider.Factory {

    /**
     * Type erasure keeps the cast to T unchecked at runtime, hence the suppression; the
     * isAssignableFrom test below is what makes the cast hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for FaceLivenessRevampViewModel and any supertype such as ViewModel, so a request
        // for a supertype also receives this ViewModel.
        if (modelClass.isAssignableFrom(FaceLivenessRevampViewModel::class.java)) {
            return FaceLivenessRevampViewModel(
                resourcesProvider = resourcesProvider,
                livenessRepository = livenessRepository,
                getStepMessageUseCase = getStepMessageUseCase
            ) as T
        }
        // Any other class is rejected, so this factory serves only this ViewModel.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
