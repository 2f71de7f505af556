package com.soltanex.cccdreader.util;

/**
 * One progress report of CCCDReadTask: the step reached and the text to show for it.
 */
public class ProgressData {
    public final int step;
    public final String message;

    public ProgressData(int step, String message) {
        this.step = step;
        this.message = message;
    }
}
