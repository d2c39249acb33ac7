/*
 * Holds a message with a fixed integer tag, an optional typed payload and an optional extra
 * integer. The shorter constructors leave data null and eventInt at 0.
 */
package com.work.library.event;

/**
 * EventBus 消息：标识 + 数据 + 附加整数
 */
public class EventNewBean<T> {
    private final int eventTag;
    private T data;
    private int eventInt;

    public EventNewBean(int eventTag) {
        this.eventTag = eventTag;
    }

    public EventNewBean(int eventTag, T data) {
        this.eventTag = eventTag;
        this.data = data;
    }

    public EventNewBean(int eventTag, T data, int eventInt) {
        this.eventTag = eventTag;
        this.data = data;
        this.eventInt = eventInt;
    }

    public int getEventTag() {
        return eventTag;
    }

    public T getData() {
        return data;
    }

    public int getEventInt() {
        return eventInt;
    }
}
