/*
 * Creates ListMapCardCommand instances for Dagger from an EventBus and a FundingManagerCommand.
 * The two providers are kept as fields and queried only in get, which passes both values to
 * newInstance. create and createFromJavaxProvider are the two ways to build the factory and differ
 * only in the provider type they accept.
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
public final class ListMapCardCommand_Factory implements Factory<ListMapCardCommand> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<FundingManagerCommand> fundingManagerCommandProvider;

  public ListMapCardCommand_Factory(Provider<EventBus> eventBusProvider,
      Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    this.eventBusProvider = eventBusProvider;
    this.fundingManagerCommandProvider = fundingManagerCommandProvider;
  }

  @Override
  public ListMapCardCommand get() {
    // The event bus comes first, then the funding manager command, matching the constructor
    // signature. If the first lookup fails, the second never runs.
    return newInstance(eventBusProvider.get(), fundingManagerCommandProvider.get());
  }

  public static ListMapCardCommand_Factory create(Provider<EventBus> eventBusProvider,
      Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    return new ListMapCardCommand_Factory(eventBusProvider, fundingManagerCommandProvider);
  }

  public static ListMapCardCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    return new ListMapCardCommand_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(fundingManagerCommandProvider));
  }

  // Bypasses the providers and builds a command straight from dependencies the caller already
  // holds.
  public static ListMapCardCommand newInstance(EventBus eventBus,
      FundingManagerCommand fundingManagerCommand) {
    return new ListMapCardCommand(eventBus, fundingManagerCommand);
  }
}
