/*
 * Holds one level as the level-list endpoint returns it, and every field is a String.
 * GameLevelsViewModel parses gameId, keyboardType, subjectNum and isOpen with Integer.valueOf, so
 * those four must hold decimal integer text or the conversion of the whole list throws.
 */
package com.ralrirel.piano.module_musican_ship.note_game.model;

/**
 * app接口获得的关卡数据
 */
public class GameLevelData {

    /**
     * Copied into the handler as its big card number.
     */
    private String checkpoint;
    private String checkpointImage;
    /**
     * Copied into the handler as its small card number.
     */
    private String checkpointLevel;
    private String gamut;
    /**
     * Decides pass status in the view model: empty or "0" means not passed, any other text means
     * passed.
     */
    private String gamutGameScore;
    private String gamutType;//关卡类型
    /**
     * Parsed into the handler's pass status, then always overwritten by the value derived from
     * gamutGameScore.
     */
    private String isOpen;
    private String keyboardType;
    /**
     * Parsed into the number of key notes for the level.
     */
    private String subjectNum;
    private String subjectTime;
    /**
     * Parsed into the level id that the activity matches when it moves to the next level.
     */
    private String gameId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getCheckpoint() {
        return checkpoint;
    }

    public void setCheckpoint(String checkpoint) {
        this.checkpoint = checkpoint;
    }


    public String getSubjectTime() {
        return subjectTime;
    }

    public void setSubjectTime(String subjectTime) {
        this.subjectTime = subjectTime;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getSubjectNum() {
        return subjectNum;
    }

    public void setSubjectNum(String subjectNum) {
        this.subjectNum = subjectNum;
    }

    public String getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(String keyboardType) {
        this.keyboardType = keyboardType;
    }

    public String getCheckpointLevel() {
        return checkpointLevel;
    }

    public void setCheckpointLevel(String checkpointLevel) {
        this.checkpointLevel = checkpointLevel;
    }


    public String getGamutGameScore() {
        return gamutGameScore;
    }

    public void setGamutGameScore(String gamutGameScore) {
        this.gamutGameScore = gamutGameScore;
    }

    public String getGamut() {
        return gamut;
    }

    public void setGamut(String gamut) {
        this.gamut = gamut;
    }

    public String getCheckpointImage() {
        return checkpointImage;
    }

    public void setCheckpointImage(String checkpointImage) {
        this.checkpointImage = checkpointImage;
    }


    public String getGamutType() {
        return gamutType;
    }

    public void setGamutType(String gamutType) {
        this.gamutType = gamutType;
    }

}
