/*
 * Records the Application once, because init stores the app only while none is stored yet. Loading
 * the class also sets up a lazy FaceSdkEntry provider.
 */
package vn.ai.trueid.sdk.face;

import android.app.Application;

import kotlin.LazyKt;

public final class SdkInitializer {
   public static volatile Application application;
   public static final SdkInitializer instance = new SdkInitializer();

   static {
      LazyKt.lazy(FaceSdkEntryProvider.INSTANCE);
   }

   public final void init(Application app) {
      if (application == null) {
         synchronized (this) {
            application = app;
         }
      }
   }
}
