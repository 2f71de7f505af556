/*
 * Builds the onboarding bridge component. The Builder needs a UserComponent and optionally takes
 * an OnboardingBridgeModule, and build() wraps both in OnboardingBridgeEnvComponentImpl. Most
 * getters forward to the UserComponent and throw if it hands back null. The two request-param
 * interceptors are created anew on each call. The module supplies only the screen type, which is
 * cached per component and shared by getScreenType and the default-params interceptor.
 */
package vn.com.quadeno.zalopay.onboarding.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttp;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
public final class DaggerOnboardingBridgeEnvComponent {
  private DaggerOnboardingBridgeEnvComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public OnboardingBridgeModule onboardingBridgeModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder setOnboardingBridgeModule(OnboardingBridgeModule onboardingBridgeModule) {
      // Setters reject null immediately with a NullPointerException, so a missing value can only
      // come from never calling the setter.
      this.onboardingBridgeModule = Preconditions.checkNotNull(onboardingBridgeModule);
      return this;
    }

    public Builder setUserComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public OnboardingBridgeEnvComponent build() {
      // The module is optional: if none was set, a default OnboardingBridgeModule is constructed
      // here.
      if (onboardingBridgeModule == null) {
        this.onboardingBridgeModule = new OnboardingBridgeModule();
      }
      // The UserComponent has no fallback. build() throws IllegalStateException if
      // setUserComponent was never called, before any component is created.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new OnboardingBridgeEnvComponentImpl(onboardingBridgeModule, userComponent);
    }
  }

  public static final class OnboardingBridgeEnvComponentImpl implements OnboardingBridgeEnvComponent {
    public final UserComponent userComponent;

    public final OnboardingBridgeEnvComponentImpl componentImpl = this;

    public Provider<String> screenType;

    public OnboardingBridgeEnvComponentImpl(OnboardingBridgeModule onboardingBridgeModule,
        UserComponent userComponentParam) {

      this.userComponent = userComponentParam;
      // initialize must run before any getter is called, because screenType stays null until it
      // does. getScreenType and getZpwDefaultRequestParamsInterceptor would otherwise fail.
      initialize(onboardingBridgeModule, userComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final OnboardingBridgeModule onboardingBridgeModule,
        final UserComponent userComponentParam) {
      // DoubleCheck memoizes the factory. The first get() calls module.provideScreenType(), and
      // every later call on this component returns that same string.
      this.screenType = DoubleCheck.provider(OnboardingBridgeModule_ProvideScreenTypeFactory.create(onboardingBridgeModule));
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      // checkNotNullFromComponent turns a null from the UserComponent into a NullPointerException,
      // so callers never receive null. The same check guards each forwarding getter below, and
      // nothing is cached, so every call asks the UserComponent again.
      return Preconditions.checkNotNullFromComponent(userComponent.getSharedPreferences());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(userComponent.getGson());
    }

    @Override
    public NetworkingUtils getNetworkingUtils() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
    }

    @Override
    public Authentication getAuthentication() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAuthentication());
    }

    @Override
    public OkHttp getOkHttp() {
      return Preconditions.checkNotNullFromComponent(userComponent.getOkHttp());
    }

    @Override
    public CertificatePinner getCertificatePinner() {
      return Preconditions.checkNotNullFromComponent(userComponent.getCertificatePinner());
    }

    @Override
    public Interceptor getSslLoggingInterceptor() {
      return Preconditions.checkNotNullFromComponent(userComponent.getSslLoggingInterceptor());
    }

    @Override
    public NetworkConfigurationProvider getNetworkConfigurationProvider() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkConfigurationProvider());
    }

    @Override
    public NetworkResponseHandlerFactory getNetworkResponseHandlerFactory() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkResponseHandlerFactory());
    }

    @Override
    public VitalsInterceptor getVitalsInterceptor() {
      return Preconditions.checkNotNullFromComponent(userComponent.getVitalsInterceptor());
    }

    @Override
    public DeviceInfoCollector getDeviceInfoCollector() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector());
    }

    @Override
    public ZpwAuthenRequestParamsInterceptor getZpwAuthenRequestParamsInterceptor() {
      // Unlike the forwarding getters, this returns a new interceptor per call, built around the
      // Authentication the UserComponent gives at that moment.
      return new ZpwAuthenRequestParamsInterceptor(Preconditions.checkNotNullFromComponent(userComponent.getAuthentication())
          );
    }

    @Override
    public String getScreenType() {
      // Returns the memoized value, so repeated calls on one component give the same string
      // without calling the module again.
      return screenType.get();
    }

    @Override
    public ZpwDefaultRequestParamsInterceptor getZpwDefaultRequestParamsInterceptor() {
      // Each call builds a new interceptor. It pairs the current DeviceInfoCollector with the
      // cached screen type, so every interceptor from one component shares the same screen-type
      // string.
      return new ZpwDefaultRequestParamsInterceptor(Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector())
          , screenType.get());
    }
  }
}
