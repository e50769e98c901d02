/*
 * A mutable data holder for one customer list row. It holds display fields, a sign code, a guest
 * id and two boolean flags. No setter checks or copies its argument.
 */
package com.fenrono.databox.model;

public class CustomerBean  {

    /**
     * head, isNature, isShowCall and the name, sex and visit-time fields are package-private.
     * Other classes in this package can therefore change them without going through the setters.
     */
    String head;
    boolean isNature;
    boolean isShowCall;
    String guestName;
    String guestSex;
    String lastToStoreTime;
    /**
     * Kept as a raw int. The code here gives its values no meaning.
     */
    private int guestSign;
    private String guestUid;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestSex() {
        return guestSex;
    }

    public void setGuestSex(String guestSex) {
        this.guestSex = guestSex;
    }

    public String getLastToStoreTime() {
        return lastToStoreTime;
    }

    public void setLastToStoreTime(String lastToStoreTime) {
        this.lastToStoreTime = lastToStoreTime;
    }

    public int getGuestSign() {
        return guestSign;
    }

    public void setGuestSign(int guestSign) {
        this.guestSign = guestSign;
    }

    public String getGuestUid() {
        return guestUid;
    }

    public void setGuestUid(String guestUid) {
        this.guestUid = guestUid;
    }

    public boolean isNature() {
        return isNature;
    }

    /**
     * The accessors drop the "is" prefix: isNature() and setNature() map to the isNature field,
     * and the same holds for isShowCall.
     */
    public void setNature(boolean nature) {
        isNature = nature;
    }

    public boolean isShowCall() {
        return isShowCall;
    }

    public void setShowCall(boolean showCall) {
        isShowCall = showCall;
    }
}
