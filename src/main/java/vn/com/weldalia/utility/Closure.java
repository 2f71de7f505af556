package vn.com.weldalia.utility;

/**
 * A callback which accepts a single argument.
 */
public interface Closure<T> {

    /**
     * Called with the given argument.
     *
     * @param argument the argument to pass
     */
    void accept(T argument);
}
