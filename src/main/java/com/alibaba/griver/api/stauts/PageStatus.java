/*
 * Defines integer codes for page lifecycle states as public static fields; when the class loads,
 * it passes itself to NativeBridge.register.
 */
package com.alibaba.griver.api.stauts;

import app.strings.NativeBridge;

public class PageStatus {
    /**
     * init status
     */
    public static int NONE = 0;
    /**
     * loading status
     */
    public static int LOADING = 1;
    /**
     * ready status
     */
    public static int READY;
    /**
     * error status
     */
    public static int ERROR = 3;

    /**
     * finished status, the highest code
     */
    public static int FINISHED = 4;

    static {
        // Runs once, at class initialization, after the field initializers above.
        NativeBridge.register(PageStatus.class, 23912, 23912);
    }
}
