package com.brarador.vntaxi.interfaces;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean visible);
}
