/*
 * Extends the base popup fields with a list of ParamerDTO entries, each carrying a name, a
 * BaseParamerBean and its own callback name. Gson maps the fields by name except where
 * @SerializedName gives another key.
 */
package com.branotra.mcht.common.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebViewListBean extends WebViewBaseBean {

    /**
     * Here paramer is a list, whereas WebViewUrlBean holds a single BaseParamerBean under the same
     * name.
     */
    private List<ParamerDTO> paramer;

    public List<ParamerDTO> getParamer() {
        return paramer;
    }

    public void setParamer(List<ParamerDTO> paramer) {
        this.paramer = paramer;
    }

    public static class ParamerDTO {

        private String name;
        private BaseParamerBean paramer;
        /**
         * The JSON key callBack fills callBackX, so each entry's callback name is read through
         * getCallBackX even though the key matches the base bean's callBack.
         */
        @SerializedName("callBack")
        private String callBackX;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCallBackX() {
            return callBackX;
        }

        public void setCallBackX(String callBackX) {
            this.callBackX = callBackX;
        }

        public BaseParamerBean getParamer() {
            return paramer;
        }

        public void setParamer(BaseParamerBean paramer) {
            this.paramer = paramer;
        }

    }
}
