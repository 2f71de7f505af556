/*
 * Creates the objects the CameraX liveness flow needs, each method returning a new instance from a
 * factory rather than a cached one. Resources are built from the application context. The result
 * repository is wired so that its results go to the entry point's deliverResult.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.di

import android.app.Application
import android.content.Context
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.checkliveness.CheckLivenessRepositoryFactory
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.resultliveness.ResultLivenessRepositoryFactory
import vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider.ResourcesProvider
import vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider.ResourcesProviderFactory
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.LivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.ResultLivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.usecase.GetStepMessageUseCase
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint

/**
 * Poor-man's DI container cho flow CameraX trong SDK.
 */
class LivenessCameraXContainer(
    private val application: Application,
) {
    private val entryPoint: LivenessEntryPoint = LivenessEntryPoint

    fun getContext(): Context = application.applicationContext

    /**
     * Unless a provider is passed in, each call builds a new resources provider.
     */
    fun createStepMessageUseCase(
        resourcesProvider: ResourcesProvider = createResourcesProvider(),
    ): GetStepMessageUseCase {
        return GetStepMessageUseCase(resourcesProvider)
    }

    fun createLivenessRepository(): LivenessRepository<FaceResult> {
        return CheckLivenessRepositoryFactory.create()
    }

    fun createResourcesProvider(): ResourcesProvider {
        return ResourcesProviderFactory(getContext()).create()
    }

    fun createResultLivenessRepository(): ResultLivenessRepository<PhotoResultDomain> {
        // The callback is a shared field on the factory, set before create; each call assigns it
        // again, to the same entry point.
        ResultLivenessRepositoryFactory.resultCallback = entryPoint::deliverResult
        return ResultLivenessRepositoryFactory.create()
    }
}
