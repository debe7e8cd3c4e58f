/*
 * Declares the Retrofit endpoints the note game calls. Each one is a form-encoded POST whose reply
 * arrives as an RxJava Observable wrapped in BaseResponse, and GameLevelsViewModel turns the level
 * list into its grid.
 */
package com.ralrirel.piano.module_musican_ship.note_game.model;

import com.ralrirel.piano.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GameAPI {
    @FormUrlEncoded
    @POST("game/gamut/getlevel")
    Observable<BaseResponse<List<GameLevelData>>> getTotalGameLevel(@Field("gamutType") int type);


    @FormUrlEncoded
    @POST("game/gamut/getleveltopic")
    Observable<BaseResponse<ArrayList<String>>> queryLevelGameData(@Field("gameId") int gameId);

    /**
     * Level id and score go out as form strings. Only the game type is sent as an int.
     */
    @FormUrlEncoded
    @POST("game/savegamescore")
    Observable<BaseResponse<String >> saveMemberGameRecord(@Field("gameType") int gameType,@Field("gameLevelId") String gameLevelId,@Field("gameLevelScore") String gameLevelScore);

}
