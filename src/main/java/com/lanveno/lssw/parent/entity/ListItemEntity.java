package com.lanveno.lssw.parent.entity;

/** A row of the settings function list: its index, switch (on when flag) and title. */
public class ListItemEntity {
    private int index;
    private boolean flag;
    private String title;

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public boolean getFlag() { return flag; }

    public void setFlag(boolean flag) { this.flag = flag; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
