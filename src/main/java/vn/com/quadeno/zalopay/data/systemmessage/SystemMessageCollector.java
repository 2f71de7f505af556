/*
 * Implements ISystemMessageProvider on top of the shared MessageSource bus and the injected set of
 * sources. collectSources asks each source, lowest priority value first, to push its pending
 * message. Observers receive those messages through observeMessages, where SMS items pass straight
 * through and items from other sources are held for 300 ms.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SystemMessageCollector implements ISystemMessageProvider {

    public final Set<IMessageSource<SystemMessage>> sources;
    public final MessageSource messageSource;

    @Inject
    public SystemMessageCollector(Set<IMessageSource<SystemMessage>> systemMessageProviders,
                                  MessageSource messageSource) {

        this.sources = systemMessageProviders;
        this.messageSource = messageSource;
        systemMessageProviders.size();
    }

    @Override
    public boolean publish(Object object) {
        return messageSource.publish(object);
    }

    @Override
    public Observable<SystemMessage> observeMessages() {
        // Each message is released when the Observable returned by delayByType emits or completes,
        // so a later SMS can overtake an earlier message from a delayed source.
        return this.messageSource.observeMessages()
                .delay(SystemMessageCollector::delayByType);
    }

    @Override
    public Completable collectSources() {

        // Sorting runs on subscription, so sources are dispatched only when the returned
        // Completable is subscribed, and in ascending priority.
        return Observable.fromIterable(sources)
                .sorted(Comparator.comparingInt(s -> s.getPriority()))
                .map(source -> {
                    // dispatch runs on the subscribing thread; ignoreElements drops the true
                    // values, and only completion or an error reaches the caller.
                    source.dispatch();
                    return true;
                })
                .ignoreElements();
    }

    // SMS messages (source 1) pass through at once, all others after 300 ms
    public static ObservableSource delayByType(SystemMessage msg) throws Exception {
        // Observable.empty completes at once, which releases the item without waiting.
        if (msg.source == 1) return Observable.empty();

        return Observable.timer(300, TimeUnit.MILLISECONDS);
    }
}
