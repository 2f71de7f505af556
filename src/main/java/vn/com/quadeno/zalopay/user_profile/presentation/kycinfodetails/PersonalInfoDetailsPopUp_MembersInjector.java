package vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory;

@QualifierMetadata()
@DaggerGenerated
public final class PersonalInfoDetailsPopUp_MembersInjector implements MembersInjector<PersonalInfoDetailsPopUp> {
  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public PersonalInfoDetailsPopUp_MembersInjector(Provider<AbstractNavigator> navigatorProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalInfoDetailsPopUp> create(Provider<AbstractNavigator> navigatorProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new PersonalInfoDetailsPopUp_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<PersonalInfoDetailsPopUp> createFromJavaxProviders(javax.inject.Provider<AbstractNavigator> navigatorProvider, javax.inject.Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new PersonalInfoDetailsPopUp_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(PersonalInfoDetailsPopUp instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails.PersonalInfoDetailsPopUp.navigator")
  public static void injectNavigator(PersonalInfoDetailsPopUp instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails.PersonalInfoDetailsPopUp.viewModelFactory")
  public static void injectViewModelFactory(PersonalInfoDetailsPopUp instance, Lazy<UserProfileViewModelFactory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
