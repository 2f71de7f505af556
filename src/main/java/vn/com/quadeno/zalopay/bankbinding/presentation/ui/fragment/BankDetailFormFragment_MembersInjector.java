package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankDetailFormViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankErrorBottomSheetViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * Fills the fragment's injected fields from nine providers by assigning them directly, so those
 * fields must stay non-private and visible from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankDetailFormFragment_MembersInjector implements MembersInjector<BankDetailFormFragment> {
  /**
   * Providers are held, not resolved. Nothing is created until injectMembers calls get().
   */
  public final Provider<BankDetailFormViewModelFactory> bankDetailFormViewModelFactoryProvider;

  /**
   * The fragment receives the provided flow object itself, not a copy of its value, so emissions
   * through it reach every holder of that same object.
   */
  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public final Provider<BankInputPageTwoTracker> trackerProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider;

  public final Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<User> userProvider;

  public final Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetViewModelFactoryProvider;

  /**
   * Stores the providers without calling them. A null provider is not caught here and fails with a
   * NullPointerException only when injectMembers runs.
   */
  public BankDetailFormFragment_MembersInjector(
      Provider<BankDetailFormViewModelFactory> bankDetailFormViewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<BankInputPageTwoTracker> trackerProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider, Provider<User> userProvider,
      Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetViewModelFactoryProvider) {
    this.bankDetailFormViewModelFactoryProvider = bankDetailFormViewModelFactoryProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.trackerProvider = trackerProvider;
    this.bankTitleStateFlowProvider = bankTitleStateFlowProvider;
    this.bankFaqViewModelFactoryProvider = bankFaqViewModelFactoryProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.userProvider = userProvider;
    this.bankErrorBottomSheetViewModelFactoryProvider = bankErrorBottomSheetViewModelFactoryProvider;
  }

  /**
   * Arguments are positional and must line up with the constructor's order; each is passed through
   * unchanged.
   */
  public static MembersInjector<BankDetailFormFragment> create(
      Provider<BankDetailFormViewModelFactory> bankDetailFormViewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<BankInputPageTwoTracker> trackerProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider, Provider<User> userProvider,
      Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetViewModelFactoryProvider) {
    return new BankDetailFormFragment_MembersInjector(bankDetailFormViewModelFactoryProvider, bankGlobalStateFlowProvider, bankBindingArgsProvider, trackerProvider, bankTitleStateFlowProvider, bankFaqViewModelFactoryProvider, userDeepLinkHelperProvider, userProvider, bankErrorBottomSheetViewModelFactoryProvider);
  }

  /**
   * Accepts the javax.inject form of Provider and adapts each one with Providers.asDaggerProvider,
   * so the stored fields always hold the dagger.internal type.
   */
  public static MembersInjector<BankDetailFormFragment> createWrapped(
      javax.inject.Provider<BankDetailFormViewModelFactory> bankDetailFormViewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<BankInputPageTwoTracker> trackerProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankTitleStateFlowProvider,
      javax.inject.Provider<BankFaqViewModelFactory> bankFaqViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetViewModelFactoryProvider) {
    return new BankDetailFormFragment_MembersInjector(Providers.asDaggerProvider(bankDetailFormViewModelFactoryProvider), Providers.asDaggerProvider(bankGlobalStateFlowProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(bankTitleStateFlowProvider), Providers.asDaggerProvider(bankFaqViewModelFactoryProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(bankErrorBottomSheetViewModelFactoryProvider));
  }

  /**
   * Each static setter writes one field and can be used without building an injector. The
   * annotation string must name the exact qualified field it writes.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankDetailFormFragment instance,
      BankBindingArgs bankBindingArgs) {
    instance.bankBindingArgs = bankBindingArgs;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bankDetailFormViewModelFactory")
  public static void injectBankDetailFormViewModelFactory(BankDetailFormFragment instance,
      BankDetailFormViewModelFactory bankDetailFormViewModelFactory) {
    instance.bankDetailFormViewModelFactory = bankDetailFormViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bankErrorBottomSheetViewModelFactory")
  public static void injectBankErrorBottomSheetViewModelFactory(BankDetailFormFragment instance,
      BankErrorBottomSheetViewModelFactory bankErrorBottomSheetViewModelFactory) {
    instance.bankErrorBottomSheetViewModelFactory = bankErrorBottomSheetViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bankFaqViewModelFactory")
  public static void injectBankFaqViewModelFactory(BankDetailFormFragment instance,
      BankFaqViewModelFactory bankFaqViewModelFactory) {
    instance.bankFaqViewModelFactory = bankFaqViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankDetailFormFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.bankGlobalStateFlow = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bankTitleStateFlow")
  public static void injectBankTitleStateFlow(BankDetailFormFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankTitleStateFlow) {
    instance.bankTitleStateFlow = bankTitleStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.tracker")
  public static void injectTracker(BankDetailFormFragment instance, BankInputPageTwoTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.user")
  public static void injectUser(BankDetailFormFragment instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(BankDetailFormFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  /**
   * Repeated calls overwrite every field with a fresh get() result from each provider.
   */
  @Override
  public void injectMembers(BankDetailFormFragment instance) {
    // Fields are set one at a time in this order. If a get() throws partway through, the fields
    // already assigned keep their new values and the remaining ones are left as they were.
    injectBankDetailFormViewModelFactory(instance, bankDetailFormViewModelFactoryProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBankTitleStateFlow(instance, bankTitleStateFlowProvider.get());
    injectBankFaqViewModelFactory(instance, bankFaqViewModelFactoryProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectUser(instance, userProvider.get());
    injectBankErrorBottomSheetViewModelFactory(instance, bankErrorBottomSheetViewModelFactoryProvider.get());
  }
}
