/*
 * Supplies ProfileStatusListenerWrapper objects to Dagger: get() delegates to newInstance, which
 * builds a new wrapper with no arguments on every call, while create() hands out one shared
 * factory.
 */
package vn.com.quadeno.zalopay.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileStatusListenerWrapper_Factory implements Factory<ProfileStatusListenerWrapper> {
  @Override
  public ProfileStatusListenerWrapper get() {
    return newInstance();
  }

  public static ProfileStatusListenerWrapper_Factory create() {
    // The holder's static field is set when the class is first initialized, so the shared factory
    // is built once, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileStatusListenerWrapper newInstance() {
    return new ProfileStatusListenerWrapper();
  }

  public static final class InstanceHolder {
    public static final ProfileStatusListenerWrapper_Factory INSTANCE = new ProfileStatusListenerWrapper_Factory();

    private InstanceHolder() {
    }
  }
}
