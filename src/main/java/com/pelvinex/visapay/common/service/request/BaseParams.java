/*
 * The wallet and customer identifiers that every SDK call carries; they go out as request headers.
 */
package com.pelvinex.visapay.common.service.request;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Base parameters of an SDK call.
 */
@Getter
@RequiredArgsConstructor
public class BaseParams {

  @NonNull
  private final String walletProviderId;
  @NonNull
  private final String walletCustomerId;
  @NonNull
  private final String customerCorrelationId;
}
