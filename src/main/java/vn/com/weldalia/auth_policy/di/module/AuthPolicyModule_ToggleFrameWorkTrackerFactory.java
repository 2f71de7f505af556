package vn.com.weldalia.auth_policy.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker;

/**
 * Dagger factory for AuthPolicyModule.toggleFrameWorkTracker(): forwards to the host dependency the module holds, on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPolicyModule_ToggleFrameWorkTrackerFactory implements Factory<ToggleFrameWorkTracker> {
  public final AuthPolicyModule module;

  public AuthPolicyModule_ToggleFrameWorkTrackerFactory(AuthPolicyModule module) {
    this.module = module;
  }

  @Override
  public ToggleFrameWorkTracker get() {
    return toggleFrameWorkTracker(module);
  }

  public static AuthPolicyModule_ToggleFrameWorkTrackerFactory create(AuthPolicyModule module) {
    return new AuthPolicyModule_ToggleFrameWorkTrackerFactory(module);
  }

  public static ToggleFrameWorkTracker toggleFrameWorkTracker(AuthPolicyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.toggleFrameWorkTracker());
  }
}
