/*
 * Extracts a zip archive held in memory into a directory, creates directories and .nomedia marker
 * files, checks paths, and reads an asset or a file into a String. unzip calls createNoMediaFile
 * for every directory entry it extracts, and readFileAsString checks fileExists first. Each method
 * opens and closes its own streams in a finally block and ignores errors raised while closing; no
 * state is kept between calls.
 */
package vn.com.weldalia.utility;

import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil
{
    /**
     * Appends ".nomedia" straight to path, so path must end with a separator: "/sdcard/pack/"
     * yields "/sdcard/pack/.nomedia", while "/sdcard/pack" would yield a file named "pack.nomedia"
     * beside the folder.
     */
    public static void createNoMediaFile(String path) throws IOException
    {
        File file = new File(path + ".nomedia");
        if (!file.exists())
        {
            file.createNewFile();
        }
    }

    public static void unzip(byte[] bytes, String destinationPath) throws Exception
    {
        InputStream byteStream = null;
        ZipInputStream zis = null;
        try
        {
            new File(destinationPath).mkdirs();

            byteStream = new ByteArrayInputStream(bytes);
            zis = new ZipInputStream(new BufferedInputStream(byteStream));
            ZipEntry zipEntry;
            byte[] buffer = new byte[1024];

            while ((zipEntry = zis.getNextEntry()) != null)
            {
                // The raw entry name passes through Strings.stripLeadingDotsAndSlashes and is then
                // joined to destinationPath with a separator.
                String entryName = Strings.stripLeadingDotsAndSlashes(zipEntry.getName());
                String path = destinationPath + File.separator + entryName;
                String destCanonical = new File(destinationPath).getCanonicalPath();
                String entryCanonical = new File(path).getCanonicalPath();
                // Both paths are canonicalized so ".." segments and symlinks are resolved before
                // comparing. With destination "/data/out", an entry resolving to "/data/out/a/b"
                // passes, while "/data/other/a" fails, and so does "/data/outx/a", which is why
                // the separator is appended before startsWith. A rejected entry aborts the whole
                // extraction, and files already written stay on disk.
                if (!entryCanonical.equals(destCanonical)
                        && !entryCanonical.startsWith(destCanonical + File.separator))
                {
                    throw new IOException("Zip entry outside destination: " + zipEntry.getName());
                }

                // Directory entries only create the folder and a .nomedia marker inside it;
                // folders created solely as parents of file entries get no marker.
                if (zipEntry.isDirectory())
                {
                    File dir = new File(path);
                    dir.mkdirs();
                    createNoMediaFile(path + File.separator);
                    continue;
                }

                File f = new File(path);
                // Parents are created for each file because an archive can hold a file without a
                // preceding directory entry; path always contains a separator, so getParentFile is
                // not null here.
                f.getParentFile().mkdirs();
                FileOutputStream fos = new FileOutputStream(path);

                try
                {
                    int len;
                    // read returns -1 at the end of the current entry rather than the whole
                    // archive, so this loop copies one entry, overwriting any existing file, in
                    // chunks of up to 1024 bytes.
                    while ((len = zis.read(buffer)) != -1)
                    {
                        fos.write(buffer, 0, len);
                    }
                }
                finally
                {
                    fos.close();
                }
                zis.closeEntry();
            }
        }
        finally
        {
            try
            {
                if (zis != null)
                {
                    zis.close();
                }

                if (byteStream != null)
                {
                    byteStream.close();
                }
            }
            catch (IOException ignored)
            {
            }
        }
    }

    public static File getOrCreateDirectory(@NonNull String directoryPath)
    {
        File file = new File(directoryPath);
        file.mkdirs();
        return file;
    }

    public static boolean fileExists(String path)
    {
        if (TextUtils.isEmpty(path)) return false;

        File file = new File(path);
        return file.exists();
    }

    /**
     * Reads the asset with the platform default charset and joins its lines with no separator, so
     * "a\nb" comes back as "ab".
     */
    public static String readAssetAsString(AssetManager manager, String jsFileName) throws IOException
    {
        InputStream is = null;
        InputStreamReader isReader = null;
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try
        {

            is = manager.open(jsFileName);
            isReader = new InputStreamReader(is);
            reader = new BufferedReader(isReader);
            String str;
            while ((str = reader.readLine()) != null)
            {
                sb.append(str);
            }
            return sb.toString();
        }
        finally
        {
            try
            {
                if (isReader != null)
                {
                    isReader.close();
                }
                if (is != null)
                {
                    is.close();
                }
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (Exception e)
            {
                new StringBuilder().append("Close stream throw exception:").append(e.getMessage());
            }
        }
    }

    public static String readFileAsString(String fileName) throws IOException
    {
        // A null, empty or missing path returns "" rather than throwing FileNotFoundException.
        if (!fileExists(fileName)) return "";
        File file = new File(fileName);
        FileInputStream fis = null;
        BufferedReader bufferedReader = null;
        try
        {
            fis = new FileInputStream(file);
            bufferedReader = new BufferedReader(new InputStreamReader(fis));
            StringBuilder result = new StringBuilder();
            String mLine;

            while ((mLine = bufferedReader.readLine()) != null)
            {
                // Each line, the last one included, is followed by "\n", so "a\r\nb" becomes
                // "a\nb\n".
                result.append(mLine).append("\n");
            }
            return result.toString();
        }
        finally
        {
            try
            {
                if (bufferedReader != null)
                {
                    bufferedReader.close();
                }
                if (fis != null)
                {
                    fis.close();
                }
            }
            catch (IOException ignored)
            {
            }
        }
    }
}
