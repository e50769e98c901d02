/*
 * Read-only model of one SMS in the review list. Name, signature, content and creation time are
 * text, and the review status is an int.
 */
package com.fenrono.databox.model;

/**
 * 短信审核列表中的短信
 */
public class MessageBean {

    private int id;
    private String smsName;
    private String smsSign;
    private String content;
    /**
     * The creation time stays as the server's text, and no date parsing happens here.
     */
    private String createTime;
    private int status;//1：通过；2：审核中；其他：拒绝

    public int getId() {
        return id;
    }

    public String getSmsName() {
        return smsName;
    }

    public String getSmsSign() {
        return smsSign;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
