/*
 * Takes a finished session from an MrzAnalyzer, stores it in the host activity's view model and
 * starts the NFC step.
 */
package com.fpt.fci.ekycfull.lib.mrz;

import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession;
import com.fpt.fci.ekycfull.presentation.view.EkycActivity;
import com.fpt.fci.ekycfull.presentation.view.EkycActivityAll;

import org.jetbrains.annotations.NotNull;

/**
 * Xử lý kết quả MRZ.
 */
public final class MrzResultHandler {
    public final MrzAnalyzer host;

    public MrzResultHandler(MrzAnalyzer host) {
        this.host = host;
    }

    public final void deliverResult(@NotNull InnovatricsSession session) {
        // Throws ClassCastException unless the host activity is an EkycActivity. The session is
        // stored before startNfcFlow runs.
        EkycActivityAll activity = (EkycActivity) host.getHostActivity();
        activity.getViewModel().getLivenessResults().setValue(session);
        activity.startNfcFlow();
    }
}
