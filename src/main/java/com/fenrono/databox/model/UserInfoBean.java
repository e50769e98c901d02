/*
 * User profile data with five string fields that can travel in an Intent as a Parcelable. The
 * Parcel constructor and writeToParcel must use the same order (userName, sex, idCard, email,
 * mobile). Swapping any two lines in one method would silently exchange those values on the
 * receiving side, because all five are plain strings.
 */
package com.fenrono.databox.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable：MineFragment通过Intent的"userInfo"传给PersonalInfoActivity
 */
public class UserInfoBean implements Parcelable {

    private String userName;
    private String sex;//"男"/"女"
    private String idCard;
    private String email;
    private String mobile;

    /**
     * The empty constructor leaves all five fields null until deserialization fills them.
     */
    public UserInfoBean() {
    }

    /**
     * Reads in the same order writeToParcel uses. A new field must be added at the same position
     * in both methods.
     */
    protected UserInfoBean(Parcel in) {
        userName = in.readString();
        sex = in.readString();
        idCard = in.readString();
        email = in.readString();
        mobile = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild an instance from the Intent extras.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and each string is written as-is, including nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(sex);
        dest.writeString(idCard);
        dest.writeString(email);
        dest.writeString(mobile);
    }
}
