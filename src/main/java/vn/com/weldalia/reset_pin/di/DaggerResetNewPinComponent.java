/*
 * Assembles the reset-PIN object graph by hand from one ResetNewPinModule. The Builder requires
 * the module to be set. ResetNewPinComponentImpl then answers each request by calling the module's
 * provide methods through the static factory helpers, or by constructing use cases directly.
 * Nothing is cached, so each accessor call rebuilds its whole chain; for example, the pre-check,
 * submit and init use cases each trigger their own repository and service calls. Injecting a
 * CreatePinActivity fills four fields: the state holder factory, a new ResetPinNavigator, the
 * module's navigator and a session-expired handler.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.weldalia.reset_pin.domain.ResetPinRepository;
import vn.com.weldalia.reset_pin.domain.usecases.GetInitRequestUseCase;
import vn.com.weldalia.reset_pin.domain.usecases.PreCheckPinCreateUseCase;
import vn.com.weldalia.reset_pin.domain.usecases.SubmitNewPinUseCase;
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinCoordinator;
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinHandler;
import vn.com.weldalia.reset_pin.presentation.navigation.ResetPinNavigator;
import vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity;
import vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity_MembersInjector;
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinStateHolderFactory;
import vn.com.weldalia.reset_pin.presentation.ui.ResetPinUiFeedbackFactory;

@DaggerGenerated
public final class DaggerResetNewPinComponent {
  private DaggerResetNewPinComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until resetNewPinModule(...) is called, and build() refuses to proceed while it
     * is still null.
     */
    public ResetNewPinModule resetNewPinModule;

    private Builder() {
    }

    public Builder resetNewPinModule(ResetNewPinModule resetNewPinModule) {
      // Passing null throws NullPointerException here rather than letting the failure surface
      // later in build().
      this.resetNewPinModule = Preconditions.checkNotNull(resetNewPinModule);
      return this;
    }

    public ResetNewPinComponent build() {
      // Throws IllegalStateException when no module was supplied, because every binding below goes
      // through the module.
      Preconditions.checkBuilderRequirement(resetNewPinModule, ResetNewPinModule.class);
      return new ResetNewPinComponentImpl(resetNewPinModule);
    }
  }

  public static final class ResetNewPinComponentImpl implements ResetNewPinComponent {
    public final ResetNewPinModule resetNewPinModule;

    public final ResetNewPinComponentImpl resetNewPinComponentImpl = this;

    public ResetNewPinComponentImpl(ResetNewPinModule resetNewPinModuleParam) {
      this.resetNewPinModule = resetNewPinModuleParam;
    }

    @Override
    public void inject(CreatePinActivity createPinActivity) {
      injectCreatePinActivity(createPinActivity);
    }

    @Override
    public ResetPinCoordinator resetPinCoordinator() {
      // Gathers the init use case, handler and UI feedback factory, each built fresh by the
      // methods below, plus a tracker from the module. The module's provideResetPinCoordinator
      // then combines them, and a null result fails with NullPointerException.
      return ResetNewPinModule_ProvideResetPinCoordinatorFactory.provideResetPinCoordinator(resetNewPinModule, getInitRequestUseCase(), resetPinHandler(), resetPinUiFeedbackFactory(), ResetNewPinModule_ProvideResetPinTrackerFactory.provideResetPinTracker(resetNewPinModule));
    }

    public final CreatePinStateHolderFactory createPinStateHolderFactory() {
      // The tracker is requested from the module again here, separately from the requests made for
      // the coordinator and the feedback factory, so any sharing of one tracker depends on the
      // module's own method.
      return new CreatePinStateHolderFactory(ResetNewPinModule_ProvideUserConfigFactory.provideUserConfig(resetNewPinModule), ResetNewPinModule_ProvideDeviceInfoDataFactory.provideDeviceInfoData(resetNewPinModule), preCheckPinCreateUseCase(), submitNewPinUseCase(), ResetNewPinModule_ProvideResetPinTrackerFactory.provideResetPinTracker(resetNewPinModule), ResetNewPinModule_ProviderCipherRepositoryFactory.provideCipherRepository(resetNewPinModule));
    }

    public final GetInitRequestUseCase getInitRequestUseCase() {
      return new GetInitRequestUseCase(resetPinRepository(), ResetNewPinModule_ProvideInitRequestInfoMapperFactory.provideInitRequestInfoMapper(resetNewPinModule));
    }

    /**
     * Each value is requested anew for this activity instance, and the same instance is returned
     * so the caller can chain.
     */
    public final CreatePinActivity injectCreatePinActivity(CreatePinActivity instance) {
      CreatePinActivity_MembersInjector.injectCreatePinStateHolderFactory(instance, createPinStateHolderFactory());
      CreatePinActivity_MembersInjector.injectResetPinNavigator(instance, new ResetPinNavigator());
      CreatePinActivity_MembersInjector.injectNavigator(instance, ResetNewPinModule_ProvideNavigatorFactory.provideNavigator(resetNewPinModule));
      CreatePinActivity_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandler());
      return instance;
    }

    public final PreCheckPinCreateUseCase preCheckPinCreateUseCase() {
      return new PreCheckPinCreateUseCase(resetPinRepository());
    }

    public final ResetPinHandler resetPinHandler() {
      ResetNewPinModule module = this.resetNewPinModule;
      // The handler receives the navigator from the module's provideNavigator, the same binding
      // that the activity gets through injectNavigator.
      return ResetNewPinModule_ProvideResetPinHandlerFactory.provideResetPinHandler(module, ResetNewPinModule_ProvideNavigatorFactory.provideNavigator(module));
    }

    public final ResetPinRepository resetPinRepository() {
      ResetNewPinModule module = this.resetNewPinModule;
      // The service from provideResetPinService is passed to the module's repository method.
      // Because this runs on every call, each use case that asks for a repository triggers a fresh
      // pair of module calls.
      return ResetNewPinModule_ProvideResetPinRepositoryFactory.provideResetPinRepository(module, ResetNewPinModule_ProvideResetPinServiceFactory.provideResetPinService(module));
    }

    public final ResetPinUiFeedbackFactory resetPinUiFeedbackFactory() {
      ResetNewPinModule module = this.resetNewPinModule;
      return ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory.provideResetPinUiFeedbackFactory(module, ResetNewPinModule_ProvideResetPinTrackerFactory.provideResetPinTracker(module));
    }

    public final SessionExpiredHandler sessionExpiredHandler() {
      ResetNewPinModule module = this.resetNewPinModule;
      // Reads the event bus and the application session from the module and passes both to the
      // module's session-expired handler method.
      return ResetNewPinModule_ProvideSessionExpiredHandlerFactory.provideSessionExpiredHandler(module, ResetNewPinModule_ProvideEventBusFactory.provideEventBus(module), ResetNewPinModule_ProvideApplicationSessionFactory.provideApplicationSession(this.resetNewPinModule));
    }

    public final SubmitNewPinUseCase submitNewPinUseCase() {
      return new SubmitNewPinUseCase(resetPinRepository(), ResetNewPinModule_ProvideSubmitNewPinMapperFactory.provideSubmitNewPinMapper(resetNewPinModule));
    }
  }
}
