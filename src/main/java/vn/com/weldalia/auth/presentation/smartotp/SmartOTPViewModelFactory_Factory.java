/*
 * Supplies SmartOTPViewModelFactory objects, each built around the SmartOTPRepository returned by
 * the stored provider. get queries the provider and then calls newInstance, which always
 * constructs a fresh factory object. create and createFromJavaxProviders are the two entry points;
 * the second wraps a javax.inject provider first.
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
public final class SmartOTPViewModelFactory_Factory implements Factory<SmartOTPViewModelFactory> {
  public final Provider<SmartOTPRepository> repositoryProvider;

  public SmartOTPViewModelFactory_Factory(Provider<SmartOTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartOTPViewModelFactory get() {
    // The repository is requested on each call, so this class holds no repository itself, only the
    // means to get one.
    return newInstance(repositoryProvider.get());
  }

  public static SmartOTPViewModelFactory_Factory create(
      Provider<SmartOTPRepository> repositoryProvider) {
    return new SmartOTPViewModelFactory_Factory(repositoryProvider);
  }

  public static SmartOTPViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<SmartOTPRepository> repositoryProvider) {
    return new SmartOTPViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SmartOTPViewModelFactory newInstance(SmartOTPRepository repository) {
    return new SmartOTPViewModelFactory(repository);
  }
}
