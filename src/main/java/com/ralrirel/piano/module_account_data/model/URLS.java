/*
 * Holds the relative endpoint paths used in the API interface's annotations. Interface fields are
 * implicitly static final constants, which lets the annotations use them.
 */
package com.ralrirel.piano.module_account_data.model;

public interface URLS {

    String URL_GET_GROWTH_RECORD = "/member/memberchpoexercise/getgrowthrecord";
    String URL_RANKING_LIST = "/member/memberchpoexercise/getranking";
    String URL_PIANO_RECORD_LIST = "account/record/getchpoexerciserecordlist";
    String URL_PIANO_RECORD_DETIALS = "account/record/getchpoexerciserecorddetaillist";



}
