/*
 * Exposes the services a PIN authentication feature needs by forwarding each request to a parent
 * UserProfileEnvComponent. A caller gets a Builder from newBuilder, must set the component, and
 * then calls build. The returned environment keeps no objects of its own: every getter asks the
 * component again on each call and only adds a null check, so lifetimes and caching are decided by
 * the component. Several getters return different Retrofit instances or host strings, which are
 * told apart only by the component method each one calls.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.pinauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.user_profile.di.UserProfileEnvComponent;

@DaggerGenerated
public final class DaggerUserProfileProvidePinAuthEnv {
  private DaggerUserProfileProvidePinAuthEnv() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency before building; calling build without first calling
   * component fails.
   */
  public static final class Builder {
    public UserProfileEnvComponent component;

    private Builder() {
    }

    public Builder component(UserProfileEnvComponent component) {
      // A null argument is rejected here with a NullPointerException, so build can never receive
      // an explicitly nulled component.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public UserProfileProvidePinAuthEnv build() {
      // Throws IllegalStateException naming UserProfileEnvComponent when component was never set,
      // rather than building an environment that would fail on its first getter call.
      Preconditions.checkBuilderRequirement(component, UserProfileEnvComponent.class);
      return new UserProfileProvidePinAuthEnvImpl(component);
    }
  }

  /**
   * Each interface method delegates to the same-named or matching getter on the stored component,
   * so two calls can return different objects if the component does not cache them.
   */
  public static final class UserProfileProvidePinAuthEnvImpl implements UserProfileProvidePinAuthEnv {
    public final UserProfileProvidePinAuthEnvImpl userProfileProvidePinAuthEnvImpl = this;

    /**
     * The only state in the environment; fixed at construction and shared by every getter.
     */
    public final UserProfileEnvComponent component;

    public UserProfileProvidePinAuthEnvImpl(UserProfileEnvComponent component) {

      this.component = component;
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      // checkNotNullFromComponent throws a NullPointerException if the component returns null, so
      // callers of every getter here can rely on a non-null result.
      return Preconditions.checkNotNullFromComponent(component.getDeviceInfoData());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(component.getNavigator());
    }

    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(component.getDataPersistent());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(component.getUserConfig());
    }

    @Override
    public EventBus getEventBus() {
      return Preconditions.checkNotNullFromComponent(component.getEventBus());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(component.getUserProfile());
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return Preconditions.checkNotNullFromComponent(component.getApplicationSession());
    }

    @Override
    public CipherRepository getCipherRepository() {
      return Preconditions.checkNotNullFromComponent(component.getCipherRepository());
    }

    /**
     * Each Retrofit getter maps to a separate component method, so swapping these calls would
     * route requests through a different client configuration.
     */
    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(component.getRetrofitLatestUM());
    }

    @Override
    public Retrofit getAuthChallengeRetrofit() {
      return Preconditions.checkNotNullFromComponent(component.getAuthChallengeRetrofit());
    }

    @Override
    public Retrofit getUserFaceAuthRetrofit() {
      return Preconditions.checkNotNullFromComponent(component.getUserFaceAuthRetrofit());
    }

    /**
     * String values pass through the same null check as the service objects; an empty string is
     * returned unchanged.
     */
    @Override
    public String getFaceAuthFileProvider() {
      return Preconditions.checkNotNullFromComponent(component.getFaceAuthFileProvider());
    }

    @Override
    public String getSocialSpaV2Host() {
      return Preconditions.checkNotNullFromComponent(component.getSocialSpaV2Host());
    }

    @Override
    public String getFaceAuthHost() {
      return Preconditions.checkNotNullFromComponent(component.getFaceAuthHost());
    }

    @Override
    public Retrofit getRetrofitConnector() {
      return Preconditions.checkNotNullFromComponent(component.getRetrofitConnector());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(component.getFaceTecRetrofit());
    }

    /**
     * Read from the component on every call, so a change in the component's value shows up on the
     * next read.
     */
    @Override
    public String getOldHashPinData() {
      return Preconditions.checkNotNullFromComponent(component.getOldHashPinData());
    }
  }
}
