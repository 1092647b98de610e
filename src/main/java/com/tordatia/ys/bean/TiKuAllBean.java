/*
 * Groups a list of MoNiKaoShiEntry items under a title. The list is stored and returned by
 * reference, so edits made through getTikuall change this object. Serializing it needs every entry
 * to be serializable.
 */
package com.tordatia.ys.bean;

import java.io.Serializable;
import java.util.List;

public class TiKuAllBean implements Serializable {
    public String title;
    public List<MoNiKaoShiEntry> tikuall;

    public TiKuAllBean(String title, List<MoNiKaoShiEntry> tikuall) {
        this.title = title;
        this.tikuall = tikuall;
    }

    public List<MoNiKaoShiEntry> getTikuall() {
        return tikuall;
    }

    public String getTitle() {
        return title;
    }

    public void setTikuall(List<MoNiKaoShiEntry> tikuall) {
        this.tikuall = tikuall;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
