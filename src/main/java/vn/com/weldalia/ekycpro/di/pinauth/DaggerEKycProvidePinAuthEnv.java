package vn.com.weldalia.ekycpro.di.pinauth;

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
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent;

/**
 * The authentication plug-in's environment built from the eKYC one, written by hand in the shape
 * of Dagger's output (the processor is not run): every provision is read from the eKYC env
 * component when asked for. Get an instance through builder(); the env component must be set.
 */
@DaggerGenerated
public final class DaggerEKycProvidePinAuthEnv {
  private DaggerEKycProvidePinAuthEnv() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public EKycProEnvComponent eKycProEnvComponent;

    private Builder() {
    }

    public Builder eKycProEnvComponent(EKycProEnvComponent eKycProEnvComponent) {
      this.eKycProEnvComponent = Preconditions.checkNotNull(eKycProEnvComponent);
      return this;
    }

    public EKycProvidePinAuthEnv build() {
      Preconditions.checkBuilderRequirement(eKycProEnvComponent, EKycProEnvComponent.class);
      return new EKycProvidePinAuthEnvImpl(eKycProEnvComponent);
    }
  }

  public static final class EKycProvidePinAuthEnvImpl implements EKycProvidePinAuthEnv {
    public final EKycProEnvComponent eKycProEnvComponent;

    public EKycProvidePinAuthEnvImpl(EKycProEnvComponent eKycProEnvComponentParam) {
      this.eKycProEnvComponent = eKycProEnvComponentParam;
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getDeviceInfo());
    }

    @Override
    public AbstractNavigator getNavigator() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getNavigator());
    }

    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getDataPersistent());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserConfig());
    }

    @Override
    public EventBus getEventBus() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getEventBus());
    }

    @Override
    public UserProfile getUserProfile() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserProfile());
    }

    @Override
    public ApplicationSession getApplicationSession() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getApplicationSession());
    }

    @Override
    public CipherRepository getCipherRepository() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getCipherRepository());
    }

    @Override
    public Retrofit getRetrofitLatestUM() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getLatestUmRetrofit());
    }

    @Override
    public Retrofit getAuthChallengeRetrofit() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getAuthChallengeRetrofit());
    }

    @Override
    public Retrofit getUserFaceAuthRetrofit() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getUserFaceAuthRetrofit());
    }

    @Override
    public String getFaceAuthFileProvider() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getFaceAuthFileProvider());
    }

    @Override
    public String getSocialSpaV2Host() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getSocialSpaV2Host());
    }

    @Override
    public String getFaceAuthHost() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getFaceAuthHost());
    }

    @Override
    public Retrofit getRetrofitConnector() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getConnectorRetrofit());
    }

    @Override
    public Retrofit getFaceTecRetrofit() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getFaceTecRetrofit());
    }

    @Override
    public String getOldHashPinData() {
      return Preconditions.checkNotNullFromComponent(eKycProEnvComponent.getOldHashPinData());
    }
  }
}
