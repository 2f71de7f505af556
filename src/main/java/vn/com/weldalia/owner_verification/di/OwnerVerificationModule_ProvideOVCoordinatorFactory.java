/*
 * Builds an OVCoordinator by collecting five dependencies and passing them, with the module, to
 * the module's provideCoordinator method. The factory holds one provider per dependency. get()
 * pulls a value from every provider on each call and forwards them to the static
 * provideOVCoordinator. That static method also serves callers that already hold the objects, as
 * the component's coordinator() does. No result is cached here, so each get() yields whatever
 * provideCoordinator returns for that call.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.owner_verification.domain.GetInitConfigUseCase;
import vn.com.weldalia.owner_verification.presentation.engine.OVCoordinator;
import vn.com.weldalia.owner_verification.presentation.engine.OVHandler;
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker;
import vn.com.weldalia.owner_verification.presentation.ui.OVUiFeedbackFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideOVCoordinatorFactory implements Factory<OVCoordinator> {
  /**
   * Kept as a plain reference, not a provider, because the same module object is needed on every
   * call.
   */
  public final OwnerVerificationModule module;

  /**
   * Each of the five providers is asked once per get(). Any object shared across calls depends on
   * the provider's own scope, for example a caching tracker provider.
   */
  public final Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider;

  public final Provider<OVHandler> ovHandlerProvider;

  public final Provider<OVUiFeedbackFactory> ovUiFeedbackFactoryProvider;

  public final Provider<OVTracker> ovTrackerProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public OwnerVerificationModule_ProvideOVCoordinatorFactory(OwnerVerificationModule module,
      Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider,
      Provider<OVHandler> ovHandlerProvider,
      Provider<OVUiFeedbackFactory> ovUiFeedbackFactoryProvider,
      Provider<OVTracker> ovTrackerProvider, Provider<AbstractNavigator> navigatorProvider) {
    this.module = module;
    this.getInitConfigUseCaseProvider = getInitConfigUseCaseProvider;
    this.ovHandlerProvider = ovHandlerProvider;
    this.ovUiFeedbackFactoryProvider = ovUiFeedbackFactoryProvider;
    this.ovTrackerProvider = ovTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OVCoordinator get() {
    // Providers are called in parameter order, use case first and navigator last. If one throws,
    // the later ones are not reached and no coordinator is built.
    return provideOVCoordinator(module, getInitConfigUseCaseProvider.get(), ovHandlerProvider.get(), ovUiFeedbackFactoryProvider.get(), ovTrackerProvider.get(), navigatorProvider.get());
  }

  public static OwnerVerificationModule_ProvideOVCoordinatorFactory create(
      OwnerVerificationModule module, Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider,
      Provider<OVHandler> ovHandlerProvider,
      Provider<OVUiFeedbackFactory> ovUiFeedbackFactoryProvider,
      Provider<OVTracker> ovTrackerProvider, Provider<AbstractNavigator> navigatorProvider) {
    return new OwnerVerificationModule_ProvideOVCoordinatorFactory(module, getInitConfigUseCaseProvider, ovHandlerProvider, ovUiFeedbackFactoryProvider, ovTrackerProvider, navigatorProvider);
  }

  public static OwnerVerificationModule_ProvideOVCoordinatorFactory createFromJavaxProviders(
      OwnerVerificationModule module,
      javax.inject.Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider,
      javax.inject.Provider<OVHandler> ovHandlerProvider,
      javax.inject.Provider<OVUiFeedbackFactory> ovUiFeedbackFactoryProvider,
      javax.inject.Provider<OVTracker> ovTrackerProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    // Every javax.inject provider is wrapped in Dagger's Provider type, while the module is stored
    // as is.
    return new OwnerVerificationModule_ProvideOVCoordinatorFactory(module, Providers.asDaggerProvider(getInitConfigUseCaseProvider), Providers.asDaggerProvider(ovHandlerProvider), Providers.asDaggerProvider(ovUiFeedbackFactoryProvider), Providers.asDaggerProvider(ovTrackerProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static OVCoordinator provideOVCoordinator(OwnerVerificationModule instance,
      GetInitConfigUseCase getInitConfigUseCase, OVHandler ovHandler,
      OVUiFeedbackFactory ovUiFeedbackFactory, OVTracker ovTracker, AbstractNavigator navigator) {
    // Rejects a null coordinator from the module with NullPointerException, so the component can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(getInitConfigUseCase, ovHandler, ovUiFeedbackFactory, ovTracker, navigator));
  }
}
