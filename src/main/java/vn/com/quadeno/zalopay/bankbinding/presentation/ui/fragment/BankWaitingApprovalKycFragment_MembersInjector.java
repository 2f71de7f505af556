/*
 * Fills two fields of a BankWaitingApprovalKycFragment: a UserDeepLinkHelper and the title
 * MutableStateFlow of BankBindingTitleModel. The injector keeps one provider for each, and
 * injectMembers reads them in that order and writes the values through the static setters.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;

@QualifierMetadata
@DaggerGenerated
public final class BankWaitingApprovalKycFragment_MembersInjector implements MembersInjector<BankWaitingApprovalKycFragment> {
  /**
   * Unlike in BankSuccessFragment, the fragment field here is named userDeepLinkHelper, and the
   * signature string below uses that name.
   */
  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider;

  public BankWaitingApprovalKycFragment_MembersInjector(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider) {
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.titleFlowProvider = titleFlowProvider;
  }

  public static MembersInjector<BankWaitingApprovalKycFragment> create(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider) {
    return new BankWaitingApprovalKycFragment_MembersInjector(userDeepLinkHelperProvider, titleFlowProvider);
  }

  public static MembersInjector<BankWaitingApprovalKycFragment> createFromJavaxProviders(
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider) {
    // javax.inject providers are wrapped by Providers.asDaggerProvider, so both factory methods
    // produce the same kind of injector.
    return new BankWaitingApprovalKycFragment_MembersInjector(Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(titleFlowProvider));
  }

  @Override
  public void injectMembers(BankWaitingApprovalKycFragment instance) {
    // The helper is set before the title flow. If the first get throws, titleFlow keeps whatever
    // value it had.
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectTitleFlow(instance, titleFlowProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWaitingApprovalKycFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(BankWaitingApprovalKycFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWaitingApprovalKycFragment.titleFlow")
  public static void injectTitleFlow(BankWaitingApprovalKycFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleFlow) {
    // Overwrites any earlier flow, so a second injectMembers call points the fragment to whatever
    // the provider returns at that time.
    instance.titleFlow = titleFlow;
  }
}
