/*
 * Assembles the owner verification object graph from an OwnerVerificationModule and exposes it
 * through coordinator(). Callers get a Builder, supply the module with setModule, then call build,
 * which fails if no module was set. The component keeps one OVTracker per component instance
 * behind a caching provider. The repository, use case, handler, validation runner and feedback
 * factory are built anew each time coordinator() runs, through the module's provide methods
 * reached via the static helpers of the per-binding factory classes.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.owner_verification.domain.GetInitConfigUseCase;
import vn.com.weldalia.owner_verification.domain.OwnerVerificationRepository;
import vn.com.weldalia.owner_verification.presentation.engine.OVCoordinator;
import vn.com.weldalia.owner_verification.presentation.engine.OVHandler;
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker;
import vn.com.weldalia.owner_verification.presentation.ui.OVUiFeedbackFactory;
import vn.com.weldalia.owner_verification.presentation.validation.MfaBase64EmptyValidation;
import vn.com.weldalia.owner_verification.presentation.validation.MfaJsonFormatValidation;
import vn.com.weldalia.owner_verification.presentation.validation.MfaPluginInstalledValidation;
import vn.com.weldalia.owner_verification.presentation.validation.MfaValidation;
import vn.com.weldalia.owner_verification.presentation.validation.MfaValidationRunner;

@DaggerGenerated
public final class DaggerOwnerVerificationComponent {
  private DaggerOwnerVerificationComponent() {
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    public OwnerVerificationModule module;

    public Builder(BuilderAccessToken token) {
      this();
    }

    private Builder() {
    }

    public Builder setModule(OwnerVerificationModule module) {
      // A null module is rejected here at once, so build only has to catch the case where
      // setModule was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public OwnerVerificationComponent build() {
      // Throws IllegalStateException when no module has been set.
      Preconditions.checkBuilderRequirement(module, OwnerVerificationModule.class);
      return new OwnerVerificationComponentImpl(module, null);
    }
  }

  public static final class OwnerVerificationComponentImpl implements OwnerVerificationComponent {
    public final OwnerVerificationComponentImpl self = this;

    public Provider<DeviceInfoData> deviceInfoDataProvider;

    public Provider<OVTracker> ovTrackerProvider;

    public final OwnerVerificationModule module;

    public OwnerVerificationComponentImpl(OwnerVerificationModule module, ComponentAccessToken token) {
      this(module);
    }

    public OwnerVerificationComponentImpl(OwnerVerificationModule module) {
      this.module = module;
      // Sets up the provider fields. This must finish before any method that reads
      // ovTrackerProvider is called, and running it in the constructor ensures that.
      initialize(module);
    }

    public final MfaValidationRunner mfaValidationRunner() {
      return new MfaValidationRunner(setOfMfaValidation());
    }

    public final OVHandler oVHandler() {
      return new OVHandler(mfaValidationRunner());
    }

    public final OwnerVerificationRepository ownerVerificationRepository() {
      return OwnerVerificationModule_ProvideOwnerVerificationRepositoryFactory.provideOwnerVerificationRepository(module, OwnerVerificationModule_ProvideOwnerVerificationServiceFactory.provideOwnerVerificationService(module));
    }

    public final GetInitConfigUseCase getInitConfigUseCase() {
      return new GetInitConfigUseCase(ownerVerificationRepository(), OwnerVerificationModule_ProvideOVUiModelMapperFactory.provideOVUiModelMapper(module));
    }

    public final OVUiFeedbackFactory oVUiFeedbackFactory() {
      return OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory.provideOVUiFeedbackFactory(module, ovTrackerProvider.get());
    }

    public final void initialize(final OwnerVerificationModule module) {
      this.deviceInfoDataProvider = OwnerVerificationModule_ProvideDeviceInfoDataFactory.create(module);
      // DoubleCheck caches the first OVTracker, so the feedback factory and the coordinator share
      // one tracker. deviceInfoDataProvider is read only when that first tracker is made.
      this.ovTrackerProvider = DoubleCheck.provider(OwnerVerificationModule_ProvideOVTrackerFactory.create(module, deviceInfoDataProvider));
    }

    @Override
    public OVCoordinator coordinator() {
      // Arguments are built left to right. The use case first builds a service, a repository and a
      // mapper from the module. The feedback factory call then creates the cached tracker if none
      // exists yet, so the tracker argument that follows is the same object. This method keeps no
      // cache of its own.
      return OwnerVerificationModule_ProvideOVCoordinatorFactory.provideOVCoordinator(module, getInitConfigUseCase(), oVHandler(), oVUiFeedbackFactory(), ovTrackerProvider.get(), OwnerVerificationModule_ProvideNavigatorFactory.provideNavigator(module));
    }

    public final Set<MfaValidation> setOfMfaValidation() {
      // Builds a new set on each call, presized for the three validation objects added here, each
      // of them made fresh.
      return SetBuilder.<MfaValidation>newSetBuilder(3).add(new MfaPluginInstalledValidation()).add(new MfaBase64EmptyValidation()).add(new MfaJsonFormatValidation()).build();
    }
  }
}
