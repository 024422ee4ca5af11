/*
 * Builds InputCheckResult objects for Dagger, each get() and newInstance() call returning a fresh
 * one.
 */
package snrd.com.myapplication.presentation.model;

import dagger.internal.Factory;

public final class InputCheckResult_Factory implements Factory<InputCheckResult> {
  /**
   * The factory needs no dependencies, so one shared instance is returned by create().
   */
  private static final InputCheckResult_Factory INSTANCE = new InputCheckResult_Factory();

  @Override
  public InputCheckResult get() {
    return new InputCheckResult();
  }

  public static InputCheckResult_Factory create() {
    return INSTANCE;
  }

  public static InputCheckResult newInstance() {
    return new InputCheckResult();
  }
}
