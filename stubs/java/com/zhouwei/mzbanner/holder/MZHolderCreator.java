// Stand-in for MZBannerView (com.zhouwei.mzbanner): small working replacement written from its callers; not the original library.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
