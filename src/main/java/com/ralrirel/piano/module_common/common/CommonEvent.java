package com.ralrirel.piano.module_common.common;

/**
 * An EventBus message between modules: a value and the number that says what it is.
 */
public class CommonEvent {
    public Object val;
    public int event;

    public CommonEvent(Object val, int event) {
        this.val = val;
        this.event = event;
    }
}
