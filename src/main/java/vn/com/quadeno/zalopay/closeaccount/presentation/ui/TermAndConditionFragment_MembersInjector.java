/*
 * Fills the navigator and view model factory fields of TermAndConditionFragment. injectMembers
 * reads each value from its own provider and writes it through one of the two static setters. The
 * close-account component also calls those setters directly, with the parent's navigator and its
 * own cached factory. The two fields are independent, so injection order does not change the
 * result, and neither value is checked for null here.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class TermAndConditionFragment_MembersInjector implements MembersInjector<TermAndConditionFragment> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermAndConditionFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermAndConditionFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermAndConditionFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<TermAndConditionFragment> createFromJavaxProvider(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Each javax provider is wrapped separately, and the arguments follow the constructor's order,
    // navigator first.
    return new TermAndConditionFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(TermAndConditionFragment instance) {
    // Both providers are read on every call, so each injection gets whatever they return at that
    // moment.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.closeaccount.presentation.ui.TermAndConditionFragment.navigator")
  public static void injectNavigator(TermAndConditionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like injectNavigator, this writes the field directly, so the field must stay visible under the
   * recorded name.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.closeaccount.presentation.ui.TermAndConditionFragment.viewModelFactory")
  public static void injectViewModelFactory(TermAndConditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
