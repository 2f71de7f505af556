package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo;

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
public final class EditAvatarAndNameActivity_MembersInjector implements MembersInjector<EditAvatarAndNameActivity> {
  public final Provider<String> fileProviderAuthorityProvider;

  public final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public EditAvatarAndNameActivity_MembersInjector(Provider<String> fileProviderAuthorityProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.fileProviderAuthorityProvider = fileProviderAuthorityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAvatarAndNameActivity> create(Provider<String> fileProviderAuthorityProvider, Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new EditAvatarAndNameActivity_MembersInjector(fileProviderAuthorityProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<EditAvatarAndNameActivity> createFromJavaxProviders(javax.inject.Provider<String> fileProviderAuthorityProvider, javax.inject.Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new EditAvatarAndNameActivity_MembersInjector(Providers.asDaggerProvider(fileProviderAuthorityProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(EditAvatarAndNameActivity instance) {
    injectFileProviderAuthority(instance, fileProviderAuthorityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameActivity.fileProviderAuthority")
  @Named("user_profile_file_provider")
  public static void injectFileProviderAuthority(EditAvatarAndNameActivity instance, String fileProviderAuthority) {
    instance.fileProviderAuthority = fileProviderAuthority;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameActivity.viewModelFactory")
  public static void injectViewModelFactory(EditAvatarAndNameActivity instance, UserProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
