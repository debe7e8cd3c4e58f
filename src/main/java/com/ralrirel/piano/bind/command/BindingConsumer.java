/*
 * A one-value callback that BindingHandlerCommand feeds from execute(T).
 */
package com.ralrirel.piano.bind.command;

public interface BindingConsumer<T> {
    void call(T t);
}
