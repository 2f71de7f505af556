/*
 * An empty companion type; ErrorCode exposes one shared instance of it as Companion.
 */
package vn.ai.trueid.sdk.face;

public final class ErrorCodeCompanion {
}
