/*
 * The presenter's refursh starts a list from a parameter and more loads the next page. Each call
 * is answered by a success or fail view method, and a success carries a hasNext flag.
 */
package com.branotra.mcht.common.contracts;

import java.util.List;

public interface BasePageListContact<T> {
    interface View<T> {
        void onRefurshSucc(List<T> ts, boolean hasNext);

        void onRefreshFail(String message);

        void onMoreSucc(List<T> ts, boolean hasNext);

        void onMoreFail(String message);
    }

    interface Presenter<T> {
        void refursh(T param);

        void more();
    }
}
