/*
 * Wraps a list of ad entries as a response built on BaseSNRDResponse. The nested AdInfo is a plain
 * bean with one getter and setter per field and no checks, carrying each ad's id, link path,
 * image, text, name, enable status, source, game type values, an untyped android field and a login
 * field. The outer class only stores and returns the list it is given.
 */
package snrd.com.myapplication.domain.entity.ads;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class AdsResp extends BaseSNRDResponse {

    /**
     * Null until setAdInfos runs; the getter returns the stored list itself, not a copy.
     */
    private List<AdInfo> adInfos;

    public List<AdInfo> getAdInfos() {
        return adInfos;
    }

    public void setAdInfos(List<AdInfo> adInfos) {
        this.adInfos = adInfos;
    }

    /**
     * Static nested, so it can be built without an AdsResp instance.
     */
    public static class AdInfo {

        private String adId;
        private String urlPath;
        private String urlImg;
        private String urlText;
        /**
         * Every int field here is 0 on a new instance until its setter runs.
         */
        private int enableStatus;
        private String adName;
        private int adSource;
        private int adGameType;
        private int adGameTypeEnum;
        /**
         * Typed as Object, so it holds whatever value is set and callers must cast it to use it.
         */
        private Object android;
        private int isLogin;

        public int getIsLogin() {
            return isLogin;
        }

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public int getAdGameTypeEnum() {
            return adGameTypeEnum;
        }

        public void setAdGameTypeEnum(int adGameTypeEnum) {
            this.adGameTypeEnum = adGameTypeEnum;
        }

        public Object getAndroid() {
            return android;
        }

        public void setAndroid(Object android) {
            this.android = android;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public String getUrlImg() {
            return urlImg;
        }

        public void setUrlImg(String urlImg) {
            this.urlImg = urlImg;
        }

        public String getUrlText() {
            return urlText;
        }

        public void setUrlText(String urlText) {
            this.urlText = urlText;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public int getAdSource() {
            return adSource;
        }

        public void setAdSource(int adSource) {
            this.adSource = adSource;
        }

        public int getAdGameType() {
            return adGameType;
        }

        public void setAdGameType(int adGameType) {
            this.adGameType = adGameType;
        }
    }
}
