/*
 * A no-argument callback that BindingHandlerCommand runs from execute().
 */
package com.ralrirel.piano.bind.command;

public interface BindingAction {
    void call();
}
