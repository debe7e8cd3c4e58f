/*
 * Carries one level's numbers and texts between screens. Setters fill it and getters read it,
 * while writeToParcel flattens its thirteen fields into a Parcel that the Parcel constructor,
 * reached through CREATOR, reads back into a fresh object. The write order and the read order
 * together are the wire format, so the two lists must stay in step. A field added to one and not
 * the other shifts every later value into the wrong field or the wrong type. No setter checks or
 * converts its value.
 */
package com.ralrirel.piano.module_common.bean.musican_ship;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One note-game level as the level list, its dialogs and the game scene use it; passed between
 * screens as a Parcelable.
 */
public class GameLevelDataHandler implements Parcelable {

    private int index;
    private int id;
    private String systemType;
    private int type;
    private String keyNote;
    private String checkpointScore;
    private int keyNoteNumber;
    private String cardPicture;
    private String answerTime;
    private int passStatus;
    private String smallcardNum;
    private String bigcardNum;
    private int totalLevel;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyNote() {
        return keyNote;
    }

    public void setKeyNote(String keyNote) {
        this.keyNote = keyNote;
    }

    public String getCheckpointScore() {
        return checkpointScore;
    }

    public void setCheckpointScore(String checkpointScore) {
        this.checkpointScore = checkpointScore;
    }

    public void setKeyNoteNumber(int keyNoteNumber) {
        this.keyNoteNumber = keyNoteNumber;
    }

    public String getCardPicture() {
        return cardPicture;
    }

    public void setCardPicture(String cardPicture) {
        this.cardPicture = cardPicture;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public String getSmallcardNum() {
        return smallcardNum;
    }

    public void setSmallcardNum(String smallcardNum) {
        this.smallcardNum = smallcardNum;
    }

    public String getBigcardNum() {
        return bigcardNum;
    }

    public void setBigcardNum(String bigcardNum) {
        this.bigcardNum = bigcardNum;
    }

    public int getTotalLevel() {
        return totalLevel;
    }

    public void setTotalLevel(int totalLevel) {
        this.totalLevel = totalLevel;
    }

    @Override
    public int describeContents() {
        // Zero says the flattened form holds no file descriptors, which fits since every field is
        // an int or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value goes out in declaration order, and the Parcel constructor depends on exactly
        // this sequence: index is the first int read and totalLevel the last.
        dest.writeInt(this.index);
        dest.writeInt(this.id);
        // A null String is written as null and read back as null, so text fields that were never
        // set survive the trip.
        dest.writeString(this.systemType);
        dest.writeInt(this.type);
        dest.writeString(this.keyNote);
        dest.writeString(this.checkpointScore);
        dest.writeInt(this.keyNoteNumber);
        dest.writeString(this.cardPicture);
        dest.writeString(this.answerTime);
        dest.writeInt(this.passStatus);
        dest.writeString(this.smallcardNum);
        dest.writeString(this.bigcardNum);
        dest.writeInt(this.totalLevel);
    }

    /**
     * Used when a level is built in code; every int starts at 0 and every String at null until a
     * setter runs.
     */
    public GameLevelDataHandler() {
    }

    // Reads in the order writeToParcel wrote.
    protected GameLevelDataHandler(Parcel in) {
        this.index = in.readInt();
        this.id = in.readInt();
        this.systemType = in.readString();
        this.type = in.readInt();
        this.keyNote = in.readString();
        this.checkpointScore = in.readString();
        this.keyNoteNumber = in.readInt();
        this.cardPicture = in.readString();
        this.answerTime = in.readString();
        this.passStatus = in.readInt();
        this.smallcardNum = in.readString();
        this.bigcardNum = in.readString();
        this.totalLevel = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object, for
     * example from an Intent extra, so renaming it breaks unparceling.
     */
    public static final Creator<GameLevelDataHandler> CREATOR = new Creator<GameLevelDataHandler>() {
        @Override
        public GameLevelDataHandler createFromParcel(Parcel source) {
            return new GameLevelDataHandler(source);
        }

        @Override
        public GameLevelDataHandler[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the Parcel then
            // fills when a whole array of levels is read.
            return new GameLevelDataHandler[size];
        }
    };
}
