/*
 * Builds a new FileRepositoryImpl on each create() call from the current storageType and the
 * application context.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.repository.file

import android.content.Context
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory
import vn.com.quadeno.zalopay.livenessdetection.domain.model.StorageTypeDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.FileRepository

object FileRepositoryFactory : Factory<FileRepository> {
    /**
     * Shared and mutable; it is read at each create() call, so a change only affects repositories
     * built afterwards.
     */
    var storageType = StorageTypeDomain.INTERNAL

    /**
     * Resolved from the camera DI container on first access, so that container must be set up
     * before the first create().
     */
    private val contextLazy = lazy { CameraModule.getContainer().getAppContext() }

    val context: Context
        get() = contextLazy.value

    override fun create(): FileRepository {
        return FileRepositoryImpl(storageType, context)
    }
}
