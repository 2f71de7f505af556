/*
 * An array holding one string, produced at class load by NativeBridge.xmepix.
 */
package vn.ai.trueid.sdk.face;

import app.strings.NativeBridge;

public abstract class StringConstants {
   public static final String[] strings = {NativeBridge.xmepix(10699)};
}
