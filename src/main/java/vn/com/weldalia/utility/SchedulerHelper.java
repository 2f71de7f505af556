/*
 * Sets an observable's threading: subscription and upstream work run on the io scheduler, and
 * results arrive on the Android main thread. applySchedulers wraps schedule for use with compose.
 */
package vn.com.weldalia.utility;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerHelper {
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> schedule(observable);
    }

    public static ObservableSource schedule(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
