/*
 * Storage location, either INTERNAL or EXTERNAL; ResultParcelCreator restores it by name.
 */
package vn.ai.trueid.sdk.face;

public enum StorageType2 {
   INTERNAL,
   EXTERNAL
}
