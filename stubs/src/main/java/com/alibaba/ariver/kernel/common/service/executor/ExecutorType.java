/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the container's executors.
 */
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    UI,
    URGENT,
    NORMAL,
    IO
}
