package com.txtw.library.entity;

import java.util.ArrayList;
import java.util.List;

/** The pages of a list loaded so far: the items, the total count and the next page (from 1). */
public class PageEntity<T> {
    private final List<T> entitys = new ArrayList<>();
    private int count;
    private int pageNum = 1;
    private int pageSize = 20;

    public List<T> getEntitys() { return entitys; }

    public void addAllEntitys(List<T> list) { if (list != null) entitys.addAll(list); }

    public void clearDatas() { entitys.clear(); }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public int getPageNum() { return pageNum; }

    public void setPageNum(int pageNum) { this.pageNum = pageNum; }

    public int getPageSize() { return pageSize; }
}
