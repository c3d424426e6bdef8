/*
 * Integer ids for the binding variables; bindings match incoming ids against them, as setVariable
 * does with presenter.
 */
package com.shopping.mlmr;

/** Binding variable ids, as DataBinderMapperImpl names them. */
public class BR {
  public static final int _all = 0;

  public static final int userInfo = 1;

  public static final int presenter = 2;

  public static final int city = 3;

  public static final int merchant = 4;

  public static final int detail = 5;

  public static final int card = 6;

  public static final int setting = 7;
}
