package com.brarador.vntaxi.interfaces;

public interface CallbackP<T> {
    void call(T result);
}
