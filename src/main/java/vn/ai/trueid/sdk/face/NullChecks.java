/*
 * Throws ClassCastException for any non-null value, while null passes without error.
 */
package vn.ai.trueid.sdk.face;

public abstract class NullChecks {
   public static void throwIfNotNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }
}
