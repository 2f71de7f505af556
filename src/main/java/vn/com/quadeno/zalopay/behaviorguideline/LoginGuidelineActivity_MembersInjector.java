/*
 * Fills three fields of a LoginGuidelineActivity with a navigator, a coroutine dispatcher provider
 * and an event bus, taking each value from a Dagger provider. Callers build the injector through
 * create or createWithJavaxProviders, then call injectMembers on each activity instance. That
 * method resolves the providers and hands each value to a static setter that writes the field
 * directly.
 */
package vn.com.quadeno.zalopay.behaviorguideline;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class LoginGuidelineActivity_MembersInjector implements MembersInjector<LoginGuidelineActivity> {
  /**
   * Held for the injector's lifetime and queried again on every injectMembers call, so whether
   * activities share one navigator depends on the binding behind this provider.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<EventBus> eventBusProvider;

  public LoginGuidelineActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<EventBus> eventBusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LoginGuidelineActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<EventBus> eventBusProvider) {
    return new LoginGuidelineActivity_MembersInjector(navigatorProvider, dispatcherProvider, eventBusProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so both
   * provider kinds end up behind the same constructor and field types.
   */
  public static MembersInjector<LoginGuidelineActivity> createWithJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new LoginGuidelineActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  @Override
  public void injectMembers(LoginGuidelineActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity.navigator")
  public static void injectNavigator(LoginGuidelineActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity.dispatcherProvider")
  public static void injectDispatcherProvider(LoginGuidelineActivity instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity.eventBus")
  public static void injectEventBus(LoginGuidelineActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
