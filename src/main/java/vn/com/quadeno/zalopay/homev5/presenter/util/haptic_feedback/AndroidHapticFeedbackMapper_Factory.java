/*
 * Supplies AndroidHapticFeedbackMapper, which takes no constructor arguments, for Dagger. create()
 * returns one shared factory, and each get() constructs a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidHapticFeedbackMapper_Factory implements Factory<AndroidHapticFeedbackMapper> {
  @Override
  public AndroidHapticFeedbackMapper get() {
    // Does not reuse a mapper between calls.
    return newInstance();
  }

  public static AndroidHapticFeedbackMapper_Factory create() {
    // Returns the holder's single factory instead of allocating one per request.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidHapticFeedbackMapper newInstance() {
    return new AndroidHapticFeedbackMapper();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created once, under the class-initialization guarantee, even with concurrent callers.
     */
    public static final AndroidHapticFeedbackMapper_Factory INSTANCE = new AndroidHapticFeedbackMapper_Factory();

    private InstanceHolder() {}
  }
}
