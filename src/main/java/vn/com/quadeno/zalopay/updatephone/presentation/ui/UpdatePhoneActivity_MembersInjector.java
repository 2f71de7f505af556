/*
 * Fills four fields of an UpdatePhoneActivity that already exists: its ViewModelProvider.Factory,
 * UserConfig, Navigator and EventBus. injectMembers fetches each value from its provider and hands
 * it to a matching static inject method. That method writes the field directly, so those fields
 * must be visible from this package. The static methods can also be called on their own to set a
 * single field.
 */
package vn.com.quadeno.zalopay.updatephone.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  /**
   * Supplies the value written to UpdatePhoneActivity.viewModelFactory.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventBus> eventBusProvider;

  public UpdatePhoneActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserConfig> userConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new UpdatePhoneActivity_MembersInjector(viewModelFactoryProvider, userConfigProvider, navigatorProvider, eventBusProvider);
  }

  public static MembersInjector<UpdatePhoneActivity> createFromJavaxProviders(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new UpdatePhoneActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Has to run before the activity reads any of these fields; until it does, the fields keep their
   * initial values.
   */
  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // Fields are set in a fixed order: view model factory, user config, navigator, event bus. A
    // provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneActivity.viewModelFactory")
  public static void injectViewModelFactory(UpdatePhoneActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned without a null check, so a null from the provider lands in the field
    // as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneActivity.userConfig")
  public static void injectUserConfig(UpdatePhoneActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneActivity.navigator")
  public static void injectNavigator(UpdatePhoneActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneActivity.eventBus")
  public static void injectEventBus(UpdatePhoneActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
