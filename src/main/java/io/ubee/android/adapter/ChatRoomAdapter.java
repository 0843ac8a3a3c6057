/*
 * Backs a RecyclerView list of chat rooms and narrows it with a name search. It keeps two lists:
 * mAllItems holds every room given through setData or updateData, and mItems holds the rows shown.
 * The filter builds a new shown list from mAllItems, and publishResults puts that list into
 * mItems. onBindViewHolder picks which party to show by checking whether the room id starts with
 * the current member ID. Row clicks look up the adapter position in mItems and pass that room to
 * the registered listener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.view.transform.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists chat rooms and filters them by subsequence match on the other party's name. Filtering
 * always starts from every room set or added, so a shorter or blank query brings rooms back.
 */
public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.ChatRoomViewHolder> implements Filterable {
    /**
     * The rows shown, indexed by adapter position. After a filter runs, this is the same list
     * object as chatListFiltered, so later adds and removes change both.
     */
    private List<ChatRoomModel> mItems;
    /**
     * The last filter result. It stays null until the filter first publishes.
     */
    private List<ChatRoomModel> chatListFiltered;
    /**
     * Every room, whatever the filter. setData replaces it with a new copy of the given list, so
     * it does not share the caller's list.
     */
    private List<ChatRoomModel> mAllItems = new ArrayList<>();
    private Context mContext;
    private onChatRoomItemClickListener onChatRoomItemClickListener;
    private CircleTransform circleTransform;
    /**
     * Date-only format used for the row's last message date, for example year/month/day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);

    public ChatRoomAdapter(Context context) {
        mItems = new ArrayList<>();
        this.mContext = context;
        circleTransform = new CircleTransform(mContext);
    }

    /**
     * Removes the room by equals from both lists, so it stays gone after the query is cleared. A
     * full refresh is sent because the row's position is never looked up.
     */
    public void removeRoom(ChatRoomModel model) {
        mItems.remove(model);
        mAllItems.remove(model);
        notifyDataSetChanged();
    }

    /**
     * Merges an update by room id. A known room gets its read markers, unread counts and last
     * message copied in place and keeps its position. An unknown room goes to the front of both
     * lists.
     */
    public void updateData(ChatRoomModel model) {
        boolean isDupData = false;
        // Every room is searched, so a room hidden by the filter is updated, not added twice.
        for (int i = 0; i < mAllItems.size(); i++) {
            if (model.getId().equals(mAllItems.get(i).getId())) {
                mAllItems.get(i).setBrokerLastreadId(model.getBrokerLastreadId());
                mAllItems.get(i).setUserLastreadId(model.getUserLastreadId());
                mAllItems.get(i).setBrokerUnreadCount(model.getBrokerUnreadCount());
                mAllItems.get(i).setLastChatMessage(model.getLastChatMessage());
                mAllItems.get(i).setUserUnreadCount(model.getUserUnreadCount());
                // A full refresh is needed because i indexes mAllItems and can differ from the
                // room's row position in mItems.
                notifyDataSetChanged();
                isDupData = true;
                break;
            }
        }
        if (!isDupData) {
            // Inserted at index 0 of the shown list too, so a new room appears first even while a
            // filter is active, whether or not it matches the query.
            mItems.add(0, model);
            mAllItems.add(0, model);
            notifyItemInserted(0);
        }
    }

    public void setOnChatRoomItemClickListener(onChatRoomItemClickListener onChatRoomItemClickListener) {
        this.onChatRoomItemClickListener = onChatRoomItemClickListener;
    }

    @NonNull
    @Override
    public ChatRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_room, parent, false);
        return new ChatRoomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatRoomViewHolder holder, int position) {
        // The position indexes mItems, the filtered list, and not mAllItems.
        ChatRoomModel chatRoomModel = mItems.get(position);
        if (chatRoomModel.getLastChatMessage() != null) {
            // Text messages show their content. Pictures, stickers, buildings and houses show a
            // fixed string resource, and the two house types share one string.
            switch (chatRoomModel.getLastChatMessage().getType()) {
                case "msg": {
                    holder.message.setText(chatRoomModel.getLastChatMessage().getContent().toString());
                    break;
                }
                case "picture": {
                    holder.message.setText(mContext.getString(R.string.give_an_picture_item));
                    break;
                }
                case "sticker": {
                    holder.message.setText(mContext.getString(R.string.give_an_sticker_item));
                    break;
                }
                case "building": {
                    holder.message.setText(mContext.getString(R.string.give_an_community_building));
                    break;
                }
                case "house_rent": {
                    holder.message.setText(mContext.getString(R.string.give_an_house_item));
                    break;
                }
                case "house_sell": {
                    holder.message.setText(mContext.getString(R.string.give_an_house_item));
                    break;
                }
                // Any other type sets no text, so the message view keeps whatever text it already
                // had.
                default: {
                    break;
                }
            }
        } else {
            holder.message.setText("");
        }
        // A room id that starts with this member's ID means the member is on the user side, so the
        // row shows the user's name and photo and leaves the agent store empty. Otherwise the row
        // shows the broker.
        if (chatRoomModel.getId().startsWith(AccountHelper.getInstance().getMemberID())) {
            holder.name.setText(chatRoomModel.getUserName());
            holder.agentStore.setText("");
            if (chatRoomModel.getUserPhoto() != null) {
                // img_url is a format string filled with the small photo path. A missing photo
                // falls back to a local placeholder, and both paths go through the circle
                // transform.
                Glide.with(mContext).load(mContext.getString(R.string.img_url,
                        chatRoomModel.getUserPhoto().getSmall()))
                        .transform(circleTransform)
                        .into(holder.headImg);
            } else {
                Glide.with(mContext).load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(holder.headImg);
            }

            // On this side the new badge follows the broker unread count. INVISIBLE keeps the
            // badge's space, so the row layout does not shift.
            if (chatRoomModel.getBrokerUnreadCount() > 0) {
                holder.isNew.setVisibility(View.VISIBLE);
            } else {
                holder.isNew.setVisibility(View.INVISIBLE);
            }
        } else {
            if (chatRoomModel.getBrokerPhoto() != null) {
                Glide.with(mContext)
                        .load(mContext.getString(R.string.img_url, chatRoomModel.getBrokerPhoto().getSmall()))
                        .transform(circleTransform)
                        .into(holder.headImg);
            } else {
                Glide.with(mContext)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(holder.headImg);
            }
            holder.name.setText(chatRoomModel.getBrokerName());
            // The agent name is shown only when the broker name is present, not when the agent
            // name itself is present.
            if (chatRoomModel.getBrokerName() != null) {
                holder.agentStore.setText(chatRoomModel.getBrokerAgentName());
            } else {
                holder.agentStore.setText("");
            }
            // On the broker side the badge follows the user unread count instead.
            if (chatRoomModel.getUserUnreadCount() > 0) {
                holder.isNew.setVisibility(View.VISIBLE);
            } else {
                holder.isNew.setVisibility(View.INVISIBLE);
            }
        }
        if (chatRoomModel.getLastChatMessage() != null){
            // Shows the date the last message was created. The date view is empty when there is no
            // last message.
            holder.lastDateTV.setText(sdf.format(chatRoomModel.getLastChatMessage().getCreatedAt()));
        } else {
            holder.lastDateTV.setText("");
        }
    }

    /**
     * Replaces the rows in both lists. mItems keeps its current list object and is refilled, while
     * mAllItems gets a new copy.
     */
    public void setData(List<ChatRoomModel> data) {
        mItems.clear();
        mItems.addAll(data);
        mAllItems = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. As android.widget.Filter defines, performFiltering runs
        // on a worker thread and reads mAllItems, and publishResults runs on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A blank query restores every room.
                String charString = constraint.toString();
                if (charString.isEmpty()) {
                    chatListFiltered = new ArrayList<>(mAllItems);
                } else {
                    List<ChatRoomModel> filteredList = new ArrayList<>();
                    for (ChatRoomModel item : mAllItems) {
                        // The query is lowercased and all its whitespace is removed, so "A b"
                        // searches for "ab". A query made only of spaces becomes empty and
                        // therefore matches every room.
                        String stringMatcher = charString.toLowerCase().replaceAll("\\s", "");
                        // Matching rooms are appended in the order of mAllItems, so the filtered
                        // list keeps the full list's order.
                        checkSearchData(item, stringMatcher, filteredList);
                    }

                    chatListFiltered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = chatListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                chatListFiltered = (ArrayList<ChatRoomModel>) results.values;
                // The shown list becomes the result object itself, not a copy.
                mItems = chatListFiltered;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Matches against the user name when this member owns the room, and against the broker name
     * otherwise. A null user name would throw here; a null broker name never matches.
     */
    public void checkSearchData(ChatRoomModel item, String charString, List<ChatRoomModel> filteredList) {
          if (item.getId().startsWith(AccountHelper.getInstance().getMemberID())) {
            // Both sides are lowercased here as well, so the match ignores case.
            if (isSubSequence(charString.toLowerCase(), item.getUserName().toLowerCase(),
                    charString.toLowerCase().length(), item.getUserName().toLowerCase().length())) {
                filteredList.add(item);
            }
        } else {
            if (item.getBrokerName() != null && isSubSequence(charString.toLowerCase(), item.getBrokerName().toLowerCase(),
                    charString.toLowerCase().length(), item.getBrokerName().toLowerCase().length())) {
                filteredList.add(item);
            }
        }
    }

    /**
     * Reports whether the first m characters of str1 appear in order, though not necessarily
     * adjacent, within the first n characters of str2. It walks back from both ends and recurses
     * once for each character of str2 it uses. For example, "ac" in "abc" matches c, skips b,
     * matches a, and returns true. "ca" in "abc" uses up str2 while 'c' is still unmatched, so it
     * returns false.
     */
    private boolean isSubSequence(String str1, String str2, int m, int n) {
        // An empty query matches any name.
        if (m == 0)
            return true;
        if (n == 0)
            return false;
        if (str1.charAt(m - 1) == str2.charAt(n - 1))
            return isSubSequence(str1, str2, m - 1, n - 1);
        return isSubSequence(str1, str2, m, n - 1);
    }

    /**
     * The fields are package-private so the binding class can set them directly.
     */
    class ChatRoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headImg)
        ImageView headImg;
        @BindView(R.id.agentStore)
        TextView agentStore;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.is_new)
        TextView isNew;
        @BindView(R.id.lastDateTV)
        TextView lastDateTV;

        public ChatRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.delLayout, R.id.mainLayout})
        public void onViewClicked(View view) {
            // The position can be NO_POSITION (-1) while the item is being removed or changed, and
            // such a click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Both clickable areas share this handler, so the view id decides between delete and
            // open. The room always comes from mItems, the shown list.
            switch (view.getId()) {
                case R.id.delLayout: {
                    if (onChatRoomItemClickListener != null) {
                        onChatRoomItemClickListener.onRoomDelete(mItems.get(position));
                    }
                    break;
                }
                case R.id.mainLayout: {
                    if (onChatRoomItemClickListener != null) {
                        onChatRoomItemClickListener.onRoomClick(mItems.get(position));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Each callback receives the room of the tapped row, taken from the list shown at the moment
     * of the tap.
     */
    public interface onChatRoomItemClickListener {
        void onRoomClick(ChatRoomModel chatRoomModel);

        void onRoomDelete(ChatRoomModel chatRoomModel);
    }
}
