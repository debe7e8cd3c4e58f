package com.ralrirel.piano.bind.command;

/**
 * A command that a layout binds to a view event: it runs its action, or hands its consumer a
 * value.
 */
public class BindingHandlerCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingHandlerCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingHandlerCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
