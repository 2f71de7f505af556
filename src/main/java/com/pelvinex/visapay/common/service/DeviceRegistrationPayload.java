/*
 * Immutable registration payload in which the key algorithm and OS type are fixed constants. The
 * device id and certificate are the only values the generated constructor takes, because the
 * initialised final fields are not constructor parameters.
 */
package com.pelvinex.visapay.common.service;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Device information used for device registration.
 * All elements are immutable.
 */
@Getter
@RequiredArgsConstructor
public class DeviceRegistrationPayload {

  @NonNull
  private final String keyAlgorithm = "RSA";
  @NonNull
  private final String osType = "ANDROID";
  @NonNull
  private final String deviceId;
  @NonNull
  private final String deviceCertificate;
}
