/*
 * Supplies the result-page network service and repository for one module scope: the service is
 * created from the Retrofit instance named "retrofitCashier", and the repository wraps that
 * service.
 */
package vn.com.quadeno.resultpage.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.resultpage.data.remote.ResultPageService
import vn.com.quadeno.resultpage.data.repository.DefaultResultPageRepository
import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
class ResultAssetsModule {

    @Provides
    @ModuleScope
    fun provideResultPageService(@Named("retrofitCashier") retrofit: Retrofit): ResultPageService =
        retrofit.create(ResultPageService::class.java)

    /**
     * Scoped, so every consumer in the module shares one repository and one service.
     */
    @Provides
    @ModuleScope
    fun provideResultPageRepository(service: ResultPageService): ResultPageRepository =
        DefaultResultPageRepository(service)
}
