/*
 * Small queue contract: add, peek, poll, remove, membership test and clearing.
 */
package vn.com.quadeno.zalopay.data.queue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IQueue<T> {

    int size();

    boolean put(@NonNull T object);

    void remove(T object) throws Exception;

    @Nullable T get();

    @Nullable T take();

    boolean contains(T object);

    void clear();
}
