/*
 * Keeps one summary log row per apptransid in the global greenDAO database. save merges an
 * incoming log into the stored row field by field, keeping stored values where the incoming one is
 * null or empty, and makes no change once the stored httpStatus is 1. getPending lists rows with
 * status 1. Clear, save, delete and getPending swallow exceptions, whereas get lets query errors
 * propagate and is also called inside save outside its try block.
 */
package vn.com.quadeno.zalopay.data.apptransidlog;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogGDDao;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.weldalia.utility.Lists;

public class ApptransidLogLocalStorage implements ApptransidLogStore.LocalStorage {

    public final LazyGlobalDaoSession daoSession;

    public ApptransidLogLocalStorage(LazyGlobalDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    @Override
    public void clear() {
        try {
            daoSession.loadDaoSession().getApptransidLogGDDao().deleteAll();
        } catch (Exception e) {
        }
    }

    @Override
    public void save(ApptransidLogGD newLog) {
        // Reads the stored row first so the merge below only overwrites fields the new log
        // actually sets.
        String apptransid = newLog.apptransid;
        ApptransidLogGD pLog = get(apptransid);
        // No stored row yet: start from a blank record, so every set field of newLog is taken.
        if (pLog == null) {
            pLog = new ApptransidLogGD();
        }
        // The null check comes first because unboxing a null httpStatus would throw
        // NullPointerException.
        if (pLog.httpStatus != null) {
            // A stored httpStatus of 1 freezes the row, so this and any later save are ignored.
            if (pLog.httpStatus == 1) {
                return;
            }
        }
        // Merge rule: a null field in newLog keeps the stored value. Example: stored step 2 with
        // new step null gives 2; new step 3 gives 3.
        pLog.apptransid = newLog.apptransid == null ? pLog.apptransid : newLog.apptransid;
        pLog.timeBegin = newLog.timeBegin == null ? pLog.timeBegin : newLog.timeBegin;
        pLog.step = newLog.step == null ? pLog.step : newLog.step;
        pLog.returnCode = newLog.returnCode == null ? pLog.returnCode : newLog.returnCode;
        pLog.apiId = newLog.apiId == null ? pLog.apiId : newLog.apiId;
        pLog.status = newLog.status == null ? pLog.status : newLog.status;
        pLog.timeEnd = newLog.timeEnd == null ? pLog.timeEnd : newLog.timeEnd;
        pLog.errorCode = newLog.errorCode == null ? pLog.errorCode : newLog.errorCode;
        pLog.retryCount = newLog.retryCount == null ? pLog.retryCount : newLog.retryCount;
        pLog.networkType = newLog.networkType == null ? pLog.networkType : newLog.networkType;
        pLog.startTime = newLog.startTime == null ? pLog.startTime : newLog.startTime;
        pLog.endTime = newLog.endTime == null ? pLog.endTime : newLog.endTime;
        // String fields like requestId use TextUtils.isEmpty, so an empty string also keeps the
        // stored value, while message only checks for null.
        pLog.requestId = TextUtils.isEmpty(newLog.requestId) ? pLog.requestId : newLog.requestId;
        // Copied like the others, so a save that sets httpStatus to 1 locks the row against later
        // saves.
        pLog.httpStatus = newLog.httpStatus == null ? pLog.httpStatus : newLog.httpStatus;
        pLog.message = newLog.message == null ? pLog.message : newLog.message;
        pLog.url = TextUtils.isEmpty(newLog.url) ? pLog.url : newLog.url;
        pLog.duration = newLog.duration == null ? pLog.duration : newLog.duration;
        pLog.method = TextUtils.isEmpty(newLog.method) ? pLog.method : newLog.method;
        pLog.userAgent = TextUtils.isEmpty(newLog.userAgent) ? pLog.userAgent : newLog.userAgent;
        pLog.appVersion = TextUtils.isEmpty(newLog.appVersion) ? pLog.appVersion : newLog.appVersion;
        // Writes the merged row over any stored row with the same key; a failed write is dropped
        // silently.
        try {
            daoSession.loadDaoSession().getApptransidLogGDDao().insertOrReplace(pLog);
        } catch (Exception e) {
        }
    }

    @Override
    public List<ApptransidLogGD> getPending() {
        try {
            // Returns the rows whose status equals 1 as the pending ones.
            List<ApptransidLogGD> apptransidLogGDS = daoSession.loadDaoSession().getApptransidLogGDDao()
                    .queryBuilder()
                    .where(ApptransidLogGDDao.Properties.Status.eq(1))
                    .list();

            apptransidLogGDS.size();
            return apptransidLogGDS;
        } catch (Exception e) {
        }
        // Any failure yields an immutable empty list rather than null.
        return Collections.emptyList();
    }

    @Override
    public void delete(String apptransid) {
        try {
            // Deletes by primary key using the apptransid itself, while the timing and API-call
            // storages delete by query.
            daoSession.loadDaoSession().getApptransidLogGDDao().deleteByKey(apptransid);
        } catch (Exception e) {
        }
    }

    @Override
    public ApptransidLogGD get(String apptransid) {
        List<ApptransidLogGD> list = new ArrayList<>();
        // A null apptransid skips the query, so get returns null.
        if (apptransid != null) {
            // limit(1) because only the first matching row is used.
            list = daoSession.loadDaoSession().getApptransidLogGDDao()
                    .queryBuilder()
                    .where(ApptransidLogGDDao.Properties.Apptransid.eq(apptransid))
                    .limit(1)
                    .list();
        }
        // Null means no row exists for this id, which save treats as a fresh record.
        if (Lists.isNullOrEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }
}
