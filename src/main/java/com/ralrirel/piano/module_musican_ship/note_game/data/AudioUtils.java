/*
 * Plays short audio samples through one SoundPool that allows two streams at once, some at full
 * volume as notes and some at reduced volume as effects. A load method must run before anything
 * plays. Each load asks SoundPool to load raw resources and stores the returned sample ID in
 * soundID under a decimal key string or an effect name, and the two note loaders also have
 * NoteRepository fill mMapNote2AudioIndex. playAudio looks a key up and plays it,
 * playAudioByNoteName reaches a key through NoteRepository and that map, and playKeyAudio computes
 * a key arithmetically from a key position and group number.
 */
package com.ralrirel.piano.module_musican_ship.note_game.data;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;

import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.audio.NoteRepository;
import com.ralrirel.piano.module_musican_ship.R;

import java.util.HashMap;

/**
 * 音频处理工具类
 */

public class AudioUtils {
    /**
     * Created once in the constructor and shared by every load and play call; the sample IDs kept
     * in soundID only mean something to this pool.
     */
    private SoundPool mSoundPool = null;
    /**
     * Loading a key that is already present replaces the stored sample ID, so only the latest load
     * can be reached through the map. This happens to "34" to "60", "excellent" and "fail" when
     * two loaders both run.
     */
    private HashMap<String, Integer> soundID = new HashMap<>(); // 音效id列表
    /**
     * Filled only by loadImitationGameAudioRes and loadNoteAudioRes, and read only by
     * playAudioByNoteName, so that method depends on one of those loaders having run first.
     */
    private HashMap<Integer, String> mMapNote2AudioIndex = new HashMap<>(); // 音符索引 与 音频序号映射表

    /**
     * Passed to every SoundPool.load call so raw resources resolve against the context given to
     * the constructor, which the object keeps for its whole life.
     */
    private Context mContext;

    /**
     * Only builds the pool; no sample exists until one of the load methods is called.
     */
    public AudioUtils(Context mContext) {
        this.mContext = mContext;

        // 创建音频池
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(2) // 设置允许同时播放的流的最大值
                .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()) // 使用音乐流播放
                .build();

    }


    /**
     * 释放音频资源
     */
    public void releaseAudioRes() {
        // SoundPool.release frees the pool together with every sample that was loaded into it.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    /**
     * 获取pool
     *
     * @return SoundPool
     */
    public SoundPool getSoundPool() {
        // Callers get the shared pool itself, so anything they play, stop or release on it affects
        // the sounds this object manages.
        return mSoundPool;
    }

    /**
     * 加载模仿游戏音效
     */
    public void loadImitationGameAudioRes() {
        // 初始化音符索引与音频序号的映射哈希表
        NoteRepository.mapNote2AudioIndex(mMapNote2AudioIndex);

        // 加载全部的音频文件
        soundID.put("34", mSoundPool.load(mContext, R.raw.audio_34, 1));
        // Only keys 34 to 60 are loaded here, so in this mode playAudio stays silent for any
        // computed key outside that range; for example, playKeyAudio(1, 0, 0) asks for key 4 and
        // plays nothing.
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

        // loadGameSoundEffect also loads "excellent" and "fail", so calling both methods loads
        // these files twice and keeps the second sample ID.
        soundID.put("excellent", mSoundPool.load(mContext, R.raw.audio_excellent, 1));
        soundID.put("fail", mSoundPool.load(mContext, R.raw.audio_fail, 1));

    }

    /**
     * 加载音符音频
     */
    public void loadNoteAudioRes() {
        // 初始化音符索引与音频序号的映射哈希表
        NoteRepository.mapNote2AudioIndex(mMapNote2AudioIndex);

        // 加载全部的音频文件
        soundID.put("4", mSoundPool.load(mContext, R.raw.audio_4, 1));
        // Keys 4 through 87 are loaded without gaps, which includes the whole imitation range. For
        // playKeyAudio, noteSmallKeyType 6 with key level 7 gives (6 + 1) * 12 + 3 = 87 and plays,
        // while noteSmallKeyType 7 with key level 1 gives 88 and is silent.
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
     * 加载游戏音效
     */
    public void loadGameSoundEffect() {
        // These six names are exactly the ones playAudio plays at reduced volume; a sample loaded
        // under any other name would play at full volume.
        soundID.put("start", mSoundPool.load(mContext, R.raw.audio_start, 1));
        soundID.put("right", mSoundPool.load(mContext, R.raw.audio_right, 1));
        soundID.put("wrong", mSoundPool.load(mContext, R.raw.audio_wrong, 1));
        soundID.put("time_out", mSoundPool.load(mContext, R.raw.audio_time_out, 1));
        soundID.put("excellent", mSoundPool.load(mContext, R.raw.audio_excellent, 1));
        soundID.put("fail", mSoundPool.load(mContext, R.raw.audio_fail, 1));
    }


    /**
     * 播放声音
     *
     * @param audioName 音频名称
     */
    public void playAudio(String audioName) {
        // Keys that are unknown or not loaded yet, null included, are skipped silently because the
        // map returns null for them.
        if (soundID.get(audioName) != null) {
            // The six effect names are matched by string content, so any other loaded key is
            // treated as a note.
            if (TextUtils.equals(audioName, "right")
                    || TextUtils.equals(audioName, "wrong")
                    || TextUtils.equals(audioName, "time_out")
                    || TextUtils.equals(audioName, "start")
                    || TextUtils.equals(audioName, "excellent")
                    || TextUtils.equals(audioName, "fail")
            ) {
                // Effects play at 0.1 on both channels, against 1 for notes, with priority 0, no
                // loop and normal rate. Because the pool allows only two streams, starting a sound
                // while two are playing can stop one of them.
                mSoundPool.play(soundID.get(audioName), 0.1f, 0.1f, 0, 0, 1);
            } else {
                // Only note plays are logged; effect plays are not.
                LogUtils.d("playAudio note = " + audioName);
                mSoundPool.play(soundID.get(audioName), 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * 播放声音
     *
     * @param noteName 音符名称
     */
    public void playAudioByNoteName(String noteName) {
        // A note loader must have run first; the name has to map, through NoteRepository and
        // mMapNote2AudioIndex, to a key that the loader put into soundID, such as 34 to 60 after
        // loadImitationGameAudioRes.
        LogUtils.d("根据音符播放音频 note:" + noteName);
        //  音符在音符库中的索引
        int noteIndex = NoteRepository.findNoteIndexByName(noteName);
        LogUtils.d("根据音符播放音频 在音符库的位置:" + noteIndex);
        //  音符索引对应的音频序号
        String audioIndex = mMapNote2AudioIndex.get(noteIndex);
        LogUtils.d("根据音符播放音频 对应的音频序号:" + audioIndex);
        // 播放音频
        mSoundPool.play(soundID.get(audioIndex), 1, 1, 0, 0, 1);
    }


    /**
     * 根据按键的精灵图片排放编号来发出声音
     * <p>
     * @param keyLevel 按键的精灵图片排放编号 ：1 ~ 21
     * @param noteSmallKeyType 按键所在的组号 从0 开始
     * @param keyGroup 钢琴按键组，为5时使用另一套音频序号
     */
    public void playKeyAudio(int keyLevel, int noteSmallKeyType, int keyGroup) {
        LogUtils.d("playKeyAudio index:" + keyLevel);
        LogUtils.d("noteSmallKeyType index:" + noteSmallKeyType);
        // 计算需要播放的音频序号  = (noteSmallKeyType——从0开始编号)*12+当前半音
        switch (keyLevel) {
            // Key levels 1 to 7 use offsets 4, 6, 8, 9, 11, 13 and 15 above noteSmallKeyType * 12
            // for every keyGroup. For noteSmallKeyType 2, level 1 plays key 28 and level 5 plays
            // (2 + 1) * 12 - 1 = 35.
            case 1:
                // 白键
                playAudio(String.valueOf(noteSmallKeyType * 12 + 4));
                break;
            case 2:
                // 白键
                playAudio(String.valueOf(noteSmallKeyType * 12 + 6));
                break;
            case 3:
                // 白键
                playAudio(String.valueOf(noteSmallKeyType * 12 + 8));
                break;
            case 4:
                // 白键
                playAudio(String.valueOf(noteSmallKeyType * 12 + 9));
                break;
            case 5:
                // 白键
                playAudio(String.valueOf((noteSmallKeyType + 1) * 12 - 1));
                break;
            case 6:
                // 白键
                playAudio(String.valueOf((noteSmallKeyType + 1) * 12 + 1));
                break;
            case 7:
                // 白键
                playAudio(String.valueOf((noteSmallKeyType + 1) * 12 + 3));
                break;

            // Levels 8 to 12 depend on keyGroup. Outside group 5 they use offsets 5, 7, 10, 12 and
            // 14. In group 5 they use 3, 5, 5, 7 and 7, so levels 9 and 10 play the same sample,
            // as do levels 11 and 12.
            case 8:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType) * 12 + 3));
                } else {
                    playAudio(String.valueOf((noteSmallKeyType) * 12 + 5));
                }
                break;
            case 9:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 5));
                } else {
                    playAudio(String.valueOf((noteSmallKeyType) * 12 + 7));
                }
                break;
            case 10:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 5));
                } else {
                    playAudio(String.valueOf((noteSmallKeyType) * 12 + 10));
                }
                break;
            case 11:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType) * 12 + 7));
                }else {
                    // (noteSmallKeyType + 1) * 12 equals noteSmallKeyType * 12 + 12, so for
                    // noteSmallKeyType 0 outside group 5, level 11 plays key 12.
                    playAudio(String.valueOf((noteSmallKeyType + 1) * 12));
                }
                break;
            case 12:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 7));
                } else {
                    playAudio(String.valueOf((noteSmallKeyType + 1) * 12 + 2));
                }
                break;

            // Levels 13 to 21 play only when keyGroup is 5, using offsets 9, 8, 10, 10, 12, 12,
            // 14, 14 and 4. Any other group at these levels, or a level outside 1 to 21, plays
            // nothing.
            case 13:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 9));
                }
                break;
            case 14:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 8));
                }
                break;
            case 15:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 10));
                }
                break;
            case 16:
                if (keyGroup == 5) {
                    playAudio(String.valueOf(noteSmallKeyType * 12 + 10));
                }
                break;
            case 17:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType + 1) * 12));
                }
                break;
            case 18:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType + 1) * 12));
                }
                break;
            case 19:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType + 1) * 12 + 2));
                }
                break;
            case 20:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType + 1) * 12 + 2));
                }
                break;
            case 21:
                if (keyGroup == 5) {
                    playAudio(String.valueOf((noteSmallKeyType) * 12 + 4));
                }
                break;
            default:
                break;
        }
    }

}
