/*
 * Turns the read task's result codes into calls on the static NFCCCCDReader.callback and keeps the
 * reader's retry count, error list and ready/reading flags.
 */
package com.soltanex.cccdreader;

public final class NfcResultCallback implements CCCDReaderCallback {
    public final NFCCCCDReader reader;

    public NfcResultCallback(NFCCCCDReader nfcCCCDReader) {
        this.reader = nfcCCCDReader;
    }

    @Override
    public final void onResult(int resultCode, String message, InfoCCCD result, int step) {
        // Progress (code 0) is forwarded unchanged, with no null check on the callback.
        if (resultCode == 0) {
            NFCCCCDReader.callback.onResult(resultCode, message, result, step);
        }else if(resultCode == 1){
            if(NFCCCCDReader.callback != null){
                // On success, the result's documentNumber field is overwritten with
                // buildDeviceInfo().
                result.documentNumber = reader.buildDeviceInfo();
                NFCCCCDReader.callback.onResult(resultCode, message, result,0);
            }
            reader.readRetries = 0;
            reader.errorCodes.clear();
            reader.ready = false;
        }else {
            // Starting from 0 with maxRetries 2, failures one and two retry and the third is
            // reported as final.
            if (reader.readRetries >= reader.maxRetries) {
                if (NFCCCCDReader.callback != null){
                    NFCCCCDReader.callback.onResult(resultCode, message, null,0);
                }

                reader.readRetries = 0;
                reader.errorCodes.clear();
                reader.ready = false;
            } else {
                reader.errorCodes.add(resultCode);
                reader.readRetries++;
                reader.reading = false;

                // Tag loss only reports step 101 and does not schedule a retry; other codes except
                // 204 report step 100 and scheduleRetry.
                if(resultCode == 209){
                    NFCCCCDReader.callback.onResult(0,"Tag was lost",null,101);
                    return;
                }

                if(resultCode != 204){
                    NFCCCCDReader.callback.onResult(0,null,null,100);
                    reader.scheduleRetry();

                    return;
                }

                // Code 204 is reported at once and ends the cycle.
                if(NFCCCCDReader.callback != null){
                    NFCCCCDReader.callback.onResult(resultCode,message,null,0);
                }

                reader.readRetries = 0;
                reader.errorCodes.clear();
                reader.ready = false;
            }
        }
    }
}
