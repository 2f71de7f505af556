package vn.com.weldalia.balance_liquidation.di.integration;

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
import vn.com.weldalia.balance_liquidation.di.env_provider.BalanceLiquidationEnvComponent;

/**
 * The authentication plug-in's environment built from the balance liquidation one, written by hand
 * in the shape of Dagger's output (the processor is not run): every provision is read from the
 * liquidation env component when asked for. Get an instance through builder(); the env component
 * must be set.
 */
@DaggerGenerated
public final class DaggerBalanceLiquidationProvideAuthEnv {
  private DaggerBalanceLiquidationProvideAuthEnv() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BalanceLiquidationEnvComponent balanceLiquidationEnvComponent;

    private Builder() {
    }

    public Builder component(BalanceLiquidationEnvComponent balanceLiquidationEnvComponent) {
      this.balanceLiquidationEnvComponent = Preconditions.checkNotNull(balanceLiquidationEnvComponent);
      return this;
    }

    public BalanceLiquidationProvideAuthEnv build() {
      Preconditions.checkBuilderRequirement(balanceLiquidationEnvComponent, BalanceLiquidationEnvComponent.class);
      return new BalanceLiquidationProvideAuthEnvImpl(balanceLiquidationEnvComponent);
    }
  }

  private static final class BalanceLiquidationProvideAuthEnvImpl implements BalanceLiquidationProvideAuthEnv {
    private final BalanceLiquidationEnvComponent balanceLiquidationEnvComponent;

    private BalanceLiquidationProvideAuthEnvImpl(BalanceLiquidationEnvComponent balanceLiquidationEnvComponent) {
      this.balanceLiquidationEnvComponent = balanceLiquidationEnvComponent;
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getDeviceInfo());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getNavigator());
    }

    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getDataPersistent());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getUserConfig());
    }

    @Override
    public EventBus getEventBus() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getEventBus());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getUserProfile());
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getApplicationSession());
    }

    @Override
    public CipherRepository getCipherRepository() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getCipherRepository());
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getRetrofitLatestUM());
    }

    @Override
    public Retrofit getAuthChallengeRetrofit() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getAuthChallengeRetrofit());
    }

    @Override
    public Retrofit getUserFaceAuthRetrofit() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getUserFaceAuthRetrofit());
    }

    @Override
    public String getFaceAuthFileProvider() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getFaceAuthFileProvider());
    }

    @Override
    public String getSocialSpaV2Host() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getSocialSpaV2Host());
    }

    @Override
    public String getFaceAuthHost() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getFaceAuthHost());
    }

    @Override
    public Retrofit getRetrofitConnector() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getRetrofitConnector());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getFaceTecRetrofit());
    }

    @Override
    public String getOldHashPinData() {
      return Preconditions.checkNotNullFromComponent(balanceLiquidationEnvComponent.getOldHashPinData());
    }
  }
}
