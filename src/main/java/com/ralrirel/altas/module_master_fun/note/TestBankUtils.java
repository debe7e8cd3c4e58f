/*
 * Translates between note names used by the exercises and four-character command strings received
 * over BLE, and turns note names into short display labels. A note name is a letter with an
 * optional "#" or "b" prefix and an octave digit. analyzeAnswerResult turns an exercise note into
 * an entry of BLE_COMMAND and compares it with the received command. bleCommandConvertNote goes
 * the other way and returns only natural or sharp spellings, while mapNoteNameByPinoNamed builds
 * the label shown for a note. The string arrays are fixed pools of note names for the basic and
 * tremolo levels, and every name in them has its own case in both analyzeAnswerResult and
 * mapNoteNameByPinoNamed.
 */
package com.ralrirel.altas.module_master_fun.note;

import android.text.TextUtils;

import com.ralrirel.piano.log.LogUtils;

/**
 * Has no instance state; callers use the static methods and arrays directly.
 */
public class TestBankUtils {

    /**
     * Checks whether the received BLE command matches the note of the exercise.
     */
    public static boolean analyzeAnswerResult(String syncNoteName, String midiTone) {

        // The string concatenation prints a null syncNoteName as "null" here, and the switch below
        // then throws NullPointerException on it.
        LogUtils.d("analyzeAnswerResult exercise = " + syncNoteName + ", command = " + midiTone);

        // Every branch of the switch assigns this, so it is never null, and the final comparison
        // returns false for a null midiTone.
        String midiPitch;

        // The chosen index into BLE_COMMAND counts semitones above C2. Sharp and flat spellings of
        // one key share a case, including pairs that cross a letter or octave: "bF2" with "E2",
        // "#E2" with "F2", "bC3" with "B2" and "#B2" with "C3". Example: "bB3" is 12 semitones to
        // C3 plus 10 more, so it picks BLE_COMMAND[22], which is "903a".
        switch (syncNoteName) {

            // This is the lowest note handled, and it uses index 0, the first entry of
            // BLE_COMMAND.
            case "C2":
                midiPitch = BLE_COMMAND[0];//36
                break;

            case "#C2":

            case "bD2":
                midiPitch =  BLE_COMMAND[1];//37
                break;

            case "D2":
                midiPitch = BLE_COMMAND[2]; //38
                break;

            case "#D2":

            case "bE2":
                midiPitch = BLE_COMMAND[3]; // 39
                break;

            case "E2":

            case "bF2":
                midiPitch = BLE_COMMAND[4]; // 40
                break;

            case "#E2":

            case "F2":
                midiPitch = BLE_COMMAND[5]; // 41
                break;

            case "#F2":

            case "bG2":
                midiPitch = BLE_COMMAND[6]; // 42
                break;

            case "G2":
                midiPitch = BLE_COMMAND[7]; // 43
                break;

            case "#G2":

            case "bA2":
                midiPitch = BLE_COMMAND[8]; // 44
                break;

            case "A2":
                midiPitch = BLE_COMMAND[9]; // 45
                break;

            case "#A2":

            case "bB2":
                midiPitch = BLE_COMMAND[10]; // 46
                break;

            case "B2":

            case "bC3":
                midiPitch = BLE_COMMAND[11]; // 47
                break;

            case "#B2":

            case "C3":
                midiPitch = BLE_COMMAND[12]; // 48
                break;

            case "#C3":

            case "bD3":
                midiPitch = BLE_COMMAND[13]; // 49
                break;

            case "D3":
                midiPitch = BLE_COMMAND[14]; // 50
                break;

            case "#D3":

            case "bE3":
                midiPitch = BLE_COMMAND[15]; // 51
                break;

            case "E3":

            case "bF3":
                midiPitch = BLE_COMMAND[16]; // 52
                break;

            case "#E3":

            case "F3":
                midiPitch = BLE_COMMAND[17]; // 53
                break;

            case "#F3":

            case "bG3":
                midiPitch = BLE_COMMAND[18]; // 54
                break;

            case "G3":
                midiPitch = BLE_COMMAND[19]; // 55
                break;

            case "#G3":

            case "bA3":
                midiPitch = BLE_COMMAND[20]; // 56
                break;

            case "A3":
                midiPitch = BLE_COMMAND[21];  // 57
                break;

            case "#A3":

            case "bB3":
                midiPitch = BLE_COMMAND[22]; // 58
                break;

            case "B3":

            // "bC4" carries octave 4 in its name but is the same key as B3, so it shares index 23
            // with "B3", one below "C4" at 24.
            case "bC4":
                midiPitch = BLE_COMMAND[23]; // 59
                break;

            // "#B3" and "C4" are one key, and both select BLE_COMMAND[24], which is "903c".
            case "#B3":
            case "C4":

                midiPitch = BLE_COMMAND[24]; // 60
                break;

            case "#C4":

            case "bD4":
                midiPitch = BLE_COMMAND[25]; // 61
                break;

            case "D4":
                midiPitch = BLE_COMMAND[26]; // 62
                break;

            case "#D4":

            case "bE4":
                midiPitch = BLE_COMMAND[27]; // 63
                break;

            case "E4":

            case "bF4":
                midiPitch = BLE_COMMAND[28]; // 64
                break;

            case "#E4":

            case "F4":
                midiPitch = BLE_COMMAND[29]; // 65
                break;

            case "#F4":

            case "bG4":
                midiPitch = BLE_COMMAND[30]; // 66
                break;

            case "G4":
                midiPitch = BLE_COMMAND[31]; // 67
                break;

            case "#G4":

            case "bA4":
                midiPitch = BLE_COMMAND[32]; // 68
                break;

            case "A4":
                midiPitch = BLE_COMMAND[33]; // 69
                break;

            case "#A4":

            case "bB4":
                midiPitch = BLE_COMMAND[34]; // 70
                break;

            case "B4":

            case "bC5":
                midiPitch = BLE_COMMAND[35]; // 71
                break;

            case "#B4":

            case "C5":
                midiPitch = BLE_COMMAND[36]; // 72
                break;

            case "#C5":

            case "bD5":
                midiPitch = BLE_COMMAND[37]; // 73
                break;

            case "D5":
                midiPitch = BLE_COMMAND[38]; // 74
                break;

            case "#D5":

            case "bE5":
                midiPitch = BLE_COMMAND[39]; // 75
                break;

            case "E5":

            case "bF5":
                midiPitch = BLE_COMMAND[40]; // 76
                break;

            case "#E5":

            case "F5":
                midiPitch = BLE_COMMAND[41]; // 77
                break;

            case "#F5":

            case "bG5":
                midiPitch = BLE_COMMAND[42]; // 78
                break;

            case "G5":
                midiPitch = BLE_COMMAND[43]; // 79
                break;

            case "#G5":

            case "bA5":
                midiPitch = BLE_COMMAND[44]; // 80
                break;

            case "A5":
                midiPitch = BLE_COMMAND[45]; // 81
                break;

            case "#A5":

            case "bB5":
                midiPitch = BLE_COMMAND[46]; // 82
                break;

            case "B5":

            case "bC6":
                midiPitch = BLE_COMMAND[47]; // 83
                break;

            case "#B5":

            // "C6" uses the last index, 48, so each of the 49 entries of BLE_COMMAND is reached by
            // at least one case.
            case "C6":
                midiPitch = BLE_COMMAND[48]; // 84
                break;

            // Reached by any name outside C2 to C6 or spelled another way, such as "c4", "A1" or
            // "D6".
            default:
                midiPitch = "0000";// unknown note never matches a command
                break;
        }

        // The comparison is exact, so the command must use the same lowercase letters as the
        // table: "903A" does not match "903a".
        return TextUtils.equals(midiPitch, midiTone);

    }

    /**
     * Inverse lookup from a received command to a note name, covering "9021" to "9056", which is
     * three entries below and two above the span of BLE_COMMAND. Only naturals and sharps come
     * back, never flats or "#E" and "#B". For each entry cmd of BLE_COMMAND,
     * analyzeAnswerResult(bleCommandConvertNote(cmd), cmd) is therefore true. For the extra
     * commands the result, such as "A1" or "D6", has no case there and compares false.
     */
    public static String bleCommandConvertNote(String midiPitch) {
        // Stays empty when no case matches, for example with an unknown command or an uppercase
        // one like "902A". A null midiPitch throws NullPointerException at the switch instead.
        String midiTone = "";

        switch (midiPitch) {
            // "9021" to "9023" give notes below C2, which neither analyzeAnswerResult nor
            // mapNoteNameByPinoNamed has a case for.
            case "9021":
                midiTone = "A1";
                break;
            case "9022":
                midiTone = "#A1";
                break;
            case "9023":
                midiTone = "B1";
                break;
            case "9024":
                midiTone = "C2";
                break;
            case "9025":
                midiTone = "#C2";
                break;
            case "9026":
                midiTone = "D2";
                break;
            case "9027":
                midiTone = "#D2";
                break;
            case "9028":
                midiTone = "E2";
                break;
            case "9029":
                midiTone = "F2";
                break;
            case "902a":
                midiTone = "#F2";
                break;
            case "902b":
                midiTone = "G2";
                break;
            case "902c":
                midiTone = "#G2";
                break;
            case "902d":
                midiTone = "A2";
                break;
            case "902e":
                midiTone = "#A2";
                break;
            case "902f":
                midiTone = "B2";
                break;
            case "9030":
                midiTone = "C3";
                break;
            case "9031":
                midiTone = "#C3";
                break;
            case "9032":
                midiTone = "D3";
                break;
            case "9033":
                midiTone = "#D3";
                break;
            case "9034":
                midiTone = "E3";
                break;
            case "9035":
                midiTone = "F3";
                break;
            case "9036":
                midiTone = "#F3";
                break;
            case "9037":
                midiTone = "G3";
                break;
            case "9038":
                midiTone = "#G3";
                break;
            case "9039":
                midiTone = "A3";
                break;
            case "903a":
                midiTone = "#A3";
                break;
            case "903b":
                midiTone = "B3";
                break;
            case "903c":
                midiTone = "C4";
                break;
            case "903d":
                midiTone = "#C4";
                break;
            case "903e":
                midiTone = "D4";
                break;
            case "903f":
                midiTone = "#D4";
                break;
            case "9040":
                midiTone = "E4";
                break;
            case "9041":
                midiTone = "F4";
                break;
            case "9042":
                midiTone = "#F4";
                break;
            case "9043":
                midiTone = "G4";
                break;
            case "9044":
                midiTone = "#G4";
                break;
            case "9045":
                midiTone = "A4";
                break;
            case "9046":
                midiTone = "#A4";
                break;
            case "9047":
                midiTone = "B4";
                break;
            case "9048":
                midiTone = "C5";
                break;
            case "9049":
                midiTone = "#C5";
                break;
            case "904a":
                midiTone = "D5";
                break;
            case "904b":
                midiTone = "#D5";
                break;
            case "904c":
                midiTone = "E5";
                break;
            case "904d":
                midiTone = "F5";
                break;
            case "904e":
                midiTone = "#F5";
                break;
            case "904f":
                midiTone = "G5";
                break;
            case "9050":
                midiTone = "#G5";
                break;
            case "9051":
                midiTone = "A5";
                break;
            case "9052":
                midiTone = "#A5";
                break;
            case "9053":
                midiTone = "B5";
                break;
            case "9054":
                midiTone = "C6";
                break;
            // "#C6" and "D6" lie above C6, the last note that BLE_COMMAND covers.
            case "9055":
                midiTone = "#C6";
                break;
            case "9056":
                midiTone = "D6";
                break;
        }

        // Callers can tell a failed lookup only by testing for the empty string.
        return midiTone;
    }

    /**
     * Holds 49 commands in order of rising pitch, one per semitone, from C2 at index 0 to C6 at
     * index 48, running "9024" to "9029", then "902a" and on to "9054". analyzeAnswerResult reads
     * them by fixed index, so inserting, removing or reordering an entry shifts every note after
     * it. These are the same strings that bleCommandConvertNote switches on.
     */
    public static final String [] BLE_COMMAND = {
            "9024",
            "9025",
            "9026",
            "9027",
            "9028",
            "9029",
            "902a",
            "902b",
            "902c",
            "902d",
            "902e",
            "902f",
            "9030",
            "9031",
            "9032",
            "9033",
            "9034",
            "9035",
            "9036",
            "9037",
            "9038",
            "9039",
            "903a",
            "903b",
            "903c",
            "903d",
            "903e",
            "903f",
            "9040",
            "9041",
            "9042",
            "9043",
            "9044",
            "9045",
            "9046",
            "9047",
            "9048",
            "9049",
            "904a",
            "904b",
            "904c",
            "904d",
            "904e",
            "904f",
            "9050",
            "9051",
            "9052",
            "9053",
            "9054",
    };

    /**
     * Holds the naturals F3 to G4, nine entries; the mBasic arrays contain no "#" or "b" names.
     */
    public static final String [] mBasicPrimary = {
        "F3","G3","A3","B3","C4","D4","E4","F4","G4"
    };

    /**
     * Holds one octave of naturals from C3 to C4, eight entries with C at both ends;
     * mBasicHighPrimary starts on the C4 where this one ends.
     */
    public static final String [] mBasicLowPrimary = {
        "C3","D3","E3","F3","G3","A3","B3","C4"
    };

    public static final String [] mBasicHighPrimary = {
            "C4","D4","E4","F4","G4","A4","B4","C5"
    };

    /**
     * Covers C2 to C3, the lowest octave that analyzeAnswerResult handles.
     */
    public static final String [] mBasicLowAdvance = {
            "C2","D2","E2","F2","G2","A2","B2","C3"
    };

    /**
     * Covers C5 to C6 and ends on the highest note that analyzeAnswerResult handles.
     */
    public static final String [] mBasicHighAdvance = {
            "C5","D5","E5","F5","G5","A5","B5","C6"
    };

    /**
     * Holds every natural from C2 to C6, 29 entries. It is the union of the four one-octave arrays
     * above, with each shared C listed once.
     */
    public static final String [] mBasicComplex = {
            "C2","D2","E2","F2","G2","A2","B2",
            "C3","D3","E3","F3","G3","A3","B3",
            "C4","D4","E4","F4","G4","A4","B4",
            "C5","D5","E5","F5","G5","A5","B5",
            "C6"
    };

    /**
     * Covers the same F3 to G4 span as mBasicPrimary, with each sharp and flat spelling placed
     * beside the natural of its key, as in "B3","bC4","#B3","C4". Several names stand for one key,
     * so there are 25 entries for 15 keys.
     */
    public static final String [] mTremoloPrimaty = {
            "F3","#F3","bG3","G3","#G3","bA3","A3","#A3","bB3","B3","bC4",
            "#B3","C4","#C4","bD4","D4","#D4","bE4","E4","bF4","#E4","F4","#F4","bG4","G4"
    };

    /**
     * Covers one octave from C3 to C4 in every spelling this class accepts, 22 entries for 13
     * keys, over the same span as mBasicLowPrimary.
     */
    public static final String [] mTremoloBaseOne = {
            "C3","#C3","bD3","D3","#D3","bE3","E3","bF3","#E3",
            "F3","#F3","bG3","G3","#G3","bA3","A3","#A3","bB3",
            "B3","bC4","#B3","C4"
    };

    /**
     * Follows the same pattern one octave up, C4 to C5, matching mBasicHighPrimary.
     */
    public static final String [] mTremoloBaseTwo = {
            "C4","#C4","bD4","D4","#D4","bE4","E4","bF4","#E4",
            "F4","#F4","bG4","G4","#G4","bA4","A4","#A4","bB4",
            "B4","bC5","#B4","C5"
    };

    /**
     * Covers the lowest octave, C2 to C3, matching mBasicLowAdvance.
     */
    public static final String [] mTremoloAdvanceOne = {
            "C2","#C2","bD2","D2","#D2","bE2","E2","bF2","#E2",
            "F2","#F2","bG2","G2","#G2","bA2","A2","#A2","bB2",
            "B2","bC3","#B2","C3"
    };

    /**
     * Covers C5 to C6, matching mBasicHighAdvance.
     */
    public static final String [] mTremoloAdvanceTwo = {
            "C5","#C5","bD5","D5","#D5","bE5","E5","bF5","#E5",
            "F5","#F5","bG5","G5","#G5","bA5","A5","#A5","bB5",
            "B5","bC6","#B5","C6"
    };

    /**
     * Joins the four one-octave tremolo arrays from C2 to C6 with each shared C kept once, giving
     * 85 names for 49 keys and no duplicates. The trailing comma after "C6" is allowed by Java and
     * adds no element.
     */
    public static final String [] mTremoloComplex = {
            "C2","#C2","bD2","D2","#D2","bE2","E2","bF2","#E2",
            "F2","#F2","bG2","G2","#G2","bA2","A2","#A2","bB2",
            "B2","bC3","#B2","C3",
            "#C3","bD3","D3","#D3","bE3","E3","bF3","#E3",
            "F3","#F3","bG3","G3","#G3","bA3","A3","#A3","bB3",
            "B3","bC4","#B3","C4",
            "#C4","bD4","D4","#D4","bE4","E4","bF4","#E4",
            "F4","#F4","bG4","G4","#G4","bA4","A4","#A4","bB4",
            "B4","bC5","#B4","C5",
            "#C5","bD5","D5","#D5","bE5","E5","bF5","#E5",
            "F5","#F5","bG5","G5","#G5","bA5","A5","#A5","bB5",
            "B5","bC6","#B5","C6",
    };

    /**
     * Builds the label shown for a note name, where the octave digit picks the letter case and
     * suffix. Octave 2 gives an uppercase letter with no digit, octave 3 a lowercase letter, and
     * octaves 4, 5 and 6 a lowercase letter followed by 1, 2 and 3. The octave is taken from the
     * name as written, not from the key it shares, so "bC4" gives "bc1" while its twin "B3" gives
     * "b".
     */
    public static String mapNoteNameByPinoNamed(String pitchName) {
        // As in analyzeAnswerResult, a null pitchName is logged as "null" and then makes the
        // switch throw NullPointerException.
        LogUtils.d("mapNoteNameByPinoNamed note:" + pitchName);

        String displayName = "";

        // The match is exact and case-sensitive, and any "#" or "b" prefix is copied into the
        // label unchanged.
        switch (pitchName) {
            case "C2":

                displayName = "C";
                break;

            case "#C2":
                displayName = "#C";
                break;

            case "bD2":

                displayName = "bD";
                break;

            case "D2":
                displayName = "D";
                break;

            case "#D2":
                displayName = "#D";
                break;

            case "bE2":

                displayName = "bE";
                break;

            case "E2":
                displayName = "E";
                break;

            case "bF2":

                displayName = "bF";
                break;

            case "#E2":
                displayName = "#E";

                break;

            case "F2":

                displayName = "F";
                break;

            case "#F2":
                displayName = "#F";
                break;

            case "bG2":

                displayName = "bG";
                break;

            case "G2":
                displayName = "G";
                break;

            case "#G2":
                displayName = "#G";
                break;

            case "bA2":

                displayName = "bA";
                break;

            case "A2":
                displayName = "A";
                break;

            case "#A2":
                displayName = "#A";
                break;

            case "bB2":

                displayName = "bB";
                break;

            case "B2":

                displayName = "B";
                break;

            // "bC3" keeps octave 3 from its name, so it becomes lowercase "bc" even though it is
            // the same key as B2, whose label is uppercase "B".
            case "bC3":
                displayName = "bc";
                break;

            case "#B2":

                displayName = "#B";
                break;

            // This is the first natural of octave 3, where labels switch to lowercase letters
            // without a digit.
            case "C3":
                displayName = "c";
                break;

            case "#C3":
                displayName = "#c";
                break;

            case "bD3":
                displayName = "bd";
                break;

            case "D3":
                displayName = "d";
                break;

            case "#D3":
                displayName = "#d";
                break;

            case "bE3":
                displayName = "be";
                break;

            case "E3":

                displayName = "e";
                break;

            case "bF3":

                displayName = "bf";
                break;

            case "#E3":
                displayName = "#e";
                break;

            case "F3":

                displayName = "f";
                break;

            case "#F3":
                displayName = "#f";
                break;

            case "bG3":
                displayName = "bg";
                break;

            case "G3":

                displayName = "g";
                break;

            case "#G3":
                displayName = "#g";
                break;

            case "bA3":

                displayName = "ba";
                break;

            case "A3":
                displayName = "a";
                break;

            case "#A3":
                displayName = "#a";
                break;

            case "bB3":
                displayName = "bb";
                break;

            case "B3":
                displayName = "b";
                break;

            // "bC4" already takes the octave-4 suffix "1" while "#B3" below stays unnumbered,
            // although both name keys next to C4.
            case "bC4":
                displayName = "bc1";
                break;

            case "#B3":
                displayName = "#b";
                break;

            // Octave 4 starts the numbered labels: a lowercase letter followed by "1".
            case "C4":


                displayName = "c1";
                break;

            case "#C4":
                displayName = "#c1";
                break;

            case "bD4":
                displayName = "bd1";
                break;

            case "D4":

                displayName = "d1";
                break;

            case "#D4":
                displayName = "#d1";
                break;

            case "bE4":
                displayName = "be1";
                break;

            case "E4":
                displayName = "e1";
                break;

            case "bF4":
                displayName = "bf1";
                break;

            case "#E4":
                displayName = "#e1";
                break;

            case "F4":
                displayName = "f1";
                break;

            case "#F4":
                displayName = "#f1";
                break;

            case "bG4":

                displayName = "bg1";
                break;

            case "G4":
                displayName = "g1";
                break;

            case "#G4":
                displayName = "#g1";
                break;

            case "bA4":

                displayName = "ba1";
                break;

            case "A4":

                displayName = "a1";
                break;

            case "#A4":

                displayName = "#a1";
                break;

            case "bB4":

                displayName = "bb1";
                break;

            case "B4":

                displayName = "b1";
                break;

            case "bC5":
                displayName = "bc2";

                break;

            case "#B4":

                displayName = "#b1";
                break;

            case "C5":

                displayName = "c2";
                break;

            case "#C5":

                displayName = "#c2";
                break;

            case "bD5":
                displayName = "bd2";
                break;

            case "D5":
                displayName = "d2";

                break;

            case "#D5":

                displayName = "#d2";
                break;

            case "bE5":
                displayName = "be2";

                break;

            case "E5":

                displayName = "e2";
                break;

            case "bF5":
                displayName = "bf2";

                break;

            case "#E5":
                displayName = "#e2";
                break;

            case "F5":
                displayName = "f2";

                break;

            case "#F5":

                displayName = "#f2";
                break;

            case "bG5":
                displayName = "bg2";

                break;

            case "G5":
                displayName = "g2";

                break;

            case "#G5":

                displayName = "#g2";
                break;

            case "bA5":
                displayName = "ba2";

                break;

            case "A5":
                displayName = "a2";

                break;

            case "#A5":

                displayName = "#a2";
                break;

            case "bB5":
                displayName = "bb2";

                break;

            case "B5":
                displayName = "b2";
                break;

            case "bC6":
                displayName = "bc3";

                break;

            case "#B5":
                displayName = "#b2";
                break;

            // "C6" is the only octave-6 name handled, and its label carries suffix "3".
            case "C6":
                displayName = "c3";

                break;

            // Unknown or out-of-range names such as "D6" or "A1" get "C", the same label as "C2",
            // so the result alone cannot tell them apart from C2.
            default:
                displayName = "C";
                break;
        }

        // Never empty for a non-null input, because every branch, the default included, assigns a
        // non-empty label.
        return displayName;
    }
}
