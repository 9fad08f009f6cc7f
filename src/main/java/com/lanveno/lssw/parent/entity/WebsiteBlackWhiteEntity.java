/*
 * Holds one web address on a black or white list, as a list item from WebsiteBlackWhiteFactory.
 * The list type is not stored in the entity.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A web address on the child's black or white list. */
public class WebsiteBlackWhiteEntity implements Serializable {
    private int id;
    private String url;
    /**
     * Because the field is transient, a restored copy starts unchecked.
     */
    private transient boolean checked;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
