/*
 * Runs submitted tasks on a thread pool held by this singleton. The constructor wires an unbounded
 * linked queue and a naming thread factory into a ThreadPoolExecutor. execute rejects null before
 * handing the task to the pool, and idle threads above the core count end after ten seconds.
 */
package vn.com.quadeno.zalopay.core.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.strings.NativeBridge;

@Singleton
public class JobExecutor implements ThreadExecutor {

    public static final int CORE_POOL_SIZE = 3;
    public static final int MAX_POOL_SIZE = 5;

    public static final int KEEP_ALIVE_TIME = 10;
    public static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    public final ThreadPoolExecutor threadPool;

    @Inject
    public JobExecutor() {
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
        ThreadFactory threadFactory = new JobThreadFactory();
        this.threadPool = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // Null is rejected here with IllegalArgumentException rather than reaching the pool, whose
        // execute would throw NullPointerException.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.threadPool.execute(runnable);
    }

    public static class JobThreadFactory implements ThreadFactory {
        public static final String THREAD_NAME_PREFIX = "android_";
        public int threadNumber = 0;

        private JobThreadFactory() {}

        @Override
        public Thread newThread(Runnable runnable) {
            // Names are a string from NativeBridge followed by a counter, so threads get suffixes
            // 0, 1, 2 in creation order.
            return new Thread(runnable, NativeBridge.getString(9383) + threadNumber++);
        }
    }
}
