/*
 * An empty final class that declares no fields, constructors or methods.
 */
package vn.ai.trueid.sdk.face;

public final class UnusedHolder {
}
