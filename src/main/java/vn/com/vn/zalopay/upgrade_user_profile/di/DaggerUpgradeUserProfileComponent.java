/*
 * Dagger component that fills the fields of ReformKycActivity. A Builder must be given a
 * ReformKycModule before build(), and the component then uses that module for every provision.
 * Each inject builds a new chain: the service comes from the module, the repository from the
 * module and service, then the view model, then the coordinator. The coordinator and a
 * module-provided navigator are set on the activity. The component stores no created instances
 * between calls.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycActivity;
import vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycActivity_MembersInjector;
import vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycCoordinator;
import vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycViewModel;
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository;

@DaggerGenerated
public final class DaggerUpgradeUserProfileComponent {
  private DaggerUpgradeUserProfileComponent() {
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    public ReformKycModule module;

    /**
     * builder() passes null here. The marker is only a parameter type, and the body just delegates
     * to the private constructor.
     */
    public Builder(ComponentBuilderMarker marker) {
      this();
    }

    private Builder() {
    }

    public Builder setModule(ReformKycModule module) {
      // A null module fails at once with an exception, instead of later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public UpgradeUserProfileComponent build() {
      // Throws if setModule was never called, so a component is never created without its module.
      Preconditions.checkBuilderRequirement(module, ReformKycModule.class);
      return new UpgradeUserProfileComponentImpl(module, null);
    }
  }

  public static final class UpgradeUserProfileComponentImpl implements UpgradeUserProfileComponent {
    public final ReformKycModule module;

    public final UpgradeUserProfileComponentImpl self = this;

    /**
     * build() passes null for the marker; only the module is kept.
     */
    public UpgradeUserProfileComponentImpl(ReformKycModule module, ComponentImplMarker marker) {
      this(module);
    }

    public UpgradeUserProfileComponentImpl(ReformKycModule module) {
      this.module = module;
    }

    @Override
    public void inject(ReformKycActivity activity) {
      injectReformKycActivity(activity);
    }

    /**
     * Returns the same activity it received, after setting the coordinator first and then the
     * navigator.
     */
    public final ReformKycActivity injectReformKycActivity(ReformKycActivity instance) {
      ReformKycActivity_MembersInjector.injectReformKycCoordinator(instance, createReformKycCoordinator());
      ReformKycActivity_MembersInjector.injectNavigator(instance, ReformKycModule_ProvideNavigatorFactory.provideNavigator(module));
      return instance;
    }

    public final ReformKycCoordinator createReformKycCoordinator() {
      return new ReformKycCoordinator(createReformKycViewModel());
    }

    public final ReformKycViewModel createReformKycViewModel() {
      return new ReformKycViewModel(createReformKycRepository());
    }

    public final ReformKycRepository createReformKycRepository() {
      // The service is created first, as an argument, then handed to the module's repository
      // provision. A new service and repository are made for each injection.
      return ReformKycModule_ProvideReformKycRepositoryFactory.provideReformKycRepository(module,
          ReformKycModule_ProvideReformKycServiceFactory.provideReformKycService(module));
    }
  }
}
