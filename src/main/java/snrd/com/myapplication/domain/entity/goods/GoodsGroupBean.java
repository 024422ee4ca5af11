/*
 * Holds one goods grouping as a kind id and a kind name, with setters that return the same object
 * so calls can be chained; Product keeps a list of these for kind matching.
 */
package snrd.com.myapplication.domain.entity.goods;

import java.io.Serializable;

public class GoodsGroupBean implements Serializable {

    private String kindId;
    private String kindName;

    public String getKindId() {
        return kindId;
    }

    public GoodsGroupBean setKindId(String kindId) {
        this.kindId = kindId;
        return this;
    }

    public String getKindName() {
        return kindName;
    }

    public GoodsGroupBean setKindName(String kindName) {
        this.kindName = kindName;
        return this;
    }
}
