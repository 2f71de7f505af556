/*
 * Hands out the camera feature's collaborators: each create method builds a fresh object through
 * its factory or constructor, while the getters read the application and lifecycle owner held by
 * CameraModule. Those two must be set on CameraModule before getCoroutineScope or getAppContext is
 * called, or the lateinit read throws.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraV2Callback
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraV2Impl
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraX
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.detector.VisionFaceDetector
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face.FaceFrameProcessor
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face.FaceFrameProcessorFactory
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.luminosity.LuminosityFrameProcessor
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.luminosity.LuminosityFrameProcessorFactory
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.file.FileRepositoryFactory
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.usecase.EditPhotoUseCaseFactory
import vn.com.quadeno.zalopay.livenessdetection.domain.EditPhotoUseCase
import vn.com.quadeno.zalopay.livenessdetection.domain.model.CameraSettingsDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.StorageTypeDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.FileRepository

class CameraContainer {
   /**
    * Returns a new single-thread executor on each call; the caller owns it and is the one to shut
    * it down.
    */
   fun createExecutor(): ExecutorService {
        return Executors.newSingleThreadExecutor()
    }

    /**
     * Scope tied to the registered lifecycle owner, so coroutines launched in it are cancelled
     * when that owner is destroyed.
     */
    fun getCoroutineScope(): CoroutineScope {
        return CameraModule.getLifecycleOwner().lifecycleScope
    }

    fun getAppContext(): Context {
        return CameraModule.getApplication().applicationContext
    }

    fun createFaceFrameProcessor(): FaceFrameProcessor {
        return FaceFrameProcessorFactory.create()
    }

    fun createVisionFaceDetector(): VisionFaceDetector {
        return VisionFaceDetector()
    }

    fun createEditPhotoUseCase(): EditPhotoUseCase {
        return EditPhotoUseCaseFactory.create()
    }

    fun createCamera(
        cameraSettings: CameraSettingsDomain,
        cameraXCallback: CameraV2Callback,
        lifeCycleOwner: LifecycleOwner
    ): CameraX {
        return CameraV2Impl(cameraSettings, cameraXCallback, lifeCycleOwner)
    }

    fun createFileRepository(storageType: StorageTypeDomain): FileRepository {
        // The storage type goes onto the shared factory object instead of into create, so it has
        // to be set before the call, and it stays set for any later use of that factory.
        FileRepositoryFactory.storageType = storageType
        return FileRepositoryFactory.create()
    }

    /**
     * Each call yields a separate processor with its own flow.
     */
    fun createLuminosityFrameProcessor(): LuminosityFrameProcessor {
       return LuminosityFrameProcessorFactory.create()
    }
}
