package com.tordatia.ys.bean;

import java.io.Serializable;

/**
 * One answer option of a question; Serializable because the questions travel as Intent extras.
 */
public class TimuXuanZhong implements Serializable {
    public String name;

    public TimuXuanZhong(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
