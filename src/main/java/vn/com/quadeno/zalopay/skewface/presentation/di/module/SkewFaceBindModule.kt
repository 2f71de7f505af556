/*
 * Binds each repository interface to its implementation, so consumers ask for the interface and
 * Dagger supplies the Impl class. Each Impl needs an @Inject constructor or a provider elsewhere
 * in the graph for this to compile.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.skewface.data.repository.SkewFaceConfigRepositoryImpl
import vn.com.quadeno.zalopay.skewface.data.repository.UploadImageRepositoryImpl
import vn.com.quadeno.zalopay.skewface.domain.repository.SkewFaceConfigRepository
import vn.com.quadeno.zalopay.skewface.domain.repository.UploadImageRepository

@Module
abstract class SkewFaceBindModule {
    @Binds
    abstract fun bindSkewFaceConfigRepository(impl: SkewFaceConfigRepositoryImpl) : SkewFaceConfigRepository

    @Binds
    abstract fun bindUploadImageRepository(impl: UploadImageRepositoryImpl) : UploadImageRepository
}
