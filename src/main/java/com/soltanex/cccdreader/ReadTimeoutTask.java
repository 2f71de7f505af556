/*
 * When run, reports step 101 with a fixed message through the shared static callback, unless the
 * reader is currently reading.
 */
package com.soltanex.cccdreader;

import app.strings.rrll;

public final class ReadTimeoutTask implements Runnable{
    public final NFCCCCDReader reader;
    public ReadTimeoutTask(NFCCCCDReader nfcCCCDReader) {
        this.reader = nfcCCCDReader;
    }

    @Override
    public final void run() {
        if(!reader.reading){
            NFCCCCDReader.callback.onResult(0, rrll.xmepix(11522),null,101);
        }
    }
}
