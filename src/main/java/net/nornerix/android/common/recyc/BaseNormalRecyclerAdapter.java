/*
 * Data-binding RecyclerView adapter that shows one layout per element of list and, when load-more
 * is on, one extra footer row after the items. getItemCount and getItemViewType agree on
 * positions: indices below list.size() are items, and the index equal to it is the footer. Binding
 * puts the element and an optional click handler on item rows, and footerStatus and a footer click
 * on the footer; setFooterStatus rebinds only the footer.
 */
package net.nornerix.android.common.recyc;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.nornerix.android.R;

public class BaseNormalRecyclerAdapter<T> extends RecyclerView.Adapter {
    public static final int TYPE_COMMON_VIEW = 100001;
    public static final int TYPE_FOOTER_VIEW = 100002;
    public List<T> list;


    private ItemViewListener itemViewListener;

    public interface ItemViewListener<T> {
        void getItemView(BaseHolder holder, int position);
    }

    private ClickListener onClickListener;

    public interface ClickListener<T> {
        void onClick(T t, int position, int id);
    }

    private FooterClickListener footerClickListener;

    public interface FooterClickListener {
        void footClick();
    }

    int layout;
    Context context;
    private int footerStatus;
    private boolean isOpenLoadmore;
    private boolean isAutoLoadMore;

    /**
     * 初始化
     *
     * @param context
     * @param layout
     */
    public BaseNormalRecyclerAdapter(Context context, List<T> list, @LayoutRes int layout) {
        // Load-more is off here, so no footer row is counted.
        this(context, list, layout, false);
    }

    /**
     * 初始化
     *
     * @param context
     * @param layout
     */
    public BaseNormalRecyclerAdapter(Context context, List<T> list, @LayoutRes int layout, boolean isOpenLoadmore) {
        this.context = context;
        this.list = list;
        this.layout = layout;
        this.isOpenLoadmore = isOpenLoadmore;
    }


    public BaseNormalRecyclerAdapter setItemOnclick(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public BaseNormalRecyclerAdapter getItemView(ItemViewListener itemViewListener) {
        this.itemViewListener = itemViewListener;
        return this;
    }

    public BaseNormalRecyclerAdapter setFootListener(FooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
        return this;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other type inflates the shared footer layout. Both kinds are inflated with no
        // parent, so their root layout params are not resolved against the RecyclerView.
        if (viewType == TYPE_COMMON_VIEW) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    layout,
                    null,
                    false);
            return new BaseHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.recycler_load_more_footer,
                    null,
                    false);
            return new BaseFooterHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Called for every item position before the row is bound.
        if (itemViewListener != null && holder instanceof BaseHolder) {
            itemViewListener.getItemView(((BaseHolder) holder), position);
        }
        // Item rows get their element and, if set, a click handler; the footer row gets
        // footerStatus and a click that is forwarded to footerClickListener when one is set.
        if (getItemViewType(position) == TYPE_COMMON_VIEW) {
            ((BaseHolder) holder).binding.setVariable(21, list.get(position));
            if (onClickListener != null) {
                ((BaseHolder) holder).binding.setVariable(33, (View.OnClickListener) v -> {
                    // Uses the position captured when the row was bound, so the element and index
                    // passed are those of that bind.
                    onClickListener.onClick(list.get(position), position, v.getId());
                });
            }

        } else if (getItemViewType(position) == TYPE_FOOTER_VIEW) {
            (((BaseFooterHolder) holder)).footerBinding.setVariable(45, footerStatus);
            (((BaseFooterHolder) holder)).footerBinding.setVariable(33, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (footerClickListener != null) {
                        footerClickListener.footClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so the footer is hidden too; e.g. 5 items with
        // load-more gives 6, the footer being at position 5.
        return ((list == null || list.size() == 0) ? 0 : (list.size() + (isOpenLoadmore ? 1 : 0)));
    }


    public static class BaseHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public BaseHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class BaseFooterHolder extends RecyclerView.ViewHolder {
        ViewDataBinding footerBinding;

        public BaseFooterHolder(ViewDataBinding footerBinding) {
            super(footerBinding.getRoot());
            this.footerBinding = footerBinding;
        }
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Inserts at position and notifies the given adapter instead of this one, so a wrapping
     * adapter can recount; with null, nothing is notified.
     */
    public void listAdd(T t, int position, RecyclerView.Adapter adapter) {
        list.add(position, t);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Needs a non-null list; any position at or past list.size() is treated as the footer.
        if (position >= list.size()) {
            return TYPE_FOOTER_VIEW;
        } else {
            return TYPE_COMMON_VIEW;
        }
    }

    /**
     * The footer sits at index list.size(), so only that row is rebound with the new status.
     */
    public void setFooterStatus(int footerStatus) {
        this.footerStatus = footerStatus;
        notifyItemChanged(list.size());
    }

    /**
     * Plain holder for a footer's direction, message and status; nothing in this adapter reads it.
     */
    public static class FooterBean {
        public boolean horverzontal;
        public String message;
        public int status;
    }
}
