/*
 * Holds one banner advertisement: a short and a full title, a description, a link and an image
 * address, each a string that stays null until set. Unlike the room and class beans in this
 * package, it does not implement Serializable, so it cannot be written with Java serialization as
 * it stands.
 */
package com.ralrirel.piano.module_common.bean.account;

public class IndexBannerBannerBean {

    private String adShortTitle;
    private String adFullTitle;
    private String adDesc;
    private String adLink;
    private String adImgUrl;

    public String getAdShortTitle() {
        return adShortTitle;
    }

    public void setAdShortTitle(String adShortTitle) {
        this.adShortTitle = adShortTitle;
    }

    public String getAdFullTitle() {
        return adFullTitle;
    }

    public void setAdFullTitle(String adFullTitle) {
        this.adFullTitle = adFullTitle;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }
}
