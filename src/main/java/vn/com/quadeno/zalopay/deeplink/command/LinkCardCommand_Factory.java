/*
 * Produces LinkCardCommand for Dagger from a Navigator, an EventBus and a FundingManagerCommand.
 * Each provider is stored unresolved. get pulls one value from each, in that order, before calling
 * newInstance, so a fresh command is created on every get call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkCardCommand_Factory implements Factory<LinkCardCommand> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<FundingManagerCommand> fundingManagerCommandProvider;

  // Parameter order is shared with create, createFromJavaxProvider and newInstance. The types
  // differ, so the compiler rejects a mix-up.
  public LinkCardCommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.fundingManagerCommandProvider = fundingManagerCommandProvider;
  }

  @Override
  public LinkCardCommand get() {
    // Every call resolves all three dependencies again. Whether they are shared across commands
    // depends on how their own bindings are scoped, not on this factory.
    return newInstance(navigatorProvider.get(), eventBusProvider.get(), fundingManagerCommandProvider.get());
  }

  public static LinkCardCommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    return new LinkCardCommand_Factory(navigatorProvider, eventBusProvider, fundingManagerCommandProvider);
  }

  // Each javax.inject provider is wrapped separately, so the result behaves the same as a factory
  // built with create.
  public static LinkCardCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<FundingManagerCommand> fundingManagerCommandProvider) {
    return new LinkCardCommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(fundingManagerCommandProvider));
  }

  public static LinkCardCommand newInstance(Navigator navigator, EventBus eventBus,
      FundingManagerCommand fundingManagerCommand) {
    return new LinkCardCommand(navigator, eventBus, fundingManagerCommand);
  }
}
