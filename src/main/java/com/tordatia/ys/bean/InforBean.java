/*
 * Carries one record of eight String fields, all set by the constructor and then read or replaced
 * one at a time through getters and setters. The fields are also public, so direct writes bypass
 * the setters. Being Serializable, an instance can be stored with Java serialization, for example
 * as an Intent extra, and because every field is a String no other type needs to be serializable.
 */
package com.tordatia.ys.bean;

import java.io.Serializable;

public class InforBean implements Serializable {
    public String id;
    public String name;
    public String xuanxianga;
    public String xuanxiangb;
    public String xuanxiangc;
    public String xuanxiangd;
    public String daan;
    public String jiexi;
    /**
     * Stores each argument as given, with no null checks. All eight parameters are Strings, so
     * swapping two arguments compiles without error and puts values in the wrong fields.
     */
    public InforBean(String id, String name, String xuanxianga, String xuanxiangb, String xuanxiangc, String xuanxiangd, String daan, String jiexi) {
        this.id = id;
        this.name = name;
        this.xuanxianga = xuanxianga;
        this.xuanxiangb = xuanxiangb;
        this.xuanxiangc = xuanxiangc;
        this.xuanxiangd = xuanxiangd;
        this.daan = daan;
        this.jiexi = jiexi;
    }

    public String getDaan() {
        return daan;
    }

    public String getId() {
        return id;
    }

    public String getJiexi() {
        return jiexi;
    }

    public String getName() {
        return name;
    }

    public String getXuanxianga() {
        return xuanxianga;
    }

    public String getXuanxiangb() {
        return xuanxiangb;
    }

    public String getXuanxiangc() {
        return xuanxiangc;
    }

    public String getXuanxiangd() {
        return xuanxiangd;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJiexi(String jiexi) {
        this.jiexi = jiexi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setXuanxianga(String xuanxianga) {
        this.xuanxianga = xuanxianga;
    }

    public void setXuanxiangb(String xuanxiangb) {
        this.xuanxiangb = xuanxiangb;
    }

    public void setXuanxiangc(String xuanxiangc) {
        this.xuanxiangc = xuanxiangc;
    }

    public void setXuanxiangd(String xuanxiangd) {
        this.xuanxiangd = xuanxiangd;
    }
}
