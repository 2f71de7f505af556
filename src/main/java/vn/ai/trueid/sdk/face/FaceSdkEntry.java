/*
 * Entry point for the face SDK, built around an Application and the FaceSDK singleton.
 * wrapLocalizedContext passes the application context through LocaleHelper.onAttach and wraps the
 * result in a ContextHolder. createFaceSession builds a FaceSession from that wrapped context, and
 * createService returns a new FaceResultStore on each call.
 */
package vn.ai.trueid.sdk.face;

import android.app.Application;
import android.content.Context;

import vn.ai.trueid.sdk.face.navigation.FaceSDK;
import vn.ai.trueid.sdk.face.present.presentation.utils.LocaleHelper;

public final class FaceSdkEntry {
   public final Application application;
   public final FaceSDK faceSdk;

   public static FaceSession createFaceSession(FaceSdkEntry entry) {
      ContextHolder contextHolder = entry.wrapLocalizedContext();
      return new FaceSession(contextHolder);
   }

   public static FaceResultStore createService() {
      return new FaceResultStore();
   }

   public FaceSdkEntry(Application application) {
      this.application = application;
      this.faceSdk = FaceSDK.INSTANCE;
   }

   public final ContextHolder wrapLocalizedContext() {
      Context context = LocaleHelper.INSTANCE.onAttach(this.application.getApplicationContext());
      return new ContextHolder(context);
   }
}
