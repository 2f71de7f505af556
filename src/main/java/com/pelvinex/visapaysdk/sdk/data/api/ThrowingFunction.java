/*
 * A one-argument function whose apply may throw any checked exception.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    R apply(T input) throws Exception;
}
