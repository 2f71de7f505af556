/*
 * Binds the repository interface to ForceUpdateRepositoryImpl, which combines the remote service
 * with the local version cache so that consumers use one entry point for both.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.forceupdate.data.local.LocalAppVersionDataSource
import vn.com.quadeno.zalopay.forceupdate.data.service.ForceUpdateService
import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository
import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepositoryImpl

@Module
class RepositoryModule {

    @Provides
    @ModuleScope
    fun provideForceUpdateRepository(
        forceUpdateService: ForceUpdateService,
        localAppVersionDataSource: LocalAppVersionDataSource,
    ): ForceUpdateRepository {
        // Module-scoped, so each component keeps one repository and shares it with the fragment
        // and the manager it injects.
        return ForceUpdateRepositoryImpl(forceUpdateService, localAppVersionDataSource)
    }
}
