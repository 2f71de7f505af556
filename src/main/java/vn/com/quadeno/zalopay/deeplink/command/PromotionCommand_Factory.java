/*
 * Supplies PromotionCommand instances to Dagger, each wired with a Navigator and an EventBus. The
 * factory stores one provider per dependency. get() resolves both providers and passes the results
 * to newInstance() in the order (navigator, eventBus), which matches the command's constructor.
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
public final class PromotionCommand_Factory implements Factory<PromotionCommand> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public PromotionCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PromotionCommand get() {
    // Resolves the Navigator provider first and then the EventBus provider. If either provider
    // throws, no command is built.
    return newInstance(navigatorProvider.get(), eventBusProvider.get());
  }

  public static PromotionCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new PromotionCommand_Factory(navigatorProvider, eventBusProvider);
  }

  public static PromotionCommand_Factory create(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Each javax.inject provider is adapted on its own, keeping the argument order the same as in
    // the constructor.
    return new PromotionCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  public static PromotionCommand newInstance(Navigator navigator, EventBus eventBus) {
    return new PromotionCommand(navigator, eventBus);
  }
}
