/*
 * Supplies ParseQueryParamsImpl objects through Dagger's Factory interface. A single shared
 * factory object lives in InstanceHolder. Each get() builds a new ParseQueryParamsImpl through
 * newInstance(), so nothing is cached.
 */
package vn.com.quadeno.zalopay.deeplink.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseQueryParamsImpl_Factory implements Factory<ParseQueryParamsImpl> {
  @Override
  public ParseQueryParamsImpl get() {
    return newInstance();
  }

  public static ParseQueryParamsImpl_Factory create() {
    // Returns the same factory on every call. The JVM sets the holder's field when the class is
    // first used, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static ParseQueryParamsImpl newInstance() {
    return new ParseQueryParamsImpl();
  }

  public static final class InstanceHolder {
    public static final ParseQueryParamsImpl_Factory INSTANCE = new ParseQueryParamsImpl_Factory();

    private InstanceHolder() {
    }
  }
}
