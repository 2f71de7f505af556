package zpw.analytics;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zpw.analytics.internal.serialization.ProxyObjectInputStream;
import zpw.analytics.utils.FileUtils;
import zpw.analytics.utils.IoUtils;

public final class SessionEventsStoreInternal implements SessionEventsStore {
  public static final String FILE_NAME = "analytics.dat";
  public final Context context;

  public SessionEventsStoreInternal(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public void append(SessionEvents sessionEvents) {
    // Append rewrites the whole file: the stored sessions are read, then written back with the new
    // batch added at the end through a temporary file that replaces the stored one.
    List<SessionEvents> _sessionEvents = readAll();

    List<SessionEvents> sessionEventsList = new ArrayList<>(_sessionEvents);
    sessionEventsList.add(sessionEvents);

    ObjectOutputStream out = null;

    try {
      File file = FileUtils.getOrCreateFile(context, FILE_NAME);
      File tmp = new File(file.getParentFile(), FILE_NAME + ".tmp");
      out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)));
      out.writeObject(sessionEventsList);
      out.close();
      out = null;
      if (!tmp.renameTo(file)) {
        throw new IOException("Could not replace " + FILE_NAME);
      }
    } catch (Exception e) {
      AnalyticsFactory.getLogger().error(e.toString());
    } finally {
      // Only a failed write reaches here with the stream open; closing it releases the temporary
      // file, and the stored file is left as it was.
      IoUtils.closeQuietly(out);
    }
  }

  @Override
  public void clear() {
    FileUtils.deleteFileByName(context, FILE_NAME);
  }

  @Override
  public List<SessionEvents> readAll() {
    ObjectInputStream in = null;

    try {
      File file = new File(context.getFilesDir(), FILE_NAME);

      // A missing file means nothing is stored yet, and the result is an empty list.
      if (!file.exists()) {
        return Collections.emptyList();
      }

      in = new ProxyObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
      // The file holds the single List that append writes. ProxyObjectInputStream reads back the
      // proxy form.
      return (List<SessionEvents>) in.readObject();
    } catch (Exception e) {
      // Any read or cast error is logged and gives an empty list, the same result as a missing
      // file.
      AnalyticsFactory.getLogger().error(e.toString());
    } finally {
      IoUtils.closeQuietly(in);
    }

    return Collections.emptyList();
  }
}
