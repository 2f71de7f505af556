/*
 * Base type for response messages, each subclass supplying its own message id through getMid.
 */
package com.brarador.vntaxi.entities;

public abstract class AbstractResponseMessage {
    public abstract int getMid();
}
