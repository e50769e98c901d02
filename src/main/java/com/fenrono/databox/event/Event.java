/*
 * Message object for the event bus: the id is fixed at construction, and msg stays null until
 * setMsg is called.
 */
package com.fenrono.databox.event;

/**
 * EventBus消息：id区分事件(见EventConstant)，msg携带附加内容
 */
public class Event {

    private String id;
    private String msg;

    public Event(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
