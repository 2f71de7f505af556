package com.pelvinex.visapay.logger;

public final class R {
    private R() {}
}
