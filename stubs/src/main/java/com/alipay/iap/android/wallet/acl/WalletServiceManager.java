/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the services the wallet registered, one instance per service interface they implement.
 */
package com.alipay.iap.android.wallet.acl;

import java.util.HashMap;
import java.util.Map;
import com.alipay.iap.android.wallet.acl.base.BaseService;

public final class WalletServiceManager {
    private static final WalletServiceManager INSTANCE = new WalletServiceManager();
    private final Map<Class<?>, BaseService> services = new HashMap<>();

    public static WalletServiceManager getInstance() {
        return INSTANCE;
    }

    @SafeVarargs
    public final synchronized void registerServices(Class<? extends BaseService>... serviceClasses)
            throws BaseService.NoServiceMetaInfoException, BaseService.ServiceRegisterException {
        for (Class<? extends BaseService> serviceClass : serviceClasses) {
            BaseService service;
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new BaseService.NoServiceMetaInfoException(serviceClass.getName());
            }
            boolean registered = false;
            for (Class<?> type : serviceClass.getInterfaces()) {
                if (BaseService.class.isAssignableFrom(type) && type != BaseService.class) {
                    services.put(type, service);
                    registered = true;
                }
            }
            if (!registered) {
                throw new BaseService.ServiceRegisterException(serviceClass.getName());
            }
        }
    }

    public synchronized <T extends BaseService> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
