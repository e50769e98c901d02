/*
 * An SMS template that Gson fills through the no-arg constructor and that screens pass to each
 * other as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order
 * (id, title, smsSign, content); otherwise values shift into the wrong fields when read back.
 */
package com.fenrono.databox.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短信模板，Parcelable：MessageSelectActivity以"result"返回
 */
public class MessageSelectBean implements Parcelable {

    private int id;
    private String title;
    private String smsSign;
    private String content;

    public MessageSelectBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same
     * position in both methods.
     */
    protected MessageSelectBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        smsSign = in.readString();
        content = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MessageSelectBean> CREATOR = new Creator<MessageSelectBean>() {
        @Override
        public MessageSelectBean createFromParcel(Parcel in) {
            return new MessageSelectBean(in);
        }

        @Override
        public MessageSelectBean[] newArray(int size) {
            return new MessageSelectBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSmsSign() {
        return smsSign;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(smsSign);
        dest.writeString(content);
    }
}
