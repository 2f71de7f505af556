/*
 * Supplies the user profile graph's bindings, mostly by forwarding to the UserProfileEnvComponent
 * passed in. From those it builds the feature's own objects: Retrofit-backed service interfaces, a
 * local data source over IDataPersistent, the two validators, the repository, and the view model
 * with its factory. Service and storage bindings flow into UserProfileRepositoryImpl, which then
 * goes into the view model alongside the session, validators and configuration. None of the
 * methods is scoped, so Dagger calls a method again for each request, and objects built here are
 * not shared between injection points.
 */
package vn.com.quadeno.zalopay.user_profile.di

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.api.LogoutV2Service
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.quadeno.zalopay.user_profile.data.UserProfileRepositoryImpl
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSource
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSourceImpl
import vn.com.quadeno.zalopay.user_profile.data.remote.UploadImageService
import vn.com.quadeno.zalopay.user_profile.data.remote.UserProfileService
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidatorImpl
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidatorImpl
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModel
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory

@StabilityInferred(parameters = 0)
@Module
class UserProfileModule(val userProfileEnv: UserProfileEnvComponent) {

    @Provides
    @Named("user_profile_context")
    fun provideContext(): Context {
        return userProfileEnv.getContext()
    }

    @Provides
    fun provideDataPersistent(): IDataPersistent {
        return userProfileEnv.getDataPersistent()
    }

    /**
     * Builds a fresh UserProfileViewModel on every request. Persistence comes from the environment
     * getter, the same source that provideDataPersistent forwards to, rather than through the
     * injected IDataPersistent binding.
     */
    @Provides
    fun provideViewModel(applicationSession: ApplicationSession,
                         repository: PersonalRepository,
                         additionalInfoValidator: AdditionalInfoValidator,
                         editAvatarAndNameValidator: EditAvatarAndNameValidator,
                         userConfig: UserConfig
    ): ViewModel {
        return UserProfileViewModel(
            applicationSession,
            repository,
            additionalInfoValidator,
            editAvatarAndNameValidator,
            userProfileEnv.getDataPersistent(),
            userConfig
        )
    }

    /**
     * Passes the same six arguments as provideViewModel, in the same order. Here, though,
     * configuration is read straight from the environment instead of from the injected UserConfig
     * binding, which provideUserConfig also takes from that environment.
     */
    @Provides
    fun provideViewModelFactory(applicationSession: ApplicationSession,
                                repository: PersonalRepository,
                                additionalInfoValidator: AdditionalInfoValidator,
                                editAvatarAndNameValidator: EditAvatarAndNameValidator
    ): ViewModelProvider.Factory {
        return UserProfileViewModelFactory(
            applicationSession,
            repository,
            additionalInfoValidator,
            editAvatarAndNameValidator,
            userProfileEnv.getDataPersistent(),
            userProfileEnv.getUserConfig()
        )
    }

    @Provides
    fun provideUserProfileService(): UserProfileService {
        // Retrofit's create builds a proxy that implements the service interface on the named
        // instance's base URL and converters. Each service here is therefore tied to the backend
        // client chosen by its qualifier.
        return userProfileEnv.getRetrofitLatestUM().create(UserProfileService::class.java)
    }

    @Provides
    fun provideLogoutV2Service(): LogoutV2Service {
        return userProfileEnv.getLogoutRetrofit().create(LogoutV2Service::class.java)
    }

    /**
     * Assembles the repository from three remote services, each backed by a different Retrofit
     * instance, together with the local data source.
     */
    @Provides
    fun providePersonalRepository(
        userProfileService: UserProfileService,
        uploadImageService: UploadImageService,
        logoutV2Service: LogoutV2Service,
        localDataSource: UserProfileLocalDataSource
    ): PersonalRepository {
        return UserProfileRepositoryImpl(
            userProfileService,
            uploadImageService,
            logoutV2Service,
            localDataSource
        )
    }

    @Provides
    fun provideUserConfig(): UserConfig {
        return userProfileEnv.getUserConfig()
    }

    @Provides
    fun provideEventBus(): EventBus {
        return userProfileEnv.getEventBus()
    }

    @Provides
    fun provideApplicationSession(): ApplicationSession {
        return userProfileEnv.getApplicationSession()
    }

    @Provides
    fun provideAbstractNavigator(): AbstractNavigator {
        return userProfileEnv.getNavigator()
    }

    @Provides
    fun provideLegacyNavigator(): LegacyNavigator {
        return userProfileEnv.getLegacyNavigator()
    }

    /**
     * Wraps whatever IDataPersistent the environment exposes, reached through
     * provideDataPersistent.
     */
    @Provides
    fun provideUserProfileLocalDataSource(dataPersistent: IDataPersistent): UserProfileLocalDataSource {
        return UserProfileLocalDataSourceImpl(dataPersistent)
    }

    @Provides
    @Named("user_profile_file_provider")
    fun provideUserProfileFileProvider(): String {
        return userProfileEnv.getUserProfileFileProvider()
    }

    @Provides
    fun provideUploadImageService(): UploadImageService {
        return userProfileEnv.getRetrofitUMUploadImage().create(UploadImageService::class.java)
    }

    /**
     * Both validators take the context qualified as user_profile_context. That resolves to the
     * environment's getContext through provideContext.
     */
    @Provides
    fun provideAdditionalInfoValidator(@Named("user_profile_context") context: Context): AdditionalInfoValidator {
        return AdditionalInfoValidatorImpl(context)
    }

    @Provides
    fun provideEditAvatarAndNameValidator(@Named("user_profile_context") context: Context): EditAvatarAndNameValidator {
        return EditAvatarAndNameValidatorImpl(context)
    }
}
