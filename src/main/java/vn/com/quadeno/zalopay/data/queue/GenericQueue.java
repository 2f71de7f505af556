/*
 * Base for small bounded queues backed by an ArrayBlockingQueue that holds three items. None of
 * the operations block: put drops items when full, while get and take return null when empty.
 * remove fails with an exception when the item is absent.
 */
package vn.com.quadeno.zalopay.data.queue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public abstract class GenericQueue<T> implements IQueue<T> {
    public final BlockingQueue<T> queue;
    /**
     * Field initializers run before the constructor body, so the queue is created with this value
     * of 3.
     */
    public final int capacity = 3;

    public GenericQueue() {
        this.queue = new ArrayBlockingQueue<>(this.capacity);
    }

    @Override
    public int size() {
        return this.queue.size();
    }

    @Override
    public boolean put(@NonNull T object) {
        // offer returns false instead of waiting when all three slots are taken; a null item
        // throws NullPointerException.
        return this.queue.offer(object);
    }

    @Override
    public void remove(T object) throws Exception {
        if (this.queue.contains(object)) {
            this.queue.remove(object);
        } else {
            // Absence is reported by exception, so callers must check contains or catch it.
            throw new IndexOutOfBoundsException("Not exist object in queue");
        }
    }

    @Override
    @Nullable
    public T get() {
        // Looks at the head without removing it.
        return this.queue.peek();
    }

    @Override
    @Nullable
    public T take() {
        // Removes and returns the head.
        return this.queue.poll();
    }

    @Override
    public boolean contains(T object) {
        return this.queue.contains(object);
    }

    @Override
    public void clear() {
        this.queue.clear();
    }
}
