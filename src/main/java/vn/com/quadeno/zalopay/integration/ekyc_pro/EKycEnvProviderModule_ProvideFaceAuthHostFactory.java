/*
 * Dagger factory for the face-auth host string, taken from the module's provideFaceAuthHost with
 * no other inputs. It caches nothing; DaggerEKycProEnvProvider wraps it in DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKycEnvProviderModule_ProvideFaceAuthHostFactory implements Factory<String> {
  public final EKycEnvProviderModule module;

  public EKycEnvProviderModule_ProvideFaceAuthHostFactory(EKycEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFaceAuthHost(module);
  }

  /**
   * With no provider inputs, this factory has no javax adapter variant.
   */
  public static EKycEnvProviderModule_ProvideFaceAuthHostFactory create(
      EKycEnvProviderModule module) {
    return new EKycEnvProviderModule_ProvideFaceAuthHostFactory(module);
  }

  public static String provideFaceAuthHost(EKycEnvProviderModule instance) {
    // Throws NullPointerException if the module returns a null host.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthHost());
  }
}
