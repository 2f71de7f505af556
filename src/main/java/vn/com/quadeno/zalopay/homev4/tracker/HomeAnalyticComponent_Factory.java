/*
 * Builds HomeAnalyticComponent objects for Dagger from a DeviceInfoData, a User and a String. The
 * QualifierMetadata names javax.inject.Named, so the String comes from a binding marked with that
 * qualifier rather than from any plain String binding. get reads the three providers in order and
 * passes their values to newInstance.
 */
package vn.com.quadeno.zalopay.homev4.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class HomeAnalyticComponent_Factory implements Factory<HomeAnalyticComponent> {
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<User> userProvider;

  public final Provider<String> namedStringProvider;

  public HomeAnalyticComponent_Factory(Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<User> userProvider, Provider<String> namedStringProvider) {
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.userProvider = userProvider;
    this.namedStringProvider = namedStringProvider;
  }

  /**
   * Every call constructs a new HomeAnalyticComponent with values requested again from the three
   * providers.
   */
  @Override
  public HomeAnalyticComponent get() {
    return newInstance(deviceInfoDataProvider.get(), userProvider.get(), namedStringProvider.get());
  }

  public static HomeAnalyticComponent_Factory create(
      Provider<DeviceInfoData> deviceInfoDataProvider, Provider<User> userProvider,
      Provider<String> namedStringProvider) {
    return new HomeAnalyticComponent_Factory(deviceInfoDataProvider, userProvider, namedStringProvider);
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static HomeAnalyticComponent_Factory create(
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<String> namedStringProvider) {
    return new HomeAnalyticComponent_Factory(Providers.asDaggerProvider(deviceInfoDataProvider),
        Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(namedStringProvider));
  }

  /**
   * The String arrives as parameter s and is passed through unchanged.
   */
  public static HomeAnalyticComponent newInstance(DeviceInfoData deviceInfoData, User user,
      String s) {
    return new HomeAnalyticComponent(deviceInfoData, user, s);
  }
}
