/*
 * A mutable holder of four int fields and two String fields. Each field has a plain getter and
 * setter that store and return the value unchanged, with no validation and no logic shared between
 * fields. The ints start at 0 and the strings at null until their setters run.
 */
package com.ralrirel.piano.module_musican_ship.note_game.data;

public class PassLevelGameData {

    private int mCurrentNumber;
    private int mWrongNumer;
    private int mGameTimer;
    private int mGameScore;
    /**
     * Both card-number fields are kept as strings and returned exactly as set, with no parsing or
     * range check.
     */
    private String mBigcardNum;
    private String mSmallcardNum;

    public int getCurrentNumber() {
        return mCurrentNumber;
    }

    public void setCurrentNumber(int mCurrentNumber) {
        this.mCurrentNumber = mCurrentNumber;
    }

    public int getWrongNumer() {
        return mWrongNumer;
    }

    public void setWrongNumer(int mWrongNumer) {
        this.mWrongNumer = mWrongNumer;
    }

    public int getGameTimer() {
        return mGameTimer;
    }

    public void setGameTimer(int mGameTimer) {
        this.mGameTimer = mGameTimer;
    }

    public int getGameScore() {
        return mGameScore;
    }

    public void setGameScore(int mGameScore) {
        this.mGameScore = mGameScore;
    }

    public String getBigcardNum() {
        return mBigcardNum;
    }

    public void setBigcardNum(String mBigcardNum) {
        this.mBigcardNum = mBigcardNum;
    }

    public String getSmallcardNum() {
        return mSmallcardNum;
    }

    public void setSmallcardNum(String mSmallcardNum) {
        this.mSmallcardNum = mSmallcardNum;
    }
}
