/*
 * Callback surface a NativeModule uses to answer a web-side request. The resolve variants report
 * an outcome, and the reject variants report failure by status, code, message or exception. call
 * sends an intermediate message without ending the exchange.
 */
package vn.com.quadeno.webapp.framework;

import vn.com.quadeno.webapp.framework.error.ResultError;

/*
 *    This interface wraps a resultMessage sent out via {@link NativeModule}
 */
public interface  Promise {
    void call(Object data);

    void rejectWithStatus(int status, String errorMessage);

    void rejectWithException(Throwable e);

    void rejectUnknown();

    void rejectWithCodeAndException(String errorCode, Throwable exception);

    void rejectWithStatusAndException(int status, String errorMessage, Throwable exception);

    void resolveWithData(Object data);

    void rejectWithCodeAndMessage(String errorCode, String errorMessage);

    void rejectWithResultError(ResultError resultError);

    void resolveWithErrorMessage(Throwable throwable);

    void rejectWithStatusCause(int status, Throwable cause);

    void resolveEmpty();

    void resolve(Object data);

    void resolveWithStatus(int status, String errorMessage, Object data);
}
