/*
 * Turns piano note names or note indices into three-byte MIDI note-on and note-off messages and
 * plays them through a MidiSynth loaded with a soundfont. The constructor fills the index-to-hex
 * table and copies the soundfont asset into the external cache. After that, initMidiSynth must
 * create the synth before any sound is made. Both play methods prefix the table value with a
 * status of 90 or 80, turn the hex into bytes and pass them to sendMidiMessage. sendMidiMessage
 * splits the status byte into type and channel and calls the matching synth method. The first
 * note-on of the instance also switches that channel's program once.
 */
package com.ralrirel.piano.module_common.audio;

import android.content.Context;
import android.text.TextUtils;

import com.ralrirel.piano.fluidsynthlib.MidiSynth;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.HexUtil;
import com.ralrirel.piano.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 功能描述：播放指令：根据midi指令播音
 */

public class PlaySoundByMidiCmd {
    /**
     * Null until initMidiSynth creates it; sendMidiMessage and releaseMidiSynth check it before
     * use.
     */
    private MidiSynth mMidiSynth;
    /**
     * Maps a note index to four hex digits: the pitch byte followed by velocity 78. Keys run 0 to
     * 153, one per entry of allKeyNotes, and neighbouring spellings often share a value, such as
     * indices 1 and 2 both mapping to 1678.
     */
    private HashMap<Integer, String> mHashMapBleCommand;
    private Context mContext;
    /**
     * Note names in index order, 154 entries, parallel to the keys of mHashMapBleCommand; matching
     * is case-sensitive, so bC and bc are different entries.
     */
    private final String[] allKeyNotes = {
            "A2", "#A2", "bB2", "B2", "bC1", "#B2", "C1",
            "#C1", "bD1", "D1", "#D1", "bE1", "E1", "bF1", "#E1", "F1", "#F1", "bG1", "G1", "#G1", "bA1", "A1", "#A1", "bB1", "B1", "bC", "#B1", "C",
            "#C", "bD", "D", "#D", "bE", "E", "bF", "#E", "F", "#F", "bG", "G", "#G", "bA", "A", "#A", "bB", "B", "bc", "#B", "c",
            "#c", "bd", "d", "#d", "be", "e", "bf", "#e", "f", "#f", "bg", "g", "#g", "ba", "a", "#a", "bb", "b", "bc1", "#b", "c1",
            "#c1", "bd1", "d1", "#d1", "be1", "e1", "bf1", "#e1", "f1", "#f1", "bg1", "g1", "#g1", "ba1", "a1", "#a1", "bb1", "b1", "bc2", "#b1", "c2",
            "#c2", "bd2", "d2", "#d2", "be2", "e2", "bf2", "#e2", "f2", "#f2", "bg2", "g2", "#g2", "ba2", "a2", "#a2", "bb2", "b2", "bc3", "#b2", "c3",
            "#c3", "bd3", "d3", "#d3", "be3", "e3", "bf3", "#e3", "f3", "#f3", "bg3", "g3", "#g3", "ba3", "a3", "#a3", "bb3", "b3", "bc4", "#b3", "c4",
            "#c4", "bd4", "d4", "#d4", "be4", "e4", "bf4", "#e4", "f4", "#f4", "bg4", "g4", "#g4", "ba4", "a4", "#a4", "bb4", "b4", "bc5", "#b4", "c5"};
    /**
     * Fixed at construction; an empty string means the soundfont could not be prepared.
     */
    private String mMidiSfFilePath;
    /**
     * Set by the first note-on so the program change in initMidiChannel runs once per instance;
     * nothing resets it.
     */
    private boolean isInit = false;

    /**
     * The table is built before anything can play, and the soundfont is copied here, so
     * construction does file I/O on the calling thread.
     */
    public PlaySoundByMidiCmd(Context mContext) {
        this.mContext = mContext;
        mHashMapBleCommand = new HashMap<>();
        mapNote2PianoBleCommand(mHashMapBleCommand);
        mMidiSfFilePath = initMidiSfFilePath();
    }


    /**
     * Must run before any play or release call, which do nothing until it has made mMidiSynth. If
     * the soundfont path is empty, no synth is created and only an error is logged.
     */
    public void initMidiSynth() {
        if (!StringUtils.isEmpty(mMidiSfFilePath)) {
            mMidiSynth = new MidiSynth(mMidiSfFilePath);
            // initSynth runs right after the synth is made, so sendMidiMessage can use it as soon
            // as the field is non-null.
            mMidiSynth.initSynth();
        } else {
            LogUtils.e("PlaySoundByMidiCmd 初始化sf2文件出错");
        }
    }


    /**
     * Does nothing unless initMidiSynth has created the synth.
     */
    public void releaseMidiSynth() {
        if (mMidiSynth == null) {return;}
        // isInit stays set, so a synth created later by initMidiSynth on this same instance does
        // not get the first-note program change.
        mMidiSynth.releaseSynth();
    }


    /**
     * 根据音名播放midi指令
     */
    public void playAudioByNoteName(boolean isOn, String note) {
        LogUtils.d("根据音名播放midi指令 Note:" + note);
        // An unknown or null name is not rejected: findNoteIndexByName returns 0, so the first
        // entry, A2, sounds instead.
        int index = findNoteIndexByName(note);
        // For example, note A2 gives index 0 and, with isOn true, the string 901578: status 90
        // with channel 0, pitch 15, velocity 78.
        String command = (isOn ? "90" : "80") + mHashMapBleCommand.get(index);
        byte[] commandByte = HexUtil.hexStringToBytes(command);
        sendMidiMessage(commandByte);
    }

    /**
     * 根据音符序号播放midi指令
     * @param isOn 是否为开音
     * @param noteIndex 音符序号
     */
    public void playAudioByNoteIndex(boolean isOn, int noteIndex) {
        // noteIndex is expected in 0 to 153, the keys of mHashMapBleCommand; unlike
        // playAudioByNoteName, there is no fallback to index 0 here.
        LogUtils.d("playAudioByNoteIndex noteIndex:" + noteIndex);
        //组合midi指令
        String command = (isOn ? "90" : "80") + mHashMapBleCommand.get(noteIndex);
        if (isOn) {
            LogUtils.d("发送开音码：command：" + command);
        } else {
            LogUtils.d("发送关音码：command：" + command);
        }
        // With isOn false and index 3 the string is 801778, which sendMidiMessage routes to
        // sendNoteOff for pitch 17 at velocity 78 on channel 0.
        byte[] commandByte = HexUtil.hexStringToBytes(command);
        sendMidiMessage(commandByte);
    }

    /**
     * Linear scan that returns the first exact match. When nothing matches it returns 0, the same
     * result as a real match on A2, so callers cannot tell the two apart.
     */
    private int findNoteIndexByName(String noteName) {
        int length = allKeyNotes.length;
        for (int i = 0; i < length; i++) {
            if (TextUtils.equals(noteName, allKeyNotes[i])) {
                return i;
            }
        }
        return 0;
    }


    /**
     * 音符序号 -> 十六进制的midi音高与力度(0x78)
     *
     * @param hashMapCommandMap
     */
    private void mapNote2PianoBleCommand(HashMap<Integer, String> hashMapCommandMap) {
        // Keys must stay aligned with the positions in allKeyNotes, since both play methods index
        // the same way; a name added there needs an entry here at the same index.
        hashMapCommandMap.put(0, "1578");
        hashMapCommandMap.put(1, "1678");
        hashMapCommandMap.put(2, "1678");
        hashMapCommandMap.put(3, "1778");
        hashMapCommandMap.put(4, "1778");
        hashMapCommandMap.put(5, "1878");
        hashMapCommandMap.put(6, "1878");
        hashMapCommandMap.put(7, "1978");
        hashMapCommandMap.put(8, "1978");
        hashMapCommandMap.put(9, "1a78");
        hashMapCommandMap.put(10, "1b78");
        hashMapCommandMap.put(11, "1b78");
        hashMapCommandMap.put(12, "1c78");
        hashMapCommandMap.put(13, "1c78");
        hashMapCommandMap.put(14, "1d78");
        hashMapCommandMap.put(15, "1d78");
        hashMapCommandMap.put(16, "1e78");
        hashMapCommandMap.put(17, "1e78");
        hashMapCommandMap.put(18, "1f78");
        hashMapCommandMap.put(19, "2078");
        hashMapCommandMap.put(20, "2078");
        hashMapCommandMap.put(21, "2178");
        hashMapCommandMap.put(22, "2278");
        hashMapCommandMap.put(23, "2278");
        hashMapCommandMap.put(24, "2378");
        hashMapCommandMap.put(25, "2378");
        hashMapCommandMap.put(26, "2478");
        hashMapCommandMap.put(27, "2478");
        hashMapCommandMap.put(28, "2578");
        hashMapCommandMap.put(29, "2578");
        hashMapCommandMap.put(30, "2678");
        hashMapCommandMap.put(31, "2778");
        hashMapCommandMap.put(32, "2778");
        hashMapCommandMap.put(33, "2878");
        hashMapCommandMap.put(34, "2878");
        hashMapCommandMap.put(35, "2978");
        hashMapCommandMap.put(36, "2978");
        hashMapCommandMap.put(37, "2a78");
        hashMapCommandMap.put(38, "2a78");
        hashMapCommandMap.put(39, "2b78");
        hashMapCommandMap.put(40, "2c78");
        hashMapCommandMap.put(41, "2c78");
        hashMapCommandMap.put(42, "2d78");
        hashMapCommandMap.put(43, "2e78");
        hashMapCommandMap.put(44, "2e78");
        hashMapCommandMap.put(45, "2f78");
        hashMapCommandMap.put(46, "2f78");
        hashMapCommandMap.put(47, "3078");
        hashMapCommandMap.put(48, "3078");
        hashMapCommandMap.put(49, "3178");
        hashMapCommandMap.put(50, "3178");
        hashMapCommandMap.put(51, "3278");
        hashMapCommandMap.put(52, "3378");
        hashMapCommandMap.put(53, "3378");
        hashMapCommandMap.put(54, "3478");
        hashMapCommandMap.put(55, "3478");
        hashMapCommandMap.put(56, "3578");
        hashMapCommandMap.put(57, "3578");
        hashMapCommandMap.put(58, "3678");
        hashMapCommandMap.put(59, "3678");
        hashMapCommandMap.put(60, "3778");
        hashMapCommandMap.put(61, "3878");
        hashMapCommandMap.put(62, "3878");

        hashMapCommandMap.put(63, "3978");
        hashMapCommandMap.put(64, "3a78");
        hashMapCommandMap.put(65, "3a78");
        hashMapCommandMap.put(66, "3b78");
        hashMapCommandMap.put(67, "3b78");
        hashMapCommandMap.put(68, "3c78");
        hashMapCommandMap.put(69, "3c78");
        hashMapCommandMap.put(70, "3d78");
        hashMapCommandMap.put(71, "3d78");
        hashMapCommandMap.put(72, "3e78");
        hashMapCommandMap.put(73, "3f78");
        hashMapCommandMap.put(74, "3f78");

        hashMapCommandMap.put(75, "4078");
        hashMapCommandMap.put(76, "4078");
        hashMapCommandMap.put(77, "4178");
        hashMapCommandMap.put(78, "4178");
        hashMapCommandMap.put(79, "4278");
        hashMapCommandMap.put(80, "4278");


        hashMapCommandMap.put(81, "4378");
        hashMapCommandMap.put(82, "4478");
        hashMapCommandMap.put(83, "4478");
        hashMapCommandMap.put(84, "4578");
        hashMapCommandMap.put(85, "4678");
        hashMapCommandMap.put(86, "4678");
        hashMapCommandMap.put(87, "4778");
        hashMapCommandMap.put(88, "4778");
        hashMapCommandMap.put(89, "4878");
        hashMapCommandMap.put(90, "4878");
        hashMapCommandMap.put(91, "4978");
        hashMapCommandMap.put(92, "4978");
        hashMapCommandMap.put(93, "4a78");

        hashMapCommandMap.put(94, "4b78");
        hashMapCommandMap.put(95, "4b78");
        hashMapCommandMap.put(96, "4c78");
        hashMapCommandMap.put(97, "4c78");
        hashMapCommandMap.put(98, "4d78");
        hashMapCommandMap.put(99, "4d78");
        hashMapCommandMap.put(100, "4e78");
        hashMapCommandMap.put(101, "4e78");
        hashMapCommandMap.put(102, "4f78");

        hashMapCommandMap.put(103, "5078");
        hashMapCommandMap.put(104, "5078");
        hashMapCommandMap.put(105, "5178");
        hashMapCommandMap.put(106, "5278");
        hashMapCommandMap.put(107, "5278");
        hashMapCommandMap.put(108, "5378");

        hashMapCommandMap.put(109, "5378");
        hashMapCommandMap.put(110, "5478");
        hashMapCommandMap.put(111, "5478");
        hashMapCommandMap.put(112, "5578");
        hashMapCommandMap.put(113, "5578");
        hashMapCommandMap.put(114, "5678");

        hashMapCommandMap.put(115, "5778");
        hashMapCommandMap.put(116, "5778");
        hashMapCommandMap.put(117, "5878");
        hashMapCommandMap.put(118, "5878");
        hashMapCommandMap.put(119, "5978");
        hashMapCommandMap.put(120, "5978");

        hashMapCommandMap.put(121, "5a78");
        hashMapCommandMap.put(122, "5a78");
        hashMapCommandMap.put(123, "5b78");
        hashMapCommandMap.put(124, "5c78");
        hashMapCommandMap.put(125, "5c78");
        hashMapCommandMap.put(126, "5d78");
        hashMapCommandMap.put(127, "5e78");


        hashMapCommandMap.put(128, "5e78");
        hashMapCommandMap.put(129, "5f78");
        hashMapCommandMap.put(130, "5f78");
        hashMapCommandMap.put(131, "6078");
        hashMapCommandMap.put(132, "6078");
        hashMapCommandMap.put(133, "6178");


        hashMapCommandMap.put(134, "6178");
        hashMapCommandMap.put(135, "6278");
        hashMapCommandMap.put(136, "6378");
        hashMapCommandMap.put(137, "6378");
        hashMapCommandMap.put(138, "6478");

        hashMapCommandMap.put(139, "6478");
        hashMapCommandMap.put(140, "6578");
        hashMapCommandMap.put(141, "6578");
        hashMapCommandMap.put(142, "6678");
        hashMapCommandMap.put(143, "6678");
        hashMapCommandMap.put(144, "6778");

        hashMapCommandMap.put(145, "6878");
        hashMapCommandMap.put(146, "6878");
        hashMapCommandMap.put(147, "6978");
        hashMapCommandMap.put(148, "6a78");
        hashMapCommandMap.put(149, "6a78");
        hashMapCommandMap.put(150, "6b78");

        hashMapCommandMap.put(151, "6b78");
        hashMapCommandMap.put(152, "6c78");
        hashMapCommandMap.put(153, "6c78");
    }




    /**
     * Called only for note-ons, before the note is sent, so program 1 is set on the channel of the
     * very first note; later notes on other channels get no change of their own.
     */
    private void initMidiChannel(int channel) {
        if (isInit) {
            return;
        }
        isInit = true;
        // 首次发音前切换音色
        mMidiSynth.fluidSynthProgramChange(channel, 1);
    }

    private void sendMidiMessage(byte[] command) {
        int length = command.length;
        // Only two- or three-byte messages are handled; anything else is dropped without a log.
        if (length < 2 || length > 3) {return;}
        // Nothing can sound when initMidiSynth did not create the synth.
        if (mMidiSynth == null) {return;}
        // The low nibble of the status byte is the channel and the high nibble selects the type;
        // for status 0x90, the channel is 0 and the type is 0x90.
        int channel = command[0] & 0xF;
        // Status types other than these five are ignored.
        switch (command[0] & 0xF0) {
            // Pitch bend takes the second data byte as the high seven bits, so data bytes 0x00 and
            // 0x40 give 0x2000.
            case 0xE0:
                LogUtils.i("PlaySoundByMidiCmd fluidSynthPitchBend start:" + command[1]);
                mMidiSynth.fluidSynthPitchBend(channel, (command[2] << 7) | command[1]); // 14 bits, 7 in each data byte
                LogUtils.i("PlaySoundByMidiCmd fluidSynthPitchBend end:" + command[1]);
                break;
            // Program change carries its single data byte as the program number, so a two-byte
            // message is enough.
            case 0xC0:
                LogUtils.v("PlaySoundByMidiCmd fluidSynthProgramChange start:" + command[1]);
                mMidiSynth.fluidSynthProgramChange(channel, command[1]);
                LogUtils.v("PlaySoundByMidiCmd fluidSynthProgramChange end:" + command[1]);
                break;
            case 0xB0:
                // Control change, note-on and note-off act only on three-byte messages; a two-byte
                // one with these statuses reaches break and is ignored.
                if (length == 3) {
                    LogUtils.e("PlaySoundByMidiCmd fluidSynthControlChange start:" + command[1]);
                    mMidiSynth.fluidSynthControlChange(channel, command[1], command[2]);
                    LogUtils.e("PlaySoundByMidiCmd fluidSynthControlChange end:" + command[1]);
                    return;
                }
                break;
            case 0x90:
                if (length == 3) {
                    // The one-time program change goes out before the note, so even the first note
                    // uses the switched program.
                    initMidiChannel(channel);
                    LogUtils.d("PlaySoundByMidiCmd 0x90 sendNoteOn start:" + command[1]);
                    mMidiSynth.sendNoteOn(channel, command[1], command[2]);
                    LogUtils.d("PlaySoundByMidiCmd sendNoteOn end:" + command[1]);
                    return;
                }
                break;
            case 0x80:
                if (length == 3) {
                    LogUtils.d("PlaySoundByMidiCmd 0x80 sendNoteOff start:" + command[1]);
                    mMidiSynth.sendNoteOff(channel, command[1], command[2]);
                    LogUtils.d("PlaySoundByMidiCmd sendNoteOff end:" + command[1]);
                    return;
                }
                break;
        }
    }

    /**
     * Returns "" on any failure, for example when there is no external cache dir or the copy
     * fails. initMidiSynth treats that as failure. A partly copied file is deleted.
     */
    private String initMidiSfFilePath() {
        String filePath="";
        try {
            //确保外部缓存目录下的soundFont文件夹存在
            String mCachePath = mContext.getExternalCacheDir().getAbsolutePath();
            File filePathSoundFont = new File(mCachePath + "/soundFont");
            if (!filePathSoundFont.exists() || !filePathSoundFont.isDirectory()) {
                // The result of mkdirs is not checked; if the folder cannot be made, the
                // FileOutputStream below fails and the outer catch returns empty.
                filePathSoundFont.mkdirs();
            }

            filePath = mCachePath + "/soundFont" + "/FluidR3.sf";
            // An existing file is reused as is, without checking its size or content, so the asset
            // is copied only once for a given cache.
            boolean isExist = new File(filePath).exists();
            if (!isExist) {
                LogUtils.d("开始copy FluidR3");
                // The soundfont ships as an asset and is copied to a real file, because MidiSynth
                // is given a path string.
                try (InputStream strin = mContext.getAssets().open("ralrirel.sf2");
                     FileOutputStream strout = new FileOutputStream(filePath)) {
                    // read returns the number of bytes actually filled, and only that many are
                    // written, so the last short chunk is not padded.
                    byte[] buf = new byte[1024 * 4];
                    int len;
                    while ((len = strin.read(buf)) != -1) {
                        strout.write(buf, 0, len);
                    }
                } catch (Exception e) {
                    // Deleting the partial file matters because the exists check above would
                    // otherwise accept it on the next construction; rethrowing lets the outer
                    // catch blank the path.
                    new File(filePath).delete();
                    throw e;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            filePath = "";
        }
        return filePath;
    }
}
