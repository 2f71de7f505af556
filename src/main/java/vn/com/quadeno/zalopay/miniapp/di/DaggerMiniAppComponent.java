/*
 * Builds MiniAppComponent instances through a Builder that requires a UserComponent.
 * userComponent() rejects null right away, and build() checks that one was set before it creates
 * MiniAppComponentImpl with it.
 */
package vn.com.quadeno.zalopay.miniapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.zalopay.internal.di.components.UserComponent;

@DaggerGenerated
public final class DaggerMiniAppComponent {
  private DaggerMiniAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call. The Builder constructor is private, so this is the only
   * way to obtain one.
   */
  public static MiniAppComponent.Builder builder() {
    return new DaggerMiniAppComponent.Builder();
  }

  public static final class Builder implements MiniAppComponent.Builder {
    public UserComponent userComponent;

    private Builder() {
    }

    @Override
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    @Override
    public MiniAppComponent build() {
      // Throws IllegalStateException if userComponent() was never called, so userComponent() must
      // be called before build().
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new MiniAppComponentImpl(userComponent);
    }
  }

  public static final class MiniAppComponentImpl implements MiniAppComponent {
    public final MiniAppComponentImpl self = this;

    public MiniAppComponentImpl(UserComponent userComponentParam) {

    }
  }
}
