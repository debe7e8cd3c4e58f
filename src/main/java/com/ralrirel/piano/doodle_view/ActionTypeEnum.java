package com.ralrirel.piano.doodle_view;

/**
 * The kinds of stroke a DoodleView draws, by the number SupportActionType registers them under.
 */
public enum ActionTypeEnum {
    Path(1);

    private final int value;

    ActionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
