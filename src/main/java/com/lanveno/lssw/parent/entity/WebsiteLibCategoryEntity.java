package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A category of the website library, named in simplified and traditional Chinese and English; checked when blocked. */
public class WebsiteLibCategoryEntity implements Serializable {
    private String id;
    private String ch;
    private String tw;
    private String en;
    private boolean checked;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getCh() { return ch; }

    public void setCh(String ch) { this.ch = ch; }

    public String getTw() { return tw; }

    public void setTw(String tw) { this.tw = tw; }

    public String getEn() { return en; }

    public void setEn(String en) { this.en = en; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
