/*
 * Each run zeroes the owner's frameCount on the timer's thread, so counting restarts from 0 after
 * every run.
 */
package vn.ai.trueid.ekyc;

import java.util.TimerTask;

/**
 * Timer task that resets {@link TextRecProcessor#frameCount}.
 */
public final class ResetCounterTask extends TimerTask {

    public final TextRecProcessor owner;

    public ResetCounterTask(TextRecProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TextRecProcessor owner = this.owner;
        int val = owner.frameCount;
        owner.frameCount = 0;
    }
}
