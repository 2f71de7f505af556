/*
 * Builds UserProfileRepositoryImpl objects for Dagger from four dependency providers: the profile
 * service, the image-upload service, the logout service and the local data source. A factory comes
 * from create or from createWithJavaxProviders, which wraps javax.inject providers with
 * Providers.asDaggerProvider so both paths reach the same constructor. Each get call asks every
 * provider for a value and passes them to newInstance. newInstance is the only place that calls
 * the repository constructor.
 */
package vn.com.quadeno.zalopay.user_profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.LogoutV2Service;
import vn.com.quadeno.zalopay.user_profile.data.local.UserProfileLocalDataSource;
import vn.com.quadeno.zalopay.user_profile.data.remote.UploadImageService;
import vn.com.quadeno.zalopay.user_profile.data.remote.UserProfileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get runs.
   */
  public final Provider<UserProfileService> userProfileServiceProvider;

  public final Provider<UploadImageService> uploadImageServiceProvider;

  public final Provider<LogoutV2Service> logoutV2ServiceProvider;

  public final Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider;

  public UserProfileRepositoryImpl_Factory(Provider<UserProfileService> userProfileServiceProvider,
      Provider<UploadImageService> uploadImageServiceProvider,
      Provider<LogoutV2Service> logoutV2ServiceProvider,
      Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider) {
    this.userProfileServiceProvider = userProfileServiceProvider;
    this.uploadImageServiceProvider = uploadImageServiceProvider;
    this.logoutV2ServiceProvider = logoutV2ServiceProvider;
    this.userProfileLocalDataSourceProvider = userProfileLocalDataSourceProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Each call resolves all four providers again and builds a new repository. This factory keeps
    // no instance between calls, so any sharing depends on what the providers return.
    return newInstance(userProfileServiceProvider.get(), uploadImageServiceProvider.get(), logoutV2ServiceProvider.get(), userProfileLocalDataSourceProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<UserProfileService> userProfileServiceProvider,
      Provider<UploadImageService> uploadImageServiceProvider,
      Provider<LogoutV2Service> logoutV2ServiceProvider,
      Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider) {
    return new UserProfileRepositoryImpl_Factory(userProfileServiceProvider, uploadImageServiceProvider, logoutV2ServiceProvider, userProfileLocalDataSourceProvider);
  }

  /**
   * Entry point for callers that hold javax.inject providers. Each one is converted before it
   * reaches the constructor, so get then works exactly as it does after create.
   */
  public static UserProfileRepositoryImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<UserProfileService> userProfileServiceProvider,
      javax.inject.Provider<UploadImageService> uploadImageServiceProvider,
      javax.inject.Provider<LogoutV2Service> logoutV2ServiceProvider,
      javax.inject.Provider<UserProfileLocalDataSource> userProfileLocalDataSourceProvider) {
    return new UserProfileRepositoryImpl_Factory(Providers.asDaggerProvider(userProfileServiceProvider), Providers.asDaggerProvider(uploadImageServiceProvider), Providers.asDaggerProvider(logoutV2ServiceProvider), Providers.asDaggerProvider(userProfileLocalDataSourceProvider));
  }

  /**
   * Argument order here must match the repository constructor. Adding or reordering a dependency
   * means changing the matching field, both create methods, get and this call together.
   */
  public static UserProfileRepositoryImpl newInstance(UserProfileService userProfileService,
      UploadImageService uploadImageService, LogoutV2Service logoutV2Service,
      UserProfileLocalDataSource userProfileLocalDataSource) {
    return new UserProfileRepositoryImpl(userProfileService, uploadImageService, logoutV2Service, userProfileLocalDataSource);
  }
}
