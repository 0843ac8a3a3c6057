package io.ubee.android.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. The first call hands page 1 (the
 * caller loads the first page itself); no call follows until the item count has grown again.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    private final LinearLayoutManager layoutManager;
    private int currentPage = 0;
    private int previousTotal = 0;
    private boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int total = layoutManager.getItemCount();
        // The list shrank, for example when cleared for a reload. Start again from page 0, and if
        // it is empty, wait for items before asking again.
        if (total < previousTotal) {
            currentPage = 0;
            previousTotal = total;
            loading = total == 0;
        }
        // The requested page has arrived. Record the new size and allow the next request.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        // Example: with 20 items, last visible 15 gives 15 + 5 = 20, which is not over 20, so no
        // load. At 16 it loads.
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > total) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, total);
        }
    }

    /**
     * Call when the adapter is cleared, so the next request is page 1 again.
     */
    public void resetPage() {
        currentPage = 0;
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}
