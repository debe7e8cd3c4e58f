package com.ralrirel.piano.module_musican_ship.note_game.data;

/**
 * 音符内容常量
 */

public class NoteContants {

    // 高音
    public final static int NOTE_TYPE_HIGH = 2;
    // 低音
    public final static int NOTE_TYPE_LOW = 3;
    // 中音
    public final static int NOTE_TYPE_BIG = 1;

    /**
     * 作答状态——未作答
     */
    public static final int ANSEWE_STATUS_IDLE = 0;
    /**
     * 作答状态——正确
     */
    public static final int ANSEWE_STATUS_RIGHT = 1;
    /**
     * 作答状态——自己弹奏的错了
     */
    public static final int ANSEWE_STATUS_WRONG = 2;
    /**
     * 作答状态——超时
     */
    public static final int ANSEWE_STATUS_TIMEOUT = 3;

}
