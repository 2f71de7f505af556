/*
 * Writes formatted messages to the Android log under one tag and drops any call whose priority is
 * below the configured level. The disabled flag silences every method except warnUnmuted, which
 * checks only the level. Errors raised while formatting or printing are caught and dropped, so a
 * call does not throw back into its caller.
 */
package zpw.analytics;

import android.util.Log;

import zpw.analytics.utils.StringUtils;

final class AnalyticsLogger implements Logger {
  public static final String TAG = "zp-analytics";
  /**
   * Lowest priority that gets printed, compared with the android.util.Log constants. For example,
   * a level of Log.WARN (5) lets error (6) and warn through but drops info (4) and debug (3).
   */
  public final int level;
  public final boolean disabled;

  public AnalyticsLogger(int level, boolean disabled) {
    this.level = level;
    this.disabled = disabled;
  }

  @Override
  public void error(String format, Object... args) {
    if (disabled) {
      return;
    }
    if (level <= Log.ERROR) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.ERROR, TAG, msg);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void wtf(String format, Object... args) {
    if (disabled) {
      return;
    }
    // wtf prints at ASSERT, the highest priority, so it passes any level up to Log.ASSERT.
    if (level <= Log.ASSERT) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.ASSERT, TAG, msg);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void warnUnmuted(String format, Object... args) {
    // Has no disabled check, so this warning still prints on a disabled logger as long as the
    // level allows WARN.
    if (level <= Log.WARN) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.WARN, TAG, msg);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void warn(String format, Object... args) {
    if (disabled) {
      return;
    }
    if (level <= Log.WARN) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.WARN, TAG, msg);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void debug(String format, Object... args) {
    if (disabled) {
      return;
    }
    if (level <= Log.DEBUG) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.DEBUG, TAG, msg);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void verbose(String format, Object... args) {
    if (disabled) {
      return;
    }
    if (level <= Log.VERBOSE) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.VERBOSE, TAG, msg);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void info(String format, Object... args) {
    if (disabled) {
      return;
    }
    if (level <= Log.INFO) {
      try {
        String msg = StringUtils.format(format, args);
        Log.println(Log.INFO, TAG, msg);
      } catch (Exception e) {
      }
    }
  }
}
