/*
 * Builds UserLevelMigrationRepositoryImpl for Dagger from two providers, one for ReformKycService
 * and one for UserConfig. Dagger can reach it through create with its own providers or through
 * createFromJavaxProviders with javax.inject providers, and each get call resolves both
 * dependencies and passes them to newInstance.
 */
package vn.com.quadeno.zalopay.data.reformkyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLevelMigrationRepositoryImpl_Factory implements Factory<UserLevelMigrationRepositoryImpl> {
  public final Provider<ReformKycService> requestServiceProvider;

  public final Provider<UserConfig> userConfigProvider;

  public UserLevelMigrationRepositoryImpl_Factory(Provider<ReformKycService> requestServiceProvider,
      Provider<UserConfig> userConfigProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * Asks both providers again on every call and always constructs a new repository, so any reuse
   * depends on what the providers return.
   */
  @Override
  public UserLevelMigrationRepositoryImpl get() {
    return newInstance(requestServiceProvider.get(), userConfigProvider.get());
  }

  public static UserLevelMigrationRepositoryImpl_Factory create(
      Provider<ReformKycService> requestServiceProvider, Provider<UserConfig> userConfigProvider) {
    return new UserLevelMigrationRepositoryImpl_Factory(requestServiceProvider, userConfigProvider);
  }

  /**
   * Wraps each javax.inject provider as a Dagger provider, so the resulting factory acts the same
   * as one made by create.
   */
  public static UserLevelMigrationRepositoryImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<ReformKycService> requestServiceProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new UserLevelMigrationRepositoryImpl_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Skips the providers entirely and passes the given dependencies straight to the repository
   * constructor.
   */
  public static UserLevelMigrationRepositoryImpl newInstance(ReformKycService requestService,
      UserConfig userConfig) {
    return new UserLevelMigrationRepositoryImpl(requestService, userConfig);
  }
}
