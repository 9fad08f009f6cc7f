/*
 * Holds one blocked keyword together with its server id, plus a selection mark that is not
 * serialized.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A blocked keyword of web pages. */
public class WebsiteKeywordEntity implements Serializable {
    private int id;
    private String keyword;
    /**
     * Because the field is transient, a restored copy starts unchecked.
     */
    private transient boolean checked;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getKeyword() { return keyword; }

    public void setKeyword(String keyword) { this.keyword = keyword; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
