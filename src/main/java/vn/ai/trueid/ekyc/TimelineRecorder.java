/*
 * Keeps a per-key history of timestamped Timeline events in SessionData.extras, keyed by the
 * trimmed, lower-cased id, so " NFC " and "nfc" share one Record. Updates run under a single
 * static lock. The first event for a key creates its Record, and every event sets status and close
 * from its forward and reverse flags.
 */
package vn.ai.trueid.ekyc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.text.StringsKt;

import vn.ai.trueid.sdk.models.Record;
import vn.ai.trueid.sdk.models.Timeline;

public final class TimelineRecorder {
    public static final Object lock = new Object();

    public static void recordNfcScan() {
        recordTimeline(true, false, true, 1, "nfc");
    }

    public static void recordNfcTimeline(int page) {
        recordTimeline(false, false, false, page, "nfc");
    }

    public static void recordTimeline(boolean forward, boolean reverse, boolean flag, int slot, String id) {
        String key = StringsKt.trim((CharSequence) id).toString().toLowerCase(Locale.ROOT);
        // The timestamp is whole seconds since the epoch, truncated from milliseconds.
        Timeline event = new Timeline(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), flag, slot);
        synchronized (TimelineRecorder.lock) {
            LinkedHashMap recordsMap = SessionData.extras;
            Object existing = recordsMap.get(key);
            if (existing == null) {
                ArrayList<Timeline> timelines = new ArrayList<>();
                Record newRecord = new Record(key, 0, forward, reverse, timelines);
                recordsMap.put(key, newRecord);
                existing = newRecord;
            }

            Record record = (Record) existing;
            record.getHistories().add(event);
            record.setStatus(forward);
            record.setClose(reverse);
            // The count always equals the number of events in the history.
            record.setCount(record.getHistories().size());

            Unit unit = Unit.INSTANCE;
        }
    }
}
