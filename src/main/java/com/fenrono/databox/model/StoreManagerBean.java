/*
 * A store row in the management list. The id is read-only, while name and address have setters so
 * an edited store can be updated in place. The nested StoreBean is a different class from the
 * top-level StoreBean model and describes one bound device by MAC and status.
 */
package com.fenrono.databox.model;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺管理列表中的店铺，deviceDto为店铺绑定的设备
 */
public class StoreManagerBean {

    private int id;
    private String name;
    private String address;
    /**
     * Inside this class, StoreBean resolves to the nested device class, not the package-level
     * StoreBean.
     */
    private List<StoreBean> deviceDto;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<StoreBean> getDeviceDto() {
        return deviceDto;
    }

    /**
     * 设备，Serializable：以"details"放入Bundle传给DeviceDetailsActivity
     */
    public static class StoreBean implements Serializable {

        private String boxMac;
        private int status;//1：工作中

        public String getBoxMac() {
            return boxMac;
        }

        public int getStatus() {
            return status;
        }
    }
}
