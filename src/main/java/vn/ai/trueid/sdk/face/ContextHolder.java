/*
 * Holds one Context; FaceSdkEntry fills it with a localized application context.
 */
package vn.ai.trueid.sdk.face;

import android.content.Context;

public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
