/*
 * Supplies AdMobModule objects through Dagger's Factory interface: a stored AdmobManager provider
 * is queried on each get() and its result handed to newInstance, which calls the module
 * constructor.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.advertising;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.admob.AdmobManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdMobModule_Factory implements Factory<AdMobModule> {
  public final Provider<AdmobManager> adMobManagerProvider;

  public AdMobModule_Factory(Provider<AdmobManager> adMobManagerProvider) {
    this.adMobManagerProvider = adMobManagerProvider;
  }

  @Override
  public AdMobModule get() {
    // Each call builds a new AdMobModule; whether the AdmobManager is shared across calls depends
    // only on the provider passed to create.
    return newInstance(adMobManagerProvider.get());
  }

  public static AdMobModule_Factory create(Provider<AdmobManager> adMobManagerProvider) {
    return new AdMobModule_Factory(adMobManagerProvider);
  }

  public static AdMobModule_Factory create(javax.inject.Provider<AdmobManager> adMobManagerProvider) {
    // Wraps the javax provider so the field keeps Dagger's Provider type.
    return new AdMobModule_Factory(Providers.asDaggerProvider(adMobManagerProvider));
  }

  public static AdMobModule newInstance(AdmobManager adMobManager) {
    return new AdMobModule(adMobManager);
  }
}
