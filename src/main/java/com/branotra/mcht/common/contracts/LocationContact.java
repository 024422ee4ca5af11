/*
 * Holds only a presenter, whose location call takes a needReverse flag; no view type is declared.
 */
package com.branotra.mcht.common.contracts;

public interface LocationContact {
    interface Presenter {
        void location(boolean needReverse);
    }
}
