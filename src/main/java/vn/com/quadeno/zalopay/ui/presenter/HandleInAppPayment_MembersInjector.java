/*
 * Fills six fields of an already constructed `HandleInAppPayment` from Dagger providers.
 * `injectMembers` asks each provider for a value and hands it to a static inject method, which
 * assigns it straight to the matching field of the instance. Those fields must therefore be
 * reachable from this package. Because assignment happens after construction, code that runs
 * inside `HandleInAppPayment`'s constructor still sees these fields unset.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class HandleInAppPayment_MembersInjector implements MembersInjector<HandleInAppPayment> {
  /**
   * Providers are stored rather than values, and each is resolved again on every `injectMembers`
   * call. So whether two injected instances share an object depends on each provider's scope.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<User> userProvider;

  public final Provider<IDataPersistent> iDataPersistentProvider;

  public final Provider<IPaymentRepository> userPaymentRepositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public HandleInAppPayment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<User> userProvider, Provider<IDataPersistent> iDataPersistentProvider,
      Provider<IPaymentRepository> userPaymentRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CashierGateway> cashierGatewayProvider) {
    // Only stores the references and checks none for null; a null provider fails only when
    // `injectMembers` calls it.
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
    this.userPaymentRepositoryProvider = userPaymentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  /**
   * Returns the injector typed as Dagger's `MembersInjector` interface rather than this concrete
   * class.
   */
  public static MembersInjector<HandleInAppPayment> create(Provider<Navigator> navigatorProvider,
      Provider<User> userProvider, Provider<IDataPersistent> iDataPersistentProvider,
      Provider<IPaymentRepository> userPaymentRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CashierGateway> cashierGatewayProvider) {
    return new HandleInAppPayment_MembersInjector(navigatorProvider, userProvider, iDataPersistentProvider, userPaymentRepositoryProvider, dispatcherProvider, cashierGatewayProvider);
  }

  public static MembersInjector<HandleInAppPayment> createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<User> userProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider,
      javax.inject.Provider<IPaymentRepository> userPaymentRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    // Each `javax.inject.Provider` is wrapped once here, so `injectMembers` behaves the same
    // whichever static entry point built the injector.
    return new HandleInAppPayment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(iDataPersistentProvider), Providers.asDaggerProvider(userPaymentRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(cashierGatewayProvider));
  }

  @Override
  public void injectMembers(HandleInAppPayment instance) {
    // Fields are written in this fixed order. If a provider throws partway, the fields already
    // written keep their new values and the rest are left as they were.
    injectNavigator(instance, navigatorProvider.get());
    injectUser(instance, userProvider.get());
    injectDataPersistent(instance, iDataPersistentProvider.get());
    injectPaymentRepository(instance, userPaymentRepositoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectCashierGateway(instance, cashierGatewayProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The static form lets a caller set
   * this one field without building a whole injector.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment.navigator")
  public static void injectNavigator(HandleInAppPayment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment.user")
  public static void injectUser(HandleInAppPayment instance, User user) {
    instance.user = user;
  }

  /**
   * The target field is named `persistent`, matching neither the `IDataPersistent` type nor the
   * parameter name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment.persistent")
  public static void injectDataPersistent(HandleInAppPayment instance,
      IDataPersistent iDataPersistent) {
    instance.persistent = iDataPersistent;
  }

  /**
   * The parameter `userPaymentRepository` is written to the field named `paymentRepository`.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment.paymentRepository")
  public static void injectPaymentRepository(HandleInAppPayment instance,
      IPaymentRepository userPaymentRepository) {
    instance.paymentRepository = userPaymentRepository;
  }

  /**
   * Despite its name, this field holds a `CoroutinesDispatcherProvider` object, not a Dagger
   * `Provider`; the value is stored as passed.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment.dispatcherProvider")
  public static void injectDispatcherProvider(HandleInAppPayment instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * This is the last field written during a full `injectMembers` call, so it is set only if every
   * earlier provider succeeded.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.ui.presenter.HandleInAppPayment.cashierGateway")
  public static void injectCashierGateway(HandleInAppPayment instance,
      CashierGateway cashierGateway) {
    instance.cashierGateway = cashierGateway;
  }
}
