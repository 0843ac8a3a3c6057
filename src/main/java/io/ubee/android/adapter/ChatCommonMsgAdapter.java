/*
 * Shows a list of common chat messages as buttons, each a fixed fraction of the screen width, and
 * reports a tapped message to one listener. setData appends items and refreshes the whole list.
 * onCreateViewHolder inflates a row, and the holder's constructor binds the button and sizes the
 * row from the activity's display. A tap on the button goes to onViewClicked, which resolves the
 * row position to its model in mItems.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.model.CommonMsgModel;

import java.util.ArrayList;

public class ChatCommonMsgAdapter extends RecyclerView.Adapter<ChatCommonMsgAdapter.ChatCommonMsgHolder> {

    /**
     * Backing list shared by getItemCount, onBindViewHolder and click handling; it only grows,
     * since setData adds and nothing removes.
     */
    private ArrayList<CommonMsgModel> mItems;
    /**
     * Needed by the holder to read the display width.
     */
    private Activity activity;

    public ChatCommonMsgAdapter(Activity activity) {
        this.activity = activity;
        mItems = new ArrayList<>();
    }

    private onCommonMsgItemClickListener onCommonMsgItemClickListener;

    public void setOnChatItemClickListener(onCommonMsgItemClickListener onCommonMsgItemClickListener) {
        this.onCommonMsgItemClickListener = onCommonMsgItemClickListener;
    }

    /**
     * Appends rather than replaces: calling it twice with the same three items gives six rows.
     */
    public void setData(ArrayList<CommonMsgModel> msg) {
        mItems.addAll(msg);
        notifyDataSetChanged();
    }

    @Override
    public ChatCommonMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's XML layout params are not applied; the holder
        // constructor sets its own params instead.
        return new ChatCommonMsgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_common_msg, null));
    }

    @Override
    public void onBindViewHolder(ChatCommonMsgHolder holder, int position) {
        CommonMsgModel commonMsgModel = mItems.get(position);

        holder.tvChatCommonMsg.setText(commonMsgModel.getContent());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Non-static inner class, so it can reach activity, mItems and the listener of its adapter.
     */
    class ChatCommonMsgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_chat_common_msg)
        Button tvChatCommonMsg;

        public ChatCommonMsgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Physical display width in pixels from the activity's window.
            int width = dm.widthPixels;

            // Each row is 28% of the screen width, truncated by the int cast: a 1080-pixel screen
            // gives 302.4, so 302 pixels; the height wraps its content.
            itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (width * 0.28), RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        @OnClick(R.id.tv_chat_common_msg)
        public void onViewClicked(View view) {
            // getAdapterPosition() can be NO_POSITION (-1) while an update is pending; such a tap
            // is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.tv_chat_common_msg:
                    // With no listener set, a tap does nothing.
                    if (onCommonMsgItemClickListener != null) {
                        onCommonMsgItemClickListener.onCommonMsgClick(mItems.get(position));
                    }
                    break;
            }
        }
    }

    public interface onCommonMsgItemClickListener {

        void onCommonMsgClick(CommonMsgModel commonMsgModel);
    }
}
