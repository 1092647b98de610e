// Stand-in for the XBanner library's SimpleBannerInfo, which no registry here serves: only the
// member that this app calls.
package com.stx.xhb.androidx.entity;

/**
 * One slide's data; getXBannerUrl tells where its picture comes from.
 */
public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
