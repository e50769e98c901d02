// Stand-in for the BaseQuickAdapter of the BaseRecyclerViewAdapterHelper library (com.chad.library),
// written from the app's adapters and screens: rows via convert, data, empty view and load-more.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_LOAD_MORE = 2;

    protected Context mContext;

    private final int layoutResId;
    private List<T> data;
    private View emptyView;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    /** 已请求下一页、还没有 loadMoreComplete / loadMoreEnd */
    private boolean loading;
    /** loadMoreEnd 之后不再请求，setNewData 重新打开 */
    private boolean loadMoreEnd;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loading = false;
        loadMoreEnd = false;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * 数据为空时整个列表只显示这个 view
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * 加载更多：列表末尾的加载行被绑定（滑到底）时请求下一页
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
    }

    /**
     * 本页已加入数据，刷新列表，可再次请求
     */
    public void loadMoreComplete() {
        loading = false;
        notifyDataSetChanged();
    }

    /**
     * 没有更多数据，去掉加载行
     */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnd = true;
        notifyDataSetChanged();
    }

    private boolean showEmptyView() {
        return emptyView != null && data.isEmpty();
    }

    private boolean showLoadMore() {
        return loadMoreListener != null && !loadMoreEnd && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showEmptyView()) {
            return 1;
        }
        return data.size() + (showLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmptyView()) {
            return TYPE_EMPTY;
        }
        return position < data.size() ? TYPE_ITEM : TYPE_LOAD_MORE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == TYPE_EMPTY) {
            FrameLayout container = new FrameLayout(mContext);
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return (K) new BaseViewHolder(container);
        }
        if (viewType == TYPE_LOAD_MORE) {
            View footer = new View(mContext);
            int height = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return (K) new BaseViewHolder(footer);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        return createHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_EMPTY:
                FrameLayout container = (FrameLayout) holder.itemView;
                container.removeAllViews();
                if (emptyView.getParent() != null) {
                    ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                }
                container.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            case TYPE_LOAD_MORE:
                if (!loading) {
                    loading = true;
                    // 不在布局过程中回调
                    loadMoreRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            loadMoreListener.onLoadMoreRequested();
                        }
                    });
                }
                break;
            default:
                convert(holder, data.get(position));
                break;
        }
    }

    /**
     * 按子类声明的 holder 类型（如 StoreManagerHolder）创建行 holder
     */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        Class<?> holderClass = BaseViewHolder.class;
        Class<?> c = getClass();
        while (c != null && c.getSuperclass() != BaseQuickAdapter.class) {
            c = c.getSuperclass();
        }
        if (c != null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type holderType = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (holderType instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) holderType)) {
                    holderClass = (Class<?>) holderType;
                }
            }
        }
        try {
            return (K) holderClass.getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
