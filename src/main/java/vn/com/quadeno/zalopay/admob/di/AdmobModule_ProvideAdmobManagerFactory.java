/*
 * Supplies the AdmobManager binding by calling provideAdmobManager on the held AdmobModule and
 * rejecting a null result with NullPointerException. Nothing is cached here, so each get() asks
 * the module again, and the Singleton scope metadata is not enforced by this class itself.
 */
package vn.com.quadeno.zalopay.admob.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.admob.AdmobManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdmobModule_ProvideAdmobManagerFactory implements Factory<AdmobManager> {
  public final AdmobModule module;

  public AdmobModule_ProvideAdmobManagerFactory(AdmobModule module) {
    this.module = module;
  }

  @Override
  public AdmobManager get() {
    return proxyProvideAdmobManager(module);
  }

  public static AdmobModule_ProvideAdmobManagerFactory create(AdmobModule module) {
    return new AdmobModule_ProvideAdmobManagerFactory(module);
  }

  public static AdmobManager proxyProvideAdmobManager(AdmobModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdmobManager());
  }
}
