/*
 * Holds an empty View interface nested in a class, with no members.
 */
package com.branotra.mcht.logistics.contracts;

public class LogisticeActContact {

    public interface View {
    }
}
