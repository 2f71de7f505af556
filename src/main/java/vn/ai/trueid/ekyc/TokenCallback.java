/*
 * Turns a token response into a call to authListener.onTokenReceived with its access_token string;
 * transport errors pass through unchanged.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public final class TokenCallback implements ResponseHandler {
   public final AuthListener authListener;

   @Override
   public final void onSuccess(JSONObject response) {
      try {
         String token = response.getString("access_token");
         this.authListener.onTokenReceived(token);
      } catch (Exception e) {
         TrueError error = new TrueError(TrueError.Companion.getUnknownErrorCode());
         this.authListener.onError(error);
      }

   }

   @Override
   public final void onError(TrueError error) {
      this.authListener.onError(error);
   }

   public TokenCallback(DelegatingLoader authListener) {
      this.authListener = authListener;
   }

}
