/*
 * Binds the liveness repository, view model factory and view model into the ModuleScope graph, and
 * creates the Zoom service. The @Binds methods are abstract and so live on the interface. The one
 * @Provides method needs a body and therefore sits in the companion object.
 */
package vn.com.quadeno.zalopay.liveness.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationRepositoryImpl
import vn.com.quadeno.zalopay.liveness.data.LivenessZoomService
import vn.com.quadeno.zalopay.liveness.domain.LivenessVerificationRepository
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationViewModel

@Module
interface LivenessVerificationModule {

    @ModuleScope
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Any request for LivenessVerificationRepository receives the scoped
     * LivenessVerificationRepositoryImpl, so every consumer in one component shares one
     * repository.
     */
    @ModuleScope
    @Binds
    fun bindVerificationRepository(repository: LivenessVerificationRepositoryImpl): LivenessVerificationRepository

    /**
     * Adds an entry, keyed by the view model class, to a multibound Map of ViewModel; because it
     * is scoped, that entry yields the same instance for the whole component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LivenessVerificationViewModel::class)
    @ModuleScope
    fun bindVerificationViewModel(viewModel: LivenessVerificationViewModel): ViewModel

    companion object {
        @Provides
        @ModuleScope
        @JvmStatic
        fun provideLivenessZoomService(
            @Named("LivenessZoomRetrofit") retrofit: Retrofit
        ): LivenessZoomService {
            return retrofit.create(LivenessZoomService::class.java)
        }

    }
}
