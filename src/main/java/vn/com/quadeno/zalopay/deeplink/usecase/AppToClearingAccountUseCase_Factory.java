/*
 * Supplies AppToClearingAccountUseCase objects, which take no constructor arguments, through one
 * shared factory that holds no state.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppToClearingAccountUseCase_Factory implements Factory<AppToClearingAccountUseCase> {
  @Override
  public AppToClearingAccountUseCase get() {
    // Even though the factory is shared, each get still makes a new use case.
    return newInstance();
  }

  public static AppToClearingAccountUseCase_Factory create() {
    // Every call returns the same factory, held in InstanceHolder and built the first time this
    // line runs.
    return InstanceHolder.INSTANCE;
  }

  public static AppToClearingAccountUseCase newInstance() {
    return new AppToClearingAccountUseCase();
  }

  public static final class InstanceHolder {
    public static final AppToClearingAccountUseCase_Factory INSTANCE = new AppToClearingAccountUseCase_Factory();

    private InstanceHolder() {}
  }
}
