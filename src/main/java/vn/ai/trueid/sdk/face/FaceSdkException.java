/*
 * Abstract checked exception base. Both constructors produce an exception with no message or
 * cause.
 */
package vn.ai.trueid.sdk.face;

public abstract class FaceSdkException extends Exception {
    public FaceSdkException() {
    }

    public FaceSdkException(int i) {
        this();
    }
}
