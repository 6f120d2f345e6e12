/*
 * Fixed ids that bindings compare in setVariable and that change callbacks pass on as fieldId.
 */
package com.veldevio.content;

/**
 * Variable ids passed to setVariable. _all (0) means "whole object changed" rather than a single
 * property.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int titleVm = 2;

  public static final int vm = 3;
}
