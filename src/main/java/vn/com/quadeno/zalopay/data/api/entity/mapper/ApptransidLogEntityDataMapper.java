package vn.com.quadeno.zalopay.data.api.entity.mapper;

import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogApiCallGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogTimingGD;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;

/**
 * Maps the analytics records of a transaction (by its app trans id) to the rows of the
 * apptransid log tables. The log storage merges a row into the stored one field by field and
 * keeps a stored value where the new row's field is null, so the numbers an analytics record
 * leaves unset (0) map to null.
 */
@Singleton
public class ApptransidLogEntityDataMapper {

    @Inject
    public ApptransidLogEntityDataMapper() {
    }

    public ApptransidLogGD toApptransidLogGD(ZPApptransidLog log) {
        ApptransidLogGD gd = new ApptransidLogGD();
        gd.apptransid = log.appTransId;
        gd.step = log.step;
        gd.status = log.status;
        gd.timeBegin = orNull(log.startTime);
        gd.timeEnd = orNull(log.endTime);
        gd.startTime = orNull(log.startTime);
        gd.endTime = orNull(log.endTime);
        gd.duration = orNull((long) log.duration);
        gd.returnCode = orNull(log.code);
        gd.errorCode = orNull(log.statusCode);
        gd.message = log.message;
        return gd;
    }

    /**
     * The step's timing row; null when the record names no transaction.
     */
    public ApptransidLogTimingGD toApptransidLogTimingGD(ZPApptransidLog log) {
        if (TextUtils.isEmpty(log.appTransId)) {
            return null;
        }
        ApptransidLogTimingGD gd = new ApptransidLogTimingGD();
        gd.apptransid = log.appTransId;
        gd.step = log.step;
        gd.extra = log.stepExtra;
        gd.timestamp = System.currentTimeMillis();
        return gd;
    }

    /**
     * AppTransLogHandler fills the api call record with the trans id as apiName, the api id as
     * startTime and the api's start/end times as endTime/elapsedMs; null when it names no
     * transaction.
     */
    public ApptransidLogApiCallGD toApptransidLogApiCallGD(ZPApptransidLogApiCall log) {
        if (TextUtils.isEmpty(log.apiName)) {
            return null;
        }
        ApptransidLogApiCallGD gd = new ApptransidLogApiCallGD();
        gd.apptransid = log.apiName;
        gd.apiId = log.startTime;
        gd.timeBegin = log.endTime;
        gd.timeEnd = log.elapsedMs;
        gd.returnCode = log.statusCode;
        return gd;
    }

    private static Long orNull(long value) {
        return value == 0 ? null : value;
    }

    private static Integer orNull(int value) {
        return value == 0 ? null : value;
    }
}
