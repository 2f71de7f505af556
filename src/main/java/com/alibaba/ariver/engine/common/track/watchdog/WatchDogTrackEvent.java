package com.alibaba.ariver.engine.common.track.watchdog;

import app.strings.NativeBridge;

/**
 * watch dog track events
 */
@SuppressWarnings("unused")
public class WatchDogTrackEvent {

    /**
     * prepare fail
     */
    public static final String EVENT_PrepareFail = "prepareFail";

    /**
     * prepare finish
     */
    public static final String EVENT_PrepareFinish = "prepareFinish";

    /**
     * prepare abort
     */
    public static final String EVENT_PrepareAbort = "prepareAbort";

    /**
     * setup step start
     */
    public static final String EVENT_SetupStep_Start = "SetupStep_Start";

    /**
     * setup step end
     */
    public static final String EVENT_SetupStep_End = "SetupStep_End";

    /**
     * download step start
     */
    public static final String EVENT_DownloadStep_Start = "DownloadStep_Start";

    /**
     * download step end
     */
    public static final String EVENT_DownloadStep_End = "DownloadStep_End";

    /**
     * start step start
     */
    public static final String EVENT_StartStep_Start = "StartStep_Start";

    /**
     * start step end
     */
    public static final String EVENT_StartStep_End = "StartStep_End";

    /**
     * update loading
     */
    public static final String EVENT_UpdateLoading = "updateLoading";

    /**
     * show loading
     */
    public static final String EVENT_ShowLoading = "showLoading";

    /**
     * offline mode
     */
    public static final String EVENT_OFFLINE_MODE = "offlineMode";

    /**
     * update mode
     */
    public static final String EVENT_UPDATE_MODE = null;

    /**
     * update step start
     */
    public static final String EVENT_UpdateStep_Start = "UpdateStep_Start";

    /**
     * update step end
     */
    public static final String EVENT_UpdateStep_End = "UpdateStep_End";

    /**
     * rv init done
     */
    public static final String EVENT_RVInitializer_done = "RVInitializer_done";

    /**
     * These values are matched as exact, case-sensitive strings; startClient_done begins in lower
     * case while the RVInitializer events keep the class name's case.
     */
    public static final String EVENT_RVInitializer_init = "RVInitializer_init";
    public static final String EVENT_RVInitializer_init2 = "RVInitializer_init2";
    public static final String EVENT_RVInitializer_init_end = "RVInitializer_init_end";
    public static final String EVENT_StartClient_done = "startClient_done";

    static {
        // Constants with literal values are copied into the code that reads them, so reading them
        // does not run this block. It runs only when the class itself is initialized, such as by
        // reading EVENT_UPDATE_MODE, whose null value is not a compile-time constant.
        NativeBridge.initClass(WatchDogTrackEvent.class, 102179, 102179);
    }
}
