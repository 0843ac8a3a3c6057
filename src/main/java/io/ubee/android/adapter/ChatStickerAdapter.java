/*
 * Shows sticker images in cells a quarter of the screen wide, where tapping a cell picks that
 * sticker. setData appends stickers, and onBindViewHolder loads each image with Glide from the
 * sticker's file path. Each holder sets its own cell width from the activity's display metrics. A
 * tap passes the sticker at the holder's adapter position to the registered listener.
 */
package io.ubee.android.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.StickerModel;

import java.util.ArrayList;

public class ChatStickerAdapter extends RecyclerView.Adapter<ChatStickerAdapter.ChatStickerHolder> {
    /**
     * Only one listener is held, and a later call to the setter replaces it. When it is null, taps
     * do nothing.
     */
    private onStickerClickListener onStickerClickListener;
    private Activity activity;
    /**
     * Grows with each setData call, and nothing here removes items.
     */
    private ArrayList<StickerModel> mItems;

    public ChatStickerAdapter(Activity activity) {
        this.activity = activity;
        mItems = new ArrayList<>();
    }

    public void setOnChatItemClickListener(ChatStickerAdapter.onStickerClickListener onStickerClickListener) {
        this.onStickerClickListener = onStickerClickListener;
    }

    public void setData(ArrayList<StickerModel> stickerModels) {
        // Appends rather than replaces, so passing the same list twice shows each sticker twice.
        mItems.addAll(stickerModels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatStickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so layout params from the item root are not
        // applied. The holder sets its own params instead.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_sticker, null);
        ChatStickerHolder chatStickerHolder = new ChatStickerHolder(itemView);
        return chatStickerHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatStickerHolder holder, int position) {
        StickerModel stickerModel = mItems.get(position);
        // Glide is tied to the activity, so image loads follow the activity's lifecycle.
        Glide.with(activity)
                .load(stickerModel.getFilepath())
                .into(holder.imgChatSticker);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ChatStickerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_chat_sticker)
        ImageView imgChatSticker;

        public ChatStickerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cell width is one quarter of the display width in pixels, so four cells fit
            // across. For example, a 1080 px display gives 270 px cells, and the height wraps the
            // content.
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            itemView.setLayoutParams(new RecyclerView.LayoutParams(width / 4, RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        @OnClick(R.id.img_chat_sticker)
        public void onViewClicked(View view) {
            // This is -1 when the holder has no adapter position, and then the tap is ignored.
            int postion = getAdapterPosition();
            if (postion == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.img_chat_sticker: {
                    if (onStickerClickListener != null) {
                        onStickerClickListener.onStickerClick(mItems.get(postion));
                    }
                    break;
                }
            }
        }
    }

    public interface onStickerClickListener {
        void onStickerClick(StickerModel stickerModel);
    }
}
