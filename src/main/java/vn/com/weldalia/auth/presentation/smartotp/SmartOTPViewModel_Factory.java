/*
 * Creates SmartOTPViewModel objects from a SmartOTPRepository. get asks the stored provider for
 * the repository and passes it to newInstance, which calls the constructor, so each get returns a
 * distinct view model. newInstance can also be used directly when a repository is already at hand.
 */
package vn.com.weldalia.auth.presentation.smartotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.domain.SmartOTPRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartOTPViewModel_Factory implements Factory<SmartOTPViewModel> {
  public final Provider<SmartOTPRepository> repositoryProvider;

  public SmartOTPViewModel_Factory(Provider<SmartOTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartOTPViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SmartOTPViewModel_Factory create(Provider<SmartOTPRepository> repositoryProvider) {
    return new SmartOTPViewModel_Factory(repositoryProvider);
  }

  /**
   * Same as create, after wrapping the javax.inject provider with Providers.asDaggerProvider.
   */
  public static SmartOTPViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<SmartOTPRepository> repositoryProvider) {
    return new SmartOTPViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SmartOTPViewModel newInstance(SmartOTPRepository repository) {
    return new SmartOTPViewModel(repository);
  }
}
