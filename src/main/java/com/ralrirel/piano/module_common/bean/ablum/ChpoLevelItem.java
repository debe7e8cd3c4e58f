/*
 * Represents a level group row in an expandable list. It extends AbstractExpandableItem with
 * ChpoDetailsData children and reports item type 0 and level 0, which makes it the top-level
 * header above detail entries of type 1. The constructor sets all five display fields at once;
 * star, chpoNumber, groupName and count are stored as plain strings without parsing.
 */
package com.ralrirel.piano.module_common.bean.ablum;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChpoLevelItem extends AbstractExpandableItem<ChpoDetailsData> implements MultiItemEntity {

    private String star;//等级，星级
    private String chpoNumber;
    private String groupName;//名称
    private String count;//数量
    /**
     * spread is kept by this class alone, and nothing here links it to the expanded state tracked
     * by AbstractExpandableItem, so code that toggles one must update the other itself.
     */
    private boolean spread;//是否展开

    public ChpoLevelItem(String star, String chpoNumber, String groupName, String count, boolean spread) {
        this.star = star;
        this.chpoNumber = chpoNumber;
        this.groupName = groupName;
        this.count = count;
        this.spread = spread;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getChpoNumber() {
        return chpoNumber;
    }

    public void setChpoNumber(String chpoNumber) {
        this.chpoNumber = chpoNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

}
