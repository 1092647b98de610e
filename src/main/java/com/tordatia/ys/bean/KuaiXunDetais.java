/*
 * Pairs two strings, name and jieshao, in a Serializable holder. MingJiaZhan keeps a list of
 * these, so this class must stay Serializable for that list to serialize.
 */
package com.tordatia.ys.bean;

import java.io.Serializable;

public class KuaiXunDetais implements Serializable {
    public String name;
    public String jieshao;

    public KuaiXunDetais(String name, String jieshao) {
        this.name = name;
        this.jieshao = jieshao;
    }

    public String getJieshao() {
        return jieshao;
    }

    public void setJieshao(String jieshao) {
        this.jieshao = jieshao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
