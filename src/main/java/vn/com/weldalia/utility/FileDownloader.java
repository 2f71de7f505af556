/*
 * Downloads one file over HTTP on an AsyncTask background thread and stores it as a .ttf file. The
 * outcome is reported through the DownloadCallback in the first DownloadParam. doInBackground
 * checks the parameters, ensures the target directory exists via createDirectories, requires an
 * HTTP 200 response, then copies the body to disk in 8192-byte chunks. The callbacks therefore run
 * on the background thread.
 */
package vn.com.weldalia.utility;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader extends AsyncTask<FileDownloader.DownloadParam, Void, Void> {

    public static class DownloadParam {

        public String url;
        public DownloadCallback callback;
        public String directory;
        public String fileName;
    }

    public interface DownloadCallback {

        void onSuccess(File result);

        void onError(Exception exception);
    }


    public FileDownloader() {
    }

    @Override
    public Void doInBackground(FileDownloader.DownloadParam... connection) {

        // Only the first parameter is used. A missing or empty url, directory or fileName ends the
        // task without any callback.
        if(connection == null || connection.length == 0) return null;

        if(connection[0].url == null || connection[0].directory == null) return null;

        if( connection[0].fileName == null
                || connection[0].fileName.equalsIgnoreCase("")
                || connection[0].url.equalsIgnoreCase("")
                || connection[0].directory.equalsIgnoreCase("") )
            return null;

        int BUFFER_SIZE = 8192;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            this.createDirectories(connection[0].directory);
            URL url = new URL(connection[0].url);
            // Directory and name are joined without a separator, so the directory must end with
            // one: "fonts/" and "roboto" give "fonts/roboto.ttf".
            String localFilePath = (connection[0].directory + connection[0].fileName) + ".ttf";
            File localFile = new File(localFilePath);
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                // The finally block still runs after this return and disconnects.
                connection[0].callback.onError(new Exception("Cannot connect to server"));
                return null;
            }
            inputStream = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), BUFFER_SIZE);
            outputStream = new FileOutputStream(localFile);
            byte[] buffer = new byte[BUFFER_SIZE];
            int dataSize;
            while ((dataSize = inputStream.read(buffer)) != -1) outputStream.write(buffer, 0, dataSize);
            outputStream.flush();
            // onSuccess fires after the flush but before the finally block closes the streams.
            connection[0].callback.onSuccess(localFile);
        } catch (IOException e) {
            connection[0].callback.onError(e);
        }
        finally {
            try {
                if (outputStream != null) outputStream.close();
                if (inputStream != null) inputStream.close();
                if (httpURLConnection != null) httpURLConnection.disconnect();
            } catch (IOException ex) {
                // A close failure reports onError even when onSuccess or onError already ran, so a
                // callback may fire twice.
                connection[0].callback.onError(ex);
            }
        }
        return null;
    }

    public final void createDirectories(String directory) throws IOException {
        boolean isDirectoryExists;
        File directories = new File(directory);
        // mkdirs returns false when the directory already exists, so isDirectory decides. The
        // method throws only when no directory is present afterwards, for example when the path
        // names a regular file.
        if (!(isDirectoryExists = directories.mkdirs())) {
            isDirectoryExists = directories.isDirectory();
        }
        if (!isDirectoryExists) throw new IOException("Couldn't create root storage directory '" + directory + "'");
    }
}
