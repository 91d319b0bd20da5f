// Stand-in for MZBannerView (com.zhouwei.mzbanner): small working replacement written from its callers; not the original library.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes one page's view and fills it with that page's data. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
