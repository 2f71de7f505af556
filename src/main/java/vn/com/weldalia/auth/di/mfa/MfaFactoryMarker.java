/*
 * An empty final class with no fields, methods or constructors declared.
 */
package vn.com.weldalia.auth.di.mfa;

public final class MfaFactoryMarker {
}
