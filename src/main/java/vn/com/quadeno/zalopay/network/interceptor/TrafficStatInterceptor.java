/*
 * Sets a fixed TrafficStats tag on the calling thread, then passes the request on unchanged.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import android.net.TrafficStats;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TrafficStatInterceptor implements Interceptor {

    public final int tag;

    public TrafficStatInterceptor(int tag) {
        this.tag = tag;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Only positive tags are applied; zero or a negative tag leaves the thread's current tag
        // as it is.
        if (tag > 0) {
            TrafficStats.setThreadStatsTag(tag);
        } else {
            String s = "invalid traffic tag " + tag;
        }
        return chain.proceed(chain.request());
    }
}
