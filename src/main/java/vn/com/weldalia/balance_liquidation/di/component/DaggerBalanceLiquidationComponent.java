package vn.com.weldalia.balance_liquidation.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import vn.com.weldalia.balance_liquidation.di.module.BalanceLiquidationModule;
import vn.com.weldalia.balance_liquidation.domain.BalanceLiquidationRepository;
import vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity;
import vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity_MembersInjector;
import vn.com.weldalia.balance_liquidation.presentation.common.exception.DefaultErrorMapper_Factory;
import vn.com.weldalia.balance_liquidation.presentation.common.exception.ErrorHandler;
import vn.com.weldalia.balance_liquidation.presentation.common.exception.ErrorHandler_Factory;
import vn.com.weldalia.balance_liquidation.presentation.common.resource.AppResourceProvider_Factory;
import vn.com.weldalia.balance_liquidation.presentation.common.resource.ResourceProvider;
import vn.com.weldalia.balance_liquidation.presentation.uistate.BalanceLiquidationCoordinator;
import vn.com.weldalia.balance_liquidation.presentation.uistate.BalanceLiquidationCoordinator_Factory;
import vn.com.weldalia.balance_liquidation.presentation.uistate.DynamicAuthentication_Factory;

/**
 * Written by hand in the shape of Dagger's output for BalanceLiquidationComponent. The module's
 * ModuleScope bindings (the settlement service and the repository) are made once per component.
 */
@DaggerGenerated
public final class DaggerBalanceLiquidationComponent {
  private DaggerBalanceLiquidationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BalanceLiquidationModule balanceLiquidationModule;

    private Builder() {
    }

    public Builder balanceLiquidationModule(BalanceLiquidationModule balanceLiquidationModule) {
      this.balanceLiquidationModule = Preconditions.checkNotNull(balanceLiquidationModule);
      return this;
    }

    public BalanceLiquidationComponent build() {
      Preconditions.checkBuilderRequirement(balanceLiquidationModule, BalanceLiquidationModule.class);
      return new BalanceLiquidationComponentImpl(balanceLiquidationModule);
    }
  }

  private static final class BalanceLiquidationComponentImpl implements BalanceLiquidationComponent {
    private final BalanceLiquidationModule balanceLiquidationModule;

    private BalanceLiquidationRepository repository;

    private BalanceLiquidationComponentImpl(BalanceLiquidationModule balanceLiquidationModule) {
      this.balanceLiquidationModule = balanceLiquidationModule;
    }

    private synchronized BalanceLiquidationRepository balanceLiquidationRepository() {
      if (repository == null) {
        repository = balanceLiquidationModule.provideBalanceLiquidationRepository(
            balanceLiquidationModule.provideBalanceSettlementService());
      }
      return repository;
    }

    private ResourceProvider resourceProvider() {
      return balanceLiquidationModule.provideResourceProvider(
          AppResourceProvider_Factory.newInstance(balanceLiquidationModule.provideContext()));
    }

    private ErrorHandler errorHandler() {
      return ErrorHandler_Factory.newInstance(
          balanceLiquidationModule.provideErrorMapper(DefaultErrorMapper_Factory.newInstance()),
          resourceProvider());
    }

    private BalanceLiquidationCoordinator balanceLiquidationCoordinator() {
      return BalanceLiquidationCoordinator_Factory.newInstance(
          balanceLiquidationRepository(), errorHandler(), DynamicAuthentication_Factory.newInstance(),
          balanceLiquidationModule.provideBalanceLiquidationHost());
    }

    @Override
    public void inject(BalanceLiquidationActivity balanceLiquidationActivity) {
      BalanceLiquidationActivity_MembersInjector.injectNavigator(
          balanceLiquidationActivity, balanceLiquidationModule.provideNavigator());
      BalanceLiquidationActivity_MembersInjector.injectBalanceLiquidationCoordinator(
          balanceLiquidationActivity, balanceLiquidationCoordinator());
    }
  }
}
