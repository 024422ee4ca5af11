/*
 * Declares empty view and presenter interfaces for a shop search screen.
 */
package com.branotra.news.presentation.platshop.contracts;

public interface SearchShopsContact {
    interface View{

    }

    interface Presenter{

    }
}
