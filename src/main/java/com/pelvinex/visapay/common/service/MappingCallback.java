/*
 * Adapts a callback of one success type to another. Session start and errors go straight to the
 * delegate unchanged, while a success result is first converted by the mapper and the converted
 * value is handed on. Both callbacks share the error category type C, which is why errors need no
 * conversion.
 */
package com.pelvinex.visapay.common.service;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.Category;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

import java.util.function.Function;

/**
 * Mapping callback provides a wrapper over another callback that allows to map value before passing
 * it to the inner callback.
 * An example use case is to provide an internal callback that holds the result of the raw server
 * API response and map the result to and externally used callback (the one provided by the
 * developers).
 *
 * @param <S> result type of current callback.
 * @param <T> result type of delegate callback.
 * @param <C> type of error category parameter of callback.
 */
public class MappingCallback<S extends SuccessResponse, T extends SuccessResponse, C extends Category> implements
    VisaPayCallback<S, C> {

  @NonNull
  private final VisaPayCallback<T, C> delegate;

  @NonNull
  private final Function<S, T> mapper;

  public MappingCallback(@NonNull VisaPayCallback<T, C> delegate,
      @NonNull Function<S, T> mapper) {
    this.delegate = delegate;
    this.mapper = mapper;
  }

  @Override
  public void initSession(@NonNull DeviceRegistrationPayload devInfo) {
    delegate.initSession(devInfo);
  }

  @Override
  public void onErrorReceiver(@NonNull VisaPayError<C> error) {
    delegate.onErrorReceiver(error);
  }

  @Override
  public void onResultReceiver(@NonNull S result) {
    // The mapper runs inside this call on the caller's thread; if it throws, the exception
    // propagates and the delegate receives neither a result nor an error.
    delegate.onResultReceiver(mapper.apply(result));
  }
}
