/*
 * Drives an NFC card read in Android reader mode. startReading checks the adapter and registers
 * this object for tag discovery. setCardNumber validates a 12-digit number and arms reading. Each
 * tag found after that is passed to CCCDReader with an NfcResultCallback wrapping this object.
 * Calls must come in that order, because setCardNumber reports through the callback that
 * startReading stores. buildDeviceInfo packs device details, collected error codes and the retry
 * count into Base64 JSON.
 */
package com.soltanex.cccdreader;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class NFCCCCDReader implements NfcAdapter.ReaderCallback {
    public NfcAdapter nfcAdapter;
    public String cardNumber;
    public Context context;
    public boolean reading = false;
    public boolean ready = false;
    public final CCCDReader cccdReader;
    public final ArrayList errorCodes;
    public int readRetries;
    public int maxRetries;
    /**
     * Static, so it is shared by all instances and the most recent startReading replaces it for
     * every one of them.
     */
    public static CCCDReaderCallback callback;

    public NFCCCCDReader() {
        this.errorCodes = new ArrayList();
        this.readRetries = 0;
        this.maxRetries = 3;
        cccdReader = new CCCDReader();
    }

    public static boolean isValidCardNumber(String cardNumber) {
        // Accepts exactly twelve ASCII digits. "012345678901" passes, while an 11-digit string or
        // one with spaces fails. A null argument throws.
        return Pattern.compile("^[0-9]{12}$").matcher(cardNumber).matches();
    }

    public String extractDocSigningCert(String cardID) {
        return this.cccdReader.extractDocSigningCert(cardID);
    }

    /**
     * Needs context from startReading, otherwise the getString call throws. For example, with no
     * errors and no retries the JSON holds "ec":[] and "rn":0.
     */
    public final String buildDeviceInfo() {
        HashMap hashMap = new HashMap();
        hashMap.put("br", Build.BRAND);
        hashMap.put("pl", "AND");
        hashMap.put("ov", Build.VERSION.RELEASE);
        hashMap.put("dm", Build.MODEL);
        hashMap.put("sv", this.context.getString(R.string.DTA_SDK_Version));
        hashMap.put("ec", this.errorCodes);
        hashMap.put("rn", this.readRetries);
        byte[] bytes = new JSONObject(hashMap).toString().getBytes(StandardCharsets.UTF_8);

        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public String getSdkVersion(Context ctx) {
        return ctx.getString(R.string.DTA_SDK_Version);
    }

    public void stopReading() {
        // Assumes startReading ran with an Activity. Otherwise nfcAdapter may be null or the cast
        // fails.
        this.nfcAdapter.disableReaderMode((Activity)this.context);
    }

    public void scheduleRetry() {
        // Runs ReadTimeoutTask on the main thread after 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new ReadTimeoutTask(this), 2000L);
    }

    public void startReading(Context ctx, int retryCount, CCCDReaderCallback cb) {
        // Replaces the constructor's default of 3.
        this.maxRetries = retryCount;
        this.context = ctx;
        callback = cb;
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(ctx);
        if (this.nfcAdapter == null) {
            // Reader mode stays off, and the caller gets code 202 with null info and 0.
            cb.onResult(202, HandleError.getMessage(202), null, 0);
        } else if (!this.nfcAdapter.isEnabled()) {
            cb.onResult(203, HandleError.getMessage(203), null, 0);
        } else {
            // ctx must be an Activity for the cast. The empty Bundle passes no extra reader
            // options.
            Bundle bundle = new Bundle();
            // NFC-A reader mode, skipping the NDEF check
            this.nfcAdapter.enableReaderMode((Activity)ctx, this, 129, bundle);
        }
    }

    public void setCardNumber(String number) {
        if (isValidCardNumber(number)) {
            this.cardNumber = number;
            this.ready = true;
            // Acceptance is reported as code 0 with 200 as the last argument. This needs callback
            // set by an earlier startReading, or it throws.
            callback.onResult(0, "", null, 200);
        } else {
            // An invalid number leaves ready unchanged, so earlier acceptance, if any, still
            // holds.
            callback.onResult(207, HandleError.getMessage(207), null, 0);
        }
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // Tags that arrive before a valid card number has been set are dropped.
        if (!this.ready) {
            return;
        }
        // This class never clears the reading flag.
        this.reading = true;
        this.cccdReader.readCard(this.context, tag, this.cardNumber, new NfcResultCallback(this));
    }
}
