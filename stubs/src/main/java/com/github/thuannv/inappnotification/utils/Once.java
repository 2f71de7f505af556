/*
 * Stand-in for the in-app notification library (not served by any registry): runs a block the
 * first time only.
 */
package com.github.thuannv.inappnotification.utils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Once {
    private final AtomicBoolean done = new AtomicBoolean(false);

    public void run(Runnable block) {
        if (done.compareAndSet(false, true)) {
            block.run();
        }
    }
}
