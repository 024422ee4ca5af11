package com.branotra.mcht.presentation.ui.newhome.model;

/**
 * Column titles of a ranking in the sales report: name, count and amount.
 */
public class CommonTitle {
    private final String name;
    private final String count;
    private final String amount;

    public CommonTitle(String name, String count, String amount) {
        this.name = name;
        this.count = count;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }
}
