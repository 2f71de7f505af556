package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;

@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
public final class PickAnImageOrTakeAPhotoPopUp_MembersInjector implements MembersInjector<PickAnImageOrTakeAPhotoPopUp> {
  public final Provider<String> fileProviderAuthorityProvider;

  public PickAnImageOrTakeAPhotoPopUp_MembersInjector(Provider<String> fileProviderAuthorityProvider) {
    this.fileProviderAuthorityProvider = fileProviderAuthorityProvider;
  }

  public static MembersInjector<PickAnImageOrTakeAPhotoPopUp> create(Provider<String> fileProviderAuthorityProvider) {
    return new PickAnImageOrTakeAPhotoPopUp_MembersInjector(fileProviderAuthorityProvider);
  }

  public static MembersInjector<PickAnImageOrTakeAPhotoPopUp> createFromJavaxProviders(javax.inject.Provider<String> fileProviderAuthorityProvider) {
    return new PickAnImageOrTakeAPhotoPopUp_MembersInjector(Providers.asDaggerProvider(fileProviderAuthorityProvider));
  }

  @Override
  public void injectMembers(PickAnImageOrTakeAPhotoPopUp instance) {
    injectFileProviderAuthority(instance, fileProviderAuthorityProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.PickAnImageOrTakeAPhotoPopUp.fileProviderAuthority")
  @Named("user_profile_file_provider")
  public static void injectFileProviderAuthority(PickAnImageOrTakeAPhotoPopUp instance, String fileProviderAuthority) {
    instance.fileProviderAuthority = fileProviderAuthority;
  }
}
