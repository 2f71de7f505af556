/*
 * Two direction values, IN and OUT, in that declaration order.
 */
package vn.ai.trueid.sdk.face;

public enum Direction2 {
   IN,
   OUT
}
