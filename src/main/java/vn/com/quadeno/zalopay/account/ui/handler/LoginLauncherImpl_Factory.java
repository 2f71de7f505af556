/*
 * Dagger factory for LoginLauncherImpl, which needs no constructor arguments. Both get and
 * newInstance build a new object on every call, and a single stateless factory lives in
 * InstanceHolder.
 */
package vn.com.quadeno.zalopay.account.ui.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginLauncherImpl_Factory implements Factory<LoginLauncherImpl> {
  @Override
  public LoginLauncherImpl get() {
    return newInstance();
  }

  public static LoginLauncherImpl_Factory getInstance() {
    // Class initialization creates this instance on first access, so no locking is needed.
    return InstanceHolder.instance;
  }

  public static LoginLauncherImpl newInstance() {
    return new LoginLauncherImpl();
  }

  public final static class InstanceHolder {
    public static final LoginLauncherImpl_Factory instance = new LoginLauncherImpl_Factory();

    private InstanceHolder() {}
  }
}
