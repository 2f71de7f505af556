/*
 * Supplies the UploadImageService by delegating every get() to the module's
 * provideUploadImageService method. It has no dependencies of its own. create builds the factory,
 * and the static provide method performs the null-checked module call that both paths share.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.user_profile.data.remote.UploadImageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideImageUploadingServiceFactory implements Factory<UploadImageService> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideImageUploadingServiceFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UploadImageService get() {
    return provideImageUploadingService(module);
  }

  public static UserProfileModule_ProvideImageUploadingServiceFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvideImageUploadingServiceFactory(module);
  }

  public static UploadImageService provideImageUploadingService(UserProfileModule instance) {
    // A null from the module is rejected with a NullPointerException rather than injected, so
    // consumers can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadImageService());
  }
}
