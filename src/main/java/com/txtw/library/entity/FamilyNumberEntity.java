/*
 * Holds one family number: a name, number and type set only through the three-argument
 * constructor, an id that has no setter in this class, and a checked flag.
 */
package com.txtw.library.entity;

import java.io.Serializable;

/** A family number on the child's device. */
public class FamilyNumberEntity implements Serializable {
    private int id;
    private String name;
    private String number;
    private int type;
    /**
     * Transient, so this screen selection flag is left out when the object is serialized and reads
     * false after deserialization.
     */
    private transient boolean checked;

    public FamilyNumberEntity() { }

    public FamilyNumberEntity(String name, String number, int type) {
        this.name = name;
        this.number = number;
        this.type = type;
    }

    public int getId() { return id; }

    public String getName() { return name; }

    public String getNumber() { return number; }

    public int getType() { return type; }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
