/*
 * Caches merchant user records in the local database through a DAO taken from the shared session.
 * Reads look up rows by key or by app id. Writes insert or replace, so saving a record whose key
 * already exists overwrites it.
 */
package vn.com.quadeno.zalopay.data.merchant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.MerchantUser;
import vn.com.quadeno.zalopay.data.cache.model.MerchantUserDao;
import vn.com.weldalia.utility.Lists;

public class MerchantLocalStorage extends SqlBaseScopeImpl implements MerchantStore.LocalStorage {

    public MerchantLocalStorage(LazyAppDaoSession daoSession) {
        super(daoSession);
    }

    /**
     * Fetches the DAO from the session on every call instead of holding a reference to it.
     */
    public final MerchantUserDao getMerchantUserDao() {
        return getDaoSession().getMerchantUserDao();
    }

    @Override
    public void deleteAll() {
        getMerchantUserDao().deleteAll();
    }

    @Override
    public MerchantUser getMerchantUser(long merchantId) {
        return getMerchantUserDao().load(merchantId);
    }

    @Override
    public void save(MerchantUser merchantUser) {
        getMerchantUserDao().insertOrReplace(merchantUser);
    }

    @Override
    public List<MerchantUser> getMerchantUsers(List<Long> merchantIds) {
        return getMerchantUserDao().queryBuilder().where(MerchantUserDao.Properties.Appid.in(merchantIds)).list();
    }

    @Override
    public List<Long> filterMissingAppIds(List<Long> appIds) {
        // Works on the caller's list in place: removeAll deletes the ids that are already stored,
        // and the same list is returned, so the list must be mutable. For example, ids [4, 7, 9]
        // with only 7 stored become [4, 9]. If none are stored, the list comes back unchanged.
        List<MerchantUser> merchantUsers = getMerchantUsers(appIds);

        List<Long> existIds = new ArrayList<>();
        if (!Lists.isNullOrEmpty(merchantUsers)) {
            for (MerchantUser user : merchantUsers) {
                existIds.add(user.appid);
            }
            appIds.removeAll(existIds);
        }

        return appIds;
    }

    @Override
    public void saveAll(List<MerchantUser> merchantUser) {
        getMerchantUserDao().insertOrReplaceInTx(merchantUser);
    }

    @Override
    public boolean hasAllAppIds(Collection<Long> appIds) {
        MerchantUserDao dao = getMerchantUserDao();
        // Compares the count of matching rows with the size of the collection. For [1, 2, 3] with
        // rows for 1 and 3, the check 2 >= 3 fails and the method returns false.
        return dao.queryBuilder().where(MerchantUserDao.Properties.Appid.in(appIds)).count() >= appIds.size();
    }
}
