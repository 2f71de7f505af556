/*
 * Fills four injectable fields of an existing CreatePinActivity: a state-holder factory, a
 * reset-PIN navigator, a general navigator and a session-expiry handler. The injector keeps one
 * provider per field. injectMembers pulls one value from each provider and hands it to a matching
 * static inject method, which writes the field directly. The static methods can also be called
 * alone to set a single field. create and createFromJavaxProviders build the injector; the second
 * adapts javax.inject providers first.
 */
package vn.com.weldalia.reset_pin.presentation.pin_creation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.reset_pin.presentation.navigation.ResetPinNavigator;
import vn.com.weldalia.reset_pin.presentation.pin_creation.state.CreatePinStateHolderFactory;

@QualifierMetadata
@DaggerGenerated
public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  public final Provider<CreatePinStateHolderFactory> createPinStateHolderFactoryProvider;

  public final Provider<ResetPinNavigator> resetPinNavigatorProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public CreatePinActivity_MembersInjector(
      Provider<CreatePinStateHolderFactory> createPinStateHolderFactoryProvider,
      Provider<ResetPinNavigator> resetPinNavigatorProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.createPinStateHolderFactoryProvider = createPinStateHolderFactoryProvider;
    this.resetPinNavigatorProvider = resetPinNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  public static MembersInjector<CreatePinActivity> create(
      Provider<CreatePinStateHolderFactory> createPinStateHolderFactoryProvider,
      Provider<ResetPinNavigator> resetPinNavigatorProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new CreatePinActivity_MembersInjector(createPinStateHolderFactoryProvider, resetPinNavigatorProvider, navigatorProvider, sessionExpiredHandlerProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the stored fields
   * share one provider type whatever their source.
   */
  public static MembersInjector<CreatePinActivity> createFromJavaxProviders(
      javax.inject.Provider<CreatePinStateHolderFactory> createPinStateHolderFactoryProvider,
      javax.inject.Provider<ResetPinNavigator> resetPinNavigatorProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new CreatePinActivity_MembersInjector(Providers.asDaggerProvider(createPinStateHolderFactoryProvider),
        Providers.asDaggerProvider(resetPinNavigatorProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(sessionExpiredHandlerProvider));
  }

  /**
   * Sets the fields in a fixed order, factory first and session handler last, taking one value
   * from each provider per call. Injecting the same activity twice overwrites every field. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CreatePinActivity instance) {
    injectCreatePinStateHolderFactory(instance, createPinStateHolderFactoryProvider.get());
    injectResetPinNavigator(instance, resetPinNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
  }

  /**
   * Assigns straight to the activity's stateHolderFactory field, so that field must stay visible
   * to this package and keep this type. No null check is made.
   */
  @InjectedFieldSignature("vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity.createPinStateHolderFactory")
  public static void injectCreatePinStateHolderFactory(CreatePinActivity instance,
      CreatePinStateHolderFactory createPinStateHolderFactory) {
    instance.stateHolderFactory = createPinStateHolderFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity.resetPinNavigator")
  public static void injectResetPinNavigator(CreatePinActivity instance,
      ResetPinNavigator resetPinNavigator) {
    instance.resetPinNavigator = resetPinNavigator;
  }

  /**
   * Both navigator fields are set on the activity. This one takes the broader AbstractNavigator,
   * while injectResetPinNavigator sets the reset-PIN navigator; neither replaces the other.
   */
  @InjectedFieldSignature("vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity.navigator")
  public static void injectNavigator(CreatePinActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other inject methods, this stores a null handler as it is, with no check here.
   */
  @InjectedFieldSignature("vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity.sessionExpiredHandler")
  public static void injectSessionExpiredHandler(CreatePinActivity instance,
      SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }
}
