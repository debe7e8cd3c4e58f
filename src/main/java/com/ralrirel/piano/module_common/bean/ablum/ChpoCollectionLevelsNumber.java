/*
 * Holds ten independent String values, one per level from levelOne to levelTen, each with a plain
 * getter and setter and no parsing, defaults or validation.
 */
package com.ralrirel.piano.module_common.bean.ablum;

public class ChpoCollectionLevelsNumber {

    /**
     * The fields are declared out of numeric order, but each has its own accessor and the class is
     * not parcelled, so declaration order has no effect. Unset levels stay null, and nothing here
     * turns the strings into numbers, so any caller that needs counts must parse them and handle
     * null or non-numeric text itself.
     */
    private String levelSeven;
    private String levelOne;
    private String levelNine;
    private String levelFive;
    private String levelTen;
    private String levelTwo;
    private String levelFour;
    private String levelSix;
    private String levelThree;
    private String levelEight;

    public String getLevelSeven() {
        return levelSeven;
    }

    public void setLevelSeven(String levelSeven) {
        this.levelSeven = levelSeven;
    }

    public String getLevelOne() {
        return levelOne;
    }

    public void setLevelOne(String levelOne) {
        this.levelOne = levelOne;
    }

    public String getLevelNine() {
        return levelNine;
    }

    public void setLevelNine(String levelNine) {
        this.levelNine = levelNine;
    }

    public String getLevelFive() {
        return levelFive;
    }

    public void setLevelFive(String levelFive) {
        this.levelFive = levelFive;
    }

    public String getLevelTen() {
        return levelTen;
    }

    public void setLevelTen(String levelTen) {
        this.levelTen = levelTen;
    }

    public String getLevelTwo() {
        return levelTwo;
    }

    public void setLevelTwo(String levelTwo) {
        this.levelTwo = levelTwo;
    }

    public String getLevelFour() {
        return levelFour;
    }

    public void setLevelFour(String levelFour) {
        this.levelFour = levelFour;
    }

    public String getLevelSix() {
        return levelSix;
    }

    public void setLevelSix(String levelSix) {
        this.levelSix = levelSix;
    }

    public String getLevelThree() {
        return levelThree;
    }

    public void setLevelThree(String levelThree) {
        this.levelThree = levelThree;
    }

    public String getLevelEight() {
        return levelEight;
    }

    public void setLevelEight(String levelEight) {
        this.levelEight = levelEight;
    }
}
