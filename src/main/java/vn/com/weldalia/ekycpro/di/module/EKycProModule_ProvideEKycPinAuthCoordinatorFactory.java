/*
 * Builds the PIN authentication ViewModel: get() pulls an EKycProRepository from its provider and
 * hands it to the module's provideEKycPinAuthViewModel. The binding type is the base ViewModel
 * class, so callers do not see the concrete type. The factory asks the provider and the module
 * again on every get().
 */
package vn.com.weldalia.ekycpro.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideEKycPinAuthCoordinatorFactory implements Factory<ViewModel> {
  public final EKycProModule module;

  /**
   * Held as a provider so the repository is resolved only at get() time, under whatever scoping
   * its own binding has.
   */
  public final Provider<EKycProRepository> repositoryProvider;

  public EKycProModule_ProvideEKycPinAuthCoordinatorFactory(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideEKycPinAuthCoordinator(module, repositoryProvider.get());
  }

  public static EKycProModule_ProvideEKycPinAuthCoordinatorFactory create(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider) {
    return new EKycProModule_ProvideEKycPinAuthCoordinatorFactory(module, repositoryProvider);
  }

  /**
   * For callers holding a javax.inject provider, which Providers.asDaggerProvider wraps so the
   * same constructor applies.
   */
  public static EKycProModule_ProvideEKycPinAuthCoordinatorFactory createWithJavaxProvider(
      EKycProModule module, javax.inject.Provider<EKycProRepository> repositoryProvider) {
    return new EKycProModule_ProvideEKycPinAuthCoordinatorFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static ViewModel provideEKycPinAuthCoordinator(EKycProModule instance,
      EKycProRepository repository) {
    // A null ViewModel from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEKycPinAuthViewModel(repository));
  }
}
