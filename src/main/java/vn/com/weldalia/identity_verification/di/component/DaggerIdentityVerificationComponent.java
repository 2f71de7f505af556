package vn.com.weldalia.identity_verification.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.identity_verification.di.module.IdentityVerificationModule;
import vn.com.weldalia.identity_verification.domain.IdentityVerificationRepository;
import vn.com.weldalia.identity_verification.domain.usecase.ValidateId12NumberUseCase;
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs;
import vn.com.weldalia.identity_verification.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.identity_verification.presentation.common.resource.AppResourceProvider;
import vn.com.weldalia.identity_verification.presentation.common.exception.DefaultErrorMapper;
import vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity;
import vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity_MembersInjector;
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionManager;
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionStrategy;
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType;
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessDetection;
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessDetection;
import vn.com.weldalia.identity_verification.presentation.route.IdentityVerificationNavigator;
import vn.com.weldalia.identity_verification.presentation.state.VneIdIdentityVerificationCoordinator;

/**
 * Object graph of the VNeID verification screen, written by hand in the shape of Dagger's output
 * (the processor is not run). The module must be set; it carries the env component and the
 * screen's arguments.
 */
@DaggerGenerated
public final class DaggerIdentityVerificationComponent {
  private DaggerIdentityVerificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public IdentityVerificationModule identityVerificationModule;

    private Builder() {
    }

    public Builder identityVerificationModule(IdentityVerificationModule identityVerificationModule) {
      this.identityVerificationModule = Preconditions.checkNotNull(identityVerificationModule);
      return this;
    }

    public IdentityVerificationComponent build() {
      Preconditions.checkBuilderRequirement(identityVerificationModule, IdentityVerificationModule.class);
      return new IdentityVerificationComponentImpl(identityVerificationModule);
    }
  }

  /**
   * The ModuleScope bindings (the service, the repository and the args) are held in DoubleCheck
   * providers, one instance per component.
   */
  public static final class IdentityVerificationComponentImpl implements IdentityVerificationComponent {
    public final IdentityVerificationModule module;

    public final Provider<IdentityVerificationRepository> repositoryProvider;

    public final Provider<VneIdActivityArgs> argsProvider;

    public IdentityVerificationComponentImpl(IdentityVerificationModule moduleParam) {
      this.module = moduleParam;
      this.repositoryProvider = DoubleCheck.provider(
          () -> module.provideRepository(module.provideService()));
      this.argsProvider = DoubleCheck.provider(() -> module.provideArgs());
    }

    public ErrorHandler errorHandler() {
      return new ErrorHandler(module.provideErrorMapper(new DefaultErrorMapper()),
          module.provideResourceProvider(new AppResourceProvider(module.provideContext())));
    }

    public VneIdIdentityVerificationCoordinator vneIdIdentityVerificationCoordinator() {
      return new VneIdIdentityVerificationCoordinator(repositoryProvider.get(), argsProvider.get(),
          errorHandler(), new ValidateId12NumberUseCase());
    }

    public DeviceInfoData deviceInfo() {
      return module.provideDeviceInfo();
    }

    public LivenessDetectionManager livenessDetectionManager() {
      Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>> strategies = new LinkedHashMap<>();
      strategies.put(SelfieLivenessType.S7, module.provideTrueIdStrategy(
          new TrueIdLivenessDetection(module.provideUserConfig(), deviceInfo(),
              module.provideLivenessEnvConfiguration())));
      strategies.put(SelfieLivenessType.S5, module.provideZaloPayStrategy(
          new ZaloPayLivenessDetection(deviceInfo())));
      return new LivenessDetectionManager(strategies);
    }

    @Override
    public void inject(VerificationByVNeIDActivity identityVerificationActivity) {
      VerificationByVNeIDActivity_MembersInjector.injectLivenessDetectionManager(
          identityVerificationActivity, livenessDetectionManager());
      VerificationByVNeIDActivity_MembersInjector.injectNavigator(identityVerificationActivity,
          module.provideNavigator());
      VerificationByVNeIDActivity_MembersInjector.injectDeviceInfo(identityVerificationActivity,
          deviceInfo());
      VerificationByVNeIDActivity_MembersInjector.injectIdentityVerificationNavigator(
          identityVerificationActivity, new IdentityVerificationNavigator());
      VerificationByVNeIDActivity_MembersInjector.injectIdentityVerificationCoordinator(
          identityVerificationActivity, vneIdIdentityVerificationCoordinator());
      VerificationByVNeIDActivity_MembersInjector.injectSessionExpiredHandler(
          identityVerificationActivity,
          module.provideSessionExpiredHandler(module.provideEventBus(), module.provideApplicationSession()));
    }
  }
}
