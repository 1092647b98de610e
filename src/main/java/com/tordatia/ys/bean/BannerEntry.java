/*
 * Holds one banner slide as a drawable resource id. getXBannerUrl returns null, so the home banner
 * reads each image through getImgPath instead.
 */
package com.tordatia.ys.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerEntry extends SimpleBannerInfo {

    public int imgPath;

    public BannerEntry(int imgPath) {
        this.imgPath = imgPath;
    }

    public int getImgPath() {
        return imgPath;
    }

    public void setImgPath(Integer imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
