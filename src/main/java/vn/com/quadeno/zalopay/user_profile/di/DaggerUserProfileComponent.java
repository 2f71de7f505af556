/*
 * Wires the user-profile screens to their dependencies from one UserProfileModule. A Builder takes
 * the module, build creates the component, and each inject call fills an activity, fragment or
 * pop-up through its members injector. Most values come from direct calls to the module's static
 * provide helpers, so every injection asks the module again. The constructor also assembles a
 * chain of Provider objects in initialize; among these injectors, only the personal-info-details
 * pop-up draws from that chain, through a lazy wrapper. setModule must be called before build.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSource;
import vn.com.quadeno.zalopay.user_profile.data.remote.UploadImageService;
import vn.com.quadeno.zalopay.user_profile.data.remote.UserProfileService;
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository;
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalProfileInfoActivity;
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalProfileInfoActivity_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator;
import vn.com.quadeno.zalopay.user_profile.presentation.base.BasePersonalFragment_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.camera.CameraAutoRotationImage;
import vn.com.quadeno.zalopay.user_profile.presentation.camera.CameraAutoRotationImage_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameActivity;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameActivity_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.PickAnImageOrTakeAPhotoPopUp;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.PickAnImageOrTakeAPhotoPopUp_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails.PersonalInfoDetailsPopUp;
import vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails.PersonalInfoDetailsPopUp_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment;
import vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity;
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity;
import vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.ProtectAccountViewModelFactory;
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity;
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity_MembersInjector;
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory;
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerUserProfileComponent {
  private DaggerUserProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UserProfileModule module;

    private Builder() {
    }

    public Builder setModule(UserProfileModule module) {
      // Rejects a null module at once with a NullPointerException, so the error shows up here and
      // not later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public UserProfileComponent build() {
      // Throws IllegalStateException naming UserProfileModule if setModule was never called.
      Preconditions.checkBuilderRequirement(module, UserProfileModule.class);
      return new UserProfileComponentImpl(module);
    }
  }

  public static final class UserProfileComponentImpl implements UserProfileComponent {
    public final UserProfileModule module;

    public final UserProfileComponentImpl self = this;

    /**
     * Provider chain filled by initialize. None of these providers is wrapped in DoubleCheck, so
     * each get calls through to the module again instead of reusing an earlier result.
     */
    public Provider<ApplicationSession> applicationSession;

    public Provider<UserProfileService> personalService;

    public Provider<UploadImageService> imageUploadingService;

    public Provider<LogoutV2Service> logoutService;

    public Provider<IDataPersistent> dataPersistent;

    public Provider<UserProfileLocalDataSource> userProfileLocalDataSource;

    public Provider<PersonalRepository> personalRepository;

    public Provider<Context> context;

    public Provider<AdditionalInfoValidator> additionalInfoValidator;

    public Provider<EditAvatarAndNameValidator> editAvatarAndNameValidator;

    public Provider<UserConfig> userConfig;

    public Provider<UserProfileViewModelFactory> userProfileViewModelFactory;

    /**
     * The module field is assigned before initialize runs because initialize reads the field, not
     * its parameter; reversing the two lines would hand null to every factory.
     */
    public UserProfileComponentImpl(UserProfileModule moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a validator on each call by asking the module for a Context and passing it straight
     * in, without going through the context provider field.
     */
    public final AdditionalInfoValidator provideAdditionalInfoValidator() {
      return UserProfileModule_ProvideAdditionalInfoValidatorFactory.provideAdditionalInfoValidator(module, UserProfileModule_ProvideContextFactory.provideContext(module));
    }

    /**
     * Works the same way as the additional-info validator, but through the edit-name-and-avatar
     * provide method.
     */
    public final EditAvatarAndNameValidator provideEditAvatarAndNameValidator() {
      return UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory.provideEditNameAndAvatarInfoValidator(module, UserProfileModule_ProvideContextFactory.provideContext(module));
    }

    /**
     * Order matters here. Each provider is created after the providers passed into it, for example
     * dataPersistent before userProfileLocalDataSource, and personalRepository after the three
     * services and the local data source. Creating one earlier would capture a still-null field in
     * its factory.
     */
    public final void initialize(final UserProfileModule moduleParam) {
      this.applicationSession = UserProfileModule_ProvideApplicationSessionFactory.create(module);
      this.personalService = UserProfileModule_ProvidePersonalServiceFactory.create(module);
      this.imageUploadingService = UserProfileModule_ProvideImageUploadingServiceFactory.create(module);
      this.logoutService = UserProfileModule_ProvideLogoutServiceFactory.create(module);
      this.dataPersistent = UserProfileModule_ProvideDataPersistentFactory.create(module);
      this.userProfileLocalDataSource = UserProfileModule_ProvideUserProfileLocalDataSourceFactory.create(module, dataPersistent);
      this.personalRepository = UserProfileModule_ProvidePersonalRepositoryFactory.create(module, personalService, imageUploadingService, logoutService, userProfileLocalDataSource);
      this.context = UserProfileModule_ProvideContextFactory.create(module);
      this.additionalInfoValidator = UserProfileModule_ProvideAdditionalInfoValidatorFactory.create(module, context);
      this.editAvatarAndNameValidator = UserProfileModule_ProvideEditNameAndAvatarInfoValidatorFactory.create(module, context);
      this.userConfig = UserProfileModule_ProvideUserConfigFactory.create(module);
      // Top of the chain. It combines six providers, and injectPersonalInfoDetailsPopUp2 is the
      // only method here that reads this field.
      this.userProfileViewModelFactory = UserProfileViewModelFactory_Factory.create(applicationSession, personalRepository, additionalInfoValidator, editAvatarAndNameValidator, dataPersistent, userConfig);
    }

    @Override
    public void injectUMMiniAppActivity(UMMiniAppActivity activity) {
      // Each public inject method forwards to a matching method that performs the field injection
      // and also returns the instance.
      injectUMMiniAppActivity2(activity);
    }

    @Override
    public void injectPickAnImageOrTakeAPhotoPopUp(
        PickAnImageOrTakeAPhotoPopUp pickAnImageOrTakeAPhotoPopUp) {
      injectPickAnImageOrTakeAPhotoPopUp2(pickAnImageOrTakeAPhotoPopUp);
    }

    @Override
    public void injectCameraAutoRotationImage(CameraAutoRotationImage cameraAutoRotationImage) {
      injectCameraAutoRotationImage2(cameraAutoRotationImage);
    }

    @Override
    public void injectAccountSecurityActivity(AccountSecurityActivity activity) {
      injectAccountSecurityActivity2(activity);
    }

    @Override
    public void injectEditAvatarAndNameActivity(EditAvatarAndNameActivity editAvatarAndNameActivity) {
      injectEditAvatarAndNameActivity2(editAvatarAndNameActivity);
    }

    @Override
    public void injectPersonalInfoDetailsPopUp(PersonalInfoDetailsPopUp personalInfoDetailsPopUp) {
      injectPersonalInfoDetailsPopUp2(personalInfoDetailsPopUp);
    }

    @Override
    public void injectAdditionalProfileInfoActivity(
        AdditionalProfileInfoActivity additionalProfileInfoActivity) {
      injectAdditionalProfileInfoActivity2(additionalProfileInfoActivity);
    }

    @Override
    public void injectProfileDetailsActivity(ProfileDetailsActivity profileDetailsActivity) {
      injectProfileDetailsActivity2(profileDetailsActivity);
    }

    @Override
    public void injectPersonalTabFragment(PersonalTabFragment personalTabFragment) {
      injectPersonalTabFragment2(personalTabFragment);
    }

    @CanIgnoreReturnValue
    public final UMMiniAppActivity injectUMMiniAppActivity2(UMMiniAppActivity instance) {
      // Navigator, legacy navigator and user config are each fetched from the module at the moment
      // of injection.
      UMMiniAppActivity_MembersInjector.injectNavigator(instance, UserProfileModule_ProvideNavigatorFactory.provideNavigator(module));
      UMMiniAppActivity_MembersInjector.injectLegacyNavigator(instance, UserProfileModule_ProvideLegacyNavigatorFactory.provideLegacyNavigator(module));
      UMMiniAppActivity_MembersInjector.injectUserConfig(instance, UserProfileModule_ProvideUserConfigFactory.provideUserConfig(module));
      return instance;
    }

    @CanIgnoreReturnValue
    public final PickAnImageOrTakeAPhotoPopUp injectPickAnImageOrTakeAPhotoPopUp2(
        PickAnImageOrTakeAPhotoPopUp instance) {
      PickAnImageOrTakeAPhotoPopUp_MembersInjector.injectFileProviderAuthority(instance, UserProfileModule_ProvideFileProviderFactory.provideFileProvider(module));
      return instance;
    }

    @CanIgnoreReturnValue
    public final CameraAutoRotationImage injectCameraAutoRotationImage2(CameraAutoRotationImage instance) {
      CameraAutoRotationImage_MembersInjector.injectFileProviderAuthority(instance, UserProfileModule_ProvideFileProviderFactory.provideFileProvider(module));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountSecurityActivity injectAccountSecurityActivity2(AccountSecurityActivity instance) {
      AccountSecurityActivity_MembersInjector.injectNavigator(instance, UserProfileModule_ProvideNavigatorFactory.provideNavigator(module));
      AccountSecurityActivity_MembersInjector.injectLegacyNavigator(instance, UserProfileModule_ProvideLegacyNavigatorFactory.provideLegacyNavigator(module));
      AccountSecurityActivity_MembersInjector.injectUserConfig(instance, UserProfileModule_ProvideUserConfigFactory.provideUserConfig(module));
      AccountSecurityActivity_MembersInjector.injectFileProviderName(instance, UserProfileModule_ProvideFileProviderFactory.provideFileProvider(module));
      // Receives a SessionExpiredHandler built for this injection from the module's event bus and
      // application session.
      AccountSecurityActivity_MembersInjector.injectSessionExpiredHandler(instance, createSessionExpiredHandler());
      // The protect-account factory gets a repository from createPersonalRepository, not from the
      // personalRepository provider field.
      AccountSecurityActivity_MembersInjector.injectProtectAccountViewModelFactory(instance, createProtectAccountViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EditAvatarAndNameActivity injectEditAvatarAndNameActivity2(
        EditAvatarAndNameActivity instance) {
      EditAvatarAndNameActivity_MembersInjector.injectFileProviderAuthority(instance, UserProfileModule_ProvideFileProviderFactory.provideFileProvider(module));
      // createUserProfileViewModelFactory constructs a new factory on every call, so this activity
      // does not share its factory with other screens.
      EditAvatarAndNameActivity_MembersInjector.injectViewModelFactory(instance, createUserProfileViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PersonalInfoDetailsPopUp injectPersonalInfoDetailsPopUp2(
        PersonalInfoDetailsPopUp instance) {
      PersonalInfoDetailsPopUp_MembersInjector.injectNavigator(instance, UserProfileModule_ProvideNavigatorFactory.provideNavigator(module));
      // Unlike the other screens, this pop-up receives a Lazy over the provider chain.
      // DoubleCheck.lazy calls userProfileViewModelFactory.get only on the first Lazy.get and
      // returns that same factory afterwards, so nothing is built during injection itself.
      PersonalInfoDetailsPopUp_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(userProfileViewModelFactory));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AdditionalProfileInfoActivity injectAdditionalProfileInfoActivity2(
        AdditionalProfileInfoActivity instance) {
      AdditionalProfileInfoActivity_MembersInjector.injectPersonalDetailsViewModelFactory(instance, createUserProfileViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProfileDetailsActivity injectProfileDetailsActivity2(ProfileDetailsActivity instance) {
      ProfileDetailsActivity_MembersInjector.injectNavigator(instance, UserProfileModule_ProvideNavigatorFactory.provideNavigator(module));
      ProfileDetailsActivity_MembersInjector.injectLegacyNavigator(instance, UserProfileModule_ProvideLegacyNavigatorFactory.provideLegacyNavigator(module));
      ProfileDetailsActivity_MembersInjector.injectUserConfig(instance, UserProfileModule_ProvideUserConfigFactory.provideUserConfig(module));
      ProfileDetailsActivity_MembersInjector.injectViewModelFactory(instance, createUserProfileViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PersonalTabFragment injectPersonalTabFragment2(PersonalTabFragment instance) {
      // Fields declared on the base fragment are set through its own injector first, then the
      // fields specific to PersonalTabFragment.
      BasePersonalFragment_MembersInjector.injectUserConfig(instance, UserProfileModule_ProvideUserConfigFactory.provideUserConfig(module));
      BasePersonalFragment_MembersInjector.injectNavigator(instance, UserProfileModule_ProvideNavigatorFactory.provideNavigator(module));
      PersonalTabFragment_MembersInjector.injectViewModelFactory(instance, createUserProfileViewModelFactory());
      // The same provideFileProvider value also goes to the camera, the pop-up and two activities,
      // under the injector names authority, name and package.
      PersonalTabFragment_MembersInjector.injectProviderPackage(instance, UserProfileModule_ProvideFileProviderFactory.provideFileProvider(module));
      return instance;
    }

    /**
     * Mirrors the personalRepository provider but resolves every argument immediately: three
     * services from the module and a local data source from createUserProfileLocalDataSource.
     */
    public final PersonalRepository createPersonalRepository() {
      return UserProfileModule_ProvidePersonalRepositoryFactory.providePersonalRepository(module, UserProfileModule_ProvidePersonalServiceFactory.providePersonalService(module), UserProfileModule_ProvideImageUploadingServiceFactory.provideImageUploadingService(module), UserProfileModule_ProvideLogoutServiceFactory.provideLogoutService(module), createUserProfileLocalDataSource());
    }

    /**
     * Constructed directly with the user config and a repository from createPersonalRepository,
     * one per call.
     */
    public final ProtectAccountViewModelFactory createProtectAccountViewModelFactory() {
      return new ProtectAccountViewModelFactory(UserProfileModule_ProvideUserConfigFactory.provideUserConfig(module), createPersonalRepository());
    }

    /**
     * A new handler is built on every call, combining the module's event bus with its application
     * session.
     */
    public final SessionExpiredHandler createSessionExpiredHandler() {
      return new SessionExpiredHandler(UserProfileModule_ProvideEvenBusFactory.provideEventBus(module), UserProfileModule_ProvideApplicationSessionFactory.provideApplicationSession(module));
    }

    /**
     * Wraps the module's persistent storage in a local data source, calling the module on every
     * invocation.
     */
    public final UserProfileLocalDataSource createUserProfileLocalDataSource() {
      return UserProfileModule_ProvideUserProfileLocalDataSourceFactory.provideUserProfileLocalDataSource(module, UserProfileModule_ProvideDataPersistentFactory.provideDataPersistent(module));
    }

    /**
     * Resolves six arguments in the same order that initialize passes providers to
     * UserProfileViewModelFactory_Factory: session, repository, the two validators, persistent
     * storage and user config.
     */
    public final UserProfileViewModelFactory createUserProfileViewModelFactory() {
      return new UserProfileViewModelFactory(UserProfileModule_ProvideApplicationSessionFactory.provideApplicationSession(module), createPersonalRepository(), provideAdditionalInfoValidator(), provideEditAvatarAndNameValidator(), UserProfileModule_ProvideDataPersistentFactory.provideDataPersistent(module), UserProfileModule_ProvideUserConfigFactory.provideUserConfig(module));
    }
  }
}
