package vn.ai.trueid.ekyc;

import java.util.TimerTask;

/**
 * TextRecProcessor's per-second tick: the frames counted since the last tick are logged and the
 * count starts again, so the processor's statistics report on the first frame of each second.
 */
public final class FrameStatsTask extends TimerTask {
    private final TextRecProcessor processor;

    public FrameStatsTask(TextRecProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void run() {
        vn.ai.trueid.sdk.utils.Helpers.Companion.printLog("TextRecProcessor frames/s: " + processor.frameCount);
        processor.frameCount = 0;
    }
}
