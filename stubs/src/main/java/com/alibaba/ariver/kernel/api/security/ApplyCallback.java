/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told the outcome of an access
 * that had to be applied for.
 */
package com.alibaba.ariver.kernel.api.security;

public interface ApplyCallback {
}
