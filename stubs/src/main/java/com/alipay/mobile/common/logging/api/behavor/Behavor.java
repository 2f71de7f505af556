/*
 * Stand-in for the mPaaS framework (Alipay, not served): one behaviour log record.
 */
package com.alipay.mobile.common.logging.api.behavor;

import java.util.HashMap;
import java.util.Map;

public class Behavor {
    private String behaviourPro;
    private int loggerLevel;
    private String seedID;
    private String userCaseID;
    private final Map<String, String> extParams = new HashMap<>();

    public void setBehaviourPro(String behaviourPro) {
        this.behaviourPro = behaviourPro;
    }

    public void setLoggerLevel(int loggerLevel) {
        this.loggerLevel = loggerLevel;
    }

    public void setSeedID(String seedID) {
        this.seedID = seedID;
    }

    public void setUserCaseID(String userCaseID) {
        this.userCaseID = userCaseID;
    }

    public Map<String, String> getExtParams() {
        return extParams;
    }

    @Override
    public String toString() {
        return behaviourPro + "," + loggerLevel + "," + seedID + "," + userCaseID + "," + extParams;
    }
}
