/*
 * Creates UpdatePhoneViewModel instances. It fetches a UserConfig and an UpdatePhoneRepository
 * from its providers and passes them to the view model's constructor through newInstance. The
 * scope metadata is empty, which marks the binding as unscoped, and get() accordingly builds a new
 * view model on every call.
 */
package vn.com.quadeno.zalopay.updatephone.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.updatephone.domain.reponsitory.UpdatePhoneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneViewModel_Factory implements Factory<UpdatePhoneViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<UpdatePhoneRepository> updatePhoneRepositoryProvider;

  public UpdatePhoneViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<UpdatePhoneRepository> updatePhoneRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.updatePhoneRepositoryProvider = updatePhoneRepositoryProvider;
  }

  @Override
  public UpdatePhoneViewModel get() {
    // The user config is fetched before the repository, matching the constructor's parameter
    // order.
    return newInstance(userConfigProvider.get(), updatePhoneRepositoryProvider.get());
  }

  public static UpdatePhoneViewModel_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<UpdatePhoneRepository> updatePhoneRepositoryProvider) {
    return new UpdatePhoneViewModel_Factory(userConfigProvider, updatePhoneRepositoryProvider);
  }

  public static UpdatePhoneViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<UpdatePhoneRepository> updatePhoneRepositoryProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so they fit the
    // constructor.
    return new UpdatePhoneViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(updatePhoneRepositoryProvider));
  }

  public static UpdatePhoneViewModel newInstance(UserConfig userConfig,
      UpdatePhoneRepository updatePhoneRepository) {
    // This factory has no null check, unlike the module factories, because a constructor call
    // cannot yield null.
    return new UpdatePhoneViewModel(userConfig, updatePhoneRepository);
  }
}
