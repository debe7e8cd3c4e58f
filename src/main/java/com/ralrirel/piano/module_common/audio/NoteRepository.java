/*
 * Turns note spellings from A2 up to c5, sharp and flat forms included, into indices, labels,
 * frequencies, octave groups and per-index codes. A spelling's index is its place in allNote, and
 * findNoteIndexByName finds it. The five mapNote2* methods fill a caller's HashMap from that index
 * to a keyboard position, an audio number or a command string. Some lookups work from the name
 * directly: pianoKeyMap with nodeHz, cent, upCent and lowCent gives Hz for a subset of names,
 * modifyDiaplayKey gives a label, and the two mapSmallKeyboard switches give an octave group. All
 * shared state is static and is filled when the class initialises, before any of its methods can
 * run.
 */
package com.ralrirel.piano.module_common.audio;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds static note-name tables. All arrays and maps are public and mutable and shared by every
 * caller, so a write to any of them changes lookups everywhere.
 */
public class NoteRepository {
    /**
     * Array position is the note index used as the key by every mapNote2* method and returned by
     * findNoteIndexByName, so inserting, removing or reordering a name shifts every later key in
     * all five tables. The 154 names (0-153) run A2, #A2, bB2, B2, then seven rows of 21 spellings
     * (bC1..B1, bC..B, bc..b, bc1..b1, bc2..b2, bc3..b3, bc4..b4), then bc5, #b4, c5. Inside a
     * row, spellings of one pitch sit next to each other, e.g. #C1 and bD1 at 7 and 8.
     */
    public static final String[] allNote = new String[]{
            "A2","#A2","bB2","B2",
            "bC1","#B2","C1","#C1","bD1","D1","#D1","bE1","E1","bF1","#E1","F1","#F1","bG1","G1","#G1","bA1","A1","#A1","bB1","B1",
            "bC","#B1","C","#C","bD","D","#D","bE","E","bF","#E","F","#F","bG","G","#G","bA","A","#A","bB","B",
            "bc","#B","c","#c","bd","d","#d","be","e","bf","#e","f","#f","bg","g","#g","ba","a","#a","bb","b",
            "bc1","#b","c1","#c1","bd1","d1","#d1","be1","e1","bf1","#e1","f1","#f1","bg1","g1","#g1","ba1","a1","#a1","bb1","b1",
            "bc2","#b1","c2","#c2","bd2","d2","#d2","be2","e2","bf2","#e2","f2","#f2","bg2","g2","#g2","ba2","a2","#a2","bb2","b2",
            "bc3","#b2","c3","#c3","bd3","d3","#d3","be3","e3","bf3","#e3","f3","#f3","bg3","g3","#g3","ba3","a3","#a3","bb3","b3",
            "bc4","#b3","c4","#c4","bd4","d4","#d4","be4","e4","bf4","#e4","f4","#f4","bg4","g4","#g4","ba4","a4","#a4","bb4","b4",
            "bc5","#b4","c5"
    };
    /**
     * This array must match allNote entry for entry. The static block reads diplayNote[i] for
     * every index of allNote, so a shorter array makes class initialisation fail, and any
     * misalignment pairs names with the wrong label. Only the leading '#' and 'b' differ, written
     * as U+266F (sharp sign) and U+266D (flat sign).
     */
    public static final String[] diplayNote = new String[]{
            "A2","\u266FA2","\u266DB2","B2",
            "\u266DC1","\u266FB2","C1","\u266FC1","\u266DD1","D1","\u266FD1","\u266DE1","E1","\u266DF1","\u266FE1","F1","\u266FF1","\u266DG1","G1","\u266FG1","\u266DA1","A1","\u266FA1","\u266DB1","B1",
            "\u266DC","\u266FB1","C","\u266FC","\u266DD","D","\u266FD","\u266DE","E","\u266DF","\u266FE","F","\u266FF","\u266DG","G","\u266FG","\u266DA","A","\u266FA","\u266DB","B",
            "\u266Dc","\u266FB","c","\u266Fc","\u266Dd","d","\u266Fd","\u266De","e","\u266Df","\u266Fe","f","\u266Ff","\u266Dg","g","\u266Fg","\u266Da","a","\u266Fa","\u266Db","b",
            "\u266Dc1","\u266Fb","c1","\u266Fc1","\u266Dd1","d1","\u266Fd1","\u266De1","e1","\u266Df1","\u266Fe1","f1","\u266Ff1","\u266Dg1","g1","\u266Fg1","\u266Da1","a1","\u266Fa1","\u266Db1","b1",
            "\u266Dc2","\u266Fb1","c2","\u266Fc2","\u266Dd2","d2","\u266Fd2","\u266De2","e2","\u266Df2","\u266Fe2","f2","\u266Ff2","\u266Dg2","g2","\u266Fg2","\u266Da2","a2","\u266Fa2","\u266Db2","b2",
            "\u266Dc3","\u266Fb2","c3","\u266Fc3","\u266Dd3","d3","\u266Fd3","\u266De3","e3","\u266Df3","\u266Fe3","f3","\u266Ff3","\u266Dg3","g3","\u266Fg3","\u266Da3","a3","\u266Fa3","\u266Db3","b3",
            "\u266Dc4","\u266Fb3","c4","\u266Fc4","\u266Dd4","d4","\u266Fd4","\u266De4","e4","\u266Df4","\u266Fe4","f4","\u266Ff4","\u266Dg4","g4","\u266Fg4","\u266Da4","a4","\u266Fa4","\u266Db4","b4",
            "\u266Dc5","\u266Fb4","c5"
    };

    /**
     * Only names from g to e2 are present, and lookups are case-sensitive ("a1" is here, "A1" is
     * not). nodeHz, cent, upCent and lowCent unbox get(note), so any other name, or null, throws
     * NullPointerException. A key number n stands for 27.5 * 2^((n - 1) / 12) Hz, and the numbers
     * match mapNote2AudioIndex: a1 is 49 in both, c1 is 40, e2 is 56.
     */
    public static final Map<String, Integer> pianoKeyMap = new HashMap<>();
    /**
     * Maps each allNote name to its diplayNote string, filled once during class initialisation.
     */
    public static final Map<String, String> modifyDiaplayKey = new HashMap<>();
    static {
        //初始化升降调对应表
        for(int i=0,length=allNote.length;i<length;i++){
            // This pairs the two arrays by position. A name that occurred twice in allNote would
            // keep only its later display string.
            modifyDiaplayKey.put(allNote[i], diplayNote[i]);
        }

        //初始化钢琴音键序号表（第1键为A0，27.5Hz）

        pianoKeyMap.put("g", 35);
        // Spellings of one pitch share one key number, e.g. #g and ba are both 36, and bc1 is 39
        // like b.
        pianoKeyMap.put("#g", 36);
        // ba shares key 36 with #g, so nodeHz gives about 207.65 Hz for both names.
        pianoKeyMap.put("ba", 36);
        // a is key 37, so 27.5 * 2^(36 / 12.0) = 27.5 * 8 = 220 Hz, exactly one octave below a1's
        // 440.
        pianoKeyMap.put("a", 37);
        // #a and bb on the next line are both 38, about 233.08 Hz, which is also what cent("a", 1)
        // returns.
        pianoKeyMap.put("#a", 38);
        pianoKeyMap.put("bb", 38);
        // b is 39, about 246.94 Hz. lowCent("b") returns 238.0 because 246.94 * 2^(-0.05) is about
        // 238.53 before the int cast.
        pianoKeyMap.put("b", 39);
        // #b is 40, the same as c1 two lines down, so both spellings give about 261.63 Hz.
        pianoKeyMap.put("#b", 40);
        // bc1 is put after #b although it comes before #b in allNote. The order of puts has no
        // effect, because every key in this block is distinct.
        pianoKeyMap.put("bc1", 39);
        pianoKeyMap.put("c1", 40);
        // #c1 and bd1 share 41, about 277.18 Hz.
        pianoKeyMap.put("#c1", 41);
        pianoKeyMap.put("bd1", 41);
        // No other name in this table maps to 42, so about 293.66 Hz is reached only through "d1".
        pianoKeyMap.put("d1", 42);
        // #d1 and be1 share 43, about 311.13 Hz.
        pianoKeyMap.put("#d1", 43);
        pianoKeyMap.put("be1", 43);
        // e1 is 44 like bf1, about 329.63 Hz, and upCent("e1") gives about 341.25.
        pianoKeyMap.put("e1", 44);
        pianoKeyMap.put("bf1", 44);
        // #e1 and f1 are both 45, about 349.23 Hz, so every Hz method gives identical results for
        // the two names.
        pianoKeyMap.put("#e1", 45);
        pianoKeyMap.put("f1", 45);
        // #f1 and bg1 share 46, about 369.99 Hz.
        pianoKeyMap.put("#f1", 46);
        pianoKeyMap.put("bg1", 46);
        // g1 is 47, twelve keys above g's 35, so its 392 Hz is exactly double g's 196.
        pianoKeyMap.put("g1", 47);
        // #g1 and ba1 share 48, about 415.30 Hz.
        pianoKeyMap.put("#g1", 48);
        pianoKeyMap.put("ba1", 48);
        pianoKeyMap.put("a1", 49);
        // #a1 and bb1 are 50, so nodeHz("#a1") equals cent("a1", 1), about 466.16 Hz.
        pianoKeyMap.put("#a1", 50);
        pianoKeyMap.put("bb1", 50);
        // b1 is 51 like bc2, about 493.88 Hz.
        pianoKeyMap.put("b1", 51);
        pianoKeyMap.put("bc2", 51);
        // #b1 is 52 like c2 on the next line, about 523.25 Hz, which is double c1's 261.63.
        pianoKeyMap.put("#b1", 52);
        pianoKeyMap.put("c2", 52);
        // #c2 and bd2 share 53, about 554.37 Hz.
        pianoKeyMap.put("#c2", 53);
        pianoKeyMap.put("bd2", 53);
        // d2 is 54, about 587.33 Hz, and like d1 it is reachable through only one name.
        pianoKeyMap.put("d2", 54);
        // #d2 and be2 share 55, about 622.25 Hz.
        pianoKeyMap.put("#d2", 55);
        pianoKeyMap.put("be2", 55);
        // e2 is 56, the largest key number in the table, at about 659.26 Hz. upCent("e2") is about
        // 682.50 and lowCent("e2") returns 636.0.
        pianoKeyMap.put("e2", 56);
    }

    /**节点**/
    public static float nodeHz(String note){
        // Dividing by 12.0 keeps the exponent fractional; with an int 12, c1's 39 / 12 would floor
        // to 3 and give 220 Hz instead of 261.63. For a1 (49): 2^(48 / 12.0) * 27.5 = 16 * 27.5 =
        // 440.
        return (float) (Math.pow(2, (pianoKeyMap.get(note)-1)/12.0) * 27.5);
    }

    /**
     * 偏差值计算公式
     * @param note
     * @param offset 偏差值，以半音为单位直接加到音键序号上
     * @return
     */
    public static float cent(String note,float offset){
        // Adding the float offset makes the division fractional. A 60-cent offset is 0.6, which
        // matches upCent. For a1 with offset = 1: 27.5 * 2^(49 / 12) is about 466.16.
        return (float) (Math.pow(2, (pianoKeyMap.get(note)-1+offset)/12) * 27.5);
    }

    /**
     * 上偏差60
     * @param note
     * @return
     */
    public static float upCent(String note){
        // For a1: 440 * 2^(0.05) is about 455.52, and the fraction is kept.
        return (float) (Math.pow(2, (pianoKeyMap.get(note)-1+0.6)/12) * 27.5);
    }

    /**
     * 下偏差60
     * @param note
     * @return
     */
    public static float lowCent(String note){
        // The int cast drops the fraction before the value widens back to float, so unlike upCent
        // this always returns a whole number of Hz. For a1: 440 * 2^(-0.05) is about 425.01,
        // returned as 425.0.
        return (int) (Math.pow(2, (pianoKeyMap.get(note)-1-0.6)/12) * 27.5);
    }

    /**
     * This is a linear scan over all 154 names with an exact, case-sensitive match. The first
     * match wins, so a name that occurred twice would always give its lower index.
     */
    public static int findNoteIndexByName(String name){
        // Each call compares against up to 154 names in allNote order, so "c5" at index 153 takes
        // all 154 comparisons before it is found.
        for(int i=0,length = allNote.length;i<length;i++){
            // TextUtils.equals treats two nulls as equal, but no allNote entry is null. A null
            // name therefore never matches and falls through to the final return of 0.
            if(TextUtils.equals(name,allNote[i])){
                // The index is the key that every mapNote2* table uses. For example "c1" gives 69,
                // which maps to audio "40", command "903c", big-keyboard 1, simplified degree 1
                // and chromatic slot 1.
                return i;
            }
        }
        // An unknown or null name returns 0, which is also the index of "A2", so the result alone
        // cannot tell the two apart.
        return 0;

    }

    //音名 -> 所在八度组（1-6），未知音名返回0
    public static int mapSmallKeyboardByNoteName(String noteName){
        // This numbering starts with C1 = 0 and equals the allNote index minus 6 for the listed
        // names, but it is not an allNote index. A2, #A2, bB2, B2, bC1 and #B2 are not listed and
        // return 0.
        int gridViewPosition = 0;
        // Starting at -1 keeps any name without a case outside every range below. Besides the six
        // lowest names, #b4 and c5 at the top of allNote also have no case, so they return 0.
        int noteIndex = -1;
        // A switch on a String throws NullPointerException when noteName is null.
        switch (noteName){
            // Case labels are compared with String.equals, so "C1" and "c1" reach different cases
            // (0 and 63) and end up in group 0 and group 3.
            case "C1": noteIndex = 0; break;
            case "#C1": noteIndex = 1; break;
            case "bD1": noteIndex = 2; break;
            case "D1": noteIndex = 3; break;
            case "#D1": noteIndex = 4; break;
            case "bE1": noteIndex = 5; break;
            case "E1": noteIndex = 6; break;
            case "bF1": noteIndex = 7; break;
            case "#E1": noteIndex = 8; break;
            case "F1": noteIndex = 9; break;
            case "#F1": noteIndex = 10; break;
            case "bG1": noteIndex = 11; break;
            case "G1": noteIndex = 12; break;
            case "#G1": noteIndex = 13; break;
            case "bA1": noteIndex = 14; break;
            case "A1": noteIndex = 15; break;
            case "#A1": noteIndex = 16; break;
            case "bB1": noteIndex = 17; break;
            case "B1": noteIndex = 18; break;
            // bC at 19 and #B1 at 20 sit on either side of the lower edge of group 1. bC and B1
            // are one pitch and both return 0, while #B1 returns 1.
            case "bC": noteIndex = 19; break;
            case "#B1": noteIndex = 20; break;
            case "C": noteIndex = 21; break;
            case "#C": noteIndex = 22; break;
            case "bD": noteIndex = 23; break;
            case "D": noteIndex = 24; break;
            case "#D": noteIndex = 25; break;
            case "bE": noteIndex = 26; break;
            case "E": noteIndex = 27; break;
            case "bF": noteIndex = 28; break;
            case "#E": noteIndex = 29; break;
            case "F": noteIndex = 30; break;
            case "#F": noteIndex = 31; break;
            case "bG": noteIndex = 32; break;
            case "G": noteIndex = 33; break;
            case "#G": noteIndex = 34; break;
            case "bA": noteIndex = 35; break;
            case "A": noteIndex = 36; break;
            case "#A": noteIndex = 37; break;
            case "bB": noteIndex = 38; break;
            case "B": noteIndex = 39; break;
            // bc at 40 is the last number of group 1, so bc returns 1, while #B on the next line,
            // at 41, returns 2.
            case "bc": noteIndex = 40; break;
            case "#B": noteIndex = 41; break;
            case "c": noteIndex = 42; break;
            case "#c": noteIndex = 43; break;
            case "bd": noteIndex = 44; break;
            case "d": noteIndex = 45; break;
            case "#d": noteIndex = 46; break;
            case "be": noteIndex = 47; break;
            case "e": noteIndex = 48; break;
            case "bf": noteIndex = 49; break;
            case "#e": noteIndex = 50; break;
            case "f": noteIndex = 51; break;
            case "#f": noteIndex = 52; break;
            case "bg": noteIndex = 53; break;
            case "g": noteIndex = 54; break;
            case "#g": noteIndex = 55; break;
            case "ba": noteIndex = 56; break;
            case "a": noteIndex = 57; break;
            case "#a": noteIndex = 58; break;
            case "bb": noteIndex = 59; break;
            case "b": noteIndex = 60; break;
            // bc1 at 61 closes group 2 and #b at 62 opens group 3. In this method every group
            // therefore runs from a sharp-B spelling up to the next flat-c spelling.
            case "bc1": noteIndex = 61; break;
            case "#b": noteIndex = 62; break;
            case "c1": noteIndex = 63; break;
            case "#c1": noteIndex = 64; break;
            case "bd1": noteIndex = 65; break;
            case "d1": noteIndex = 66; break;
            case "#d1": noteIndex = 67; break;
            case "be1": noteIndex = 68; break;
            case "e1": noteIndex = 69; break;
            case "bf1": noteIndex = 70; break;
            case "#e1": noteIndex = 71; break;
            case "f1": noteIndex = 72; break;
            case "#f1": noteIndex = 73; break;
            case "bg1": noteIndex = 74; break;
            case "g1": noteIndex = 75; break;
            case "#g1": noteIndex = 76; break;
            case "ba1": noteIndex = 77; break;
            case "a1": noteIndex = 78; break;
            case "#a1": noteIndex = 79; break;
            case "bb1": noteIndex = 80; break;
            case "b1": noteIndex = 81; break;
            // bc2 at 82 is the top of group 3, and #b1 at 83 is the bottom of group 4.
            case "bc2": noteIndex = 82; break;
            case "#b1": noteIndex = 83; break;
            case "c2": noteIndex = 84; break;
            case "#c2": noteIndex = 85; break;
            case "bd2": noteIndex = 86; break;
            case "d2": noteIndex = 87; break;
            case "#d2": noteIndex = 88; break;
            case "be2": noteIndex = 89; break;
            case "e2": noteIndex = 90; break;
            case "bf2": noteIndex = 91; break;
            case "#e2": noteIndex = 92; break;
            case "f2": noteIndex = 93; break;
            case "#f2": noteIndex = 94; break;
            case "bg2": noteIndex = 95; break;
            case "g2": noteIndex = 96; break;
            case "#g2": noteIndex = 97; break;
            case "ba2": noteIndex = 98; break;
            case "a2": noteIndex = 99; break;
            case "#a2": noteIndex = 100; break;
            case "bb2": noteIndex = 101; break;
            case "b2": noteIndex = 102; break;
            // bc3 at 103 ends group 4, and #b2 at 104 begins group 5.
            case "bc3": noteIndex = 103; break;
            case "#b2": noteIndex = 104; break;
            case "c3": noteIndex = 105; break;
            case "#c3": noteIndex = 106; break;
            case "bd3": noteIndex = 107; break;
            case "d3": noteIndex = 108; break;
            case "#d3": noteIndex = 109; break;
            case "be3": noteIndex = 110; break;
            case "e3": noteIndex = 111; break;
            case "bf3": noteIndex = 112; break;
            case "#e3": noteIndex = 113; break;
            case "f3": noteIndex = 114; break;
            case "#f3": noteIndex = 115; break;
            case "bg3": noteIndex = 116; break;
            case "g3": noteIndex = 117; break;
            case "#g3": noteIndex = 118; break;
            case "ba3": noteIndex = 119; break;
            case "a3": noteIndex = 120; break;
            case "#a3": noteIndex = 121; break;
            case "bb3": noteIndex = 122; break;
            case "b3": noteIndex = 123; break;
            // bc4 at 124 ends group 5, and #b3 at 125 begins group 6.
            case "bc4": noteIndex = 124; break;
            case "#b3": noteIndex = 125; break;
            case "c4": noteIndex = 126; break;
            case "#c4": noteIndex = 127; break;
            case "bd4": noteIndex = 128; break;
            case "d4": noteIndex = 129; break;
            case "#d4": noteIndex = 130; break;
            case "be4": noteIndex = 131; break;
            case "e4": noteIndex = 132; break;
            case "bf4": noteIndex = 133; break;
            case "#e4": noteIndex = 134; break;
            case "f4": noteIndex = 135; break;
            case "#f4": noteIndex = 136; break;
            case "bg4": noteIndex = 137; break;
            case "g4": noteIndex = 138; break;
            case "#g4": noteIndex = 139; break;
            case "ba4": noteIndex = 140; break;
            case "a4": noteIndex = 141; break;
            case "#a4": noteIndex = 142; break;
            case "bb4": noteIndex = 143; break;
            case "b4": noteIndex = 144; break;
            // bc5 at 145 is the last case and the top of group 6, and no case gives a number above
            // 145.
            case "bc5": noteIndex = 145; break;
        }
        // Each group is 21 consecutive numbers, group 1 running from #B1 (20) to bc (40). C1
        // through bC (0-19) fall in no range and return 0, the same as an unknown name. For
        // example c1 is 63, which lands in group 3.
        if (noteIndex >= 20 && noteIndex <= 40) {
            // For example "C" is 21 and "G" is 33, so both give group 1.
            gridViewPosition = 1;
        } else if (noteIndex >= 41 && noteIndex <= 61) {
            // For example "c" is 42 and "a" is 57, so both give group 2.
            gridViewPosition = 2;
        } else if (noteIndex >= 62 && noteIndex <= 82) {
            // For example "e1" is 69 and "a1" is 78, so both give group 3.
            gridViewPosition = 3;
        } else if (noteIndex >= 83 && noteIndex <= 103) {
            // For example "c2" is 84 and "e2" is 90, so both give group 4.
            gridViewPosition = 4;
        } else if (noteIndex >= 104 && noteIndex <= 124) {
            // For example "g3" is 117, so it gives group 5.
            gridViewPosition = 5;
        } else if (noteIndex >= 125 && noteIndex <= 145) {
            // For example "c4" is 126 and "b4" is 144, so both give group 6.
            gridViewPosition = 6;
        }
        // The ranges do not overlap, so the order of the tests does not change the result, and at
        // most one assignment runs before this return.
        return gridViewPosition;
    }

    //音名 -> 半音阶键盘所在八度组（1-6），未知音名返回0
    public static int mapSmallKeyboardByChromaticNoteName(String noteName){
        // The numbering matches mapSmallKeyboardByNoteName except that #B and bc swap places (40
        // and 41).
        int gridViewPosition = 0;
        // As in mapSmallKeyboardByNoteName, -1 means no case matched. The same eight names lack a
        // case here: A2, #A2, bB2, B2, bC1, #B2, #b4 and c5.
        int noteIndex = -1;
        // A null noteName throws NullPointerException at this switch as well, because a String
        // switch calls hashCode on its value.
        switch (noteName){
            case "C1": noteIndex = 0; break;
            case "#C1": noteIndex = 1; break;
            case "bD1": noteIndex = 2; break;
            case "D1": noteIndex = 3; break;
            case "#D1": noteIndex = 4; break;
            case "bE1": noteIndex = 5; break;
            case "E1": noteIndex = 6; break;
            case "bF1": noteIndex = 7; break;
            case "#E1": noteIndex = 8; break;
            case "F1": noteIndex = 9; break;
            case "#F1": noteIndex = 10; break;
            case "bG1": noteIndex = 11; break;
            case "G1": noteIndex = 12; break;
            case "#G1": noteIndex = 13; break;
            case "bA1": noteIndex = 14; break;
            case "A1": noteIndex = 15; break;
            case "#A1": noteIndex = 16; break;
            case "bB1": noteIndex = 17; break;
            case "B1": noteIndex = 18; break;
            case "bC": noteIndex = 19; break;
            case "#B1": noteIndex = 20; break;
            case "C": noteIndex = 21; break;
            case "#C": noteIndex = 22; break;
            case "bD": noteIndex = 23; break;
            case "D": noteIndex = 24; break;
            case "#D": noteIndex = 25; break;
            case "bE": noteIndex = 26; break;
            case "E": noteIndex = 27; break;
            case "bF": noteIndex = 28; break;
            case "#E": noteIndex = 29; break;
            case "F": noteIndex = 30; break;
            case "#F": noteIndex = 31; break;
            case "bG": noteIndex = 32; break;
            case "G": noteIndex = 33; break;
            case "#G": noteIndex = 34; break;
            case "bA": noteIndex = 35; break;
            case "A": noteIndex = 36; break;
            case "#A": noteIndex = 37; break;
            case "bB": noteIndex = 38; break;
            case "B": noteIndex = 39; break;
            case "#B": noteIndex = 40; break;
            case "bc": noteIndex = 41; break;
            case "c": noteIndex = 42; break;
            case "#c": noteIndex = 43; break;
            case "bd": noteIndex = 44; break;
            case "d": noteIndex = 45; break;
            case "#d": noteIndex = 46; break;
            case "be": noteIndex = 47; break;
            case "e": noteIndex = 48; break;
            case "bf": noteIndex = 49; break;
            case "#e": noteIndex = 50; break;
            case "f": noteIndex = 51; break;
            case "#f": noteIndex = 52; break;
            case "bg": noteIndex = 53; break;
            case "g": noteIndex = 54; break;
            case "#g": noteIndex = 55; break;
            case "ba": noteIndex = 56; break;
            case "a": noteIndex = 57; break;
            case "#a": noteIndex = 58; break;
            case "bb": noteIndex = 59; break;
            // b at 60 closes group 2 and bc1 at 61 opens group 3. From group 2 through group 5,
            // each group here runs from a flat-c spelling up to the next natural b.
            case "b": noteIndex = 60; break;
            case "bc1": noteIndex = 61; break;
            case "#b": noteIndex = 62; break;
            case "c1": noteIndex = 63; break;
            case "#c1": noteIndex = 64; break;
            case "bd1": noteIndex = 65; break;
            case "d1": noteIndex = 66; break;
            case "#d1": noteIndex = 67; break;
            case "be1": noteIndex = 68; break;
            case "e1": noteIndex = 69; break;
            case "bf1": noteIndex = 70; break;
            case "#e1": noteIndex = 71; break;
            case "f1": noteIndex = 72; break;
            case "#f1": noteIndex = 73; break;
            case "bg1": noteIndex = 74; break;
            case "g1": noteIndex = 75; break;
            case "#g1": noteIndex = 76; break;
            case "ba1": noteIndex = 77; break;
            case "a1": noteIndex = 78; break;
            case "#a1": noteIndex = 79; break;
            case "bb1": noteIndex = 80; break;
            case "b1": noteIndex = 81; break;
            // bc2 at 82 gives 4 here but 3 in mapSmallKeyboardByNoteName, and bc3 and bc4 move up
            // one group in the same way. The names whose group differs between the two methods are
            // exactly bC, #B, bc, bc1, bc2, bc3 and bc4.
            case "bc2": noteIndex = 82; break;
            case "#b1": noteIndex = 83; break;
            case "c2": noteIndex = 84; break;
            case "#c2": noteIndex = 85; break;
            case "bd2": noteIndex = 86; break;
            case "d2": noteIndex = 87; break;
            case "#d2": noteIndex = 88; break;
            case "be2": noteIndex = 89; break;
            case "e2": noteIndex = 90; break;
            case "bf2": noteIndex = 91; break;
            case "#e2": noteIndex = 92; break;
            case "f2": noteIndex = 93; break;
            case "#f2": noteIndex = 94; break;
            case "bg2": noteIndex = 95; break;
            case "g2": noteIndex = 96; break;
            case "#g2": noteIndex = 97; break;
            case "ba2": noteIndex = 98; break;
            case "a2": noteIndex = 99; break;
            case "#a2": noteIndex = 100; break;
            case "bb2": noteIndex = 101; break;
            case "b2": noteIndex = 102; break;
            case "bc3": noteIndex = 103; break;
            case "#b2": noteIndex = 104; break;
            case "c3": noteIndex = 105; break;
            case "#c3": noteIndex = 106; break;
            case "bd3": noteIndex = 107; break;
            case "d3": noteIndex = 108; break;
            case "#d3": noteIndex = 109; break;
            case "be3": noteIndex = 110; break;
            case "e3": noteIndex = 111; break;
            case "bf3": noteIndex = 112; break;
            case "#e3": noteIndex = 113; break;
            case "f3": noteIndex = 114; break;
            case "#f3": noteIndex = 115; break;
            case "bg3": noteIndex = 116; break;
            case "g3": noteIndex = 117; break;
            case "#g3": noteIndex = 118; break;
            case "ba3": noteIndex = 119; break;
            case "a3": noteIndex = 120; break;
            case "#a3": noteIndex = 121; break;
            case "bb3": noteIndex = 122; break;
            case "b3": noteIndex = 123; break;
            case "bc4": noteIndex = 124; break;
            case "#b3": noteIndex = 125; break;
            case "c4": noteIndex = 126; break;
            case "#c4": noteIndex = 127; break;
            case "bd4": noteIndex = 128; break;
            case "d4": noteIndex = 129; break;
            case "#d4": noteIndex = 130; break;
            case "be4": noteIndex = 131; break;
            case "e4": noteIndex = 132; break;
            case "bf4": noteIndex = 133; break;
            case "#e4": noteIndex = 134; break;
            case "f4": noteIndex = 135; break;
            case "#f4": noteIndex = 136; break;
            case "bg4": noteIndex = 137; break;
            case "g4": noteIndex = 138; break;
            case "#g4": noteIndex = 139; break;
            case "ba4": noteIndex = 140; break;
            case "a4": noteIndex = 141; break;
            case "#a4": noteIndex = 142; break;
            case "bb4": noteIndex = 143; break;
            case "b4": noteIndex = 144; break;
            // bc5 at 145 is the final case, and it falls in group 6 in both methods.
            case "bc5": noteIndex = 145; break;
        }
        // Boundaries sit one lower than in mapSmallKeyboardByNoteName, so groups 1 and 6 cover 22
        // numbers and group 2 only 20 (41-60). The two methods therefore disagree on some names:
        // bC (19) gives 1 here and 0 there, bc1 (61) gives 3 here and 2 there, and with the
        // swapped numbers #B gives 1 here and 2 there while bc gives 2 here and 1 there.
        if (noteIndex >= 19 && noteIndex <= 40) {
            // For example "C1" at 0 and "B1" at 18 are below 19, so they return 0 here, as in the
            // other method.
            gridViewPosition = 1;
        } else if (noteIndex >= 41 && noteIndex <= 60) {
            // For example "bc" at 41 and "b" at 60 give 2.
            gridViewPosition = 2;
        } else if (noteIndex >= 61 && noteIndex <= 81) {
            // For example "bc1" at 61 and "c1" at 63 give 3.
            gridViewPosition = 3;
        } else if (noteIndex >= 82 && noteIndex <= 102) {
            // For example "bc2" at 82 and "c2" at 84 give 4.
            gridViewPosition = 4;
        } else if (noteIndex >= 103 && noteIndex <= 123) {
            // For example "a3" at 120 gives 5.
            gridViewPosition = 5;
        } else if (noteIndex >= 124 && noteIndex <= 145) {
            // For example "c4" at 126 and "bc5" at 145 give 6.
            gridViewPosition = 6;
        }
        // The ranges are disjoint, so at most one assignment runs. An unmatched name's -1 and the
        // numbers 0-18 all keep the initial 0.
        return gridViewPosition;
    }

    // A2 - c5
    //音符下标 -> 大键盘位置
    public static void mapNote2BigKeyboradPosition(HashMap<Integer,Integer> map){
        // Naturals C to B take 1-7 and the accidentals take 8-12 (C#/Db 8, D#/Eb 9, F#/Gb 10,
        // G#/Ab 11, A#/Bb 12). Spellings of one pitch share a value: bF1 gives 3 like E1, #E1
        // gives 4 like F1, bC gives 7 like B1, and #B1 gives 1 like C. Values repeat every 21
        // indices, so the octave is not kept. Indices 0-4 (A2 to bC1) and 152-153 (#b4, c5) give
        // 0. The map is not cleared first.
        map.put(0, 0);
        // A2, #A2, bB2 and B2 all give 0, while A1, #A1, bB1 and B1 give 6, 12, 12 and 7. A 0 here
        // cannot tell these four apart from each other or from #b4 and c5.
        map.put(1, 0);
        map.put(2, 0);
        map.put(3, 0);
        // bC1 at key 4 gives 0, while bC at key 25 gives 7.
        map.put(4, 0);
        // For a key k from 5 to 151, the value equals that of key 5 + (k - 5) % 21. For example a1
        // at 84 gives 79 % 21 = 16, which points to key 21 (A1), so the value is 6.
        map.put(5, 1);
        map.put(6, 1);
        // #C1 and bD1 share 8, so a position from this table cannot tell which of the two
        // spellings was asked for.
        map.put(7, 8);
        map.put(8, 8);
        map.put(9, 2);
        map.put(10, 9);
        map.put(11, 9);
        map.put(12, 3);
        map.put(13, 3);
        map.put(14, 4);
        map.put(15, 4);
        map.put(16, 10);
        map.put(17, 10);
        map.put(18, 5);
        map.put(19, 11);
        map.put(20, 11);
        map.put(21, 6);
        map.put(22, 12);
        map.put(23, 12);
        map.put(24, 7);
        map.put(25, 7);
        map.put(26, 1);
        map.put(27, 1);
        map.put(28, 8);
        map.put(29, 8);
        map.put(30, 2);
        map.put(31, 9);
        map.put(32, 9);
        map.put(33, 3);
        map.put(34, 3);
        map.put(35, 4);
        map.put(36, 4);
        map.put(37, 10);
        map.put(38, 10);
        map.put(39, 5);
        // #G at 40 and bA at 41 share 11.
        map.put(40, 11);
        map.put(41, 11);
        map.put(42, 6);
        map.put(43, 12);
        map.put(44, 12);
        map.put(45, 7);
        map.put(46, 7);
        map.put(47, 1);
        map.put(48, 1);
        map.put(49, 8);
        map.put(50, 8);
        map.put(51, 2);
        map.put(52, 9);
        map.put(53, 9);
        map.put(54, 3);
        map.put(55, 3);
        map.put(56, 4);
        map.put(57, 4);
        map.put(58, 10);
        map.put(59, 10);
        map.put(60, 5);
        map.put(61, 11);
        map.put(62, 11);
        map.put(63, 6);
        map.put(64, 12);
        map.put(65, 12);
        map.put(66, 7);
        map.put(67, 7);
        map.put(68, 1);
        // c1 at key 69 gives 1, the same as C1, C, c, c2, c3 and c4.
        map.put(69, 1);
        map.put(70, 8);
        map.put(71, 8);
        map.put(72, 2);
        map.put(73, 9);
        map.put(74, 9);
        map.put(75, 3);
        map.put(76, 3);
        map.put(77, 4);
        map.put(78, 4);
        map.put(79, 10);
        map.put(80, 10);
        map.put(81, 5);
        map.put(82, 11);
        map.put(83, 11);
        // a1 at key 84 gives 6, the value every A natural from A1 to a4 receives.
        map.put(84, 6);
        map.put(85, 12);
        map.put(86, 12);
        map.put(87, 7);
        map.put(88, 7);
        map.put(89, 1);
        map.put(90, 1);
        map.put(91, 8);
        map.put(92, 8);
        map.put(93, 2);
        map.put(94, 9);
        map.put(95, 9);
        map.put(96, 3);
        map.put(97, 3);
        map.put(98, 4);
        map.put(99, 4);
        map.put(100, 10);
        map.put(101, 10);
        map.put(102, 5);
        map.put(103, 11);
        map.put(104, 11);
        map.put(105, 6);
        map.put(106, 12);
        map.put(107, 12);
        map.put(108, 7);
        map.put(109, 7);
        map.put(110, 1);
        map.put(111, 1);
        map.put(112, 8);
        map.put(113, 8);
        map.put(114, 2);
        map.put(115, 9);
        map.put(116, 9);
        map.put(117, 3);
        map.put(118, 3);
        map.put(119, 4);
        map.put(120, 4);
        map.put(121, 10);
        map.put(122, 10);
        map.put(123, 5);
        map.put(124, 11);
        map.put(125, 11);
        map.put(126, 6);
        map.put(127, 12);
        map.put(128, 12);
        map.put(129, 7);
        map.put(130, 7);
        map.put(131, 1);
        map.put(132, 1);
        map.put(133, 8);
        map.put(134, 8);
        map.put(135, 2);
        map.put(136, 9);
        map.put(137, 9);
        map.put(138, 3);
        map.put(139, 3);
        map.put(140, 4);
        map.put(141, 4);
        map.put(142, 10);
        map.put(143, 10);
        map.put(144, 5);
        map.put(145, 11);
        map.put(146, 11);
        map.put(147, 6);
        map.put(148, 12);
        map.put(149, 12);
        map.put(150, 7);
        // bc5 at key 151 gives 7 like b4 at 150, so the run of nonzero values ends at key 151.
        map.put(151, 7);
        map.put(152, 0);
        map.put(153, 0);
    }

    //音符下标 -> 简谱键盘位置（1-7）
    public static void mapNote2SimpleKeyboradPosition(HashMap<Integer,Integer> map){
        // Note indices are taken three at a time in allNote order, and each triple shares one
        // degree, cycling 1 to 7. Indices 5-7 (#B2, C1, #C1) give 1 and 8-10 (bD1, D1, #D1) give
        // 2, so #C1 and bD1 get different degrees here although they share a key elsewhere. The
        // edges are 0-1 giving 6, 2-4 giving 7 and 152-153 giving 1.
        map.put(0, 6);
        // The edge values keep the 21-key period across the whole table, so key k gives the same
        // as key k + 21. For example A2 at 0 and A1 at 21 both give 6, and c5 at 153 matches c4 at
        // 132.
        map.put(1, 6);
        map.put(2, 7);
        map.put(3, 7);
        map.put(4, 7);
        map.put(5, 1);
        map.put(6, 1);
        map.put(7, 1);
        map.put(8, 2);
        map.put(9, 2);
        map.put(10, 2);
        // bE1, E1 and bF1 give 3, while #E1, F1 and #F1 on the next three lines give 4. So bF
        // takes E's degree and #E takes F's.
        map.put(11, 3);
        map.put(12, 3);
        map.put(13, 3);
        map.put(14, 4);
        map.put(15, 4);
        map.put(16, 4);
        map.put(17, 5);
        map.put(18, 5);
        map.put(19, 5);
        map.put(20, 6);
        map.put(21, 6);
        map.put(22, 6);
        // bB1, B1 and bC give 7, and the next line starts a new cycle at #B1. So bC shares B's
        // degree and #B1 shares C's.
        map.put(23, 7);
        map.put(24, 7);
        map.put(25, 7);
        map.put(26, 1);
        map.put(27, 1);
        map.put(28, 1);
        map.put(29, 2);
        map.put(30, 2);
        map.put(31, 2);
        map.put(32, 3);
        map.put(33, 3);
        map.put(34, 3);
        map.put(35, 4);
        map.put(36, 4);
        map.put(37, 4);
        map.put(38, 5);
        map.put(39, 5);
        map.put(40, 5);
        map.put(41, 6);
        map.put(42, 6);
        map.put(43, 6);
        map.put(44, 7);
        map.put(45, 7);
        map.put(46, 7);
        map.put(47, 1);
        map.put(48, 1);
        map.put(49, 1);
        map.put(50, 2);
        map.put(51, 2);
        map.put(52, 2);
        map.put(53, 3);
        map.put(54, 3);
        map.put(55, 3);
        map.put(56, 4);
        map.put(57, 4);
        map.put(58, 4);
        map.put(59, 5);
        map.put(60, 5);
        map.put(61, 5);
        map.put(62, 6);
        map.put(63, 6);
        map.put(64, 6);
        map.put(65, 7);
        map.put(66, 7);
        map.put(67, 7);
        map.put(68, 1);
        // c1 at key 69 gives 1, like every C natural, C1 at key 6 included.
        map.put(69, 1);
        map.put(70, 1);
        map.put(71, 2);
        map.put(72, 2);
        map.put(73, 2);
        map.put(74, 3);
        map.put(75, 3);
        map.put(76, 3);
        map.put(77, 4);
        map.put(78, 4);
        map.put(79, 4);
        map.put(80, 5);
        map.put(81, 5);
        map.put(82, 5);
        map.put(83, 6);
        // a1 at key 84 gives 6 here and 6 in the big-keyboard table, but #a1 at 85 gives 6 here
        // and 12 there.
        map.put(84, 6);
        map.put(85, 6);
        map.put(86, 7);
        map.put(87, 7);
        map.put(88, 7);
        map.put(89, 1);
        map.put(90, 1);
        map.put(91, 1);
        map.put(92, 2);
        map.put(93, 2);
        map.put(94, 2);
        map.put(95, 3);
        map.put(96, 3);
        map.put(97, 3);
        map.put(98, 4);
        map.put(99, 4);
        map.put(100, 4);
        map.put(101, 5);
        map.put(102, 5);
        map.put(103, 5);
        map.put(104, 6);
        map.put(105, 6);
        map.put(106, 6);
        map.put(107, 7);
        map.put(108, 7);
        map.put(109, 7);
        map.put(110, 1);
        map.put(111, 1);
        map.put(112, 1);
        map.put(113, 2);
        map.put(114, 2);
        map.put(115, 2);
        map.put(116, 3);
        map.put(117, 3);
        map.put(118, 3);
        map.put(119, 4);
        map.put(120, 4);
        map.put(121, 4);
        map.put(122, 5);
        map.put(123, 5);
        map.put(124, 5);
        map.put(125, 6);
        map.put(126, 6);
        map.put(127, 6);
        map.put(128, 7);
        map.put(129, 7);
        map.put(130, 7);
        map.put(131, 1);
        map.put(132, 1);
        map.put(133, 1);
        map.put(134, 2);
        map.put(135, 2);
        map.put(136, 2);
        map.put(137, 3);
        map.put(138, 3);
        map.put(139, 3);
        map.put(140, 4);
        map.put(141, 4);
        map.put(142, 4);
        map.put(143, 5);
        map.put(144, 5);
        map.put(145, 5);
        map.put(146, 6);
        map.put(147, 6);
        map.put(148, 6);
        map.put(149, 7);
        map.put(150, 7);
        // bc5 at key 151 gives 7, the degree of B.
        map.put(151, 7);
        // #b4 and c5 give 1 here, where the big-keyboard table gives 0 for both.
        map.put(152, 1);
        map.put(153, 1);
    }

    //音符下标 -> 半音阶键盘位置
    public static void mapNote2ChromaticKeyboradPosition(HashMap<Integer,Integer> map){
        // Every spelling in an octave gets its own slot: naturals C to B take 1-7, bC 8, #C 9, bD
        // 10, #D 11, bE 12, #E 13, bF 14, #F 15, bG 16, #G 17, bA 18, #A 19, bB 20, #B 21. bF and
        // #E get 14 and 13, the reverse of their allNote order (13, 14). The pattern repeats every
        // 21 indices, so the octave is not kept.
        map.put(0, 6);
        // Unlike the big-keyboard table, the first keys here are not 0. #A2 at key 1 gives 19 like
        // #A1 at 22, and every key k matches key k + 21 across all 154 entries.
        map.put(1, 19);
        map.put(2, 20);
        map.put(3, 7);
        map.put(4, 8);
        map.put(5, 21);
        map.put(6, 1);
        // #C1 at key 7 gets 9 and bD1 at key 8 gets 10, so two spellings of one pitch get
        // different slots here, where the big-keyboard table gives both 8.
        map.put(7, 9);
        map.put(8, 10);
        map.put(9, 2);
        map.put(10, 11);
        map.put(11, 12);
        map.put(12, 3);
        map.put(13, 14);
        map.put(14, 13);
        map.put(15, 4);
        map.put(16, 15);
        map.put(17, 16);
        map.put(18, 5);
        map.put(19, 17);
        map.put(20, 18);
        map.put(21, 6);
        map.put(22, 19);
        map.put(23, 20);
        map.put(24, 7);
        // Keys 25-45 (bC to B) give 8, 21, 1, 9, 10, 2, 11, 12, 3, 14, 13, 4, 15, 16, 5, 17, 18,
        // 6, 19, 20, 7. Each slot 1-21 appears exactly once, so within a row a slot identifies one
        // spelling.
        map.put(25, 8);
        map.put(26, 21);
        map.put(27, 1);
        map.put(28, 9);
        map.put(29, 10);
        map.put(30, 2);
        map.put(31, 11);
        map.put(32, 12);
        map.put(33, 3);
        map.put(34, 14);
        map.put(35, 13);
        map.put(36, 4);
        map.put(37, 15);
        map.put(38, 16);
        map.put(39, 5);
        map.put(40, 17);
        map.put(41, 18);
        map.put(42, 6);
        map.put(43, 19);
        map.put(44, 20);
        map.put(45, 7);
        map.put(46, 8);
        map.put(47, 21);
        map.put(48, 1);
        map.put(49, 9);
        map.put(50, 10);
        map.put(51, 2);
        map.put(52, 11);
        map.put(53, 12);
        map.put(54, 3);
        map.put(55, 14);
        map.put(56, 13);
        map.put(57, 4);
        map.put(58, 15);
        map.put(59, 16);
        map.put(60, 5);
        map.put(61, 17);
        map.put(62, 18);
        map.put(63, 6);
        map.put(64, 19);
        map.put(65, 20);
        map.put(66, 7);
        map.put(67, 8);
        map.put(68, 21);
        // c1 at key 69 gives 1, and #c1 at 70 gives 9.
        map.put(69, 1);
        map.put(70, 9);
        map.put(71, 10);
        map.put(72, 2);
        map.put(73, 11);
        map.put(74, 12);
        map.put(75, 3);
        map.put(76, 14);
        map.put(77, 13);
        map.put(78, 4);
        map.put(79, 15);
        map.put(80, 16);
        map.put(81, 5);
        map.put(82, 17);
        map.put(83, 18);
        // a1 at key 84 gives 6, and #a1 at 85 gives 19.
        map.put(84, 6);
        map.put(85, 19);
        map.put(86, 20);
        map.put(87, 7);
        map.put(88, 8);
        map.put(89, 21);
        map.put(90, 1);
        map.put(91, 9);
        map.put(92, 10);
        map.put(93, 2);
        map.put(94, 11);
        map.put(95, 12);
        map.put(96, 3);
        map.put(97, 14);
        map.put(98, 13);
        map.put(99, 4);
        map.put(100, 15);
        map.put(101, 16);
        map.put(102, 5);
        map.put(103, 17);
        map.put(104, 18);
        map.put(105, 6);
        map.put(106, 19);
        map.put(107, 20);
        map.put(108, 7);
        map.put(109, 8);
        map.put(110, 21);
        map.put(111, 1);
        map.put(112, 9);
        map.put(113, 10);
        map.put(114, 2);
        map.put(115, 11);
        map.put(116, 12);
        map.put(117, 3);
        map.put(118, 14);
        map.put(119, 13);
        map.put(120, 4);
        map.put(121, 15);
        map.put(122, 16);
        map.put(123, 5);
        map.put(124, 17);
        map.put(125, 18);
        map.put(126, 6);
        map.put(127, 19);
        map.put(128, 20);
        map.put(129, 7);
        map.put(130, 8);
        map.put(131, 21);
        map.put(132, 1);
        map.put(133, 9);
        map.put(134, 10);
        map.put(135, 2);
        map.put(136, 11);
        map.put(137, 12);
        map.put(138, 3);
        map.put(139, 14);
        map.put(140, 13);
        map.put(141, 4);
        map.put(142, 15);
        map.put(143, 16);
        map.put(144, 5);
        map.put(145, 17);
        map.put(146, 18);
        map.put(147, 6);
        map.put(148, 19);
        map.put(149, 20);
        map.put(150, 7);
        map.put(151, 8);
        // #b4 at key 152 gives 21 and c5 at 153 gives 1, the same slots as #b3 and c4.
        map.put(152, 21);
        map.put(153, 1);
    }

    //音符下标 -> 蓝牙钢琴按键指令
    public static void mapNote2PianoBleCommand(HashMap<Integer,String> map){
        // Every value is "90" followed by two lowercase hex digits, and those digits equal the
        // mapNote2AudioIndex number plus 20. For example A2 is audio 1 and "9015" (0x15 = 21), and
        // c1 (index 69) is audio 40 and "903c" (0x3c = 60). Spellings of one pitch share a string,
        // e.g. #A2 and bB2 both "9016". Only keys 0-153 are put; the map is not cleared first.
        map.put(0, "9015");
        map.put(1, "9016");
        map.put(2, "9016");
        map.put(3, "9017");
        map.put(4, "9017");
        map.put(5, "9018");
        map.put(6, "9018");
        map.put(7, "9019");
        map.put(8, "9019");
        // D1 at key 9 is "901a", since 0x1a = 26 = audio 6 + 20. The hex digits are lowercase in
        // every entry.
        map.put(9, "901a");
        map.put(10, "901b");
        map.put(11, "901b");
        map.put(12, "901c");
        map.put(13, "901c");
        map.put(14, "901d");
        map.put(15, "901d");
        map.put(16, "901e");
        map.put(17, "901e");
        // G1 at key 18 is "901f", since 0x1f = 31 = audio 11 + 20.
        map.put(18, "901f");
        map.put(19, "9020");
        map.put(20, "9020");
        map.put(21, "9021");
        map.put(22, "9022");
        map.put(23, "9022");
        map.put(24, "9023");
        map.put(25, "9023");
        map.put(26, "9024");
        map.put(27, "9024");
        map.put(28, "9025");
        map.put(29, "9025");
        map.put(30, "9026");
        map.put(31, "9027");
        map.put(32, "9027");
        map.put(33, "9028");
        map.put(34, "9028");
        map.put(35, "9029");
        map.put(36, "9029");
        map.put(37, "902a");
        map.put(38, "902a");
        map.put(39, "902b");
        // #G at key 40 is "902c", since 0x2c = 44 = audio 24 + 20.
        map.put(40, "902c");
        map.put(41, "902c");
        map.put(42, "902d");
        map.put(43, "902e");
        map.put(44, "902e");
        map.put(45, "902f");
        map.put(46, "902f");
        // #B at key 47 and c at key 48 are both "9030", since 0x30 = 48 = audio 28 + 20.
        map.put(47, "9030");
        map.put(48, "9030");
        map.put(49, "9031");
        map.put(50, "9031");
        map.put(51, "9032");
        map.put(52, "9033");
        map.put(53, "9033");
        map.put(54, "9034");
        map.put(55, "9034");
        map.put(56, "9035");
        map.put(57, "9035");
        map.put(58, "9036");
        map.put(59, "9036");
        map.put(60, "9037");
        map.put(61, "9038");
        map.put(62, "9038");
        map.put(63, "9039");
        map.put(64, "903a");
        map.put(65, "903a");
        map.put(66, "903b");
        map.put(67, "903b");
        map.put(68, "903c");
        map.put(69, "903c");
        map.put(70, "903d");
        map.put(71, "903d");
        map.put(72, "903e");
        map.put(73, "903f");
        map.put(74, "903f");
        map.put(75, "9040");
        map.put(76, "9040");
        map.put(77, "9041");
        map.put(78, "9041");
        map.put(79, "9042");
        map.put(80, "9042");
        map.put(81, "9043");
        map.put(82, "9044");
        map.put(83, "9044");
        // a1 at key 84 is "9045", since 0x45 = 69 = audio 49 + 20.
        map.put(84, "9045");
        map.put(85, "9046");
        map.put(86, "9046");
        map.put(87, "9047");
        map.put(88, "9047");
        map.put(89, "9048");
        map.put(90, "9048");
        map.put(91, "9049");
        map.put(92, "9049");
        map.put(93, "904a");
        map.put(94, "904b");
        map.put(95, "904b");
        map.put(96, "904c");
        map.put(97, "904c");
        map.put(98, "904d");
        map.put(99, "904d");
        map.put(100, "904e");
        map.put(101, "904e");
        map.put(102, "904f");
        map.put(103, "9050");
        map.put(104, "9050");
        // a2 at key 105 is "9051", since 0x51 = 81 = audio 61 + 20.
        map.put(105, "9051");
        map.put(106, "9052");
        map.put(107, "9052");
        map.put(108, "9053");
        map.put(109, "9053");
        map.put(110, "9054");
        map.put(111, "9054");
        map.put(112, "9055");
        map.put(113, "9055");
        map.put(114, "9056");
        map.put(115, "9057");
        map.put(116, "9057");
        map.put(117, "9058");
        map.put(118, "9058");
        map.put(119, "9059");
        map.put(120, "9059");
        map.put(121, "905a");
        map.put(122, "905a");
        map.put(123, "905b");
        map.put(124, "905c");
        map.put(125, "905c");
        map.put(126, "905d");
        map.put(127, "905e");
        map.put(128, "905e");
        map.put(129, "905f");
        map.put(130, "905f");
        map.put(131, "9060");
        map.put(132, "9060");
        map.put(133, "9061");
        map.put(134, "9061");
        map.put(135, "9062");
        map.put(136, "9063");
        map.put(137, "9063");
        map.put(138, "9064");
        map.put(139, "9064");
        map.put(140, "9065");
        map.put(141, "9065");
        map.put(142, "9066");
        map.put(143, "9066");
        map.put(144, "9067");
        map.put(145, "9068");
        map.put(146, "9068");
        map.put(147, "9069");
        map.put(148, "906a");
        map.put(149, "906a");
        map.put(150, "906b");
        map.put(151, "906b");
        // #b4 and c5 at keys 152 and 153 both end in "6c", 108 = audio 88 + 20, the largest value.
        // The smallest is "15" for A2, so the last two characters are always exactly two hex
        // digits.
        map.put(152, "906c");
        map.put(153, "906c");
    }

    //音符下标 -> 音频序号（1-88）
    public static void mapNote2AudioIndex(HashMap<Integer,String> map){
        // There is one number per sounding pitch, from 1 to 88, rising by one per semitone.
        // Spellings of one pitch share it: B2 and bC1 are both "3", and #B2 and C1 are both "4".
        // Values are strings, so arithmetic needs parsing. a1 (index 84) gives "49", the same
        // number pianoKeyMap uses.
        map.put(0, "1");
        // Key k + 21 gives the number for key k plus 12 across the table. For example A2 at 0 is
        // "1", A1 at 21 is "13" and A at 42 is "25".
        map.put(1, "2");
        map.put(2, "2");
        map.put(3, "3");
        map.put(4, "3");
        map.put(5, "4");
        map.put(6, "4");
        map.put(7, "5");
        map.put(8, "5");
        // D1 at key 9 is "6" and shares it with no other key. The only keys with a number of their
        // own are A2 and the D, G and A naturals.
        map.put(9, "6");
        map.put(10, "7");
        map.put(11, "7");
        map.put(12, "8");
        map.put(13, "8");
        map.put(14, "9");
        map.put(15, "9");
        map.put(16, "10");
        map.put(17, "10");
        // G1 at key 18 has "11" to itself, and then #G1 and bA1 share "12".
        map.put(18, "11");
        map.put(19, "12");
        map.put(20, "12");
        map.put(21, "13");
        map.put(22, "14");
        map.put(23, "14");
        map.put(24, "15");
        map.put(25, "15");
        map.put(26, "16");
        map.put(27, "16");
        map.put(28, "17");
        map.put(29, "17");
        map.put(30, "18");
        map.put(31, "19");
        map.put(32, "19");
        map.put(33, "20");
        map.put(34, "20");
        map.put(35, "21");
        map.put(36, "21");
        map.put(37, "22");
        map.put(38, "22");
        map.put(39, "23");
        map.put(40, "24");
        map.put(41, "24");
        map.put(42, "25");
        map.put(43, "26");
        map.put(44, "26");
        map.put(45, "27");
        map.put(46, "27");
        map.put(47, "28");
        map.put(48, "28");
        map.put(49, "29");
        map.put(50, "29");
        map.put(51, "30");
        map.put(52, "31");
        map.put(53, "31");
        map.put(54, "32");
        map.put(55, "32");
        map.put(56, "33");
        map.put(57, "33");
        map.put(58, "34");
        map.put(59, "34");
        map.put(60, "35");
        map.put(61, "36");
        map.put(62, "36");
        // a at key 63 is "37", the same number pianoKeyMap gives "a".
        map.put(63, "37");
        map.put(64, "38");
        map.put(65, "38");
        map.put(66, "39");
        map.put(67, "39");
        map.put(68, "40");
        map.put(69, "40");
        map.put(70, "41");
        map.put(71, "41");
        map.put(72, "42");
        map.put(73, "43");
        map.put(74, "43");
        map.put(75, "44");
        map.put(76, "44");
        map.put(77, "45");
        map.put(78, "45");
        map.put(79, "46");
        map.put(80, "46");
        map.put(81, "47");
        map.put(82, "48");
        map.put(83, "48");
        map.put(84, "49");
        map.put(85, "50");
        map.put(86, "50");
        map.put(87, "51");
        map.put(88, "51");
        map.put(89, "52");
        map.put(90, "52");
        map.put(91, "53");
        map.put(92, "53");
        map.put(93, "54");
        map.put(94, "55");
        map.put(95, "55");
        map.put(96, "56");
        map.put(97, "56");
        map.put(98, "57");
        map.put(99, "57");
        map.put(100, "58");
        map.put(101, "58");
        map.put(102, "59");
        map.put(103, "60");
        map.put(104, "60");
        map.put(105, "61");
        map.put(106, "62");
        map.put(107, "62");
        map.put(108, "63");
        map.put(109, "63");
        map.put(110, "64");
        map.put(111, "64");
        map.put(112, "65");
        map.put(113, "65");
        map.put(114, "66");
        map.put(115, "67");
        map.put(116, "67");
        map.put(117, "68");
        map.put(118, "68");
        map.put(119, "69");
        map.put(120, "69");
        map.put(121, "70");
        map.put(122, "70");
        map.put(123, "71");
        map.put(124, "72");
        map.put(125, "72");
        map.put(126, "73");
        map.put(127, "74");
        map.put(128, "74");
        map.put(129, "75");
        map.put(130, "75");
        map.put(131, "76");
        map.put(132, "76");
        map.put(133, "77");
        map.put(134, "77");
        map.put(135, "78");
        map.put(136, "79");
        map.put(137, "79");
        map.put(138, "80");
        map.put(139, "80");
        map.put(140, "81");
        map.put(141, "81");
        map.put(142, "82");
        map.put(143, "82");
        map.put(144, "83");
        map.put(145, "84");
        map.put(146, "84");
        map.put(147, "85");
        map.put(148, "86");
        map.put(149, "86");
        map.put(150, "87");
        map.put(151, "87");
        // #b4 and c5 both give "88", the largest number, and bc5 at 151 gives "87" like b4.
        map.put(152, "88");
        map.put(153, "88");
    }

}
