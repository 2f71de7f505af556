/*
 * Supplies MiniAppSharedViewModelFactory, which takes no dependencies, so this factory holds no
 * state and one shared instance serves every create() call.
 */
package vn.com.quadeno.zalopay.miniapp.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MiniAppSharedViewModelFactory_Factory implements Factory<MiniAppSharedViewModelFactory> {
  @Override
  public MiniAppSharedViewModelFactory get() {
    // Only the factory is shared; each get() still builds a new MiniAppSharedViewModelFactory.
    return newInstance();
  }

  public static MiniAppSharedViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniAppSharedViewModelFactory newInstance() {
    return new MiniAppSharedViewModelFactory();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when the JVM initialises InstanceHolder, which this file first triggers
     * through create(); JVM class initialisation makes that single construction thread-safe.
     */
    public static final MiniAppSharedViewModelFactory_Factory INSTANCE = new MiniAppSharedViewModelFactory_Factory();

    private InstanceHolder() {}
  }
}
