/*
 * Hands out GetEarlySubmitActionUseCase objects, which need no dependencies, so get() just calls
 * the no-argument constructor and the factory itself keeps no state.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEarlySubmitActionUseCase_Factory implements Factory<GetEarlySubmitActionUseCase> {
  @Override
  public GetEarlySubmitActionUseCase get() {
    return newInstance();
  }

  public static GetEarlySubmitActionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }


  public static GetEarlySubmitActionUseCase newInstance() {
    return new GetEarlySubmitActionUseCase();
  }

  /**
   * The JVM initializes this holder class the first time create() uses it, so the one shared
   * factory is built only then and only once.
   */
  public static final class InstanceHolder {
    public static final GetEarlySubmitActionUseCase_Factory INSTANCE = new GetEarlySubmitActionUseCase_Factory();

    private InstanceHolder() {}
  }
}
