/*
 * Supplies an RxJava Scheduler that callers can move work or results onto.
 */
package vn.com.quadeno.zalopay.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
