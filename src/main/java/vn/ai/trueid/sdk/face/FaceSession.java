/*
 * Takes a ContextHolder when constructed but stores nothing from it.
 */
package vn.ai.trueid.sdk.face;

public final class FaceSession {
   public FaceSession(ContextHolder contextHolder) {
   }
}
