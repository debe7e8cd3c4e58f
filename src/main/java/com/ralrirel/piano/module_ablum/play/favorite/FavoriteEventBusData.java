/*
 * Payload posted with code 2014 after a favorite toggle: the chpo id and its new status, "1" after
 * adding and "0" after removing.
 */
package com.ralrirel.piano.module_ablum.play.favorite;

public class FavoriteEventBusData {
    private String chpoId;
    private String mFavStatus;
    public FavoriteEventBusData(String id,String status) {
        this.chpoId = id;
        this.mFavStatus = status;
    }

    public String getChpoId(){
        return chpoId;
    }

    public String getFavStatus(){
        return mFavStatus;
    }
}
