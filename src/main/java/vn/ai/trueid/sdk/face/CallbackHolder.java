/*
 * Wraps one single-argument Kotlin function in an immutable final field.
 */
package vn.ai.trueid.sdk.face;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
   public final Function1 callback;

   public CallbackHolder(Function1 callback) {
      this.callback = callback;
   }
}
