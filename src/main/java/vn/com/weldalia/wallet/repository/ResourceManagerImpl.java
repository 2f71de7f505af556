/*
 * Serves resource text from two sources. Short strings come from an in-memory map or, on a miss,
 * from Android string resources. Larger content is read lazily, from a file under a stored
 * directory or, if that file is absent, from the app's assets. getStorageDir supplies the
 * directory to loadContent, so the stored path decides which source is used.
 */
package vn.com.weldalia.wallet.repository;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.weldalia.utility.FileUtil;
import vn.com.weldalia.wallet.configure.RS;
import vn.com.weldalia.wallet.di.scope.PaymentScope;

@PaymentScope
public class ResourceManagerImpl implements ResourceManager {

    public final Context context;
    public final IDataPersistent dataPersistent;
    /**
     * Keyed by resource name; a hit lets getResourceText skip the Android resource lookup.
     */
    public Map<String, String> textCache = new HashMap<>();

    @Inject
    public ResourceManagerImpl(Context context, IDataPersistent dataPersistent) {
        this.context = context;
        this.dataPersistent = dataPersistent;
    }

    @Override
    public String getStorageDir() {
        // Returns the stored directory path, or "" when none is saved. With "", the path that
        // loadContent builds starts at File.separator.
        return this.dataPersistent.getString(NativeBridge.lookup(18213), "");
    }

    @Override
    public String getResourceText(String paramString) {
        String text = textCache.get(paramString);
        // A miss turns the name into a resource id through RS.getStringResId and asks the Context
        // for that string.
        if (text == null) {
            text = this.context.getString(RS.getStringResId(paramString, this.context));
        }
        return text;
    }

    @Override
    public Observable<String> loadResourceAsync(String resourceId) {
        // defer holds off the file check and reads until subscription, and each new subscriber
        // repeats them, so a file written after this call is still found.
        return Observable.defer(() -> loadContent(resourceId));
    }

    // Prefers a downloaded copy in the storage dir, falls back to the bundled asset.
    public final ObservableSource loadContent(String paramString) throws Exception {
        try {
            // For directory D and name n the path is D + File.separator + lookup(18214) + n; no
            // separator goes between the lookup segment and the name.
            String str = getStorageDir() + File.separator + NativeBridge.lookup(18214) + paramString;
            if (FileUtil.fileExists(str)) {
                String content = FileUtil.readFileAsString(str);
                return Observable.just(content);
            }
            // The fallback uses the bare name as the asset path, without the lookup segment.
            String content2 = FileUtil.readAssetAsString(this.context.getAssets(), paramString);
            return Observable.just(content2);
        } catch (Exception exception) {
            // A read failure from either source is emitted to subscribers as onError.
            return Observable.error(exception);
        }
    }
}
