/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the category part of a runtime
 * error number.
 */
package com.alibaba.ariver.kernel.api.track.runtime;

public enum TrackRuntimeCate {
    JSAPI("1"),
    RESOURCE("2"),
    RENDER("3"),
    WORKER("4");

    private final String type;

    TrackRuntimeCate(String type) {
        this.type = type;
    }

    public String getTypeSting() {
        return type;
    }
}
