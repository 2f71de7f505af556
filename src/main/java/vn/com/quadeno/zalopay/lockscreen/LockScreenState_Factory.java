/*
 * Supplies LockScreenState objects; the state needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package vn.com.quadeno.zalopay.lockscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LockScreenState_Factory implements Factory<LockScreenState> {
  @Override
  public LockScreenState get() {
    // Returns a new state object on every call.
    return newInstance();
  }

  public static LockScreenState_Factory create() {
    // The nested holder class creates the shared factory only when create first touches it,
    // relying on class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenState newInstance() {
    return new LockScreenState();
  }

  public static final class InstanceHolder {
    public static final LockScreenState_Factory INSTANCE = new LockScreenState_Factory();

    private InstanceHolder() {
    }
  }
}
