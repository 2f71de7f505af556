/*
 * Single-method interface that turns a value of type T into a value of type R.
 */
package zpw.analytics.utils;

public interface Converter<T, R> {

    R convert(T data);

}
