/*
 * Binds ScanQrRepository to ScanQRRepositoryImpl wrapping the Retrofit-created ScanQrService, so
 * that one instance is shared within each ModuleScope component.
 */
package vn.com.quadeno.zalopay.scanqr.di.module

import dagger.Module
import dagger.Provides

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQRRepositoryImpl
import vn.com.quadeno.zalopay.scanqr.domain.repo.ScanQrRepository

@Module
class RepositoryModule {

    @Provides
    @ModuleScope
    fun provideScanQrRepository(service: ScanQrService): ScanQrRepository {
        return ScanQRRepositoryImpl(service)
    }
}
