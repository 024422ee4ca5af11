/*
 * Holds the permission names this app declares under its own package prefix as compile-time string
 * constants. The nested permission class only groups them: nothing is instantiated and there is no
 * logic. Code that checks a permission refers to these constants instead of retyping the strings.
 */
package com.branotra.mchtseller;

public final class Manifest {
  /**
   * Permission strings under the com.branotra.mchtseller prefix. MESSAGE sits under
   * push.permission. Checks compare them verbatim.
   */
  public static final class permission {
    public static final String C2D_MESSAGE="com.branotra.mchtseller.permission.C2D_MESSAGE";
    public static final String MESSAGE="com.branotra.mchtseller.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE="com.branotra.mchtseller.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG="com.branotra.mchtseller.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER="com.branotra.mchtseller.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER="com.branotra.mchtseller.permission.PUSH_WRITE_PROVIDER";
  }
}
