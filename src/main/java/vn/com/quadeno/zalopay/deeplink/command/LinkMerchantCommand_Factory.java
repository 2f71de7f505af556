/*
 * Supplies LinkMerchantCommand objects to Dagger and needs only an EventBus. get reads the stored
 * provider and passes its value to newInstance, which calls the constructor directly.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkMerchantCommand_Factory implements Factory<LinkMerchantCommand> {
  // Held unresolved so the EventBus lookup waits until a command is requested. A null provider
  // shows up as a NullPointerException on the first get.
  public final Provider<EventBus> eventBusProvider;

  public LinkMerchantCommand_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LinkMerchantCommand get() {
    return newInstance(eventBusProvider.get());
  }

  public static LinkMerchantCommand_Factory create(Provider<EventBus> eventBusProvider) {
    return new LinkMerchantCommand_Factory(eventBusProvider);
  }

  // Converts a javax.inject provider so it fits the single constructor.
  public static LinkMerchantCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new LinkMerchantCommand_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static LinkMerchantCommand newInstance(EventBus eventBus) {
    return new LinkMerchantCommand(eventBus);
  }
}
