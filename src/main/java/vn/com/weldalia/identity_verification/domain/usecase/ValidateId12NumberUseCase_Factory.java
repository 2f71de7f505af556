/*
 * Supplies ValidateId12NumberUseCase objects. The use case needs no dependencies, so create()
 * always returns one shared factory, and every get() builds a new use case through newInstance.
 */
package vn.com.weldalia.identity_verification.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateId12NumberUseCase_Factory implements Factory<ValidateId12NumberUseCase> {
  @Override
  public ValidateId12NumberUseCase get() {
    return newInstance();
  }

  public static ValidateId12NumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateId12NumberUseCase newInstance() {
    return new ValidateId12NumberUseCase();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE. The shared factory is
   * therefore built lazily and exactly once, and JVM class initialization guards concurrent first
   * access.
   */
  public static final class InstanceHolder {
    public static final ValidateId12NumberUseCase_Factory INSTANCE = new ValidateId12NumberUseCase_Factory();

    private InstanceHolder() {}
  }
}
