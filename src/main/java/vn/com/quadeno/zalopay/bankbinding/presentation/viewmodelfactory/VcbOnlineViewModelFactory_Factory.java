/*
 * Produces VcbOnlineViewModelFactory objects for Dagger from four providers: a link-source
 * interactor, the coroutine dispatcher provider, the current User and a link-account notification
 * stream use case. The providers are fixed through create or createWithJavaxProviders. get()
 * resolves all four and forwards them to newInstance, the only place that calls the constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.LinkAccountNotificationStreamUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VcbOnlineViewModelFactory_Factory implements Factory<VcbOnlineViewModelFactory> {
  /**
   * Unlike the sibling factories in this package, this one takes the interactor first and the
   * dispatcher provider second. The field, constructor, create and newInstance orders all follow
   * this. A caller who passes providers in the usual dispatcher-first order gets a compile error,
   * because the types differ.
   */
  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<User> userProvider;

  public final Provider<LinkAccountNotificationStreamUseCase> linkAccountNotificationStreamUseCaseProvider;

  public VcbOnlineViewModelFactory_Factory(
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
      Provider<LinkAccountNotificationStreamUseCase> linkAccountNotificationStreamUseCaseProvider) {
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.linkAccountNotificationStreamUseCaseProvider = linkAccountNotificationStreamUseCaseProvider;
  }

  @Override
  public VcbOnlineViewModelFactory get() {
    // The providers are called in stored order on every call, so each VcbOnlineViewModelFactory
    // gets the User and the notification stream use case that are current at that moment rather
    // than at construction.
    return newInstance(linkSourceInteractorProvider.get(), dispatcherProvider.get(), userProvider.get(), linkAccountNotificationStreamUseCaseProvider.get());
  }

  public static VcbOnlineViewModelFactory_Factory create(
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<User> userProvider,
      Provider<LinkAccountNotificationStreamUseCase> linkAccountNotificationStreamUseCaseProvider) {
    return new VcbOnlineViewModelFactory_Factory(linkSourceInteractorProvider, dispatcherProvider, userProvider, linkAccountNotificationStreamUseCaseProvider);
  }

  public static VcbOnlineViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<LinkAccountNotificationStreamUseCase> linkAccountNotificationStreamUseCaseProvider) {
    // Wraps each javax.inject.Provider argument with Providers.asDaggerProvider so that the fields
    // keep Dagger's own Provider type.
    return new VcbOnlineViewModelFactory_Factory(Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(linkAccountNotificationStreamUseCaseProvider));
  }

  /**
   * This builds the factory without providers, passing the values by position, so the order must
   * follow the VcbOnlineViewModelFactory constructor.
   */
  public static VcbOnlineViewModelFactory newInstance(ILinkSourceInteractor linkSourceInteractor,
      CoroutinesDispatcherProvider dispatcherProvider, User user,
      LinkAccountNotificationStreamUseCase linkAccountNotificationStreamUseCase) {
    return new VcbOnlineViewModelFactory(linkSourceInteractor, dispatcherProvider, user, linkAccountNotificationStreamUseCase);
  }
}
