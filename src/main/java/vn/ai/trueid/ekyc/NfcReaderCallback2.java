/*
 * Handles reader updates during an NFC scan, drives the bottom sheet and reports an NfcResult to
 * the listener. Fixed status codes map to cancel, retry-limit or id-mismatch errors, and ids 1 to
 * 10 move the progress text. A status of 1 with chip info and id 0 stores the read values in
 * SdkStateReset under keys such as sod and dg1, then reports the built result. Each branch that
 * ends the scan records to TimelineRecorder and dismisses the sheet before telling the listener.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;

import com.soltanex.cccdreader.CCCDReaderCallback;
import com.soltanex.cccdreader.InfoCCCD;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.NfcResult;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.NFCListener;
import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.utils.Helpers;

public final class NfcReaderCallback2 implements CCCDReaderCallback {
    public final Activity activity;
    public final NfcBottomSheet sheet;
    public final NFCListener listener;

    public NfcReaderCallback2(
            NfcBottomSheet sheet,
            NFCListener listener,
            Activity activity) {
        this.sheet = sheet;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void a(int status, String message, InfoCCCD infoCCCD, int id) {
        Helpers.Companion companion = Helpers.Companion;
        companion.logWithTag("nfcReader", status + "#" + id + "#" + message);
        if (status != 300) {
            if (status == 209 || status == 301) {
                TrueError error = TrueError.Companion.getMAX_RETRY();
                TimelineRecorder.recordNfcTimeline(error.getCode());
                this.sheet.dismissSheet();
                this.listener.onResult(new NfcResult(error.getCode(), error.getMessage(), null, null, null, null, null, 124, null));
            } else if (status == 204 || status == 205 || status == 207) {
                TrueError error = TrueError.Companion.getID_NUMBER_MISMATCH();
                TimelineRecorder.recordNfcTimeline(error.getCode());
                this.sheet.dismissSheet();
                this.listener.onResult(new NfcResult(error.getCode(), error.getMessage(), null, null, null, null, null, 124, null));
            } else if (1 <= id && id < 11) {
                // Ids map to 10 to 100 percent; for example, id 4 shows 40%.
                this.sheet.updateProgress(id * 10);
            } else if (status == 1 && infoCCCD != null && id == 0) {
                // success
                FaceEnrollResult enrollResult = SessionData.enrollResult;
                // ds_cert is computed by the SDK's NFC reader from the same value that is stored
                // under "sod".
                String encrypted = TrueIDV3.instance.getNfcReader().getDsCert(infoCCCD.c.a);
                SdkStateReset.setParams(MapsKt.mapOf(
                        TuplesKt.to("com", ""),
                        TuplesKt.to("sod", infoCCCD.c.a),
                        TuplesKt.to("dg1", infoCCCD.c.b),
                        TuplesKt.to("dg2", infoCCCD.c.c),
                        TuplesKt.to("dg13", infoCCCD.c.d),
                        TuplesKt.to("dg14", infoCCCD.c.e),
                        TuplesKt.to("dg15", infoCCCD.c.f),
                        TuplesKt.to("ds_cert", encrypted)
                ));
                Helpers.Companion.printLog("submitDataToSever submitDataToSever");
                this.sheet.dismissSheet();
                TimelineRecorder.recordNfcScan();
                // The read values and the success error are stored first, and then buildNfcResult
                // produces what the listener receives.
                SdkStateReset.setError(TrueError.Companion.success());
                NFCListener listener = this.listener;
                NfcResult res = SdkStateReset.buildNfcResult();
                listener.onResult(res);
            } else {
                // Any other update puts the default prompt text back.
                this.sheet.updateMessage(SdkUtils.getLocalizedString(this.activity, "trueidsdk_nfc_message", TrueIDV3.instance.getLanguageConfig()));
            }
        } else {
            // Status 300 is reported as USER_CANCELLED.
            TrueError error = TrueError.Companion.getUSER_CANCELLED();
            TimelineRecorder.recordNfcTimeline(error.getCode());
            this.sheet.dismissSheet();
            this.listener.onResult(new NfcResult(error.getCode(), error.getMessage(), null, null, null, null, null, 124, null));
        }
    }
}
