/*
 * Stand-in for the Alipay+ wallet service SDK (not served): a service the wallet provides to mini programs.
 */
package com.alipay.iap.android.wallet.acl.base;

public interface BaseService {
    /** The service class can't be created (it needs a public no-argument constructor). */
    class NoServiceMetaInfoException extends Exception {
        public NoServiceMetaInfoException(String message) {
            super(message);
        }
    }

    /** The class implements no wallet service interface. */
    class ServiceRegisterException extends Exception {
        public ServiceRegisterException(String message) {
            super(message);
        }
    }
}
