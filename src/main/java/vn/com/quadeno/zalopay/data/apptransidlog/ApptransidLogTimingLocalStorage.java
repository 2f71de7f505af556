/*
 * Keeps timing log rows for each apptransid in the global greenDAO database, reached through a
 * lazily loaded session. Clear, save and delete swallow every exception, including a failed
 * session load, while get lets query exceptions reach the caller.
 */
package vn.com.quadeno.zalopay.data.apptransidlog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogTimingGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogTimingGDDao;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.weldalia.utility.Lists;

public class ApptransidLogTimingLocalStorage implements ApptransidLogStore.TimingLocalStorage {

    public final LazyGlobalDaoSession daoSession;

    public ApptransidLogTimingLocalStorage(LazyGlobalDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    @Override
    public void clear() {
        try {
            // Removes every timing row; failures are dropped silently.
            daoSession.loadDaoSession().getApptransidLogTimingGDDao().deleteAll();
        } catch (Exception e) {
        }
    }

    @Override
    public void save(ApptransidLogTimingGD newLog) {
        try {
            // insertOrReplace overwrites a row with the same primary key instead of failing on a
            // duplicate.
            daoSession.loadDaoSession().getApptransidLogTimingGDDao().insertOrReplace(newLog);
        } catch (Exception e) {
        }
    }

    @Override
    public void delete(String apptransid) {
        try {
            AbstractDao<ApptransidLogTimingGD, ?> dao = daoSession.loadDaoSession().getApptransidLogTimingGDDao();
            // Finds every timing row for this apptransid, since several may share it.
            List<ApptransidLogTimingGD> list = dao
                    .queryBuilder()
                    .where(ApptransidLogTimingGDDao.Properties.Apptransid.eq(apptransid))
                    .list();
            // An id with no rows returns early, so no empty delete transaction runs.
            if (Lists.isNullOrEmpty(list)) {
                return;
            }
            // Deletes all matches in one transaction.
            dao.deleteInTx(list);
        } catch (Exception e) {
        }
    }

    @Override
    public List<ApptransidLogTimingGD> get(String apptransid) {
        List<ApptransidLogTimingGD> list = new ArrayList<>();
        // A null apptransid returns an empty list without querying; a non-null one may throw from
        // the query.
        if (apptransid != null) {
            list = daoSession.loadDaoSession().getApptransidLogTimingGDDao().queryBuilder()
                    .where(ApptransidLogTimingGDDao.Properties.Apptransid.eq(apptransid))
                    .list();
        }
        return list;
    }
}
