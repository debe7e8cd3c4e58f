/*
 * Wraps one SoundPool that plays piano note samples and game sound effects, each looked up by a
 * string key. A loader method must run first. Each loader fills soundID with key-to-ID pairs from
 * SoundPool.load, and the note loaders also pass mMapNote2AudioIndex to NoteRepository to fill.
 * Playback then takes one of three paths: playAudio looks a key up in soundID; playAudioByNoteName
 * turns a note name into a repository position and then into a soundID key; playKeyAudio computes
 * a numeric key from a keyboard position and octave and hands it to playAudio. releaseAudioRes
 * ends use of the pool.
 */
package com.ralrirel.piano.module_common.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;

import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.R;

import java.util.HashMap;

/**
 * 音频工具类
 */
public class AudioUtils {
    /**
     * 音源通道
     */
    private SoundPool mSoundPool = null;
    /**
     * 音源ID
     */
    private HashMap<String, Integer> soundID = new HashMap<>();

    /**
     * 音符与音频库对应关系
     * 第一个key为音符在音源库位置
     * 第二个String为该音符在audio文件名
     */
    private HashMap<Integer, String> mMapNote2AudioIndex = new HashMap<>();

    /**
     * Context that every SoundPool.load call uses to resolve the raw resources; it is held for the
     * lifetime of this object.
     */
    private Context mContext;

    /**
     * Builds the pool here so the loaders and players can use it right away. The pool plays at
     * most two streams at once, and every play call in this class uses priority 0. Starting a
     * third sound while two are still playing therefore makes SoundPool stop one of the running
     * streams. The legacy stream type routes playback through the music stream, so its loudness
     * follows the media volume.
     */
    public AudioUtils(Context context) {
        mContext = context;
        // AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes attrBuilder = new AudioAttributes.Builder()
                // 设置音频的用途
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build();
        // 创建SoundPool
        mSoundPool = new SoundPool.Builder()
                // 设置音频池的最大音频流数为2
                .setMaxStreams(2)
                .setAudioAttributes(attrBuilder)
                .build();
    }

    /**
     * 释放音源
     */
    public void releaseAudioRes() {

        // Only calls release. The field keeps the released instance and soundID keeps its old IDs,
        // so no load or play method should be used afterwards on this object.
        if (null != mSoundPool) {
            mSoundPool.release();
        }
    }

    /**
     * Returns the shared pool itself, not a copy, so anything a caller does to it, such as setting
     * listeners, pausing or releasing, also affects playback through this object.
     */
    public SoundPool getSoundPool() {
        return mSoundPool;
    }

    /**
     * 加载模仿游戏音频文件
     */
    public void loadImitationGameAudioRes() {
        // The position-to-key map is filled before loading because playAudioByNoteName depends on
        // it. loadGameSoundEffect does not fill it, so using only that loader leaves the map
        // empty.
        NoteRepository.mapNote2AudioIndex(mMapNote2AudioIndex);

        // SoundPool.load returns an ID at once but decodes asynchronously, and a play call with
        // that ID before decoding finishes produces no sound. Keys are the decimal numbers of the
        // raw files, the same form playKeyAudio builds. This loader covers keys 34 to 60, 27
        // notes, plus two effects.
        soundID.put("34", mSoundPool.load(mContext, R.raw.audio_34, 1));
        soundID.put("35", mSoundPool.load(mContext, R.raw.audio_35, 1));
        soundID.put("36", mSoundPool.load(mContext, R.raw.audio_36, 1));
        soundID.put("37", mSoundPool.load(mContext, R.raw.audio_37, 1));
        soundID.put("38", mSoundPool.load(mContext, R.raw.audio_38, 1));
        soundID.put("39", mSoundPool.load(mContext, R.raw.audio_39, 1));
        soundID.put("40", mSoundPool.load(mContext, R.raw.audio_40, 1));
        soundID.put("41", mSoundPool.load(mContext, R.raw.audio_41, 1));
        soundID.put("42", mSoundPool.load(mContext, R.raw.audio_42, 1));
        soundID.put("43", mSoundPool.load(mContext, R.raw.audio_43, 1));
        soundID.put("44", mSoundPool.load(mContext, R.raw.audio_44, 1));
        soundID.put("45", mSoundPool.load(mContext, R.raw.audio_45, 1));
        soundID.put("46", mSoundPool.load(mContext, R.raw.audio_46, 1));
        soundID.put("47", mSoundPool.load(mContext, R.raw.audio_47, 1));
        soundID.put("48", mSoundPool.load(mContext, R.raw.audio_48, 1));
        soundID.put("49", mSoundPool.load(mContext, R.raw.audio_49, 1));
        soundID.put("50", mSoundPool.load(mContext, R.raw.audio_50, 1));
        soundID.put("51", mSoundPool.load(mContext, R.raw.audio_51, 1));
        soundID.put("52", mSoundPool.load(mContext, R.raw.audio_52, 1));
        soundID.put("53", mSoundPool.load(mContext, R.raw.audio_53, 1));
        soundID.put("54", mSoundPool.load(mContext, R.raw.audio_54, 1));
        soundID.put("55", mSoundPool.load(mContext, R.raw.audio_55, 1));
        soundID.put("56", mSoundPool.load(mContext, R.raw.audio_56, 1));
        soundID.put("57", mSoundPool.load(mContext, R.raw.audio_57, 1));
        soundID.put("58", mSoundPool.load(mContext, R.raw.audio_58, 1));
        soundID.put("59", mSoundPool.load(mContext, R.raw.audio_59, 1));
        soundID.put("60", mSoundPool.load(mContext, R.raw.audio_60, 1));

        // loadGameSoundEffect also sets these two effect keys. Using both loaders replaces the ID
        // in soundID with the later one, while the earlier sample stays loaded in the pool.
        soundID.put("excellent", mSoundPool.load(mContext, R.raw.audio_excellent, 1)); // 优秀
        soundID.put("fail", mSoundPool.load(mContext, R.raw.audio_fail, 1)); // 失败
    }

    /**
     * 载入音符音频文件
     */
    public void loadNoteAudioRes() {
        // Loads the widest range, 84 samples with keys 4 through 87. Calling it after another
        // loader puts overlapping keys such as 34 to 60 again with fresh IDs; the earlier samples
        // are not unloaded.
        NoteRepository.mapNote2AudioIndex(mMapNote2AudioIndex);

        // Keys below 13 are loaded only here. For example, playKeyAudio with octave 0 and position
        // 1 gives key 4, which sounds only after this loader has run.
        soundID.put("4", mSoundPool.load(mContext, R.raw.audio_4, 1));
        soundID.put("5", mSoundPool.load(mContext, R.raw.audio_5, 1));
        soundID.put("6", mSoundPool.load(mContext, R.raw.audio_6, 1));

        soundID.put("7", mSoundPool.load(mContext, R.raw.audio_7, 1));
        soundID.put("8", mSoundPool.load(mContext, R.raw.audio_8, 1));
        soundID.put("9", mSoundPool.load(mContext, R.raw.audio_9, 1));
        soundID.put("10", mSoundPool.load(mContext, R.raw.audio_10, 1));
        soundID.put("11", mSoundPool.load(mContext, R.raw.audio_11, 1));
        soundID.put("12", mSoundPool.load(mContext, R.raw.audio_12, 1));
        soundID.put("13", mSoundPool.load(mContext, R.raw.audio_13, 1));
        soundID.put("14", mSoundPool.load(mContext, R.raw.audio_14, 1));
        soundID.put("15", mSoundPool.load(mContext, R.raw.audio_15, 1));
        soundID.put("16", mSoundPool.load(mContext, R.raw.audio_16, 1));
        soundID.put("17", mSoundPool.load(mContext, R.raw.audio_17, 1));
        soundID.put("18", mSoundPool.load(mContext, R.raw.audio_18, 1));
        soundID.put("19", mSoundPool.load(mContext, R.raw.audio_19, 1));
        soundID.put("20", mSoundPool.load(mContext, R.raw.audio_20, 1));
        soundID.put("21", mSoundPool.load(mContext, R.raw.audio_21, 1));
        soundID.put("22", mSoundPool.load(mContext, R.raw.audio_22, 1));
        soundID.put("23", mSoundPool.load(mContext, R.raw.audio_23, 1));

        soundID.put("24", mSoundPool.load(mContext, R.raw.audio_24, 1));
        soundID.put("25", mSoundPool.load(mContext, R.raw.audio_25, 1));
        soundID.put("26", mSoundPool.load(mContext, R.raw.audio_26, 1));
        soundID.put("27", mSoundPool.load(mContext, R.raw.audio_27, 1));
        soundID.put("28", mSoundPool.load(mContext, R.raw.audio_28, 1));
        soundID.put("29", mSoundPool.load(mContext, R.raw.audio_29, 1));
        soundID.put("30", mSoundPool.load(mContext, R.raw.audio_30, 1));
        soundID.put("31", mSoundPool.load(mContext, R.raw.audio_31, 1));
        soundID.put("32", mSoundPool.load(mContext, R.raw.audio_32, 1));
        soundID.put("33", mSoundPool.load(mContext, R.raw.audio_33, 1));
        soundID.put("34", mSoundPool.load(mContext, R.raw.audio_34, 1));
        soundID.put("35", mSoundPool.load(mContext, R.raw.audio_35, 1));
        soundID.put("36", mSoundPool.load(mContext, R.raw.audio_36, 1));
        soundID.put("37", mSoundPool.load(mContext, R.raw.audio_37, 1));
        soundID.put("38", mSoundPool.load(mContext, R.raw.audio_38, 1));
        soundID.put("39", mSoundPool.load(mContext, R.raw.audio_39, 1));
        soundID.put("40", mSoundPool.load(mContext, R.raw.audio_40, 1));

        soundID.put("41", mSoundPool.load(mContext, R.raw.audio_41, 1));
        soundID.put("42", mSoundPool.load(mContext, R.raw.audio_42, 1));
        soundID.put("43", mSoundPool.load(mContext, R.raw.audio_43, 1));
        soundID.put("44", mSoundPool.load(mContext, R.raw.audio_44, 1));
        soundID.put("45", mSoundPool.load(mContext, R.raw.audio_45, 1));
        soundID.put("46", mSoundPool.load(mContext, R.raw.audio_46, 1));
        soundID.put("47", mSoundPool.load(mContext, R.raw.audio_47, 1));
        soundID.put("48", mSoundPool.load(mContext, R.raw.audio_48, 1));
        soundID.put("49", mSoundPool.load(mContext, R.raw.audio_49, 1));
        soundID.put("50", mSoundPool.load(mContext, R.raw.audio_50, 1));
        soundID.put("51", mSoundPool.load(mContext, R.raw.audio_51, 1));
        soundID.put("52", mSoundPool.load(mContext, R.raw.audio_52, 1));
        soundID.put("53", mSoundPool.load(mContext, R.raw.audio_53, 1));
        soundID.put("54", mSoundPool.load(mContext, R.raw.audio_54, 1));
        soundID.put("55", mSoundPool.load(mContext, R.raw.audio_55, 1));
        soundID.put("56", mSoundPool.load(mContext, R.raw.audio_56, 1));
        soundID.put("57", mSoundPool.load(mContext, R.raw.audio_57, 1));

        soundID.put("58", mSoundPool.load(mContext, R.raw.audio_58, 1));
        soundID.put("59", mSoundPool.load(mContext, R.raw.audio_59, 1));
        // Keys above 67 come only from this loader. For example, with octave 5, playKeyAudio
        // positions 6 and 7 give keys 73 and 75.
        soundID.put("60", mSoundPool.load(mContext, R.raw.audio_60, 1));
        soundID.put("61", mSoundPool.load(mContext, R.raw.audio_61, 1));
        soundID.put("62", mSoundPool.load(mContext, R.raw.audio_62, 1));
        soundID.put("63", mSoundPool.load(mContext, R.raw.audio_63, 1));
        soundID.put("64", mSoundPool.load(mContext, R.raw.audio_64, 1));
        soundID.put("65", mSoundPool.load(mContext, R.raw.audio_65, 1));
        soundID.put("66", mSoundPool.load(mContext, R.raw.audio_66, 1));
        soundID.put("67", mSoundPool.load(mContext, R.raw.audio_67, 1));
        soundID.put("68", mSoundPool.load(mContext, R.raw.audio_68, 1));
        soundID.put("69", mSoundPool.load(mContext, R.raw.audio_69, 1));
        soundID.put("70", mSoundPool.load(mContext, R.raw.audio_70, 1));
        soundID.put("71", mSoundPool.load(mContext, R.raw.audio_71, 1));
        soundID.put("72", mSoundPool.load(mContext, R.raw.audio_72, 1));
        soundID.put("73", mSoundPool.load(mContext, R.raw.audio_73, 1));
        soundID.put("74", mSoundPool.load(mContext, R.raw.audio_74, 1));

        soundID.put("75", mSoundPool.load(mContext, R.raw.audio_75, 1));
        soundID.put("76", mSoundPool.load(mContext, R.raw.audio_76, 1));
        soundID.put("77", mSoundPool.load(mContext, R.raw.audio_77, 1));
        soundID.put("78", mSoundPool.load(mContext, R.raw.audio_78, 1));
        soundID.put("79", mSoundPool.load(mContext, R.raw.audio_79, 1));
        soundID.put("80", mSoundPool.load(mContext, R.raw.audio_80, 1));
        soundID.put("81", mSoundPool.load(mContext, R.raw.audio_81, 1));
        soundID.put("82", mSoundPool.load(mContext, R.raw.audio_82, 1));
        soundID.put("83", mSoundPool.load(mContext, R.raw.audio_83, 1));
        soundID.put("84", mSoundPool.load(mContext, R.raw.audio_84, 1));
        soundID.put("85", mSoundPool.load(mContext, R.raw.audio_85, 1));
        soundID.put("86", mSoundPool.load(mContext, R.raw.audio_86, 1));
        soundID.put("87", mSoundPool.load(mContext, R.raw.audio_87, 1));
    }

    /**
     * 加载综合练习音符音频文件
     */
    public void initComprehensiveNotes() {
        // Loads keys 13 through 67, 55 samples. This is a subset of what loadNoteAudioRes loads,
        // and it includes no effects.
        NoteRepository.mapNote2AudioIndex(mMapNote2AudioIndex);

        soundID.put("13", mSoundPool.load(mContext, R.raw.audio_13, 1));
        soundID.put("14", mSoundPool.load(mContext, R.raw.audio_14, 1));
        soundID.put("15", mSoundPool.load(mContext, R.raw.audio_15, 1));
        soundID.put("16", mSoundPool.load(mContext, R.raw.audio_16, 1));
        soundID.put("17", mSoundPool.load(mContext, R.raw.audio_17, 1));
        soundID.put("18", mSoundPool.load(mContext, R.raw.audio_18, 1));
        soundID.put("19", mSoundPool.load(mContext, R.raw.audio_19, 1));
        soundID.put("20", mSoundPool.load(mContext, R.raw.audio_20, 1));
        soundID.put("21", mSoundPool.load(mContext, R.raw.audio_21, 1));
        soundID.put("22", mSoundPool.load(mContext, R.raw.audio_22, 1));
        soundID.put("23", mSoundPool.load(mContext, R.raw.audio_23, 1));

        soundID.put("24", mSoundPool.load(mContext, R.raw.audio_24, 1));
        soundID.put("25", mSoundPool.load(mContext, R.raw.audio_25, 1));
        soundID.put("26", mSoundPool.load(mContext, R.raw.audio_26, 1));
        soundID.put("27", mSoundPool.load(mContext, R.raw.audio_27, 1));
        soundID.put("28", mSoundPool.load(mContext, R.raw.audio_28, 1));
        soundID.put("29", mSoundPool.load(mContext, R.raw.audio_29, 1));
        soundID.put("30", mSoundPool.load(mContext, R.raw.audio_30, 1));
        soundID.put("31", mSoundPool.load(mContext, R.raw.audio_31, 1));
        soundID.put("32", mSoundPool.load(mContext, R.raw.audio_32, 1));
        soundID.put("33", mSoundPool.load(mContext, R.raw.audio_33, 1));
        soundID.put("34", mSoundPool.load(mContext, R.raw.audio_34, 1));
        soundID.put("35", mSoundPool.load(mContext, R.raw.audio_35, 1));
        soundID.put("36", mSoundPool.load(mContext, R.raw.audio_36, 1));
        soundID.put("37", mSoundPool.load(mContext, R.raw.audio_37, 1));
        soundID.put("38", mSoundPool.load(mContext, R.raw.audio_38, 1));
        soundID.put("39", mSoundPool.load(mContext, R.raw.audio_39, 1));
        soundID.put("40", mSoundPool.load(mContext, R.raw.audio_40, 1));

        soundID.put("41", mSoundPool.load(mContext, R.raw.audio_41, 1));
        soundID.put("42", mSoundPool.load(mContext, R.raw.audio_42, 1));
        soundID.put("43", mSoundPool.load(mContext, R.raw.audio_43, 1));
        soundID.put("44", mSoundPool.load(mContext, R.raw.audio_44, 1));
        soundID.put("45", mSoundPool.load(mContext, R.raw.audio_45, 1));
        soundID.put("46", mSoundPool.load(mContext, R.raw.audio_46, 1));
        soundID.put("47", mSoundPool.load(mContext, R.raw.audio_47, 1));
        soundID.put("48", mSoundPool.load(mContext, R.raw.audio_48, 1));
        soundID.put("49", mSoundPool.load(mContext, R.raw.audio_49, 1));
        soundID.put("50", mSoundPool.load(mContext, R.raw.audio_50, 1));
        soundID.put("51", mSoundPool.load(mContext, R.raw.audio_51, 1));
        soundID.put("52", mSoundPool.load(mContext, R.raw.audio_52, 1));
        soundID.put("53", mSoundPool.load(mContext, R.raw.audio_53, 1));
        soundID.put("54", mSoundPool.load(mContext, R.raw.audio_54, 1));
        soundID.put("55", mSoundPool.load(mContext, R.raw.audio_55, 1));
        soundID.put("56", mSoundPool.load(mContext, R.raw.audio_56, 1));
        soundID.put("57", mSoundPool.load(mContext, R.raw.audio_57, 1));

        soundID.put("58", mSoundPool.load(mContext, R.raw.audio_58, 1));
        soundID.put("59", mSoundPool.load(mContext, R.raw.audio_59, 1));
        soundID.put("60", mSoundPool.load(mContext, R.raw.audio_60, 1));
        soundID.put("61", mSoundPool.load(mContext, R.raw.audio_61, 1));
        soundID.put("62", mSoundPool.load(mContext, R.raw.audio_62, 1));
        soundID.put("63", mSoundPool.load(mContext, R.raw.audio_63, 1));
        soundID.put("64", mSoundPool.load(mContext, R.raw.audio_64, 1));
        soundID.put("65", mSoundPool.load(mContext, R.raw.audio_65, 1));
        soundID.put("66", mSoundPool.load(mContext, R.raw.audio_66, 1));
        soundID.put("67", mSoundPool.load(mContext, R.raw.audio_67, 1));
    }

    /**
     * 加载音效文件
     */
    public void loadGameSoundEffect() {
        // Loads only the six effect keys and does not fill mMapNote2AudioIndex. Playing notes
        // therefore needs one of the note loaders as well.
        soundID.put("start", mSoundPool.load(mContext, R.raw.audio_start, 1));// 开始
        soundID.put("right", mSoundPool.load(mContext, R.raw.audio_right, 1));// 正确
        soundID.put("wrong", mSoundPool.load(mContext, R.raw.audio_wrong, 1));// 错误
        soundID.put("time_out", mSoundPool.load(mContext, R.raw.audio_time_out, 1));// 超时
        soundID.put("excellent", mSoundPool.load(mContext, R.raw.audio_excellent, 1)); // 优秀
        soundID.put("fail", mSoundPool.load(mContext, R.raw.audio_fail, 1)); // 失败
    }

    /**
     * 根据序号播放音频
     *
     * @param note 音频编号
     */
    public void playAudio(String note) {

        // A key that no loader has put, such as "99" from playKeyAudio with octave 7 and position
        // 7, fails the null check below. The method then only logs and plays nothing.
        LogUtils.d("playAudio note = " + note);
        if (null == soundID.get(note)) {
            LogUtils.d("playAudio no soundID = " + note);
        } else {
            // 音效以较低音量播放
            if (TextUtils.equals(note, "right") ||
                    TextUtils.equals(note, "wrong") ||
                    TextUtils.equals(note, "time_out") ||
                    TextUtils.equals(note, "start") ||
                    TextUtils.equals(note, "excellent") ||
                    TextUtils.equals(note, "fail")
            ) {

                // The six effect names are compared exactly and case-sensitively. Effects play at
                // one tenth volume on both channels, with priority 0, no loop (0) and normal rate
                // (1.0).
                mSoundPool.play(soundID.get(note), 0.1f, 0.1f, 0, 0, 1);
            } else {
                // Every key that is not one of the six effect names, which covers all note keys,
                // plays at full volume 1 on both channels, with the same priority, no loop and
                // normal rate.
                mSoundPool.play(soundID.get(note), 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * 根据音符名称播放音频
     *
     * @param index 音符名称
     */
    public void playAudioByNoteName(String index) {
        // Three lookups are chained. NoteRepository gives the note's position in its library,
        // mMapNote2AudioIndex turns that position into a soundID key string, and soundID gives the
        // pool ID. Unlike playAudio, there is no null check, so a loader must already have filled
        // both maps for this note.
        LogUtils.e("根据音符播放音频 note:" + index);
        //在音符库的位置
        int noteIndex = NoteRepository.findNoteIndexByName(index);
        LogUtils.e("根据音符播放音频 在音符库的位置:" + noteIndex);
        // The key printed here is the String found in mMapNote2AudioIndex for the position. It is
        // logged even when the lookup returned null.
        LogUtils.e("根据音符播放音频 对应的音频序号:" + mMapNote2AudioIndex.get(noteIndex));
        // If either lookup misses, soundID.get returns null, and unboxing that null into play's
        // int argument throws NullPointerException.
        mSoundPool.play(soundID.get(mMapNote2AudioIndex.get(noteIndex)), 1, 1, 0, 0, 1);
    }

    /**
     * 根据点击的键盘播放对应音频
     *
     * @param index         键盘的位置
     * @param octave        第几个8度
     * @param noteSmallType 调号
     */
    public void playKeyAudio(int index, int octave, int noteSmallType) {
        // Only the position and octave are logged, not noteSmallType, although noteSmallType
        // changes the result for positions 8 and above.
        LogUtils.d("playKeyAudio index:" + index);
        LogUtils.d("noteSmallKeyType index:" + octave);

        // Maps a keyboard position and an octave to a numeric soundID key, using 12 keys per
        // octave. Positions 1 to 7 ignore noteSmallType; with octave 3 they give 40, 42, 44, 45,
        // 47, 49 and 51, which are steps of 2, 2, 1, 2, 2 and 2. Positions outside 1 to 21 have no
        // case and play nothing.
        switch (index) {
            case 1:
                playAudio(String.valueOf((octave * 12) + 4));
                break;
            case 2:
                playAudio(String.valueOf((octave * 12) + 6));
                break;
            case 3:
                playAudio(String.valueOf((octave * 12) + 8));
                break;
            case 4:
                playAudio(String.valueOf((octave * 12) + 9));
                break;
            case 5:
                // (octave + 1) * 12 - 1 equals octave * 12 + 11, so position 5 stays within octave
                // * 12 to octave * 12 + 11. Positions 6 and 7 pass beyond it; with octave 3 they
                // give 49 and 51.
                playAudio(String.valueOf((octave + 1) * 12 - 1));
                break;
            case 6:
                playAudio(String.valueOf((octave + 1) * 12 + 1));
                break;
            case 7:
                playAudio(String.valueOf((octave + 1) * 12 + 3));
                break;
            case 8:
                // Positions 8 to 12 depend on noteSmallType. With 5 they use offsets 3, 5, 5, 7
                // and 7 from octave * 12, so positions 9 and 10 share a sound, and so do 11 and
                // 12. With any other value they use offsets 5, 7, 10, 12 and 14, giving 41, 43,
                // 46, 48 and 50 for octave 3.
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 3));
                } else {
                    playAudio(String.valueOf((octave * 12) + 5));
                }
                break;
            case 9:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 5));
                } else {
                    playAudio(String.valueOf((octave * 12) + 7));
                }
                break;
            case 10:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 5));
                } else {
                    playAudio(String.valueOf((octave * 12) + 10));
                }
                break;
            case 11:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 7));
                } else {
                    playAudio(String.valueOf((octave + 1) * 12));
                }
                break;
            case 12:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 7));
                } else {
                    playAudio(String.valueOf((octave + 1) * 12 + 2));
                }
                break;
            // Positions 13 to 21 sound only when noteSmallType is 5, because these cases have no
            // else branch. For octave 3 they give 45, 44, 46, 46, 48, 48, 50, 50 and 40.
            case 13:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 9));
                }

                break;
            case 14:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 8));
                }
                break;

            case 15:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 10));

                }
                break;
            case 16:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave * 12) + 10));

                }
                break;
            case 17:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave + 1) * 12));
                }
                break;
            case 18:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave + 1) * 12));
                }
                break;
            case 19:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave + 1) * 12 + 2));
                }
                break;
            case 20:
                if (noteSmallType == 5) {
                    playAudio(String.valueOf((octave + 1) * 12 + 2));
                }
                break;
            case 21:
                if (noteSmallType == 5) {
                    // Position 21 with noteSmallType 5 goes back to offset 4, the same key that
                    // position 1 plays. With octave 3, both give key 40.
                    playAudio(String.valueOf((octave * 12) + 4));
                }
                break;
        }
    }
}
