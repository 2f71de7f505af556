/*
 * Assembles a PersonalRepository from four collaborators: the remote user profile service, the
 * image upload service, the logout service and the local data source. get() pulls one instance
 * from each provider in that order. It then passes them to the module's providePersonalRepository
 * method and null-checks the result. The providers are held, not their values, so each get() asks
 * all four again, and instance sharing is decided by those providers. create takes Dagger
 * providers, while createFromJavaxProviders wraps javax.inject providers first, so both end in the
 * same constructor.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSource;
import vn.com.quadeno.zalopay.user_profile.data.remote.UploadImageService;
import vn.com.quadeno.zalopay.user_profile.data.remote.UserProfileService;
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvidePersonalRepositoryFactory implements Factory<PersonalRepository> {
  public final UserProfileModule module;

  /**
   * Each dependency is stored as a provider and resolved only when get() runs, so building the
   * factory does not build any of the four inputs.
   */
  public final Provider<UserProfileService> userProfileServiceProvider;

  public final Provider<UploadImageService> uploadImageServiceProvider;

  public final Provider<LogoutV2Service> logoutServiceProvider;

  public final Provider<UserProfileLocalDataSource> localDataSourceProvider;

  public UserProfileModule_ProvidePersonalRepositoryFactory(UserProfileModule module,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<UploadImageService> uploadImageServiceProvider,
      Provider<LogoutV2Service> logoutServiceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.userProfileServiceProvider = userProfileServiceProvider;
    this.uploadImageServiceProvider = uploadImageServiceProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PersonalRepository get() {
    // If any provider throws, the later providers are not called and the module method never runs.
    // For example, a failing logoutServiceProvider leaves localDataSourceProvider untouched.
    return providePersonalRepository(module, userProfileServiceProvider.get(), uploadImageServiceProvider.get(), logoutServiceProvider.get(), localDataSourceProvider.get());
  }

  public static UserProfileModule_ProvidePersonalRepositoryFactory create(UserProfileModule module,
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<UploadImageService> uploadImageServiceProvider,
      Provider<LogoutV2Service> logoutServiceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider) {
    return new UserProfileModule_ProvidePersonalRepositoryFactory(module, userProfileServiceProvider, uploadImageServiceProvider, logoutServiceProvider, localDataSourceProvider);
  }

  public static UserProfileModule_ProvidePersonalRepositoryFactory createFromJavaxProviders(
      UserProfileModule module,
      javax.inject.Provider<UserProfileService> userProfileServiceProvider,
      javax.inject.Provider<UploadImageService> uploadImageServiceProvider,
      javax.inject.Provider<LogoutV2Service> logoutServiceProvider,
      javax.inject.Provider<UserProfileLocalDataSource> localDataSourceProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, keeping the same
    // argument order as the constructor that takes Dagger providers.
    return new UserProfileModule_ProvidePersonalRepositoryFactory(module, Providers.asDaggerProvider(userProfileServiceProvider), Providers.asDaggerProvider(uploadImageServiceProvider), Providers.asDaggerProvider(logoutServiceProvider), Providers.asDaggerProvider(localDataSourceProvider));
  }

  public static PersonalRepository providePersonalRepository(UserProfileModule instance,
      UserProfileService userProfileService, UploadImageService uploadImageService,
      LogoutV2Service logoutService, UserProfileLocalDataSource localDataSource) {
    // The module method receives the arguments in the same order as this method's parameters. A
    // null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalRepository(userProfileService, uploadImageService, logoutService, localDataSource));
  }
}
