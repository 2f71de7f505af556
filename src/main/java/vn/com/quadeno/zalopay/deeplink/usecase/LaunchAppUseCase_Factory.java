/*
 * Supplies LaunchAppUseCase objects, which take no constructor arguments. One shared factory from
 * InstanceHolder serves every create call.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchAppUseCase_Factory implements Factory<LaunchAppUseCase> {
  @Override
  public LaunchAppUseCase get() {
    // There is no caching, so every get returns a distinct use case.
    return newInstance();
  }

  public static LaunchAppUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchAppUseCase newInstance() {
    return new LaunchAppUseCase();
  }

  public static final class InstanceHolder {
    /**
     * This instance is created once, when create first reads it.
     */
    public static final LaunchAppUseCase_Factory INSTANCE = new LaunchAppUseCase_Factory();

    private InstanceHolder() {}
  }
}
