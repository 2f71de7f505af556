/*
 * Hands out AuthChallengeCommand objects, which need no dependencies, so one shared factory serves
 * every caller while get() still constructs a new command each time.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthChallengeCommand_Factory implements Factory<AuthChallengeCommand> {
  @Override
  public AuthChallengeCommand get() {
    return newInstance();
  }

  public static AuthChallengeCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthChallengeCommand newInstance() {
    return new AuthChallengeCommand();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first touched, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final AuthChallengeCommand_Factory INSTANCE = new AuthChallengeCommand_Factory();

    private InstanceHolder() {}
  }
}
