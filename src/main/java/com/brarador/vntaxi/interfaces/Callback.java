package com.brarador.vntaxi.interfaces;

public interface Callback {
    void call();
}
