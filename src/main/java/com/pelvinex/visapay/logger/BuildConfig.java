package com.pelvinex.visapay.logger;

import strings.StringTable;

/**
 * Build-time configuration for the logger module.
 */
public final class BuildConfig {

  /**
   * Logs ingestion endpoint.
   */
  public static final String LOGS_ENDPOINT = "https://logs.example/sdk/v1/logs";

  /**
   * RSA public key (PEM) for log encryption.
   */
  public static final String LOG_ENCRYPTION_KEY = "-----BEGIN" +
      " PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsiJQzSA02sr+bQZW6xUHGoJ1rKl+CmcbUXvQniYngc8ULZuftIOS8um9Cjkksvey9ycRTly20ZWz4TuOp3UmPv5b1HUZxVdKQVeUYphW0mprU3yvon7LRGew+o+1pzIM8Vw7NoWVcmsFsuNfwEXce/E3s4rx9bRXXkHJt1VleHrlNW9Lbp8Z44Zcc/xAKvecf2LuHVbOROP5NKLU3C+pYVFnjr+WPPFUYg/nR9/TvO9k4MkYI4JPJBAEjHIziR0yXLEsx3P5PGL6AHop78Pq6UTvbnXLD17Kynukxc3L57UyMsPy7FEoS6Q7mQoaDH4y140kpNhtrQ4rtAf69n1KCQIDAQAB\n-----END" +
      " PUBLIC KEY-----";

  public static final int LOG_BATCH_SIZE = 0;

  public static final long MAX_LOG_DISK_SIZE_BYTES = 1048576L;

  public static final String LIBRARY_PACKAGE_NAME = null;
  public static final String BUILD_TYPE = "debug";

  public static final boolean DEBUG = true;

  // Initializes this class's constants from the string table.
  static {
    StringTable.initClass(BuildConfig.class, 19254, 19255);
  }
}
