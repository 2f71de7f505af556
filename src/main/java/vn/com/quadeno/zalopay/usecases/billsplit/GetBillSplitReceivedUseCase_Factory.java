/*
 * Creates GetBillSplitReceivedUseCase objects from two suppliers, one for a
 * BillSplitStore.Repository and one for a CoroutinesDispatcherProvider. The suppliers are stored
 * once. Each get() fetches a value from both and passes them, repository first, to newInstance,
 * which calls the use case constructor.
 */
package vn.com.quadeno.zalopay.usecases.billsplit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.billsplit.BillSplitStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBillSplitReceivedUseCase_Factory implements Factory<GetBillSplitReceivedUseCase> {
  public final Provider<BillSplitStore.Repository> billSplitRepositoryProvider;

  /**
   * The name dispatcherProvider is used both here, for a Provider that yields a
   * CoroutinesDispatcherProvider, and in newInstance, for the CoroutinesDispatcherProvider itself.
   * Keep the two apart when editing.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetBillSplitReceivedUseCase_Factory(
      Provider<BillSplitStore.Repository> billSplitRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.billSplitRepositoryProvider = billSplitRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBillSplitReceivedUseCase get() {
    // The repository is fetched before the dispatcher provider. Each call returns a new use case
    // built from whatever the two suppliers return at that time.
    return newInstance(billSplitRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetBillSplitReceivedUseCase_Factory create(
      Provider<BillSplitStore.Repository> billSplitRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetBillSplitReceivedUseCase_Factory(billSplitRepositoryProvider, dispatcherProvider);
  }

  public static GetBillSplitReceivedUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<BillSplitStore.Repository> billSplitRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each javax supplier is wrapped with Providers.asDaggerProvider so that both creators end in
    // the same constructor.
    return new GetBillSplitReceivedUseCase_Factory(Providers.asDaggerProvider(billSplitRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetBillSplitReceivedUseCase newInstance(
      BillSplitStore.Repository billSplitRepository,
      CoroutinesDispatcherProvider dispatcherProvider) {
    // The arguments are forwarded in the same order as the parameters, and get() relies on this
    // order too.
    return new GetBillSplitReceivedUseCase(billSplitRepository, dispatcherProvider);
  }
}
