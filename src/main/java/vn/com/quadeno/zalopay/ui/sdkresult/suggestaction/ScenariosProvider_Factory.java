/*
 * Dagger factory for ScenariosProvider, which has no dependencies; create returns one shared
 * factory from InstanceHolder, while get and newInstance still build a new ScenariosProvider on
 * each call.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScenariosProvider_Factory implements Factory<ScenariosProvider> {
  @Override
  public ScenariosProvider get() {
    return newInstance();
  }

  public static ScenariosProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScenariosProvider newInstance() {
    return new ScenariosProvider();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily; the private constructor stops the holder from being instantiated.
   */
  public static final class InstanceHolder {
    public static final ScenariosProvider_Factory INSTANCE = new ScenariosProvider_Factory();

    private InstanceHolder() {}
  }
}
