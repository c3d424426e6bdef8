package com.zalbenor.library;

/** Binding variable ids of the library module. */
public class BR {
  public static final int _all = 0;
}
