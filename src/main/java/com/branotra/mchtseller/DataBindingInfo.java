/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.branotra.mchtseller;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
