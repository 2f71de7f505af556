package vn.com.weldalia.auth_policy.di.component;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.weldalia.auth_policy.di.module.AuthPolicyModule;
import vn.com.weldalia.auth_policy.di.module.AuthPolicyModule_CipherRepositoryFactory;
import vn.com.weldalia.auth_policy.di.module.AuthPolicyModule_ToggleFrameWorkTrackerFactory;
import vn.com.weldalia.auth_policy.presentation.state.ToggleComponentStateHolder;
import vn.com.weldalia.auth_policy.presentation.state.ToggleComponentStateHolder_Factory;
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker;

/**
 * Generated Dagger component for the auth policy. The module takes the host dependency, so
 * authPolicyModule() must be called before build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthPolicyComponent {
  private DaggerAuthPolicyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AuthPolicyModule authPolicyModule;

    private Builder() {
    }

    public Builder authPolicyModule(AuthPolicyModule authPolicyModule) {
      this.authPolicyModule = Preconditions.checkNotNull(authPolicyModule);
      return this;
    }

    public AuthPolicyComponent build() {
      Preconditions.checkBuilderRequirement(authPolicyModule, AuthPolicyModule.class);
      return new AuthPolicyComponentImpl(authPolicyModule);
    }
  }

  /**
   * Providers are wired once per component in initialize. The view-model factory is module-scoped,
   * so one instance serves every view-model lookup of this component.
   */
  public static final class AuthPolicyComponentImpl implements AuthPolicyComponent {
    public final AuthPolicyModule authPolicyModule;

    public final AuthPolicyComponentImpl authPolicyComponentImpl = this;

    public Provider<CipherRepository> cipherRepositoryProvider;

    public Provider<ToggleFrameWorkTracker> toggleFrameWorkTrackerProvider;

    public Provider<ToggleComponentStateHolder> toggleComponentStateHolderProvider;

    public Provider mapProviderFactory;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public AuthPolicyComponentImpl(AuthPolicyModule authPolicyModuleParam) {
      this.authPolicyModule = authPolicyModuleParam;
      initialize(authPolicyModuleParam);
    }

    /**
     * Order matters: each provider is built from the ones assigned before it.
     */
    public final void initialize(final AuthPolicyModule authPolicyModuleParam) {
      this.cipherRepositoryProvider = AuthPolicyModule_CipherRepositoryFactory.create(authPolicyModuleParam);
      this.toggleFrameWorkTrackerProvider = AuthPolicyModule_ToggleFrameWorkTrackerFactory.create(authPolicyModuleParam);
      this.toggleComponentStateHolderProvider = ToggleComponentStateHolder_Factory.create(cipherRepositoryProvider, toggleFrameWorkTrackerProvider);
      this.mapProviderFactory = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ToggleComponentStateHolder.class, (Provider) toggleComponentStateHolderProvider).build();
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapProviderFactory));
    }

    @Override
    public ToggleFrameWorkTracker toggleFrameWorkTracker() {
      return AuthPolicyModule_ToggleFrameWorkTrackerFactory.toggleFrameWorkTracker(authPolicyModule);
    }

    @Override
    public ViewModelFactory viewModelFactory() {
      return viewModelFactoryProvider.get();
    }
  }
}
