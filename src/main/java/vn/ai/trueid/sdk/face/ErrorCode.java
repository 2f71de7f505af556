/*
 * Error kinds paired with numeric codes. Codes are not unique: PERMISSION_DENIED and
 * PERMISSION_UNKNOWN both use 306, so a code alone cannot identify one constant.
 */
package vn.ai.trueid.sdk.face;

public enum ErrorCode {
   USER_CANCELED(0),
   TIME_OUT(301),
   CONTEXT_SWITCHED(304),
   MAX_RETRY(305),
   PERMISSION_DENIED(306),
   PERMISSION_UNKNOWN(306),
   NETWORK_ERROR(400),
   API_NETWORK_ERROR(440),
   EMULATOR(300);

   public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();
   private final int code;

   private ErrorCode(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }
}
