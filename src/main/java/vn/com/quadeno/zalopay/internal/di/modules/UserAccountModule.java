/*
 * Dagger module that binds the account-related objects of a signed-in user, each marked UserScope
 * so that a component of that scope keeps one instance per binding. Three Retrofit instances, told
 * apart by @Named qualifiers, back the HTTP interfaces: "retrofitEKyc" for eKYC status,
 * "retrofitPhoto" for both photo upload and passcode reset, and "retrofitConnector" for account
 * requests. Those services, the shared EventBus and per-user objects such as User and UserConfig
 * then feed the two repositories. The service bindings must therefore be resolvable before
 * provideAccountRepository or provideResetPassCodeRepository can run.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.config.ResetPasscodeConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.TabMeConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.cache.AccountLocalStorage;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.repository.AccountRepositoryImpl;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeRepository;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;
import vn.com.quadeno.zalopay.data.updateprofile.UpdateProfileConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@Module
public class UserAccountModule {

    /**
     * Retrofit.create returns an implementation of the annotated interface whose calls go through
     * the "retrofitEKyc" instance and its base URL.
     */
    @Provides
    @UserScope
    public EKycStatusService provideEKycStatusService(@Named("retrofitEKyc") Retrofit retrofit) {
        return retrofit.create(EKycStatusService.class);
    }

    /**
     * Each configuration provider receives the shared EventBus at construction.
     */
    @Provides
    @UserScope
    public ResetPassCodeConfigurationProvider provideResetPassCodeConfigurationProvider(EventBus eventBus) {
        return new ResetPasscodeConfigurationProviderImpl(eventBus);
    }

    @Provides
    @UserScope
    public TabMeConfigurationProvider provideTabMeConfigurationProvider(EventBus eventBus) {
        return new TabMeConfigurationProviderImpl(eventBus);
    }

    /**
     * Shares the "retrofitPhoto" Retrofit with provideResetPassCodeService.
     */
    @Provides
    @UserScope
    public AccountStore.UploadPhotoService provideAccountPhotoService(@Named("retrofitPhoto") Retrofit retrofit) {
        return retrofit.create(AccountStore.UploadPhotoService.class);
    }

    /**
     * Builds the account repository from ten inputs. The EventBus and the DAO session are not
     * passed on as they are; each is first wrapped in a local object below.
     */
    @Provides
    @UserScope
    public AccountRepository provideAccountRepository(AccountStore.RequestService requestService,
                                               AccountStore.UploadPhotoService photoService,
                                               EKycStatusService profileStatusService,
                                               UserConfig userConfig,
                                               User user,
                                               @Named("daosession") LazyAppDaoSession lazyAppDaoSession,
                                               EventBus eventBus,
                                               KYCConfigurationProvider kycConfigurationProvider,
                                               ZaloSdkApi zaloSdkApi,
                                               UserProfileKycService userProfileKycService) {

        // Created here from the EventBus, not taken from provideTabMeConfigurationProvider, so the
        // repository holds its own instance, separate from the one injected elsewhere in the same
        // scope.
        TabMeConfigurationProvider tabMeConfigurationProvider = new TabMeConfigurationProviderImpl(eventBus);

        // Wraps the lazy DAO session in a new AccountLocalStorage each time this method runs;
        // under UserScope that is once per component.
        AccountLocalStorage accountLocalStorage = new AccountLocalStorage(lazyAppDaoSession);

        // Argument order follows the AccountRepositoryImpl constructor: local storage first, then
        // the services, then user data, then the two configuration providers.
        return new AccountRepositoryImpl(accountLocalStorage, requestService,
                photoService, profileStatusService,
                userConfig, user,
                tabMeConfigurationProvider, kycConfigurationProvider, zaloSdkApi, userProfileKycService);
    }

    @Provides
    @UserScope
    public AccountStore.RequestService provideAccountRequestService(@Named("retrofitConnector") Retrofit retrofit) {
        return retrofit.create(AccountStore.RequestService.class);
    }

    @Provides
    @UserScope
    public ResetPassCodeStore.Repository provideResetPassCodeRepository(User user, ResetPassCodeStore.Service resetPassCodeService,
                                                                 ResetPassCodeConfigurationProvider passcodeConfigurationProvider) {
        return new ResetPassCodeRepository(resetPassCodeService, user, passcodeConfigurationProvider);
    }

    /**
     * Uses the same "retrofitPhoto" Retrofit as the photo upload service.
     */
    @Provides
    @UserScope
    public ResetPassCodeStore.Service provideResetPassCodeService(@Named("retrofitPhoto") Retrofit retrofit) {
        return retrofit.create(ResetPassCodeStore.Service.class);
    }

    /**
     * Takes no inputs, so the component can create it without resolving any other binding.
     */
    @Provides
    @UserScope
    public IUpdateProfileConfigurationProvider provideUpdateProfileConfigurationProvider() {
        return new UpdateProfileConfigurationProviderImpl();
    }
}
