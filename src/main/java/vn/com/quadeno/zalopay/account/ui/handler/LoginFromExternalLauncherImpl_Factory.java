/*
 * Dagger factory that produces LoginFromExternalLauncherImpl objects, which take no constructor
 * arguments. The factory keeps no state, so one shared instance serves every caller.
 */
package vn.com.quadeno.zalopay.account.ui.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginFromExternalLauncherImpl_Factory implements Factory<LoginFromExternalLauncherImpl> {
  @Override
  public LoginFromExternalLauncherImpl get() {
    // Nothing is cached here, so each call returns a brand-new launcher.
    return newInstance();
  }

  public static LoginFromExternalLauncherImpl_Factory getInstance() {
    // The holder class is initialized on first access, so the JVM creates the shared factory
    // lazily and thread-safely without explicit locking.
    return InstanceHolder.instance;
  }

  public static LoginFromExternalLauncherImpl newInstance() {
    return new LoginFromExternalLauncherImpl();
  }

  public final static class InstanceHolder {
    public static final LoginFromExternalLauncherImpl_Factory instance = new LoginFromExternalLauncherImpl_Factory();

    private InstanceHolder() {}
  }
}
