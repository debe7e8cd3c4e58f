package com.ralrirel.piano.module_common.bean.ablum;

/**
 * Payload of event 2023, a favourite changed: type 0 a collection, 1 a piece; actionId its id;
 * status "1" when now a favourite; val the item itself (shown at the top of the favourites list).
 */
public class FavoriteStatusEventBusData {
    private int type;
    private String actionId;
    private String status;
    private Object val;

    public FavoriteStatusEventBusData(int type, String actionId, String status, Object val) {
        this.type = type;
        this.actionId = actionId;
        this.status = status;
        this.val = val;
    }

    public int getType() {
        return type;
    }

    public String getActionId() {
        return actionId;
    }

    public String getStatus() {
        return status;
    }

    public Object getVal() {
        return val;
    }
}
