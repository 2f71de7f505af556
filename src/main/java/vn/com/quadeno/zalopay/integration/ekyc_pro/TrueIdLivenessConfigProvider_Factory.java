/*
 * Builds TrueIdLivenessConfigProvider objects for Dagger through its no-argument constructor, with
 * no dependencies. create() always returns one shared factory held by InstanceHolder, while get()
 * and newInstance() make a new provider on every call.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrueIdLivenessConfigProvider_Factory implements Factory<TrueIdLivenessConfigProvider> {
  @Override
  public TrueIdLivenessConfigProvider get() {
    return newInstance();
  }

  public static TrueIdLivenessConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrueIdLivenessConfigProvider newInstance() {
    return new TrueIdLivenessConfigProvider();
  }

  /**
   * INSTANCE is initialised when InstanceHolder is first used, so the shared factory is built
   * lazily and once, under JVM class-initialisation rules.
   */
  public static final class InstanceHolder {
    public static final TrueIdLivenessConfigProvider_Factory INSTANCE = new TrueIdLivenessConfigProvider_Factory();

    private InstanceHolder() {}
  }
}
