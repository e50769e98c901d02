/*
 * A selectable store entry carrying a local select flag alongside the server's id and name. It is
 * Parcelable so a list of choices, with their flags, can cross screens. The Parcel constructor and
 * writeToParcel must keep the order id, name, select.
 */
package com.fenrono.databox.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 群发短信选择的店铺(store/market-list)，select为本地选中标记
 * Parcelable：StoreSelectActivity与GroupSmsSendActivity之间用ParcelableArrayList传递
 */
public class StoreSelectBean implements Parcelable {

    private int id;
    private String name;
    /**
     * Defaults to false. setSelect changes it as the user picks stores, and the value survives
     * parceling.
     */
    private boolean select;

    public StoreSelectBean() {
    }

    protected StoreSelectBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Parcel has no boolean write here, so the flag goes as one byte, 1 or 0. Any non-zero
        // byte reads back as true.
        select = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field to unparcel single items and the arrays used by
     * parcelable lists.
     */
    public static final Creator<StoreSelectBean> CREATOR = new Creator<StoreSelectBean>() {
        @Override
        public StoreSelectBean createFromParcel(Parcel in) {
            return new StoreSelectBean(in);
        }

        @Override
        public StoreSelectBean[] newArray(int size) {
            return new StoreSelectBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        // Must stay the last write, matching the read order in the Parcel constructor.
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
