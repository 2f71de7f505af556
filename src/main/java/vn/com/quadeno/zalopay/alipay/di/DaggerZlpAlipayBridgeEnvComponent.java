/*
 * Assembles a component that hands out an AbstractNavigator and an IDataPersistent, drawing its
 * inputs from a parent UserComponent. The Builder collects the module and the required
 * UserComponent. initialize then chains providers: navigator and deep-link helper lookups on the
 * UserComponent feed UserNavigator_Factory, whose result goes through the module factory and is
 * memoized by DoubleCheck. getNavigator therefore returns one instance per component, while
 * getDataPersistent asks the UserComponent afresh on each call.
 */
package vn.com.quadeno.zalopay.alipay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
public final class DaggerZlpAlipayBridgeEnvComponent {
  private DaggerZlpAlipayBridgeEnvComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ZlpAlipayBridgeEnvModule zlpAlipayBridgeEnvModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder zlpAlipayBridgeEnvModule(ZlpAlipayBridgeEnvModule zlpAlipayBridgeEnvModule) {
      // Both setters reject null at once with NullPointerException, so a value can only be missing
      // if its setter was never called.
      this.zlpAlipayBridgeEnvModule = Preconditions.checkNotNull(zlpAlipayBridgeEnvModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public ZlpAlipayBridgeEnvComponent build() {
      // The module is optional and defaults to a new instance; the UserComponent is required, and
      // checkBuilderRequirement throws IllegalStateException if it was never set.
      if (zlpAlipayBridgeEnvModule == null) {
        this.zlpAlipayBridgeEnvModule = new ZlpAlipayBridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new ZlpAlipayBridgeEnvComponentImpl(zlpAlipayBridgeEnvModule, userComponent);
    }
  }

  public static final class ZlpAlipayBridgeEnvComponentImpl implements ZlpAlipayBridgeEnvComponent {
    public final UserComponent userComponent;

    public final ZlpAlipayBridgeEnvComponentImpl zlpAlipayBridgeEnvComponentImpl = this;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public ZlpAlipayBridgeEnvComponentImpl(ZlpAlipayBridgeEnvModule zlpAlipayBridgeEnvModuleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      initialize(zlpAlipayBridgeEnvModuleParam, userComponentParam);

    }

    public final void initialize(final ZlpAlipayBridgeEnvModule zlpAlipayBridgeEnvModuleParam,
        final UserComponent userComponentParam) {
      // Order matters here: each provider is passed by reference when the next one is created, so
      // creating userNavigatorProvider before its two inputs would capture null fields and fail on
      // the first get().
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      // DoubleCheck wraps the module factory, so provideNavigator runs at most once per component
      // instance, even across threads.
      this.abstractNavigatorProvider = DoubleCheck.provider(ZlpAlipayBridgeEnvModule_ProvideUserNavigatorFactory.create(zlpAlipayBridgeEnvModuleParam, userNavigatorProvider));
    }

    @Override
    public AbstractNavigator getNavigator() {
      return abstractNavigatorProvider.get();
    }

    @Override
    public IDataPersistent getDataPersistent() {
      // Not cached: a null from the UserComponent makes checkNotNullFromComponent throw
      // NullPointerException instead of returning null.
      return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
    }

    /**
     * Adapts a UserComponent accessor into a Provider; each get() calls the accessor again and
     * throws if it returns null.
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
