/*
 * Dagger factory for MessageSource. The factory holds no state, so create() always returns one
 * shared factory object. Each get() still constructs a new bus, and the singleton scope is left to
 * the component.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MessageSource_Factory implements Factory<MessageSource> {
  @Override
  public MessageSource get() {
    return newInstance();
  }

  public static MessageSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageSource newInstance() {
    return new MessageSource();
  }

  // Initialization-on-demand holder: INSTANCE is built the first time create() touches this class.
  public static final class InstanceHolder {
    public static final MessageSource_Factory INSTANCE = new MessageSource_Factory();

    private InstanceHolder() {}
  }
}
