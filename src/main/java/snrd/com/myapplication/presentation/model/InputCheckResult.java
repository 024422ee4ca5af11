/*
 * Mutable outcome of an input check: result starts false, error starts null.
 */
package snrd.com.myapplication.presentation.model;

import javax.inject.Inject;

public class InputCheckResult {
    public boolean result = false;

    public String error;

    @Inject
    public InputCheckResult() {
    }
}
