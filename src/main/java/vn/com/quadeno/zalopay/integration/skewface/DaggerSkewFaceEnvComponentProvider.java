/*
 * Builds a small Dagger component that exposes values for the skew-face integration, drawing most
 * of them from a parent UserComponent and a few from SkewFaceBridgeEnvModule. A caller obtains it
 * via builder(), must supply the UserComponent, may supply the module, then calls build().
 * Pass-through getters query the UserComponent on every call. The navigator and app version
 * instead go through provider chains built once in initialize and cached by DoubleCheck, so each
 * is computed on first request and then reused for the life of this component instance.
 */
package vn.com.quadeno.zalopay.integration.skewface;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSkewFaceEnvComponentProvider {
  private DaggerSkewFaceEnvComponentProvider() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SkewFaceBridgeEnvModule skewFaceBridgeEnvModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder module(SkewFaceBridgeEnvModule skewFaceBridgeEnvModule) {
      // Null is rejected at once with a NullPointerException instead of being treated as unset;
      // leaving this call out lets build() create a default module.
      this.skewFaceBridgeEnvModule = Preconditions.checkNotNull(skewFaceBridgeEnvModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public SkewFaceEnvComponentProvider build() {
      if (skewFaceBridgeEnvModule == null) {
        this.skewFaceBridgeEnvModule = new SkewFaceBridgeEnvModule();
      }
      // UserComponent has no default: if userComponent(...) was never called this throws
      // IllegalStateException naming UserComponent, so no half-wired component is returned.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new SkewFaceEnvComponentProviderImpl(skewFaceBridgeEnvModule, userComponent);
    }
  }

  public static final class SkewFaceEnvComponentProviderImpl implements SkewFaceEnvComponentProvider {
    public final UserComponent userComponent;

    public final SkewFaceEnvComponentProviderImpl skewFaceEnvComponentProviderImpl = this;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<String> appVersionProvider;

    public SkewFaceEnvComponentProviderImpl(SkewFaceBridgeEnvModule skewFaceBridgeEnvModuleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;

      // initialize runs after userComponent is assigned; it wires provider objects only, so no
      // dependency is created until a getter asks for it.
      initialize(skewFaceBridgeEnvModuleParam, userComponentParam);
    }

    public final void initialize(final SkewFaceBridgeEnvModule skewFaceBridgeEnvModuleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // Depends on the two adapter fields assigned just above; moving this line earlier would hand
      // the factory null providers. It is not wrapped in DoubleCheck, so caching happens only one
      // level up.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      // DoubleCheck makes the first getNavigator() call build a UserNavigator through the chain
      // above and pass it to the module; later calls return that same AbstractNavigator.
      this.abstractNavigatorProvider = DoubleCheck.provider(SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory.create(skewFaceBridgeEnvModuleParam, userNavigatorProvider));
      this.appVersionProvider = DoubleCheck.provider(SkewFaceBridgeEnvModule_ProvideAppVersionFactory.create(skewFaceBridgeEnvModuleParam));
    }

    @Override
    public String getAppVersion() {
      return appVersionProvider.get();
    }

    @Override
    public User getUser() {
      // Not cached here: each call asks the UserComponent again, and a null answer throws
      // NullPointerException with a message pointing at the component method.
      return Preconditions.checkNotNullFromComponent(userComponent.getUser());
    }

    @Override
    public Retrofit getUserRetrofitSocial() {
      return Preconditions.checkNotNullFromComponent(userComponent.getSocialUserRetrofit());
    }

    @Override
    public CoroutinesDispatcherProvider getCoroutinesDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    @Override
    public Retrofit getUserBankProfileRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserBankProfileRetrofit());
    }

    /**
     * Adapts UserComponent.getNavigator() to a Provider so it can feed UserNavigator_Factory; the
     * component is only queried when get() is called.
     */
    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent userComponent;

      public GetNavigatorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
      }
    }

    public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
      public final UserComponent userComponent;

      public GetUserDeepLinkHelperProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
      }
    }
  }
}
