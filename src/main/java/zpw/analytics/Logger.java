package zpw.analytics;

/**
 * The interface Logger.
 */
public interface Logger {

  /**
   * Error.
   *
   * @param format the format
   * @param args   the args
   */
  void error(String format, Object... args);

  /**
   * Wtf.
   *
   * @param format the format
   * @param args   the args
   */
  void wtf(String format, Object... args);

  /**
   * Warn unmuted.
   *
   * @param format the format
   * @param args   the args
   */
  void warnUnmuted(String format, Object... args);

  /**
   * Warn.
   *
   * @param format the format
   * @param args   the args
   */
  void warn(String format, Object... args);

  /**
   * Debug.
   *
   * @param format the format
   * @param args   the args
   */
  void debug(String format, Object... args);

  /**
   * Verbose.
   *
   * @param format the format
   * @param args   the args
   */
  void verbose(String format, Object... args);

  /**
   * Info.
   *
   * @param format the format
   * @param args   the args
   */
  void info(String format, Object... args);

  /**
   * The type Factory.
   */
  class Factory {

    /**
     * Create logger.
     *
     * @param logLevel the log level
     * @param disabled the disabled
     * @return the logger
     */
    public static Logger create(int logLevel, boolean disabled) {
      // logLevel takes android.util.Log priorities such as Log.WARN, and messages below it are
      // dropped. When disabled is true, every method except warnUnmuted is silenced.
      return new AnalyticsLogger(logLevel, disabled);
    }
  }
}
