package net.nornerix.android.common.recyc;

/**
 * Two setup steps a list screen provides: building its binding list adapter and building its
 * load-more logic.
 */
public interface BaseRecycLoadMore {
    void initBaseBindingListAdapter();
    void intBaseLoadMoreLogic();
}
