/*
 * Sets the view-model factory and tracker fields of a LinkedBankDetailFragment from two Dagger
 * providers. The providers are kept from construction, and injectMembers takes one value from each
 * with get() and hands it to a static setter that writes the field. create uses dagger.internal
 * providers directly, while createFromJavaxProviders adapts javax.inject providers with
 * Providers.asDaggerProvider first; both end in the one constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.FundManagementTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.LinkedBankDetailViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class LinkedBankDetailFragment_MembersInjector implements MembersInjector<LinkedBankDetailFragment> {
  public final Provider<LinkedBankDetailViewModelFactory> viewModelFactoryProvider;

  public final Provider<FundManagementTracker> trackerProvider;

  public LinkedBankDetailFragment_MembersInjector(
      Provider<LinkedBankDetailViewModelFactory> linkedBankDetailViewModelFactoryProvider,
      Provider<FundManagementTracker> trackerProvider) {
    // The parameter is named for the linked-bank-detail factory but is stored as
    // viewModelFactoryProvider, which is the field that injectMembers reads.
    this.viewModelFactoryProvider = linkedBankDetailViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LinkedBankDetailFragment> create(
      Provider<LinkedBankDetailViewModelFactory> linkedBankDetailViewModelFactoryProvider,
      Provider<FundManagementTracker> trackerProvider) {
    return new LinkedBankDetailFragment_MembersInjector(linkedBankDetailViewModelFactoryProvider, trackerProvider);
  }

  public static MembersInjector<LinkedBankDetailFragment> createFromJavaxProviders(
      javax.inject.Provider<LinkedBankDetailViewModelFactory> linkedBankDetailViewModelFactoryProvider,
      javax.inject.Provider<FundManagementTracker> trackerProvider) {
    // Arguments keep the constructor's order, factory provider before tracker provider, and each
    // is wrapped separately.
    return new LinkedBankDetailFragment_MembersInjector(Providers.asDaggerProvider(linkedBankDetailViewModelFactoryProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(LinkedBankDetailFragment instance) {
    // The factory is assigned before the tracker, so a failing tracker provider leaves the
    // fragment with a factory but no tracker.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the fragment's viewModelFactory, as the annotation records. Renaming that field means
   * changing both this assignment and the signature.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkedBankDetailFragment instance,
      LinkedBankDetailViewModelFactory linkedBankDetailViewModelFactory) {
    instance.viewModelFactory = linkedBankDetailViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment.tracker")
  public static void injectTracker(LinkedBankDetailFragment instance,
      FundManagementTracker tracker) {
    // The tracker type is FundManagementTracker, the same type the FundManagementFragment injector
    // asks for, so both screens draw on a binding for one tracker type.
    instance.tracker = tracker;
  }
}
