/*
 * Supplies the FaceTecService binding from AuthenticationModule with no other inputs. create
 * builds the factory, and get() passes the call on to the static provideFaceTecService.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.FaceTecService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideFaceTecServiceFactory implements Factory<FaceTecService> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideFaceTecServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public FaceTecService get() {
    return provideFaceTecService(module);
  }

  public static AuthenticationModule_ProvideFaceTecServiceFactory create(
      AuthenticationModule module) {
    return new AuthenticationModule_ProvideFaceTecServiceFactory(module);
  }

  public static FaceTecService provideFaceTecService(AuthenticationModule instance) {
    // A null module result is rejected with a NullPointerException, and each get() calls the
    // module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceTecService());
  }
}
