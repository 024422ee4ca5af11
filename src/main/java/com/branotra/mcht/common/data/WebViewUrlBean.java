/*
 * Adds a single BaseParamerBean named paramer to the base popup fields, in place of the list that
 * WebViewListBean holds.
 */
package com.branotra.mcht.common.data;

public class WebViewUrlBean extends WebViewBaseBean {

    private BaseParamerBean paramer;

    public BaseParamerBean getParamer() {
        return paramer;
    }

    public void setParamer(BaseParamerBean paramer) {
        this.paramer = paramer;
    }


}
