/*
 * Error consumer that discards every throwable, so a stream using it ends silently on error.
 */
package vn.com.quadeno.zalopay.clearing;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
  @Override
  public final void accept(Throwable t) {
    /* no-op */
  }
}
