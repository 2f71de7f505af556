package vn.com.quadeno.zalopay.appresource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.quadeno.zalopay.data.eventbus.ZaloPayAppResourceReadyEvent;
import vn.weldalia.ui.svgutil.IResourceReadyRegistrant;
import vn.weldalia.ui.svgutil.OnResourceReadyListener;

/**
 * Singleton
 * Quản lý việc notify mỗi khi zalopay app resource được load
 */
public class AppResourceReadyNotifier implements IResourceReadyRegistrant {

    public static AppResourceReadyNotifier instance;

    /**
     * @return Instance of {@link AppResourceReadyNotifier}
     */
    public static synchronized AppResourceReadyNotifier getInstance() {
        // Synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new AppResourceReadyNotifier();
        }
        return instance;
    }

    //weak refs
    public final List<WeakReference<OnResourceReadyListener>> listeners;


    private AppResourceReadyNotifier() {
        listeners = new ArrayList<>();
        //register event bus
        EventBus.getDefault().register(this);
    }

    @Override
    public synchronized void registerListener(OnResourceReadyListener listener) {
        // A repeat registration is ignored only while the earlier entry is still alive and
        // available. Otherwise a second reference is added.
        if (isListenerRegistered(listener)) {
            return;
        }

        // Held weakly so a registered listener can still be garbage collected. Cleared entries are
        // pruned on the next event.
        WeakReference<OnResourceReadyListener> mSoftRef = new WeakReference<>(listener);
        listeners.add(mSoftRef);
    }

    /**
     * <b>Hàm kiểm tra xem một listener đã được register hay chưa</b>
     */
    public final boolean isListenerRegistered(OnResourceReadyListener listener) {

        for (WeakReference<OnResourceReadyListener> mSoftRef : listeners) {
            if (mSoftRef.get() != null && mSoftRef.get().isAvailable() && mSoftRef.get().equals(listener)) {
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ZaloPayAppResourceReadyEvent event) {
        // Runs on the main thread. Listeners that are cleared or no longer available are removed
        // from the list instead of being called.
        List<WeakReference<OnResourceReadyListener>> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (WeakReference<OnResourceReadyListener> mSoftRef : snapshot) {
            OnResourceReadyListener listener = mSoftRef.get();

            if (listener != null && listener.isAvailable()) {
                listener.onResourceReady(); //run callback
            } else {
                //this weak ref is no longer used, drop it
                synchronized (this) {
                    listeners.remove(mSoftRef);
                }
            }
        }
    }

}
