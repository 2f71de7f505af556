/*
 * An empty final class with no members or behavior.
 */
package vn.ai.faceauth.sdk;

public final class SdkPlaceholder {
}
