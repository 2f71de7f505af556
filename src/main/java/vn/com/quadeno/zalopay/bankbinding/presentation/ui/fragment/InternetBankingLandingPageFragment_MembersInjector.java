/*
 * Fills seven fields of an InternetBankingLandingPageFragment: the title flow, two view model
 * factories, the current user and profile, a deep-link helper and a session id string. Each
 * dependency has its own provider, held in a final field. injectMembers pulls a value from each
 * provider in a fixed order and passes it to a public static setter that writes one field. The
 * setters can also be called directly with a ready value, which skips the providers. The session
 * id is the only qualified dependency; it is marked FlowSessionId so it is not confused with other
 * String bindings.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.InternetBankingViewModelFactory;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;

/**
 * The qualifier listed here matches the FlowSessionId annotation on injectFlowSessionId, and that
 * setter takes the only String dependency this injector has.
 */
@QualifierMetadata("vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId")
@DaggerGenerated
public final class InternetBankingLandingPageFragment_MembersInjector implements MembersInjector<InternetBankingLandingPageFragment> {
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<InternetBankingViewModelFactory> internetBankingViewModelFactoryProvider;

  public final Provider<User> userProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  /**
   * Bound under the FlowSessionId qualifier, so an unqualified String binding does not feed it.
   */
  public final Provider<String> flowSessionIdProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until injectMembers runs. No
   * argument is checked for null.
   */
  public InternetBankingLandingPageFragment_MembersInjector(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<InternetBankingViewModelFactory> internetBankingViewModelFactoryProvider,
      Provider<User> userProvider, Provider<UserProfile> userProfileProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<String> flowSessionIdProvider) {
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.internetBankingViewModelFactoryProvider = internetBankingViewModelFactoryProvider;
    this.userProvider = userProvider;
    this.userProfileProvider = userProfileProvider;
    this.bankFaqViewModelFactoryProvider = bankFaqViewModelFactoryProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.flowSessionIdProvider = flowSessionIdProvider;
  }

  public static MembersInjector<InternetBankingLandingPageFragment> create(
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<InternetBankingViewModelFactory> internetBankingViewModelFactoryProvider,
      Provider<User> userProvider, Provider<UserProfile> userProfileProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<String> flowSessionIdProvider) {
    // Passes the providers through in the same order as the constructor's parameters.
    return new InternetBankingLandingPageFragment_MembersInjector(bankTitleStateFlowProvider, internetBankingViewModelFactoryProvider, userProvider, userProfileProvider, bankFaqViewModelFactoryProvider, userDeepLinkHelperProvider, flowSessionIdProvider);
  }

  /**
   * For callers that hold javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider before it reaches the constructor.
   */
  public static MembersInjector<InternetBankingLandingPageFragment> createFromJavax(
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<InternetBankingViewModelFactory> internetBankingViewModelFactoryProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<String> flowSessionIdProvider) {
    return new InternetBankingLandingPageFragment_MembersInjector(Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(internetBankingViewModelFactoryProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(bankFaqViewModelFactoryProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(flowSessionIdProvider));
  }

  @Override
  public void injectMembers(InternetBankingLandingPageFragment instance) {
    // Fields are set in this order, with one get() each. If any get() throws, the fields before it
    // are already set and the rest keep their old values.
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectInternetBankingViewModelFactory(instance, internetBankingViewModelFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectBankFaqViewModelFactory(instance, bankFaqViewModelFactoryProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    // The session id is fetched on every call, so a second fragment may get a different string
    // unless the provider returns a fixed value.
    injectFlowSessionId(instance, flowSessionIdProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.bankTitleStateFlow")
  public static void injectBankTitleStateFlow(InternetBankingLandingPageFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    // Writes the bankTitleFlow field. The signature above names bankTitleStateFlow, but this
    // assignment is what takes effect.
    instance.bankTitleFlow = bankTitleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.internetBankingViewModelFactory")
  public static void injectInternetBankingViewModelFactory(
      InternetBankingLandingPageFragment instance,
      InternetBankingViewModelFactory internetBankingViewModelFactory) {
    instance.internetBankingViewModelFactory = internetBankingViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.user")
  public static void injectUser(InternetBankingLandingPageFragment instance, User user) {
    // The User goes into currentUser, and userProfile is set below. The two come from separate
    // providers, so nothing here keeps them in step.
    instance.currentUser = user;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.userProfile")
  public static void injectUserProfile(InternetBankingLandingPageFragment instance,
      UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.bankFaqViewModelFactory")
  public static void injectBankFaqViewModelFactory(InternetBankingLandingPageFragment instance,
      BankFaqViewModelFactory bankFaqViewModelFactory) {
    // Stored as faqViewModelFactory, a separate field from internetBankingViewModelFactory set
    // above.
    instance.faqViewModelFactory = bankFaqViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(InternetBankingLandingPageFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    // Stored as deepLinkHelper, while the signature names userDeepLinkHelper.
    instance.deepLinkHelper = userDeepLinkHelper;
  }

  /**
   * The FlowSessionId qualifier on this setter ties the String parameter to the qualified binding
   * rather than to any other String.
   */
  @FlowSessionId
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment.flowSessionId")
  public static void injectFlowSessionId(InternetBankingLandingPageFragment instance,
      String flowSessionId) {
    instance.flowSessionId = flowSessionId;
  }
}
