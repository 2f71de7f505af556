package vn.com.weldalia.auth_policy.presentation.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker;

/**
 * Dagger factory for ToggleComponentStateHolder. Unscoped, so each get() builds a new holder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleComponentStateHolder_Factory implements Factory<ToggleComponentStateHolder> {
  public final Provider<CipherRepository> cipherRepositoryProvider;

  public final Provider<ToggleFrameWorkTracker> trackerProvider;

  public ToggleComponentStateHolder_Factory(Provider<CipherRepository> cipherRepositoryProvider,
      Provider<ToggleFrameWorkTracker> trackerProvider) {
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ToggleComponentStateHolder get() {
    return newInstance(cipherRepositoryProvider.get(), trackerProvider.get());
  }

  public static ToggleComponentStateHolder_Factory create(
      Provider<CipherRepository> cipherRepositoryProvider,
      Provider<ToggleFrameWorkTracker> trackerProvider) {
    return new ToggleComponentStateHolder_Factory(cipherRepositoryProvider, trackerProvider);
  }

  public static ToggleComponentStateHolder_Factory createFromJavaxProviders(
      javax.inject.Provider<CipherRepository> cipherRepositoryProvider,
      javax.inject.Provider<ToggleFrameWorkTracker> trackerProvider) {
    return new ToggleComponentStateHolder_Factory(Providers.asDaggerProvider(cipherRepositoryProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ToggleComponentStateHolder newInstance(CipherRepository cipherRepository,
      ToggleFrameWorkTracker tracker) {
    return new ToggleComponentStateHolder(cipherRepository, tracker);
  }
}
