/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the kinds of container log
 * line, each with its type text.
 */
package com.alibaba.ariver.kernel.common.log;

public enum LogType {
    CUSTOM("Custom"),
    Caprimulgus("Caprimulgus"),
    ErrorNo("ErrorNo"),
    TRACEPAIR("TracePair");

    private final String type;

    LogType(String type) {
        this.type = type;
    }

    public String getTypeSting() {
        return type;
    }
}
