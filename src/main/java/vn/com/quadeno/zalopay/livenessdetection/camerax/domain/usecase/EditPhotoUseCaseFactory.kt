/*
 * Supplies EditPhotoUseCase instances backed by EditPhotoUseCaseImpl, using the application
 * context that CameraModule's container hands out. The context is fetched once, on the first
 * create call, and then reused by every later instance.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.usecase

import android.content.Context
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory
import vn.com.quadeno.zalopay.livenessdetection.domain.EditPhotoUseCase

object EditPhotoUseCaseFactory : Factory<EditPhotoUseCase> {

    private val contextLazy: Lazy<Context> = lazy { CameraModule.getContainer().getAppContext() }

    private val context: Context
        get() {
            return contextLazy.value
        }

    override fun create(): EditPhotoUseCase {
        return EditPhotoUseCaseImpl(context)
    }

}
