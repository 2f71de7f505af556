/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one file of a mini program's
 * package.
 */
package com.alibaba.ariver.engine.api.resources;

public interface Resource {
}
