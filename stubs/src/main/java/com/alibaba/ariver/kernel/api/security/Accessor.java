/*
 * Stand-in for the mini-program container SDK (Ariver, not served): who asks for an access (an
 * app or a page).
 */
package com.alibaba.ariver.kernel.api.security;

public interface Accessor {
}
