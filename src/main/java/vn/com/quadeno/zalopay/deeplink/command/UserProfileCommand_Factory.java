/*
 * Builds UserProfileCommand objects for Dagger from a Navigator provider and an EventBus provider,
 * resolving both on every get() call and passing them to the constructor in that order. The
 * javax.inject overload of create() adapts both providers so that it shares the same constructor
 * path as the Dagger overload.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileCommand_Factory implements Factory<UserProfileCommand> {
  /**
   * Both provider fields are final and set only in the constructor.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public UserProfileCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UserProfileCommand get() {
    // The navigator is resolved before the event bus, following Java's left-to-right argument
    // evaluation; whether the same EventBus reaches every command depends on the provider
    // supplied.
    return newInstance(navigatorProvider.get(), eventBusProvider.get());
  }

  public static UserProfileCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new UserProfileCommand_Factory(navigatorProvider, eventBusProvider);
  }

  public static UserProfileCommand_Factory create(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Both providers are wrapped with Providers.asDaggerProvider, one at a time.
    return new UserProfileCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * The argument order, navigator then eventBus, matches the UserProfileCommand constructor.
   */
  public static UserProfileCommand newInstance(Navigator navigator, EventBus eventBus) {
    return new UserProfileCommand(navigator, eventBus);
  }
}
