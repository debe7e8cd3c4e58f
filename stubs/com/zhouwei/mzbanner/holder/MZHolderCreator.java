// Stand-in for MZBanner's MZHolderCreator (com.zhouwei:mzbanner, not served).
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
