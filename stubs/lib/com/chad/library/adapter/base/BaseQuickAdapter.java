// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): a RecyclerView adapter that binds each
// item through convert(), shows an empty view and a load-more footer, and calls its listeners.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int EMPTY_VIEW = 0x10000555;
    private static final int LOADING_VIEW = 0x10000222;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private int emptyLayoutId;
    private LoadMoreView loadMoreView;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean loadMoreEnd;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnd = false;
        if (loadMoreView != null) loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutId = layoutResId;
        notifyDataSetChanged();
    }

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    /**
     * The RecyclerView argument is ignored in this stub, whereas the real adapter keeps it and
     * posts the load-more request on it.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
    }

    public void loadMoreComplete() {
        finishLoading(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreEnd() {
        loadMoreEnd = true;
        finishLoading(LoadMoreView.STATUS_END);
    }

    public void loadMoreFail() {
        finishLoading(LoadMoreView.STATUS_FAIL);
    }

    private void finishLoading(int status) {
        loading = false;
        if (loadMoreView != null) {
            loadMoreView.setLoadMoreStatus(status);
            if (hasFooter()) notifyItemChanged(mData.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    private boolean showsEmpty() {
        return mData.isEmpty() && emptyLayoutId != 0;
    }

    private boolean hasFooter() {
        return loadMoreListener != null && loadMoreView != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) return 1;
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return EMPTY_VIEW;
        if (position >= mData.size()) return LOADING_VIEW;
        return super.getItemViewType(position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        int layout = viewType == EMPTY_VIEW ? emptyLayoutId : viewType == LOADING_VIEW ? loadMoreView.getLayoutId() : mLayoutResId;
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        K holder = createBaseViewHolder(view);
        holder.adapter = this;
        if (viewType == LOADING_VIEW) {
            view.setOnClickListener(v -> {
                if (loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                    loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                    notifyItemChanged(mData.size());
                }
            });
        } else if (viewType != EMPTY_VIEW) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) return;
        if (type == LOADING_VIEW) {
            loadMoreView.convert(holder);
            if (!loading && !loadMoreEnd && loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                loading = true;
                loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                holder.itemView.post(() -> loadMoreListener.onLoadMoreRequested());
            }
            return;
        }
        convert(holder, mData.get(position));
    }

}
