/*
 * Builds a Dagger component that gives the tenpay bridge a Retrofit instance, a cashier gateway
 * delegate and an AbstractNavigator, each drawn from a parent UserComponent. Builder collects the
 * module and the UserComponent and hands both to ZlpTPGBridgeEnvComponentImpl, whose constructor
 * wires the provider chain once in initialize. Retrofit and the cashier gateway are fetched from
 * the UserComponent on every call. The navigator is built through a provider chain and kept after
 * its first request.
 */
package vn.com.quadeno.zalopay.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate;

@DaggerGenerated
public final class DaggerZlpTPGBridgeEnvComponent {
  private DaggerZlpTPGBridgeEnvComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ZlpTPGBridgeEnvModule module;

    public UserComponent component;

    private Builder() {
    }

    /**
     * A null argument is rejected here at once with a NullPointerException, instead of failing
     * later in build().
     */
    public Builder module(ZlpTPGBridgeEnvModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(UserComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The module is optional and defaults to a new ZlpTPGBridgeEnvModule. The UserComponent is
     * required: checkBuilderRequirement throws IllegalStateException if component() was never
     * called.
     */
    public ZlpTPGBridgeEnvComponent build() {
      if (module == null) {
        this.module = new ZlpTPGBridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(component, UserComponent.class);
      return new ZlpTPGBridgeEnvComponentImpl(module, component);
    }
  }

  public static final class ZlpTPGBridgeEnvComponentImpl implements ZlpTPGBridgeEnvComponent {
    public final ZlpTPGBridgeEnvModule module;

    public final UserComponent component;

    public final ZlpTPGBridgeEnvComponentImpl componentImpl = this;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public ZlpTPGBridgeEnvComponentImpl(ZlpTPGBridgeEnvModule moduleParam,
        UserComponent componentParam) {
      this.module = moduleParam;
      this.component = componentParam;
      initialize(moduleParam, componentParam);
    }

    /**
     * Asks the UserComponent for its Navigator on every get(), with no caching, and throws if the
     * result is null.
     */
    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent component;

      public GetNavigatorProvider(UserComponent component) {
        this.component = component;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(component.getNavigator());
      }
    }

    public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
      public final UserComponent component;

      public GetUserDeepLinkHelperProvider(UserComponent component) {
        this.component = component;
      }

      @Override
      public UserDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getUserDeepLinkHelper());
      }
    }

    /**
     * Order matters here. The navigator and deep link providers must exist before
     * UserNavigator_Factory.create receives them, and userNavigatorProvider must exist before the
     * module factory receives it. DoubleCheck memoizes the result, so the first getNavigator()
     * runs the chain and later calls return that same instance.
     */
    public final void initialize(final ZlpTPGBridgeEnvModule moduleParam,
        final UserComponent componentParam) {
      this.navigatorProvider = new GetNavigatorProvider(componentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(componentParam);
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.abstractNavigatorProvider = DoubleCheck.provider(ZlpTPGBridgeEnvModule_ProvideUserNavigatorFactory.create(moduleParam, userNavigatorProvider));
    }

    @Override
    public Retrofit getHostRetrofit() {
      return Preconditions.checkNotNullFromComponent(component.getTpgHostRetrofit());
    }

    @Override
    public ZlpTPGCashierGatewayDelegate getCashierGatewayDelegate() {
      // Nothing is cached here: each call fetches the cashier gateway, null-checks it and runs the
      // module's provide method again.
      return ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory.provideCashierGatewayDelegate(module, Preconditions.checkNotNullFromComponent(component.getCashierGateway()));
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }
  }
}
