/*
 * Sets the user and eventBus fields of a LoadGatewaySdkWorker. The injector holds one provider for
 * each field. injectMembers reads the User provider first, then the EventBus provider, and assigns
 * the results through injectUser and injectEventBus. The two create overloads differ only in
 * provider type, and javax.inject.Provider arguments are wrapped by Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadGatewaySdkWorker_MembersInjector implements MembersInjector<LoadGatewaySdkWorker> {
  public final Provider<User> userProvider;

  // Supplies the EventBus that is stored on the worker; the provider decides which bus instance it
  // returns.
  public final Provider<EventBus> eventBusProvider;

  public LoadGatewaySdkWorker_MembersInjector(Provider<User> userProvider,
      Provider<EventBus> eventBusProvider) {
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LoadGatewaySdkWorker> create(Provider<User> userProvider,
      Provider<EventBus> eventBusProvider) {
    return new LoadGatewaySdkWorker_MembersInjector(userProvider, eventBusProvider);
  }

  public static MembersInjector<LoadGatewaySdkWorker> create(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new LoadGatewaySdkWorker_MembersInjector(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  @Override
  public void injectMembers(LoadGatewaySdkWorker instance) {
    // If the User provider throws, eventBusProvider is never read and eventBus keeps its previous
    // value.
    injectUser(instance, userProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker.user")
  public static void injectUser(LoadGatewaySdkWorker instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker.eventBus")
  public static void injectEventBus(LoadGatewaySdkWorker instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
