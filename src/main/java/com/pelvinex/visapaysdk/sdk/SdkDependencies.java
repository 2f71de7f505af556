/*
 * Holds the replenish manager, the replenish repository and the logger in one object, so they can
 * be passed around together. It only stores the references.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.logger.SdkLogger;

public final class SdkDependencies {
    public final ReplenishManager repository;
    public final ReplenishRepository analytics;
    public final SdkLogger logger;

    public SdkDependencies(final ReplenishManager repository,
                           ReplenishRepository analytics,
                           SdkLogger logger) {
        this.repository = repository;
        this.analytics = analytics;
        this.logger = logger;
    }
}
