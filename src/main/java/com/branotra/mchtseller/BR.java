/*
 * Holds one data-binding id constant, _all, fixed at zero.
 */
package com.branotra.mchtseller;

public class BR {
  public static final int _all = 0;
}
