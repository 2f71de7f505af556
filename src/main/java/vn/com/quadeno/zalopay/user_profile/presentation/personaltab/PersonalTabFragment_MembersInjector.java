package vn.com.quadeno.zalopay.user_profile.presentation.personaltab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory;

@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
public final class PersonalTabFragment_MembersInjector implements MembersInjector<PersonalTabFragment> {
  public final Provider<String> providerPackageProvider;

  public final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public PersonalTabFragment_MembersInjector(Provider<String> providerPackageProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.providerPackageProvider = providerPackageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalTabFragment> create(Provider<String> providerPackageProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new PersonalTabFragment_MembersInjector(providerPackageProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<PersonalTabFragment> createFromJavaxProviders(javax.inject.Provider<String> providerPackageProvider, javax.inject.Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new PersonalTabFragment_MembersInjector(Providers.asDaggerProvider(providerPackageProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(PersonalTabFragment instance) {
    injectProviderPackage(instance, providerPackageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment.providerPackage")
  @Named("user_profile_file_provider")
  public static void injectProviderPackage(PersonalTabFragment instance, String providerPackage) {
    instance.providerPackage = providerPackage;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment.viewModelFactory")
  public static void injectViewModelFactory(PersonalTabFragment instance, UserProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
