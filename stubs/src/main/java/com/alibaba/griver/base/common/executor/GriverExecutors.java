/*
 * Stand-in for the Griver container (not served): the container's executors (the main thread for
 * UI, a shared pool otherwise).
 */
package com.alibaba.griver.base.common.executor;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;

import java.util.concurrent.Executor;

public final class GriverExecutors {
    private GriverExecutors() {
    }

    public static Executor getExecutor(ExecutorType type) {
        return runnable -> ExecutorUtils.execute(type, runnable);
    }
}
