/*
 * Integer ids for bindable variables; 0 stands for every variable.
 */
package com.veldevio.horizons;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int titleVm = 2;

  public static final int vm = 3;
}
