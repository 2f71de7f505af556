/*
 * Dagger component that injects a DownloadModuleProgressFragment. A Builder takes the required
 * ApplicationComponent, and the built component wires a chain of providers once, in its
 * constructor: the application's network status repository feeds a NetworkStatusViewModel factory,
 * that view model goes into a one-entry map keyed by its class, and the map backs a
 * ViewModelFactory. Injection then gives the fragment the application's networking utilities and
 * that single factory instance. The repository and networking utilities are read from the
 * ApplicationComponent on demand.
 */
package vn.com.quadeno.zalopay.feature.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.feature.ui.DownloadModuleProgressFragment;
import vn.com.quadeno.zalopay.feature.ui.DownloadModuleProgressFragment_MembersInjector;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel;
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel_Factory;

@DaggerGenerated
public final class DaggerDownloadFeatureComponent {
  private DaggerDownloadFeatureComponent() {
  }

  public static DownloadFeatureComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DownloadFeatureComponent.Builder {
    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Override
    public Builder setApplicationComponent(ApplicationComponent appComponent) {
      // Fails fast on null here; build separately fails if this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DownloadFeatureComponent build() {
      // Throws if setApplicationComponent was never called, naming ApplicationComponent as the
      // missing requirement.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DownloadFeatureComponentImpl(applicationComponent);
    }
  }

  public static final class DownloadFeatureComponentImpl implements DownloadFeatureComponent {
    public final ApplicationComponent applicationComponent;

    public final DownloadFeatureComponentImpl downloadFeatureComponentImpl = this;

    public Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

    /**
     * Raw type holding the map from view-model class to provider, consumed by
     * ViewModelFactory_Factory.
     */
    public Provider mapProviderFactory;

    public Provider<NetworkStatusViewModel> networkStatusViewModelProvider;

    public Provider<ViewModel> viewModelProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

    public DownloadFeatureComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);
    }

    /**
     * Order matters: each provider is built from the field assigned just before it, so reordering
     * these steps would pass null into a factory.
     */
    public final void initialize(final ApplicationComponent applicationComponentParam) {
      this.networkStatusRepositoryProvider = new NetworkStatusRepositoryProvider(applicationComponentParam);
      this.networkStatusViewModelProvider = NetworkStatusViewModel_Factory.create(networkStatusRepositoryProvider);
      // DoubleCheck memoizes, so the map hands out one NetworkStatusViewModel for this component's
      // lifetime.
      this.viewModelProvider = DoubleCheck.provider((Provider) networkStatusViewModelProvider);
      // Builder sized for exactly one entry, keyed by NetworkStatusViewModel.class.
      this.mapProviderFactory = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(NetworkStatusViewModel.class, viewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapProviderFactory);
      // Also memoized, so every fragment injected by this component shares one factory instance.
      this.viewModelProviderFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(DownloadModuleProgressFragment fragment) {
      injectDownloadModuleProgressFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DownloadModuleProgressFragment injectDownloadModuleProgressFragment(
        DownloadModuleProgressFragment instance) {
      // checkNotNullFromComponent throws if the application component returns null networking
      // utilities.
      DownloadModuleProgressFragment_MembersInjector.injectNetworkingUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkingUtils()));
      DownloadModuleProgressFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Looks the repository up from the application component on each get, with no caching of its
     * own.
     */
    public static final class NetworkStatusRepositoryProvider implements Provider<NetworkStatusRepository> {
      public final ApplicationComponent applicationComponent;

      public NetworkStatusRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkStatusRepository get() {
        // A null from the application component raises an error here rather than reaching the view
        // model.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkStatusRepository());
      }
    }
  }
}
