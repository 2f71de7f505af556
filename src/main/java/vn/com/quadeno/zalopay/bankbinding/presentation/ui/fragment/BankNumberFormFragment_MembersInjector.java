/*
 * Fills the nine dependency fields of a BankNumberFormFragment from nine providers. A caller
 * builds the injector through create or createFromJavaxProviders, which only store the providers,
 * and later calls injectMembers on each fragment instance. That call pulls one value from every
 * provider and writes it into the matching field through the public static inject methods. The
 * static methods do nothing but assign, so other code can set a single field without building the
 * injector. Building the injector resolves no dependency, because get is only called inside
 * injectMembers.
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
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankErrorBottomSheetViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory;
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankNumberFormViewModelFactory;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

/**
 * The empty qualifier list means none of the injected fields carries a qualifier, so each binding
 * is matched by its type alone. The two MutableStateFlow providers are told apart only by their
 * type arguments, BankBindingTitleModel versus BankGlobalStateModel.
 */
@QualifierMetadata
@DaggerGenerated
public final class BankNumberFormFragment_MembersInjector implements MembersInjector<BankNumberFormFragment> {
  /**
   * Each provider field is final and set once by the constructor; injectMembers calls get on it
   * once for every fragment it injects.
   */
  public final Provider<BankNumberFormViewModelFactory> bankNumberFormFactoryProvider;

  public final Provider<BankFaqViewModelFactory> bankFaqFactoryProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  /**
   * The title and global-state values are mutable flows. If a provider returns the same
   * MutableStateFlow to several fragments, a value set through one of them is seen by all of them.
   */
  public final Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider;

  public final Provider<User> userProvider;

  public final Provider<UserProfile> userProfileProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public final Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider;

  public final Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetFactoryProvider;

  /**
   * Only stores the nine providers and calls get on none of them, so constructing the injector
   * cannot fail on an unavailable dependency.
   */
  public BankNumberFormFragment_MembersInjector(
      Provider<BankNumberFormViewModelFactory> bankNumberFormFactoryProvider,
      Provider<BankFaqViewModelFactory> bankFaqFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider,
      Provider<User> userProvider, Provider<UserProfile> userProfileProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetFactoryProvider) {
    this.bankNumberFormFactoryProvider = bankNumberFormFactoryProvider;
    this.bankFaqFactoryProvider = bankFaqFactoryProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.bankBindingTitleFlowProvider = bankBindingTitleFlowProvider;
    this.userProvider = userProvider;
    this.userProfileProvider = userProfileProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.bankGlobalStateFlowProvider = bankGlobalStateFlowProvider;
    this.bankErrorBottomSheetFactoryProvider = bankErrorBottomSheetFactoryProvider;
  }

  /**
   * Plain factory over the constructor that takes Dagger's own Provider type and passes the
   * arguments through in the same order.
   */
  public static MembersInjector<BankNumberFormFragment> create(
      Provider<BankNumberFormViewModelFactory> bankNumberFormFactoryProvider,
      Provider<BankFaqViewModelFactory> bankFaqFactoryProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider,
      Provider<User> userProvider, Provider<UserProfile> userProfileProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider,
      Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetFactoryProvider) {
    return new BankNumberFormFragment_MembersInjector(bankNumberFormFactoryProvider, bankFaqFactoryProvider, userDeepLinkHelperProvider, bankBindingTitleFlowProvider, userProvider, userProfileProvider, bankBindingArgsProvider, bankGlobalStateFlowProvider, bankErrorBottomSheetFactoryProvider);
  }

  /**
   * Accepts the standard javax.inject.Provider interface and wraps each one with
   * Providers.asDaggerProvider before calling the constructor. This lets callers that hold only
   * JSR-330 providers build the same injector.
   */
  public static MembersInjector<BankNumberFormFragment> createFromJavaxProviders(
      javax.inject.Provider<BankNumberFormViewModelFactory> bankNumberFormFactoryProvider,
      javax.inject.Provider<BankFaqViewModelFactory> bankFaqFactoryProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<MutableStateFlow<BankBindingTitleModel>> bankBindingTitleFlowProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<MutableStateFlow<BankGlobalStateModel>> bankGlobalStateFlowProvider,
      javax.inject.Provider<BankErrorBottomSheetViewModelFactory> bankErrorBottomSheetFactoryProvider) {
    return new BankNumberFormFragment_MembersInjector(
        Providers.asDaggerProvider(bankNumberFormFactoryProvider),
        Providers.asDaggerProvider(bankFaqFactoryProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider),
        Providers.asDaggerProvider(bankBindingTitleFlowProvider),
        Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(userProfileProvider),
        Providers.asDaggerProvider(bankBindingArgsProvider),
        Providers.asDaggerProvider(bankGlobalStateFlowProvider),
        Providers.asDaggerProvider(bankErrorBottomSheetFactoryProvider));
  }

  /**
   * Each static inject method assigns exactly one field with no null check, so whatever the caller
   * passes, null included, is stored as is. The InjectedFieldSignature string names the target
   * field by its fully qualified path.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.bankBindingArgs")
  public static void injectBankBindingArgs(BankNumberFormFragment instance,
      BankBindingArgs bankBindingArgs) {
    instance.bankBindingArgs = bankBindingArgs;
  }

  /**
   * Sets the factory the fragment holds for its error bottom sheet. injectMembers calls it last,
   * with the value from bankErrorBottomSheetFactoryProvider.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.bankErrorBottomSheetViewModelFactory")
  public static void injectBankErrorBottomSheetViewModelFactory(BankNumberFormFragment instance,
      BankErrorBottomSheetViewModelFactory bankErrorBottomSheetViewModelFactory) {
    instance.bankErrorBottomSheetViewModelFactory = bankErrorBottomSheetViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.bankFaqViewModelFactory")
  public static void injectBankFaqViewModelFactory(BankNumberFormFragment instance,
      BankFaqViewModelFactory bankFaqViewModelFactory) {
    instance.bankFaqViewModelFactory = bankFaqViewModelFactory;
  }

  /**
   * Stores the shared global-state flow reference itself, not a snapshot of its current value.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.bankGlobalStateFlow")
  public static void injectBankGlobalStateFlow(BankNumberFormFragment instance,
      MutableStateFlow<BankGlobalStateModel> bankGlobalStateFlow) {
    instance.bankGlobalStateFlow = bankGlobalStateFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.bankNumberFormViewModelFactory")
  public static void injectBankNumberFormViewModelFactory(BankNumberFormFragment instance,
      BankNumberFormViewModelFactory bankNumberFormViewModelFactory) {
    instance.bankNumberFormViewModelFactory = bankNumberFormViewModelFactory;
  }

  /**
   * Stores the title flow reference; updates the fragment later makes through it go to whatever
   * flow instance the provider returned.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.bankBindingTitleFlow")
  public static void injectBankBindingTitleFlow(BankNumberFormFragment instance,
      MutableStateFlow<BankBindingTitleModel> bankBindingTitleFlow) {
    instance.bankBindingTitleFlow = bankBindingTitleFlow;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.user")
  public static void injectUser(BankNumberFormFragment instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(BankNumberFormFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment.userProfile")
  public static void injectUserProfile(BankNumberFormFragment instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  /**
   * Pulls one value from each provider and writes it into the fragment. The fields are assigned in
   * the order below, which differs from the order in which the static methods are declared. No
   * step reads another field, so the order only decides when each provider's get runs.
   */
  @Override
  public void injectMembers(BankNumberFormFragment instance) {
    // If any provider's get throws, the fields assigned before it stay set and the rest are left
    // untouched, so the fragment ends up partly injected.
    injectBankNumberFormViewModelFactory(instance, bankNumberFormFactoryProvider.get());
    injectBankFaqViewModelFactory(instance, bankFaqFactoryProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectBankBindingTitleFlow(instance, bankBindingTitleFlowProvider.get());
    injectUser(instance, userProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectBankBindingArgs(instance, bankBindingArgsProvider.get());
    injectBankGlobalStateFlow(instance, bankGlobalStateFlowProvider.get());
    // Calling injectMembers a second time on the same fragment overwrites all nine fields with
    // whatever the providers return on that call.
    injectBankErrorBottomSheetViewModelFactory(instance, bankErrorBottomSheetFactoryProvider.get());
  }
}
