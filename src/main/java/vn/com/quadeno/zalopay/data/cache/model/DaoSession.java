/*
 * Builds one unit of work over the fifteen tables. For each DAO it clones the master's DaoConfig
 * and gives the clone its own identity scope of the requested type. It then creates the DAO on
 * that clone with this session and registers the DAO under its entity class. Configs and DAOs sit
 * in public final fields with matching getters, and clear empties every identity scope without
 * touching stored rows. Configs must be cloned and scoped before the DAOs that use them are built,
 * which is the order the constructor follows.
 */
package vn.com.quadeno.zalopay.data.cache.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-private copies of the master's configs; each carries this session's identity scope,
     * which clear empties.
     */
    public final DaoConfig dataManifestConfig;
    public final DaoConfig zflConfig;
    public final DaoConfig zpcConfig;
    public final DaoConfig ucbConfig;
    public final DaoConfig favoriteZpcConfig;
    public final DaoConfig notificationGdConfig;
    public final DaoConfig merchantUserConfig;
    public final DaoConfig homeBadgeGdConfig;
    public final DaoConfig homePromotionGdConfig;
    public final DaoConfig redPacketGreetingsGdConfig;
    public final DaoConfig merchantVerifyPinOrderGdConfig;
    public final DaoConfig userKeyValueGdConfig;
    public final DaoConfig userPaymentConfigGdConfig;
    public final DaoConfig recentBankEntityGdConfig;
    public final DaoConfig sessionCacheConfig;

    /**
     * Built once in the constructor and never replaced, so the fields and the getters below return
     * the same instance for the whole session.
     */
    public final DataManifestDao dataManifestDao;
    public final ZFLDao zflDao;
    public final ZPCDao zpcDao;
    public final UCBDao ucbDao;
    public final FavoriteZPCDao favoriteZpcDao;
    public final NotificationGDDao notificationGdDao;
    public final MerchantUserDao merchantUserDao;
    public final HomeBadgeGDDao homeBadgeGdDao;
    public final HomePromotionGDDao homePromotionGdDao;
    public final RedPacketGreetingsGDDao redPacketGreetingsGdDao;
    public final MerchantVerifyPinOrderGDDao merchantVerifyPinOrderGdDao;
    public final UserKeyValueGDDao userKeyValueGdDao;
    public final UserPaymentConfigGDDao userPaymentConfigGdDao;
    public final RecentBankEntityGDDao recentBankEntityGdDao;
    public final SessionCacheDao sessionCacheDao;


    /**
     * daoConfigMap is the master's map keyed by DAO class. It must hold all fifteen DAO classes,
     * since a missing entry makes get return null and the following clone throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config unchanged, so the scope set up on the next line
        // belongs to this session alone and each other session from the same master gets its own.
        dataManifestConfig = daoConfigMap.get(DataManifestDao.class).clone();
        // IdentityScopeType.Session keeps a cache of loaded entities keyed by primary key;
        // IdentityScopeType.None keeps none, so every load builds a fresh object.
        dataManifestConfig.initIdentityScope(type);

        zflConfig = daoConfigMap.get(ZFLDao.class).clone();
        zflConfig.initIdentityScope(type);

        zpcConfig = daoConfigMap.get(ZPCDao.class).clone();
        zpcConfig.initIdentityScope(type);

        ucbConfig = daoConfigMap.get(UCBDao.class).clone();
        ucbConfig.initIdentityScope(type);

        favoriteZpcConfig = daoConfigMap.get(FavoriteZPCDao.class).clone();
        favoriteZpcConfig.initIdentityScope(type);

        notificationGdConfig = daoConfigMap.get(NotificationGDDao.class).clone();
        notificationGdConfig.initIdentityScope(type);

        merchantUserConfig = daoConfigMap.get(MerchantUserDao.class).clone();
        merchantUserConfig.initIdentityScope(type);

        homeBadgeGdConfig = daoConfigMap.get(HomeBadgeGDDao.class).clone();
        homeBadgeGdConfig.initIdentityScope(type);

        homePromotionGdConfig = daoConfigMap.get(HomePromotionGDDao.class).clone();
        homePromotionGdConfig.initIdentityScope(type);

        redPacketGreetingsGdConfig = daoConfigMap.get(RedPacketGreetingsGDDao.class).clone();
        redPacketGreetingsGdConfig.initIdentityScope(type);

        merchantVerifyPinOrderGdConfig = daoConfigMap.get(MerchantVerifyPinOrderGDDao.class).clone();
        merchantVerifyPinOrderGdConfig.initIdentityScope(type);

        userKeyValueGdConfig = daoConfigMap.get(UserKeyValueGDDao.class).clone();
        userKeyValueGdConfig.initIdentityScope(type);

        userPaymentConfigGdConfig = daoConfigMap.get(UserPaymentConfigGDDao.class).clone();
        userPaymentConfigGdConfig.initIdentityScope(type);

        recentBankEntityGdConfig = daoConfigMap.get(RecentBankEntityGDDao.class).clone();
        recentBankEntityGdConfig.initIdentityScope(type);

        sessionCacheConfig = daoConfigMap.get(SessionCacheDao.class).clone();
        sessionCacheConfig.initIdentityScope(type);

        // Each DAO receives its scoped clone and this session, so DAO queries and session-level
        // calls share one cache.
        dataManifestDao = new DataManifestDao(dataManifestConfig, this);
        zflDao = new ZFLDao(zflConfig, this);
        zpcDao = new ZPCDao(zpcConfig, this);
        ucbDao = new UCBDao(ucbConfig, this);
        favoriteZpcDao = new FavoriteZPCDao(favoriteZpcConfig, this);
        notificationGdDao = new NotificationGDDao(notificationGdConfig, this);
        merchantUserDao = new MerchantUserDao(merchantUserConfig, this);
        homeBadgeGdDao = new HomeBadgeGDDao(homeBadgeGdConfig, this);
        homePromotionGdDao = new HomePromotionGDDao(homePromotionGdConfig, this);
        redPacketGreetingsGdDao = new RedPacketGreetingsGDDao(redPacketGreetingsGdConfig, this);
        merchantVerifyPinOrderGdDao = new MerchantVerifyPinOrderGDDao(merchantVerifyPinOrderGdConfig, this);
        userKeyValueGdDao = new UserKeyValueGDDao(userKeyValueGdConfig, this);
        userPaymentConfigGdDao = new UserPaymentConfigGDDao(userPaymentConfigGdConfig, this);
        recentBankEntityGdDao = new RecentBankEntityGDDao(recentBankEntityGdConfig, this);
        sessionCacheDao = new SessionCacheDao(sessionCacheConfig, this);

        // Maps each entity class to its DAO, so generic session methods such as insert(entity) or
        // load(Class, key) can find the DAO from the entity's class.
        registerDao(DataManifest.class, dataManifestDao);
        registerDao(ZFL.class, zflDao);
        registerDao(ZPC.class, zpcDao);
        registerDao(UCB.class, ucbDao);
        registerDao(FavoriteZPC.class, favoriteZpcDao);
        registerDao(NotificationGD.class, notificationGdDao);
        registerDao(MerchantUser.class, merchantUserDao);
        registerDao(HomeBadgeGD.class, homeBadgeGdDao);
        registerDao(HomePromotionGD.class, homePromotionGdDao);
        registerDao(RedPacketGreetingsGD.class, redPacketGreetingsGdDao);
        registerDao(MerchantVerifyPinOrderGD.class, merchantVerifyPinOrderGdDao);
        registerDao(UserKeyValueGD.class, userKeyValueGdDao);
        registerDao(UserPaymentConfigGD.class, userPaymentConfigGdDao);
        registerDao(RecentBankEntityGD.class, recentBankEntityGdDao);
        registerDao(SessionCache.class, sessionCacheDao);
    }

    /**
     * Drops every cached entity so later loads read from the database again; objects handed out
     * earlier stay as they are, and no row is changed.
     */
    public void clear() {
        dataManifestConfig.clearIdentityScope();
        zflConfig.clearIdentityScope();
        zpcConfig.clearIdentityScope();
        ucbConfig.clearIdentityScope();
        favoriteZpcConfig.clearIdentityScope();
        notificationGdConfig.clearIdentityScope();
        merchantUserConfig.clearIdentityScope();
        homeBadgeGdConfig.clearIdentityScope();
        homePromotionGdConfig.clearIdentityScope();
        redPacketGreetingsGdConfig.clearIdentityScope();
        merchantVerifyPinOrderGdConfig.clearIdentityScope();
        userKeyValueGdConfig.clearIdentityScope();
        userPaymentConfigGdConfig.clearIdentityScope();
        recentBankEntityGdConfig.clearIdentityScope();
        sessionCacheConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance as the public field; no lookup happens.
     */
    public DataManifestDao getDataManifestDao() {
        return dataManifestDao;
    }

    public ZFLDao getZflDao() {
        return zflDao;
    }

    public ZPCDao getZpcDao() {
        return zpcDao;
    }

    public UCBDao getUcbDao() {
        return ucbDao;
    }

    public FavoriteZPCDao getFavoriteZpcDao() {
        return favoriteZpcDao;
    }

    public NotificationGDDao getNotificationGdDao() {
        return notificationGdDao;
    }

    public MerchantUserDao getMerchantUserDao() {
        return merchantUserDao;
    }

    public HomeBadgeGDDao getHomeBadgeGdDao() {
        return homeBadgeGdDao;
    }

    public HomePromotionGDDao getHomePromotionGdDao() {
        return homePromotionGdDao;
    }

    public RedPacketGreetingsGDDao getRedPacketGreetingsGdDao() {
        return redPacketGreetingsGdDao;
    }

    public MerchantVerifyPinOrderGDDao getMerchantVerifyPinOrderGdDao() {
        return merchantVerifyPinOrderGdDao;
    }

    public UserKeyValueGDDao getUserKeyValueGdDao() {
        return userKeyValueGdDao;
    }

    public UserPaymentConfigGDDao getUserPaymentConfigGdDao() {
        return userPaymentConfigGdDao;
    }

    public RecentBankEntityGDDao getRecentBankEntityGdDao() {
        return recentBankEntityGdDao;
    }

    public SessionCacheDao getSessionCacheDao() {
        return sessionCacheDao;
    }
}
