/*
 * Supplies LinkedBankDetailRepositoryImpl instances, each built around a LinkedBankService. get()
 * asks the stored provider for the service and passes it to newInstance, which calls the
 * constructor. create and createFromJavaxProvider differ only in the kind of provider they accept;
 * the javax one is adapted first.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkedBankDetailRepositoryImpl_Factory implements Factory<LinkedBankDetailRepositoryImpl> {
  /**
   * Public and final: readable from outside but fixed after construction.
   */
  public final Provider<LinkedBankService> linkedBankServiceProvider;

  public LinkedBankDetailRepositoryImpl_Factory(
      Provider<LinkedBankService> linkedBankServiceProvider) {
    this.linkedBankServiceProvider = linkedBankServiceProvider;
  }

  @Override
  public LinkedBankDetailRepositoryImpl get() {
    // A new repository is made per call; the provider alone controls whether the service is
    // reused.
    return newInstance(linkedBankServiceProvider.get());
  }

  public static LinkedBankDetailRepositoryImpl_Factory create(
      Provider<LinkedBankService> linkedBankServiceProvider) {
    return new LinkedBankDetailRepositoryImpl_Factory(linkedBankServiceProvider);
  }

  public static LinkedBankDetailRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<LinkedBankService> linkedBankServiceProvider) {
    return new LinkedBankDetailRepositoryImpl_Factory(Providers.asDaggerProvider(linkedBankServiceProvider));
  }

  public static LinkedBankDetailRepositoryImpl newInstance(LinkedBankService linkedBankService) {
    return new LinkedBankDetailRepositoryImpl(linkedBankService);
  }
}
