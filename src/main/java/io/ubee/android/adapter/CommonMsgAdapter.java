/*
 * Each row shows one CommonMsgModel in an EditText, which stays disabled until the row's edit
 * button is pressed. Save disables the field again and calls onMsgEdit with the new text and a
 * flag saying whether it should go to the server. Delete calls onMsgDelete. The adapter never
 * changes a model's text and never removes an item by itself; only the owner's call to deleteData
 * shrinks the list. Every bind puts the row back in the non-editing state.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.model.CommonMsgModel;

import java.util.ArrayList;

/**
 * The member's common messages, each edited in its own row (edit, then save) or deleted; the
 * listener sends the change to the server.
 */
public class CommonMsgAdapter extends RecyclerView.Adapter<CommonMsgAdapter.CommonMsgHolder> {
    /**
     * Owned by the adapter: setData copies the items in and does not keep the caller's list.
     */
    private ArrayList<CommonMsgModel> mItems = new ArrayList<>();
    private Context context;
    /**
     * Null until set; while null, onViewClicked ignores every click.
     */
    private onCommonMsgItemClickListener listener;

    public CommonMsgAdapter(Context context) {
        this.context = context;
    }

    public void setOnChatRoomItemClickListener(onCommonMsgItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list.
     */
    public void setData(ArrayList<CommonMsgModel> msg) {
        mItems.clear();
        if (msg != null) mItems.addAll(msg);
        notifyDataSetChanged();
    }

    /**
     * indexOf relies on CommonMsgModel.equals, which is not overridden, so it compares identity.
     * msg must be the very object handed to onMsgDelete, and an object that is not in the list
     * does nothing.
     */
    public void deleteData(CommonMsgModel msg) {
        int position = mItems.indexOf(msg);
        if (position < 0) return;
        mItems.remove(position);
        // Only the removed row is notified, so the other rows are not rebound.
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public CommonMsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonMsgHolder(LayoutInflater.from(context).inflate(R.layout.item_common_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonMsgHolder holder, int position) {
        holder.etCommonMsg.setText(mItems.get(position).getContent());
        // Holders are reused, so a rebind drops any edit in progress.
        holder.setEditing(false);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class CommonMsgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_common_msg)
        EditText etCommonMsg;
        @BindView(R.id.btn_common_msg_edit)
        TextView btnCommonMsgEdit;
        @BindView(R.id.btn_common_msg_edit_check)
        TextView btnCommonMsgEditCheck;

        /**
         * The text when editing began; a save sends to the server only if the text changed.
         */
        private String textBeforeEdit = "";

        CommonMsgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * true enables the field and shows save instead of edit; false does the reverse.
         */
        void setEditing(boolean editing) {
            etCommonMsg.setEnabled(editing);
            btnCommonMsgEdit.setVisibility(editing ? View.GONE : View.VISIBLE);
            btnCommonMsgEditCheck.setVisibility(editing ? View.VISIBLE : View.GONE);
        }

        @OnClick({R.id.btn_common_msg_edit, R.id.btn_common_msg_edit_check, R.id.btn_common_msg_delete})
        void onViewClicked(View view) {
            // NO_POSITION happens when the row was just removed or has no layout yet; such a click
            // is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || listener == null) return;
            CommonMsgModel model = mItems.get(position);
            String text = etCommonMsg.getText().toString();
            switch (view.getId()) {
                case R.id.btn_common_msg_edit:
                    // The text at the start of the edit is kept, to compare it on save and to
                    // restore it if the saved text is empty.
                    textBeforeEdit = text;
                    setEditing(true);
                    etCommonMsg.requestFocus();
                    // Puts the cursor at the end of the existing text.
                    etCommonMsg.setSelection(text.length());
                    break;
                case R.id.btn_common_msg_edit_check:
                    setEditing(false);
                    // An empty save restores the old text in the field, but the empty text is
                    // still passed to the listener.
                    if (text.isEmpty()) etCommonMsg.setText(textBeforeEdit);
                    // Example with "Hi" before the edit: saving "Hi" passes false, saving ""
                    // passes false and shows "Hi" again, and saving "Hello" passes true with
                    // "Hello".
                    listener.onMsgEdit(model, !text.isEmpty() && !text.equals(textBeforeEdit), text);
                    break;
                case R.id.btn_common_msg_delete:
                    // itemSize is the count before any removal, for example 1 when the last
                    // message is deleted.
                    listener.onMsgDelete(model, mItems.size());
                    break;
            }
        }
    }

    public interface onCommonMsgItemClickListener {
        void onMsgEdit(CommonMsgModel commonMsgModel, boolean sendToServer, String newContent);

        void onMsgDelete(CommonMsgModel commonMsgModel, int itemSize);
    }
}
