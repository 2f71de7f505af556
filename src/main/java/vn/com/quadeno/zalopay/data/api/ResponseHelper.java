/*
 * Static predicates that classify a Throwable from a network call, either by exception type plus a
 * specific negative code field, or by type alone. A null argument fails every instanceof test, so
 * each method returns false for it.
 */
package vn.com.quadeno.zalopay.data.api;

import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException;
import vn.com.quadeno.zalopay.data.exception.ServerMaintainException;
import vn.com.quadeno.zalopay.data.exception.TokenException;
import vn.com.quadeno.zalopay.network.exception.BodyException;

public class ResponseHelper {
    public static boolean isBodyError2020(Throwable throwable) {
        // && short-circuits, so the cast and the code read happen only after the instanceof test
        // has passed, and any other type returns false.
        return throwable instanceof BodyException && ((BodyException) throwable).code == -2020;
    }

    public static boolean isBodyError117(Throwable throwable) {
        return throwable instanceof BodyException && ((BodyException) throwable).code == -117;
    }

    public static boolean isSuspendedAccountError124(Throwable throwable) {
        return throwable instanceof AccountSuspendedException && ((AccountSuspendedException) throwable).code == -124;
    }

    public static boolean isBodyError2024(Throwable throwable) {
        return throwable instanceof BodyException && ((BodyException) throwable).code == -2024;
    }

    public static boolean isBodyError9998(Throwable throwable) {
        return throwable instanceof BodyException && ((BodyException) throwable).code == -9998;
    }

    public static boolean isTokenMaintainOrSuspendedError(Throwable throwable) {

        // Matches on type alone, so any code carried by these exceptions counts.
        return throwable instanceof TokenException
                || throwable instanceof ServerMaintainException
                || throwable instanceof AccountSuspendedException;
    }
}
