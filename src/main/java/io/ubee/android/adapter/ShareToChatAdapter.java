/*
 * Shows a list of chat rooms to choose from when sharing. Each row shows the other party's name
 * and avatar, and the holder reports taps on a row or its delete area to a registered listener.
 * mItems is the single list behind every row: setData replaces it, updateData merges one room into
 * it, and the filter writes its results back through setData, so filtering changes what mItems
 * holds. Matching is a case-insensitive subsequence test on the shown name, so "jn" finds "John".
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.view.transform.CircleTransform;

import java.util.ArrayList;
import java.util.List;

public class ShareToChatAdapter extends RecyclerView.Adapter<ShareToChatAdapter.ChatRoomViewHolder> implements Filterable {
    private ShareToChatAdapter.onChatRoomItemClickListener onChatRoomItemClickListener;

    private Context mContext;
    private CircleTransform circleTransform;
    /**
     * Backs every position, and the holder's click handler indexes it by adapter position, so it
     * must stay in step with the notify calls.
     */
    private List<ChatRoomModel> mItems = new ArrayList<>();
    private List<ChatRoomModel> chatListFiltered;

    /**
     * Merges one room by id. For a known id, only the read markers, unread counts and last message
     * are copied into the existing entry, and that row is redrawn; name and photo stay as they
     * were. An unknown id is inserted at the top, at position 0.
     */
    public void updateData(ChatRoomModel showMessageModel) {
        boolean isCreate = false;
        for (int i = 0; i < mItems.size(); i++) {
            if (showMessageModel.getId().equals(mItems.get(i).getId())) {
                isCreate = true;
                mItems.get(i).setBrokerLastreadId(showMessageModel.getBrokerLastreadId());
                mItems.get(i).setUserLastreadId(showMessageModel.getUserLastreadId());

                mItems.get(i).setBrokerUnreadCount(showMessageModel.getBrokerUnreadCount());
                mItems.get(i).setLastChatMessage(showMessageModel.getLastChatMessage());
                mItems.get(i).setUserUnreadCount(showMessageModel.getUserUnreadCount());
                notifyItemChanged(i);
                break;
            }
        }

        if (!isCreate) {
            mItems.add(0,showMessageModel);
            notifyItemInserted(0);
        }
    }

    public void setOnChatRoomItemClickListener(ShareToChatAdapter.onChatRoomItemClickListener onChatRoomItemClickListener) {
        this.onChatRoomItemClickListener = onChatRoomItemClickListener;
    }

    public ShareToChatAdapter(Context mContext) {
        this.mContext = mContext;
        circleTransform = new CircleTransform(this.mContext);
    }

    @Override
    public ChatRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_to_chat, parent, false);
        return new ChatRoomViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(ChatRoomViewHolder viewHolder, int pos) {
        ChatRoomModel model = mItems.get(pos);
        // Ids that begin with the signed-in member's ID show the user's name and photo with a
        // blank store line; every other room shows broker data.
        if (model.getId().startsWith(AccountHelper.getInstance().getMemberID())) {
            viewHolder.name.setText(model.getUserName());
            viewHolder.agentStore.setText("");
            int placeLoader = R.drawable.photo_me_user_n;
            if (null != model.getUserPhoto()) {
                // The small photo path is formatted into the img_url string resource to form the
                // request, and a null photo falls back to the default drawable. Both cases go
                // through the circle transform.
                Glide.with(mContext)
                        .load(mContext.getString(R.string.img_url, model.getUserPhoto().getSmall()))
                        .transform(circleTransform)
                        .into(viewHolder.headImg);
            } else {
                Glide.with(mContext)
                        .load(placeLoader)
                        .transform(circleTransform)
                        .into(viewHolder.headImg);
            }
        } else {
            if (null != model.getBrokerPhoto()) {
                Glide.with(mContext)
                        .load(mContext.getString(R.string.img_url, model.getBrokerPhoto().getSmall()))
                        .transform(circleTransform)
                        .into(viewHolder.headImg);
            } else {
                Glide.with(mContext)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(viewHolder.headImg);
            }
            viewHolder.name.setText(model.getBrokerName());
            // The store line shows the broker's agent name only when a broker name exists.
            // Otherwise it is cleared, so a reused holder keeps no text from another room.
            if (model.getBrokerName() != null) {
                viewHolder.agentStore.setText(model.getBrokerAgentName());
            } else {
                viewHolder.agentStore.setText("");
            }
        }
        // Swiping is turned off on every bind, so these rows never slide open to expose what lies
        // behind them.
        viewHolder.mSwipeLayout.setSwipeEnabled(false);
    }

    public void setData(List<ChatRoomModel> data) {
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    class ChatRoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipe)
        SwipeLayout mSwipeLayout;
        @BindView(R.id.headImg)
        ImageView headImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.agent_store)
        TextView agentStore;

        public ChatRoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.delLayout, R.id.mainLayout})
        public void onViewClicked(View view) {
            // NO_POSITION means the row was removed or is not yet laid out, so the tap is dropped
            // rather than reading a wrong mItems index.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.delLayout:
                    if (null != onChatRoomItemClickListener) {
                        onChatRoomItemClickListener.onRoomDelete(mItems.get(pos));
                    }
                    break;
                case R.id.mainLayout:
                    if (null != onChatRoomItemClickListener) {
                        onChatRoomItemClickListener.onRoomClick(mItems.get(pos));
                    }
                    break;
            }
        }
    }

    public interface onChatRoomItemClickListener {
        void onRoomClick(ChatRoomModel model);

        void onRoomDelete(ChatRoomModel model);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call; Android runs performFiltering off the main thread
        // and publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    // copy, since setData clears mItems before adding the results
                    chatListFiltered = new ArrayList<>(mItems);
                } else {
                    List<ChatRoomModel> filteredList = new ArrayList<>();
                    for (ChatRoomModel row : mItems) {
                        // The query is lowercased and stripped of all whitespace, while names are
                        // only lowercased. The subsequence test skips over the spaces in names, so
                        // "jd" still matches "John Doe".
                        charString = charString.toLowerCase().replaceAll("\\s", "");
                        checkSearchData(row, charString, filteredList);
                    }
                    chatListFiltered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = chatListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Results reach the adapter only through setData, which replaces mItems with them.
                chatListFiltered = (ArrayList<ChatRoomModel>) filterResults.values;
                setData(chatListFiltered);
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Chooses the name to search the same way onBindViewHolder chooses the name to show: the user
     * name for ids beginning with the member ID, the broker name otherwise. A room with a null
     * broker name is never matched, and each match is appended to list.
     */
    public void checkSearchData(ChatRoomModel row, String charString, List<ChatRoomModel> list) {
        if (row.getId().startsWith(AccountHelper.getInstance().getMemberID())) {
            if (isSubSequence(charString.toLowerCase(), row.getUserName().toLowerCase(), charString.toLowerCase().length(), row.getUserName().toLowerCase().length())) {
                list.add(row);
            }
        } else {
            if (row.getBrokerName() != null && isSubSequence(charString.toLowerCase(), row.getBrokerName().toLowerCase(), charString.toLowerCase().length(), row.getBrokerName().toLowerCase().length())) {
                list.add(row);
            }
        }
    }

    /**
     * Tests whether the first m chars of charString appear in order, not necessarily adjacent,
     * within the first n chars of name, comparing from the end. Example with "jn" in "john": n
     * matches n, then j is compared with h, then o, then j, which matches and leaves m at 0, so
     * the result is true. An empty query always matches, and each call drops one char of name, so
     * recursion depth grows with the name length.
     */
    private boolean isSubSequence(String charString, String name, int m, int n) {
        // Base Cases
        if (m == 0) return true;
        if (n == 0) return false;

        // If last characters of two strings are matching
        if (charString.charAt(m - 1) == name.charAt(n - 1))
            return isSubSequence(charString, name, m - 1, n - 1);

        // If last characters are not matching
        return isSubSequence(charString, name, m, n - 1);
    }

}
