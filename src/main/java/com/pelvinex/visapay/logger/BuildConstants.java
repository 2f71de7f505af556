/*
 * Holds the SDK version string that LogDispatcher sends in every upload header.
 */
package com.pelvinex.visapay.logger;

final class BuildConstants {

  public static final String SDK_VERSION = "3.3.2";

  public BuildConstants() {
  }
}
