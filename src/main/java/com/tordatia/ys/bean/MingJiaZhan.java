/*
 * Describes one entry shown in the fragments' grid and horizontal lists: five strings plus a list
 * of KuaiXunDetais. The entry is passed to MingJiaZhanDetailActivity as the "mingJiaZhan" Intent
 * extra, which relies on Serializable. That also requires the details list and its elements to be
 * serializable.
 */
package com.tordatia.ys.bean;

import java.io.Serializable;
import java.util.List;

public class MingJiaZhan implements Serializable {
    public String name;
    /**
     * CommAdapter treats this as a drawable resource name that it resolves at bind time, not as a
     * file path or URL.
     */
    public String icon;
    public String num;
    public String jieshao;
    public String shuoming;
    public List<KuaiXunDetais>details;

    public MingJiaZhan(String name, String icon, String num, String jieshao, String shuoming, List<KuaiXunDetais> details) {
        this.name = name;
        this.icon = icon;
        this.num = num;
        this.jieshao = jieshao;
        this.shuoming = shuoming;
        this.details = details;
    }
    public List<KuaiXunDetais> getDetails() {
        return details;
    }

    public String getIcon() {
        return icon;
    }

    public String getJieshao() {
        return jieshao;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getShuoming() {
        return shuoming;
    }

    public void setDetails(List<KuaiXunDetais> details) {
        this.details = details;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJieshao(String jieshao) {
        this.jieshao = jieshao;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setShuoming(String shuoming) {
        this.shuoming = shuoming;
    }
}
