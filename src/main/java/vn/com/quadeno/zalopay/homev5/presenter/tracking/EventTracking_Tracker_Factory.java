/*
 * Creates EventTracking.Tracker objects for Dagger from three inputs: device info, the current
 * User and a String name. get() reads all three providers in that order and passes them to
 * newInstance, which calls the constructor of the nested Tracker class. The ScopeMetadata names
 * ModuleScope, but this factory still builds a new Tracker on every get(). Any reuse of a single
 * Tracker within that scope must come from whatever wraps this factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EventTracking_Tracker_Factory implements Factory<EventTracking.Tracker> {
  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public final Provider<User> userProvider;

  public final Provider<String> nameProvider;

  public EventTracking_Tracker_Factory(Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<User> userProvider, Provider<String> nameProvider) {
    this.deviceInfoDataProvider = deviceInfoDataProvider;
    this.userProvider = userProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public EventTracking.Tracker get() {
    // The three values are read again on each call, so a Tracker built later sees whatever User
    // and name the providers return at that moment.
    return newInstance(deviceInfoDataProvider.get(), userProvider.get(), nameProvider.get());
  }

  public static EventTracking_Tracker_Factory create(Provider<DeviceInfoData> deviceInfoDataProvider,
      Provider<User> userProvider, Provider<String> nameProvider) {
    return new EventTracking_Tracker_Factory(deviceInfoDataProvider, userProvider, nameProvider);
  }

  public static EventTracking_Tracker_Factory createWithJavaxProviders(
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<String> nameProvider) {
    return new EventTracking_Tracker_Factory(Providers.asDaggerProvider(deviceInfoDataProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(nameProvider));
  }

  public static EventTracking.Tracker newInstance(DeviceInfoData deviceInfoData, User user,
      String name) {
    return new EventTracking.Tracker(deviceInfoData, user, name);
  }
}
