/*
 * Makes the module's User available for injection. Each get() calls provideUser() through the
 * static proxy and fails with an exception if the module returns null, rather than passing null
 * along.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SkewFaceModule_ProvideUserFactory implements Factory<User> {
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideUserFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return proxyProvideUser(module);
  }

  /**
   * Only wraps the module; provideUser() is not called until get().
   */
  public static SkewFaceModule_ProvideUserFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideUserFactory(module);
  }

  public static User proxyProvideUser(SkewFaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
