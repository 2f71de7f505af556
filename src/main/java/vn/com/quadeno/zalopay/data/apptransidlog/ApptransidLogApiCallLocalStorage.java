/*
 * Keeps API-call log rows for each apptransid in the global greenDAO database, reached through a
 * lazily loaded session. Clear, save and delete swallow every exception, including a failed
 * session load, so callers never see storage errors from them, while get lets query exceptions
 * propagate.
 */
package vn.com.quadeno.zalopay.data.apptransidlog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogApiCallGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogApiCallGDDao;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.weldalia.utility.Lists;

public class ApptransidLogApiCallLocalStorage implements ApptransidLogStore.ApiCallLocalStorage {

    public final LazyGlobalDaoSession daoSession;

    public ApptransidLogApiCallLocalStorage(LazyGlobalDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    @Override
    public void clear() {
        // Removes every API-call row; failures are dropped silently.
        try {
            daoSession.loadDaoSession().getApptransidLogApiCallGDDao().deleteAll();
        } catch (Exception e) {
        }
    }

    @Override
    public void save(ApptransidLogApiCallGD newLog) {
        try {
            // insertOrReplace overwrites a row with the same primary key instead of failing on a
            // duplicate.
            daoSession.loadDaoSession().getApptransidLogApiCallGDDao().insertOrReplace(newLog);
        } catch (Exception e) {
        }
    }

    @Override
    public void delete(String apptransid) {
        try {
            AbstractDao<ApptransidLogApiCallGD, ?> dao = daoSession.loadDaoSession().getApptransidLogApiCallGDDao();
            // Finds every row for this apptransid, since the storage holds a list of rows per id.
            List<ApptransidLogApiCallGD> list = dao
                    .queryBuilder()
                    .where(ApptransidLogApiCallGDDao.Properties.Apptransid.eq(apptransid))
                    .list();
            // An id with no rows returns early, so no empty delete transaction runs.
            if (Lists.isNullOrEmpty(list)) {
                return;
            }
            // Deletes all matches in a single transaction, so they go together.
            dao.deleteInTx(list);
        } catch (Exception e) {
        }
    }

    @Override
    public List<ApptransidLogApiCallGD> get(String apptransid) {
        List<ApptransidLogApiCallGD> list = new ArrayList<>();
        // A null apptransid returns an empty list without querying; a non-null one may throw from
        // the query.
        if (apptransid != null) {
            list = daoSession.loadDaoSession().getApptransidLogApiCallGDDao().queryBuilder()
                    .where(ApptransidLogApiCallGDDao.Properties.Apptransid.eq(apptransid))
                    .list();
        }
        return list;
    }
}
