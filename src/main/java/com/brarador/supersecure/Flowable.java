/*
 * Callback interface that receives one result value of type T through onResult.
 */
package com.brarador.supersecure;

public interface Flowable<T> {
    void onResult(T obj);
}
