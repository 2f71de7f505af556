/*
 * Creates OpenBankAccountCommandNew instances for Dagger from one EventBus. The constructor stores
 * the EventBus provider. get reads it and passes the bus to newInstance, which calls the command's
 * constructor, so each call yields a new command.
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
public final class OpenBankAccountCommandNew_Factory implements Factory<OpenBankAccountCommandNew> {
  // Not resolved until get runs, so a provider that fails only surfaces at that point.
  public final Provider<EventBus> eventBusProvider;

  public OpenBankAccountCommandNew_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OpenBankAccountCommandNew get() {
    return newInstance(eventBusProvider.get());
  }

  public static OpenBankAccountCommandNew_Factory create(Provider<EventBus> eventBusProvider) {
    return new OpenBankAccountCommandNew_Factory(eventBusProvider);
  }

  // Wraps the javax.inject provider, then behaves exactly like create.
  public static OpenBankAccountCommandNew_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new OpenBankAccountCommandNew_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  // Direct route for code that already holds an EventBus.
  public static OpenBankAccountCommandNew newInstance(EventBus eventBus) {
    return new OpenBankAccountCommandNew(eventBus);
  }
}
