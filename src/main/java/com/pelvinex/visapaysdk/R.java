package com.pelvinex.visapaysdk;

public final class R {
    private R() {
    }
}
