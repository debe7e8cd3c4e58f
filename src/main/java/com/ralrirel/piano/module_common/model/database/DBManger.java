/*
 * Keeps the local practice history in step with the server list. insertHistory stores one record
 * per chpoId by dropping an older row with the same chpoId before saving. combineAllData reads the
 * 20 highest-id local rows, drops those the server already lists, adds the rest to the server
 * beans, sorts everything by createTime newest first and caps the result at 20. deleteAllData
 * clears the table.
 */
package com.ralrirel.piano.module_common.model.database;

import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;
import com.ralrirel.piano.utils.TimeUtils;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DBManger {


    public static void insertHistory(ChpoPracticeHistory history) {
        // querySingle returns at most one row, so only one earlier record with this chpoId is
        // removed per call.
        ChpoPracticeHistory old = SQLite.select()
                .from(ChpoPracticeHistory.class)
                .where(ChpoPracticeHistory_Table.chpoId.eq(history.getChpoId()))
                .querySingle();
        if (old != null) {
            old.delete();
        }
        // For a new model with id 0 this insert takes a higher autoincrement id than all existing
        // rows, so it sorts first in combineAllData's id ordering.
        history.save();
    }


    public static ArrayList<PianoRecordListBean> combineAllData(List<PianoRecordListBean> serverData) {
        //1.Creat a new ArrayList saving the final data
        ArrayList<PianoRecordListBean> allData = new ArrayList<>();
        //2.Read the local database
        List<ChpoPracticeHistory> localData = SQLite.select()
                .from(ChpoPracticeHistory.class)
                .orderBy(ChpoPracticeHistory_Table.id,false)
                .limit(20)
                .queryList();
        //3.merge the serverData and locaData
        //check if has repeartData
        if (serverData.size() > 0 && localData.size() > 0) {
            // Local rows whose chpoId also appears in serverData are dropped so the server's
            // version of that record wins.
            List<ChpoPracticeHistory> repeatData = new ArrayList<>();
            for (PianoRecordListBean sData : serverData) {
                for (ChpoPracticeHistory lData : localData) {
                    if (sData.getChpoId().equals(lData.getChpoId())) {
                        repeatData.add(lData);
                    }
                }
            }
            if (repeatData.size() > 0) {
                localData.removeAll(repeatData);
            }
        }

        //add the server data and the remaining local data
        if (serverData.size() > 0) {
            allData.addAll(serverData);
        }
        if (localData.size() > 0) {
            for (ChpoPracticeHistory data : localData) {
                PianoRecordListBean bean = new PianoRecordListBean();
                bean.setChpoId(data.getChpoId());
                bean.setChpoBigImage(data.getChpoBigImage());
                bean.setChpoName(data.getChpoName());
                bean.setZipUrl(data.getZipUrl());
                bean.setCreateTime(data.getCreateTime());
                bean.setDifficultyLevel(data.getDifficultyLevel());
                // Local rows carry no score, so the bean gets an empty string; memberId and
                // isFavorite are not copied.
                bean.setCalcScore("");
                bean.setIsHaveXml(data.getIsHaveXml());
                bean.setIsHaveAccompaniment(data.getIsHaveAccompaniment());
                allData.add(bean);
            }
        }
        //order the list by the time comparing, newest first
        Collections.sort(allData, new Comparator<PianoRecordListBean>() {
            @Override
            public int compare(PianoRecordListBean o1, PianoRecordListBean o2) {
                // A positive value when o1 is earlier places it after o2, giving descending time.
                // Every createTime must parse with TimeUtils.string2Date.
                return TimeUtils.string2Date(o2.getCreateTime()).compareTo(TimeUtils.string2Date(o1.getCreateTime()));
            }
        });
        // Example: 15 server items plus 12 local with 4 overlapping leave 23 items; after sorting,
        // the 20 newest are copied into a new list.
        if (allData.size() > 20){
            return new ArrayList<>(allData.subList(0,20));
        }
        return allData;
    }


    public static void deleteAllData() {
        Delete.table(ChpoPracticeHistory.class);
    }


}
