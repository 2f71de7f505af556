package vn.com.quadeno.zalopay.user_profile.presentation.camera;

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
public final class CameraAutoRotationImage_MembersInjector implements MembersInjector<CameraAutoRotationImage> {
  public final Provider<String> fileProviderAuthorityProvider;

  public CameraAutoRotationImage_MembersInjector(Provider<String> fileProviderAuthorityProvider) {
    this.fileProviderAuthorityProvider = fileProviderAuthorityProvider;
  }

  public static MembersInjector<CameraAutoRotationImage> create(Provider<String> fileProviderAuthorityProvider) {
    return new CameraAutoRotationImage_MembersInjector(fileProviderAuthorityProvider);
  }

  public static MembersInjector<CameraAutoRotationImage> createFromJavaxProviders(javax.inject.Provider<String> fileProviderAuthorityProvider) {
    return new CameraAutoRotationImage_MembersInjector(Providers.asDaggerProvider(fileProviderAuthorityProvider));
  }

  @Override
  public void injectMembers(CameraAutoRotationImage instance) {
    injectFileProviderAuthority(instance, fileProviderAuthorityProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.camera.CameraAutoRotationImage.fileProviderAuthority")
  @Named("user_profile_file_provider")
  public static void injectFileProviderAuthority(CameraAutoRotationImage instance, String fileProviderAuthority) {
    instance.fileProviderAuthority = fileProviderAuthority;
  }
}
