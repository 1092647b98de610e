/*
 * Holds a title, daan, xuanti, a list of TimuXuanZhong options, postion, details and a mutable
 * isRight flag. The constructor fills every field except isRight, which starts false. Serializing
 * an instance, or a TiKuAllBean that contains it, needs the options list and its TimuXuanZhong
 * elements to be serializable as well.
 */
package com.tordatia.ys.bean;

import java.io.Serializable;
import java.util.List;

public class MoNiKaoShiEntry implements Serializable {
    public String title;
    public String daan;
    public String xuanti;
    public List<TimuXuanZhong> options;
    public String postion;
    public String details;
    /**
     * Starts false and changes only through setRight or a direct write to this public field.
     * isRight() reads it.
     */
    public boolean isRight;

    /**
     * The options list is stored by reference, so later changes the caller makes to it show up
     * here.
     */
    public MoNiKaoShiEntry(String title, String daan, String xuanti, List<TimuXuanZhong> options, String postion, String details) {
        this.title = title;
        this.daan = daan;
        this.xuanti = xuanti;
        this.options = options;
        this.postion = postion;
        this.details = details;
    }

    public List<TimuXuanZhong> getOptions() {
        return options;
    }

    public String getDaan() {
        return daan;
    }

    /**
     * The accessor pair is named getDetail/setDetail although the field is details, so callers and
     * bean-style tools see the singular name.
     */
    public String getDetail() {
        return details;
    }

    public String getPostion() {
        return postion;
    }

    public String getTitle() {
        return title;
    }

    public String getXuanti() {
        return xuanti;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setOptions(List<TimuXuanZhong> options) {
        this.options = options;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public void setDetail(String details) {
        this.details = details;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXuanti(String xuanti) {
        this.xuanti = xuanti;
    }
}
