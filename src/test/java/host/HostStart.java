package host;

import backend.BackendServer;
import java.io.IOException;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as its host would, outside the test run: Robolectric creates the Application that
 * the manifest names, then starts the launcher Activity of the manifest's MAIN/LAUNCHER filter, or
 * the screen that {@code -Dstart.uri} (a deep link or an {@code intent:} URI) or
 * {@code -Dstart.activity} (a class name) names. It prints the texts on screen and writes the screen
 * to the PNG that {@code -Dstart.png} names (default target/screen.png). README.md gives the command.
 */
public final class HostStart {
    private HostStart() {}

    public static void main(String[] args) throws IOException {
        // Every API host of the app points at the backend stand-in on this machine.
        System.setProperty("api.domain", BackendServer.start().url());
        Result result = JUnitCore.runClasses(HostScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
