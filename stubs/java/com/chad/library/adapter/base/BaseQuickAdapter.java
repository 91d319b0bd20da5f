// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): small working replacement written from its callers; not the original library.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * One layout per row, filled by convert. With load-more enabled, binding the last row asks the
 * listener for more once; loadMoreComplete allows the next request.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    private final List<T> data;
    private boolean loadMoreEnable;
    private boolean loading;
    private RequestLoadMoreListener loadMoreListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnable = enable;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always makes a plain BaseViewHolder cast to K, unlike the library, which builds the
        // subclass named as K; callers that use a subclass get a ClassCastException.
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
        if (position == data.size() - 1 && loadMoreEnable && !loading && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onLoadMoreRequested();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
