package vn.com.quadeno.zalopay.core.executor;

import java.util.concurrent.Executor;

/**
 * Executor implementation can be based on different frameworks or techniques of asynchronous
 * execution, but every implementation will execute the intereactor out of the UI thread.
 */
public interface ThreadExecutor extends Executor {

}
