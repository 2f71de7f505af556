/*
 * Three side values: LEFT, RIGHT, and NONE for neither side.
 */
package vn.ai.trueid.sdk.face;

public enum Side {
   LEFT,
   RIGHT,
   NONE
}
