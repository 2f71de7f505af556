/*
 * Exposes defaultValue, which is fixed at 0 when the class initializes.
 */
package vn.ai.trueid.sdk.face;

public abstract class DefaultConstants {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      int baseValue = ConstantsHolder.value;
   }
}
