/*
 * Pairs refreshing and paging a product list with one view callback that gets each page and a
 * hasMore flag.
 */
package com.branotra.mcht.storage.presentation.ui.contracts;

import com.branotra.news.domain.entity.products.ProductListResp;

import java.util.List;

public interface HomeStorageContract {

    interface Presenter {
        void refursh();

        void getMore();
    }

    interface View {
        void succ(List<ProductListResp.Product> data, boolean hasMore);
    }
}
