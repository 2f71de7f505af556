/*
 * Stand-in for the mini-program container SDK (Ariver, not served): holds the listener type the
 * optimisation switches report each resolved switch to.
 */
package com.alibaba.ariver.app.api.performance;

public final class ANROptimizeSwitch {
    private ANROptimizeSwitch() {
    }

    public interface OnANROptimizeSwitchCallback {
        void enableSwitch(String key, String value);
    }
}
