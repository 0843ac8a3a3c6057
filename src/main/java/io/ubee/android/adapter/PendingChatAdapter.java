/*
 * Drives a RecyclerView chat list in which each MessageModel becomes one of four row kinds: a text
 * or a house card, placed left when someone other than user_id sent it and right when that user
 * sent it. getItemViewType picks the kind from the sender id and the type string,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder routes to that kind's bind
 * method, which casts the holder back. Messages enter through initData and addNewData, which
 * append and redraw all rows, or through addOldData, which prepends and reports only the inserted
 * range. Taps on house cards go to an optional OnMessageClickListener.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.ubee.android.R;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MessageModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.listener.OnMessageClickListener;
import io.ubee.android.view.transform.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingChatAdapter extends RecyclerView.Adapter {

    /**
     * These values flow from getItemViewType through onCreateViewHolder to onBindViewHolder, so
     * they must stay distinct.
     */
    private static final int TYPE_LEFT_MSG = 1;
    private static final int TYPE_LEFT_HOUSE = 2;
    private static final int TYPE_RIGHT_MSG = 3;
    private static final int TYPE_RIGHT_HOUSE = 4;

    /**
     * Shared with the holders' click handlers, which index it by getAdapterPosition; getDatas
     * exposes this same list.
     */
    private List<MessageModel> messageModels;
    /**
     * Formats times as "MM/dd HH:mm", e.g. "03/07 14:05".
     */
    private SimpleDateFormat sdf;

    private Context context;
    private String user_id;
    private Date createAt;

    private OnMessageClickListener listener;
    private CircleTransform circleTransform;


    private int intUnreadCount=0;

    /**
     * Starts with an empty list; user_id must be non-null, since getItemViewType calls equals on
     * it for every row.
     */
    public PendingChatAdapter(Context context, String user_id, Date createAt) {
        sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.TAIWAN);
        this.context = context;
        this.user_id = user_id;
        messageModels = new ArrayList<>();

        this.createAt = createAt;
        this.circleTransform = new CircleTransform(context);
    }

    /**
     * The listener may stay null; both click handlers check it before calling.
     */
    public void setOnMessageHouseClicked(OnMessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null sender id counts as another user's message, while a null type string would throw.
        MessageModel messageModel = messageModels.get(position);
        if (!user_id.equals(messageModel.getSenderId())) {
            // Any type other than exactly "msg", such as "house_rent", makes a house card.
            if (messageModel.getType().equals("msg")) return TYPE_LEFT_MSG;
            else return TYPE_LEFT_HOUSE;
        } else {
            if (messageModel.getType().equals("msg")) return TYPE_RIGHT_MSG;
            else return TYPE_RIGHT_HOUSE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default branch returns null only for a type that getItemViewType never produces.
        switch (viewType) {
            case TYPE_LEFT_MSG:
                View v = LayoutInflater.from(context).inflate(R.layout.item_chat_leftmsg, parent, false);
              return   new LeftMsgHolder(v);
            case TYPE_RIGHT_MSG:
                v = LayoutInflater.from(context).inflate(R.layout.item_chat_rightmsg, parent, false);
                return  new RightMsgHolder(v);
            case TYPE_LEFT_HOUSE:
                v = LayoutInflater.from(context).inflate(R.layout.item_chat_leftdata, parent, false);
                return  new LeftHouseHolder(v);
            case TYPE_RIGHT_HOUSE:
                v = LayoutInflater.from(context).inflate(R.layout.item_chat_rightdata, parent, false);
                return  new RightHouseHolder(v);
            default:
                return null;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the same position, so each bind method gets the holder class
        // that onCreateViewHolder built for it, which its cast relies on.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_LEFT_MSG:
                bindDataToLeftMsg(holder, position);
                break;
            case TYPE_RIGHT_MSG:
                bindDataToRightMsg(holder, position);
                break;
            case TYPE_LEFT_HOUSE:
                bindDataToLeftHouse(holder, position);
                break;
            case TYPE_RIGHT_HOUSE:
                bindDataToRightHouse(holder, position);
                break;
        }
    }

    private void bindDataToLeftMsg(RecyclerView.ViewHolder holder, int position) {
        LeftMsgHolder leftMsgHolder = (LeftMsgHolder) holder;
        MessageModel messageModel = messageModels.get(position);
        // A zero time hides the label; any other time shows it again, since holders are recycled.
        if (messageModel.getCreatedAt().getTime() == 0) {
            leftMsgHolder.tvLeftMsgTime.setVisibility(View.GONE);
        } else {
            leftMsgHolder.tvLeftMsgTime.setVisibility(View.VISIBLE);
            leftMsgHolder.tvLeftMsgTime.setText(sdf.format(createAt));
        }
        // Content is cast to String for "msg" messages and to HouseItemDataModel for all others,
        // so the content must match the type string or a ClassCastException follows.
        leftMsgHolder.tvLeftMsg.setText((String) messageModel.getContent());
    }

    private void bindDataToRightMsg(RecyclerView.ViewHolder holder, int position) {
        RightMsgHolder rightMsgHolder = (RightMsgHolder) holder;
        MessageModel messageModel = messageModels.get(position);
        // The time text is still set, though RightMsgHolder hides this view.
        rightMsgHolder.tvRightMsgTime.setText(sdf.format(messageModel.getCreatedAt()));
        rightMsgHolder.tvRightMsg.setText((String) messageModel.getContent());
    }

    private void bindDataToLeftHouse(RecyclerView.ViewHolder holder, int position) {
        LeftHouseHolder leftHouseHolder = (LeftHouseHolder) holder;
        MessageModel messageModel = messageModels.get(position);
        leftHouseHolder.tvLeftHouseTime.setText(sdf.format(messageModel.getCreatedAt()));
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) messageModel.getContent();
        // "house_rent" gets the rent tag and background, and every other house type gets the buy
        // tag; both text and background are set on every bind because a recycled holder keeps the
        // last row's tag.
        if (messageModel.getType().equals("house_rent")) {
            leftHouseHolder.tvLeftHouseTagRentBuy.setText(R.string.tag_rent);
            leftHouseHolder.tvLeftHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_rent);
        } else {
            leftHouseHolder.tvLeftHouseTagRentBuy.setText(R.string.tag_buy);
            leftHouseHolder.tvLeftHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_buy);
        }
        leftHouseHolder.tvLeftHouseAddress.setText(houseItemDataModel.getAddress());
        // The title view stays invisible, so the info line and address carry the card's details.
        leftHouseHolder.tvLeftHouseInfo.setText(UbeeUtil.convertPendingChatHouseInfo(context, houseItemDataModel));

    }

    private void bindDataToRightHouse(RecyclerView.ViewHolder holder, int position) {
        RightHouseHolder rightHouseHolder = (RightHouseHolder) holder;
        MessageModel messageModel = messageModels.get(position);
        rightHouseHolder.tvRightHouseTime.setText(sdf.format(messageModel.getCreatedAt()));
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) messageModel.getContent();
        // The same rent/buy choice as the left card, reset on every bind for recycled holders.
        if (messageModel.getType().equals("house_rent")) {
            rightHouseHolder.tvRightHouseTagRentBuy.setText(R.string.tag_rent);
            rightHouseHolder.tvRightHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_rent);
        } else {
            rightHouseHolder.tvRightHouseTagRentBuy.setText(R.string.tag_buy);
            rightHouseHolder.tvRightHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_buy);
        }
        rightHouseHolder.tvRightHouseAddress.setText(houseItemDataModel.getAddress());
        rightHouseHolder.tvRightHouseInfo.setText(UbeeUtil.convertPendingChatHouseInfo(context, houseItemDataModel));

    }

    @Override
    public int getItemCount() {
        return messageModels.size();
    }

    /**
     * Appends rather than replaces, so a second call adds the same messages again; every row is
     * redrawn.
     */
    public void initData(ArrayList<MessageModel> messageModel){
        messageModels.addAll(messageModel);
        notifyDataSetChanged();
    }

    /**
     * New messages go at the end, and notifyDataSetChanged rebinds every row, not just the added
     * ones.
     */
    public void addNewData(ArrayList<MessageModel> datas) {


        messageModels.addAll(datas);


        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it skip the adapter's notify calls.
     */
    public List<MessageModel> getDatas() {
        return messageModels;
    }

    /**
     * Older messages are prepended in their given order: with 3 rows present and 2 prepended, the
     * new ones take positions 0-1 and the old ones shift to 2-4. notifyItemRangeInserted(0, 2)
     * lets existing rows stay instead of redrawing all.
     */
    public void addOldData(ArrayList<MessageModel> datas) {
        messageModels.addAll(0, datas);
        intUnreadCount+=datas.size();
        notifyItemRangeInserted(0, datas.size());


    }


    /**
     * The holders are inner classes, so their click handlers can read the adapter's messageModels
     * and listener.
     */
    class LeftMsgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.msg)
        TextView tvLeftMsg;

        @BindView(R.id.time)
        TextView tvLeftMsgTime;

        @BindView(R.id.mainLayout)
        LinearLayout tvLeftMsgMainLayout;

        public LeftMsgHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, so they are non-null for the rest of the constructor.
            ButterKnife.bind(this, itemView);


        }

    }

    class RightMsgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.msg)
        TextView tvRightMsg;

        @BindView(R.id.isread)
        TextView tvRightMsgIsRead;

        @BindView(R.id.time)
        TextView tvRightMsgTime;

        public RightMsgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Right-side text rows hide the read mark and time once, at creation, and no bind
            // method shows them again.
            tvRightMsgIsRead.setVisibility(View.GONE);
            tvRightMsgTime.setVisibility(View.GONE);


        }

    }

    class LeftHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.head_img)
        ImageView imgLeftHouseHead;

        @BindView(R.id.tag_rent_buy)
        TextView tvLeftHouseTagRentBuy;

        @BindView(R.id.house_title)
        TextView tvLeftHouseTitle;

        @BindView(R.id.tv_house_info)
        TextView tvLeftHouseInfo;

        @BindView(R.id.tv_address)
        TextView tvLeftHouseAddress;

        @BindView(R.id.time)
        TextView tvLeftHouseTime;

        @BindView(R.id.mainLayout)
        LinearLayout tvLeftHouseMainLayout;




        public LeftHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the main layout and the avatar take taps, and both go to onClick, which tells
            // them apart by view id.
            tvLeftHouseMainLayout.setOnClickListener(this);
            imgLeftHouseHead.setOnClickListener(this);

            // INVISIBLE keeps the title's space in the layout, unlike GONE.
            tvLeftHouseTitle.setVisibility(View.INVISIBLE);

        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                switch (v.getId()) {

                    // An avatar tap calls onClickUser without passing any message.
                    case R.id.head_img:
                        listener.onClickUser();
                        break;

                    case R.id.mainLayout:
                        // getAdapterPosition can be NO_POSITION (-1) during a layout change, so the
                        // tap is ignored then.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) break;
                        MessageModel messageModel = messageModels.get(position);
                        listener.onMessageHouseClicked(messageModel);
                        break;

                }

            }
        }
    }

    class RightHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.isread)
        TextView tvRightHouseIsRead;

        @BindView(R.id.time)
        TextView tvRightHouseTime;

        @BindView(R.id.tag_rent_buy)
        TextView tvRightHouseTagRentBuy;

        @BindView(R.id.house_title)
        TextView tvRightHouseTitle;

        @BindView(R.id.tv_house_info)
        TextView tvRightHouseInfo;

        @BindView(R.id.tv_address)
        TextView tvRightHouseAddress;

        public RightHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the tap target here, unlike the left card, where only the main
            // layout and the avatar respond.
            itemView.setOnClickListener(this);
            tvRightHouseIsRead.setVisibility(View.GONE);
            tvRightHouseTime.setVisibility(View.GONE);
            // Puts the title after the rent/buy tag with an 8dp start margin converted to pixels
            // by screen density, e.g. 8 × 2.0 = 16 px; height 0 gives it no vertical space.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.height=0;
            params.addRule(RelativeLayout.RIGHT_OF, R.id.tag_rent_buy);

            // END_OF exists only from API 17, so older devices rely on RIGHT_OF alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.addRule(RelativeLayout.END_OF, R.id.tag_rent_buy);
            }

            params.setMargins((int) (8 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
            tvRightHouseTitle.setLayoutParams(params);

        }

        @Override
        public void onClick(View v) {

            // Looked up before the listener check; a tap during a layout change has no position
            // and is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            MessageModel messageModel = messageModels.get(position);
            if (listener != null) listener.onMessageHouseClicked(messageModel);
        }
    }







}
