/*
 * Read-only model of one sent SMS record: template name, a target count, send time and content,
 * plus an int delivery status.
 */
package com.fenrono.databox.model;

/**
 * 短信发送记录
 */
public class MessageRecordBean {

    private String smsName;
    private int targetSum;
    private String sendTime;
    private String content;
    private int status;//-1：失败；1：成功；其他：发送中

    public String getSmsName() {
        return smsName;
    }

    public int getTargetSum() {
        return targetSum;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }
}
