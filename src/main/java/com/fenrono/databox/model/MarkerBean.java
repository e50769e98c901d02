/*
 * A mutable holder for the text of one chart marker: a total, up to four series values and a time
 * label. Callers set only the fields they need, and the others remain null.
 */
package com.fenrono.databox.model;

/**
 * 折线图选中点的提示框内容，null表示未设置
 */
public class MarkerBean {

    /**
     * All values are stored as ready-made strings, so no number formatting happens in this class.
     */
    private String total;
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    private String time;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public String getFourthValue() {
        return fourthValue;
    }

    public void setFourthValue(String fourthValue) {
        this.fourthValue = fourthValue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
