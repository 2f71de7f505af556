/*
 * Times a block of code as a Firebase Performance custom trace named by tag. The finally stops the
 * trace even when the block throws, and the exception still propagates. The private constructor
 * throws, so the class cannot be instantiated even through reflection.
 */
package vn.com.quadeno.zalopay.core.utils;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public final class FirebaseUtils {

    private FirebaseUtils() {
        throw new UnsupportedOperationException("Utility class is not allow to initialize instance");
    }

    public static void traceBlock(String tag, Block block) {
        Trace trace = FirebasePerformance.getInstance().newTrace(tag);
        try {
            trace.start();
            block.run();
        } finally {
            trace.stop();
        }
    }

    public interface Block {
        void run();
    }
}
