/*
 * Models a two-way result: a Success holding a value or a Failure holding an error. onSuccess and
 * onFailure run the consumer only when the instance is the matching subclass, and they always
 * return this so calls chain; for a Success or Failure, r.onSuccess(a).onFailure(b) runs exactly
 * one of a or b.
 */
package com.pelvinex.visapay.common.service.response;

import java.util.function.Consumer;

import lombok.Getter;

public abstract class Response<T, E> {

    @Getter
    public static final class Success<T, E> extends Response<T, E> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    @Getter
    public static final class Failure<T, E> extends Response<T, E> {
        private final E error;

        public Failure(E error) {
            this.error = error;
        }
    }

    public Response<T, E> onFailure(Consumer<E> function) {
        if (this instanceof Response.Failure) {
            function.accept(((Response.Failure<T, E>) this).getError());
        }
        return this;
    }

    public Response<T, E> onSuccess(Consumer<T> function) {
        if (this instanceof Response.Success) {
            function.accept(((Response.Success<T, E>) this).getValue());
        }
        return this;
    }
}
