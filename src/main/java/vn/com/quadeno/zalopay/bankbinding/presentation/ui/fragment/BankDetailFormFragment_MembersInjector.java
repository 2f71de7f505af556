/*
 * Fills nine dependency fields of a BankDetailFormFragment from Dagger providers. The constructor,
 * create or createWrapped captures one provider per field. injectMembers later calls get() on each
 * provider in a fixed order and passes the value to a static inject method, which assigns the
 * fragment field directly. The static methods can also be called on their own to set a single
 * field. The injector holds no state besides the nine provider references, so one instance can
 * fill any number of fragments.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankDetailFormViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankErrorBottomSheetViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * The empty qualifier metadata means each of the nine fields is matched by its type alone. The two
 * MutableStateFlow fields differ only in their type argument: BankGlobalStateModel versus
 * BankBindingTitleModel.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankDetailFormFragment_MembersInjector implements MembersInjector<BankDetailFormFragment> {
  /**
   * Provider fields are read only inside injectMembers, so building the injector fetches no
   * dependency at all.
   */
  public final Provider<BankDetailFormViewModelFactory> detailViewModelFactoryProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider;

  public final Provider<BankBindingArgs> bindingArgsProvider;

  public final Provider<BankInputPageTwoTracker> trackerProvider;

  public final Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider;

  public final Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<User> userProvider;

  public final Provider<BankErrorBottomSheetViewModelFactory> errorSheetViewModelFactoryProvider;

  /**
   * Providers are stored as given, without null checks. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BankDetailFormFragment_MembersInjector(
      Provider<BankDetailFormViewModelFactory> detailViewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<BankBindingArgs> bindingArgsProvider,
      Provider<BankInputPageTwoTracker> trackerProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<User> userProvider,
      Provider<BankErrorBottomSheetViewModelFactory> errorSheetViewModelFactoryProvider) {
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
    this.globalStateFlowProvider = globalStateFlowProvider;
    this.bindingArgsProvider = bindingArgsProvider;
    this.trackerProvider = trackerProvider;
    this.titleFlowProvider = titleFlowProvider;
    this.faqViewModelFactoryProvider = faqViewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.userProvider = userProvider;
    this.errorSheetViewModelFactoryProvider = errorSheetViewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it through the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<BankDetailFormFragment> create(
      Provider<BankDetailFormViewModelFactory> detailViewModelFactoryProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      Provider<BankBindingArgs> bindingArgsProvider,
      Provider<BankInputPageTwoTracker> trackerProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<User> userProvider,
      Provider<BankErrorBottomSheetViewModelFactory> errorSheetViewModelFactoryProvider) {
    return new BankDetailFormFragment_MembersInjector(detailViewModelFactoryProvider, globalStateFlowProvider, bindingArgsProvider, trackerProvider, titleFlowProvider, faqViewModelFactoryProvider, deepLinkHelperProvider, userProvider, errorSheetViewModelFactoryProvider);
  }

  /**
   * Lets callers that hold standard javax.inject providers build the same injector. Each argument
   * is wrapped through Providers.asDaggerProvider and keeps its position in the constructor call.
   */
  public static MembersInjector<BankDetailFormFragment> createWrapped(
      javax.inject.Provider<BankDetailFormViewModelFactory> detailViewModelFactoryProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> globalStateFlowProvider,
      javax.inject.Provider<BankBindingArgs> bindingArgsProvider,
      javax.inject.Provider<BankInputPageTwoTracker> trackerProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> titleFlowProvider,
      javax.inject.Provider<BankFaqViewModelFactory> faqViewModelFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<BankErrorBottomSheetViewModelFactory> errorSheetViewModelFactoryProvider) {
    return new BankDetailFormFragment_MembersInjector(Providers.asDaggerProvider(detailViewModelFactoryProvider), Providers.asDaggerProvider(globalStateFlowProvider), Providers.asDaggerProvider(bindingArgsProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(titleFlowProvider), Providers.asDaggerProvider(faqViewModelFactoryProvider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(errorSheetViewModelFactoryProvider));
  }

  /**
   * The signature string names the fragment field this method writes. The plain assignment
   * compiles only because that field is not private and the fragment lives in this same package.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.bindingArgs")
  public static void injectBindingArgs(BankDetailFormFragment instance,
      BankBindingArgs bindingArgs) {
    instance.bindingArgs = bindingArgs;
  }

  /**
   * Stores whatever value it is given, including null, and overwrites any earlier value without a
   * check.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.detailViewModelFactory")
  public static void injectDetailViewModelFactory(BankDetailFormFragment instance,
      BankDetailFormViewModelFactory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.errorSheetViewModelFactory")
  public static void injectErrorSheetViewModelFactory(BankDetailFormFragment instance,
      BankErrorBottomSheetViewModelFactory errorSheetViewModelFactory) {
    instance.errorSheetViewModelFactory = errorSheetViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.faqViewModelFactory")
  public static void injectFaqViewModelFactory(BankDetailFormFragment instance,
      BankFaqViewModelFactory faqViewModelFactory) {
    instance.faqViewModelFactory = faqViewModelFactory;
  }

  /**
   * The flow is stored by reference, not copied, so the fragment shares one state with every other
   * holder of the same object.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.globalStateFlow")
  public static void injectGlobalStateFlow(BankDetailFormFragment instance,
      MutableStateFlow<BankGlobalStateModel> globalStateFlow) {
    instance.globalStateFlow = globalStateFlow;
  }

  /**
   * Same sharing as the global state flow, but for the title model.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.titleFlow")
  public static void injectTitleFlow(BankDetailFormFragment instance,
      MutableStateFlow<BankBindingTitleModel> titleFlow) {
    instance.titleFlow = titleFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.tracker")
  public static void injectTracker(BankDetailFormFragment instance, BankInputPageTwoTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The User is read once, when injection runs. The fragment keeps that object until injectMembers
   * runs again.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.user")
  public static void injectUser(BankDetailFormFragment instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BankDetailFormFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Fetches and assigns one field at a time, from the detail view model factory to the error sheet
   * factory. If a get() call throws, the fields before it are already set and the ones after keep
   * their old values. Running this again on the same fragment replaces all nine fields with new
   * get() results.
   */
  @Override
  public void injectMembers(BankDetailFormFragment instance) {
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
    injectGlobalStateFlow(instance, globalStateFlowProvider.get());
    injectBindingArgs(instance, bindingArgsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectTitleFlow(instance, titleFlowProvider.get());
    injectFaqViewModelFactory(instance, faqViewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectUser(instance, userProvider.get());
    injectErrorSheetViewModelFactory(instance, errorSheetViewModelFactoryProvider.get());
  }
}
