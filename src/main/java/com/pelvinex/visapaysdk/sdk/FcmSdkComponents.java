/*
 * Immutable bundle of the logger, the RepersoManager, the replenish repository and the app id that
 * FcmServiceImpl reads while handling push messages.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.logger.SdkLogger;

public final class FcmSdkComponents {
  public final SdkLogger logger;
  public final RepersoManager serviceRegistry;
  public final ReplenishRepository tokenService;
  public final String appId;

  public FcmSdkComponents(
    SdkLogger logger,
    RepersoManager serviceRegistry,
    ReplenishRepository tokenService,
    String appId
  ) {
    this.logger = logger;
    this.serviceRegistry = serviceRegistry;
    this.tokenService = tokenService;
    this.appId = appId;
  }
}
