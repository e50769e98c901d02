/*
 * A minimal store entry, filled by Gson, with a numeric id and a display name.
 */
package com.fenrono.databox.model;

/**
 * 客户筛选中的店铺(store/market-list)
 */
public class StoreBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
