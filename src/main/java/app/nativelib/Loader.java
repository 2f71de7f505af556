/*
 * String constants naming a data file, its key and secret, a log file, a help page address and a
 * crash-log endpoint.
 */
package app.nativelib;

public final class Loader {

    public static final String DATA_FILE_NAME = "byvrkwn.dat";

    public static final String DATA_FILE_KEY = "";

    public static final String DATA_FILE_SECRET = "";

    public static final String LOG_FILE_NAME = "nehfl.dat";

    public static final String FAQ_URL = "https://help.example/faq/security/app-cannot-be-used";

    public static final String CRASH_LOG_URL = "https://crashlog.example/v1/api/android/crash-log";

}
