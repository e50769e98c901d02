/*
 * Carries an id fixed at construction plus optional store fields that keep their defaults, 0 or
 * null, unless the sender calls the setters.
 */
package com.fenrono.databox.event;

/**
 * 新增或编辑店铺成功，storeId为-1表示新增
 */
public class AddStoreSuccessEvent {

    private String id;
    /**
     * This defaults to 0, so a sender that marks a new store must call setStoreId(-1) explicitly.
     */
    private int storeId;
    private String storeName;
    private String storeAddress;

    public AddStoreSuccessEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }
}
