/*
 * Holds the five text values of a share request: type, web address, title, description and image,
 * each with a getter and a setter. Each setter returns the same object so that calls can be
 * chained, for example new ShareModel().setShareTitle(t).setShareUrl(u). Fields that are never set
 * stay null.
 */
package com.branotra.mcht.presentation.ui.base.entry;

public class ShareModel {

    public String getShareType() {
        return shareType;
    }

    /**
     * Returns this instance rather than a copy, so a chain of calls keeps filling one object.
     */
    public ShareModel setShareType(String shareType) {
        this.shareType = shareType;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ShareModel setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public ShareModel setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public ShareModel setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
        return this;
    }

    public String getShareImage() {
        return shareImage;
    }

    public ShareModel setShareImage(String shareImage) {
        this.shareImage = shareImage;
        return this;
    }

    private String shareType;//分享类型
    private String shareUrl;//分享网址
    private String shareTitle;//分享标题
    private String shareDescription;//分享内容
    private String shareImage;//分享图片
}
