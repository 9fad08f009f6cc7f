/*
 * Holds one PC program on the child's software blacklist as a plain bean: the server's record id
 * and binding, the program's display and process names, and an icon reference. It also has a
 * selection mark that Java serialization leaves out.
 */
package com.lanveno.lssw.parent.entity;

import java.io.Serializable;

/** A program on the PC child's blacklist. */
public class SoftBlackPcEntity implements Serializable {
    /**
     * SoftBlackPcFactory.deleteSoft joins this id into application_ids when the entry is removed
     * from the list.
     */
    private int id;
    private int bindId;
    private String softName;
    private String procName;
    private String icon;
    /**
     * Because the field is transient, a serialized and restored copy comes back unchecked, since
     * false is the default.
     */
    private transient boolean checked;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public int getBindId() { return bindId; }

    public void setBindId(int bindId) { this.bindId = bindId; }

    public String getSoftName() { return softName; }

    public void setSoftName(String softName) { this.softName = softName; }

    public String getProcName() { return procName; }

    public void setProcName(String procName) { this.procName = procName; }

    public String getIcon() { return icon; }

    public void setIcon(String icon) { this.icon = icon; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
