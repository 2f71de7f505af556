/*
 * Holds the application reference and a lazily created FaceSdkEntry, which FaceSdkEntryProvider
 * builds on the first getFaceSdk call and which is reused afterwards.
 */
package vn.ai.trueid.sdk.face;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FaceSdkHolder {
   public static volatile Application application;
   public static final FaceSdkHolder instance = new FaceSdkHolder();
   public static final Lazy sdkLazy = LazyKt.lazy(FaceSdkEntryProvider.INSTANCE);

   public static FaceSdkEntry getFaceSdk() {
      return (FaceSdkEntry) sdkLazy.getValue();
   }
}
