package vn.com.weldalia.utility;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.NoSuchElementException;

/**
 * Immutable holder where a null value means empty. A present instance always holds a non-null
 * value.
 */
public final class Optional<T> {

    /**
     * Shared empty instance. empty() hands it out for every type, so empties can be compared by
     * reference.
     */
    public static final Optional<?> EMPTY = new Optional<>();

    /**
     * Public but final, so callers can read it directly; null here is the only marker of absence.
     */
    public final T value;

    /**
     * Unique instance of empty {@code Optional}.
     */
    private Optional() {
        this.value = null;
    }

    /**
     * Construct an instance with the value {@code present}.
     *
     * @param value the non-null value to be present
     * @throws NullPointerException if value is null
     */
    public Optional(T value) {
        // Rejects null, so a null can only be wrapped through ofNullable, which yields EMPTY.
        this.value = requireNonNull(value);
    }

    /**
     * Returns an empty {@code Optional}.
     *
     * @param <T> the type of the non-existent value
     * @return an {@code Optional} containing no value
     */
    public static <T> Optional<T> empty() {
        // The unchecked cast cannot yield a value of the wrong type, because EMPTY holds only
        // null.
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    /**
     * Returns an {@code Optional} describing the given value, or an empty
     * {@code Optional} if the value is {@code null}.
     *
     * @param value the value to describe, possibly {@code null}
     * @param <T>   the type of the value
     * @return an {@code Optional} with the value present if it is non-{@code null},
     * otherwise an empty {@code Optional}
     */
    public static <T> Optional<T> ofNullable(T value) {

        // A null input returns the shared EMPTY, not a new instance.
        Optional<T> var = empty();
        if (value != null) {
            var = of(value);
        }
        return var;
    }

    /**
     * Calling getClass() on a null reference throws NullPointerException. The argument is returned
     * as the same reference.
     */
    public static <T> T requireNonNull(T value) {
        value.getClass();
        return value;
    }

    /**
     * If a value is present, and the value matches the given predicate,
     * return an {@code Optional} describing the value, otherwise return an
     * empty {@code Optional}.
     *
     * @param predicate a predicate to apply to the value, if present
     * @return an {@code Optional} describing the value of this {@code Optional}
     * if a value is present and the value matches the given predicate,
     * otherwise an empty {@code Optional}
     * @throws NullPointerException if the predicate is {@code null}
     */
    public Optional<T> filter(Predicate<? super T> predicate) throws Exception {
        // The predicate is checked even when this is empty, so a null predicate always throws.
        requireNonNull(predicate);

        Optional<T> var;

        if (!isPresent())
            var = this;
        else {
            Optional<T> e = empty();
            // Returns this instance itself when the predicate matches, not a copy.
            var = predicate.test(value) ? this : e;
        }
        return var;
    }

    /**
     * If a value is present, apply the provided {@link Optional}-bearing
     * mapping function to it, return that result, otherwise return an empty
     * {@code Optional}.  This method is similar to {@link #map(Function)},
     * but the provided mapper is one whose result is already an {@code Optional},
     * and if invoked, {@code flatMap} does not wrap it within an additional
     * {@code Optional}.
     *
     * @param <U>    The type parameter to the {@code Optional} returned by
     * @param mapper a mapping function to apply to the value, if present
     *               the mapping function
     * @return the result of applying an {@code Optional}-bearing mapping
     * function to the value of this {@code Optional}, if a value is present,
     * otherwise an empty {@code Optional}
     * @throws NullPointerException if the mapping function is {@code null} or
     *                              returns a {@code null} result
     */
    public <U> Optional<U> flatMap(Function<? super T, Optional<U>> mapper) throws Exception {
        requireNonNull(mapper);

        Optional<U> var;
        if (!isPresent())
            var = empty();
        else {
            // A null result from the mapper throws NullPointerException. An empty result passes
            // through unchanged.
            Optional<U> v = requireNonNull(mapper.apply(value));
            var = v;
        }
        return var;
    }

    /**
     * If a value is present, returns the value, otherwise throws
     * {@code NoSuchElementException}.
     *
     * @return the non-{@code null} value described by this {@code Optional}
     * @throws NoSuchElementException if no value is present
     */
    public T get() {
        T var;
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        var = value;
        return var;
    }

    /**
     * If a value is present, performs the given action with the value,
     * otherwise does nothing.
     *
     * @param action the action to be performed, if a value is present
     * @throws NullPointerException if value is present and the given action is
     *                              {@code null}
     */
    public void ifPresent(Consumer<? super T> action) throws Exception {
        // The action is never touched when empty, so a null action only throws when a value is
        // present.
        if (value != null) {
            action.accept(value);
        }
    }

    /**
     * Indicates whether some other object is "equal to" this Optional. The
     * other object is considered equal if:
     * <ul>
     * <li>it is also an {@code Optional} and;
     * <li>both instances have no value present or;
     * <li>the present values are "equal to" each other via {@code equals()}.
     * </ul>
     *
     * @param obj an object to be tested for equality
     * @return {code true} if the other object is "equal to" this object
     * otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        boolean var;
        if (this == obj) {
            var = true;
        } else if (!(obj instanceof Optional)) {
            var = false;
        } else {
            Optional<?> other = (Optional<?>) obj;
            // All empty instances are equal to each other. Present values compare with the held
            // value's equals.
            var = this.value == null ? other.value == null : this.value.equals(other.value);
        }
        return var;
    }

    /**
     * Return {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return value != null;
    }

    /**
     * Return the hash code value of the present value, if any, or 0 (zero) if
     * no value is present.
     *
     * @return hash code value of the present value or 0 if no value is present
     */
    @Override
    public int hashCode() {
        // Matches equals: every empty gives 0 and a present value gives its own hash.
        return isPresent() ? get().hashCode() : 0;
    }

    /**
     * If a value is present, apply the provided mapping function to it,
     * and if the result is non-null, return an {@code Optional} describing the
     * result.  Otherwise return an empty {@code Optional}.
     *
     * @param <U>    The type of the result of the mapping function
     * @param mapper a mapping function to apply to the value, if present
     * @return an {@code Optional} describing the result of applying a mapping
     * function to the value of this {@code Optional}, if a value is present,
     * otherwise an empty {@code Optional}
     * @throws NullPointerException if the mapping function is {@code null}
     */
    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) throws Exception {
        // A null mapper result becomes empty instead of throwing, unlike flatMap.
        requireNonNull(mapper);
        Optional<U> var;

        if (!isPresent())
            var = empty();
        else
            var = ofNullable(mapper.apply(this.value));

        return var;
    }

    /**
     * Return the value if present, otherwise {@code other}.
     *
     * @param other the value to be returned if no value is present
     * @return the value if present, otherwise {@code other}
     */
    public T orElse(T other) {
        // other may be null, in which case null is returned for an empty instance.
        return value != null ? value : other;
    }

    /**
     * Return the value if present, otherwise the value of {@code other}.
     *
     * @param other an {@code Optional} whose value is returned if no value
     *              is present
     * @return the value if present otherwise the result of {@code other.get()}
     * @throws NoSuchElementException if neither this nor {@code other} has a value
     * @throws NullPointerException   if value is not present and {@code other} is
     *                                null
     */
    public T or(Optional<? extends T> other) {

        T var;
        // other is only read when this is empty. It then throws NoSuchElementException if other is
        // empty, or NullPointerException if other is null.
        if (value == null)
            var = other.get();
        else var = value;

        return var;
    }

    /**
     * Return the contained value, if present, otherwise throw the given exception.
     *
     * @param <X> Type of the exception to be thrown
     * @param e   the exception to be thrown if no value is present
     * @return the present value
     * @throws X                    if there is no value present
     * @throws NullPointerException if {@code e} is {@code null}
     */
    public <X extends Throwable> T orElseThrow(X e) throws X {
        // e is checked before the value, so a null e throws even when a value is present.
        requireNonNull(e);
        if (value == null) {
            throw e;
        }
        return value;
    }

    /**
     * Returns a non-empty string representation of this Optional suitable for
     * debugging.
     *
     * @return the string representation of this instance
     */
    @NonNull
    @Override
    public String toString() {

        String var;
        if (value != null) var = String.format("Optional[%s]", value);
        else var = "Optional.empty";

        return var;
    }
}
