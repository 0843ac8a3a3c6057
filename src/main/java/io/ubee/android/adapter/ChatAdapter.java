/*
 * Shows a chat conversation in a RecyclerView, drawing each message as one of ten row layouts
 * picked by two things: whether the current user sent it, and its type string. getItemViewType
 * picks the layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder sends
 * the row to a bind method that casts the message content to the type that layout needs. All of
 * these share one message list and an unread count. The count decides whether outgoing rows show
 * their isread view. Callers add messages with initData or addNewData, which append, or with
 * addOldData, which prepends and shifts the count to match. Taps on avatars, pictures, houses and
 * buildings go to a single optional OnMessageClickListener.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MessageModel;
import io.ubee.android.model.MessagePictureModel;
import io.ubee.android.model.MessageStickerModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.listener.OnMessageClickListener;
import io.ubee.android.view.transform.CircleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The adapter uses the raw RecyclerView.Adapter type, so every holder arrives as a plain
 * ViewHolder. Each bind method casts it back, which only works because getItemViewType and
 * onCreateViewHolder agree on the type for a position.
 */
public class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Right-hand types are used when the sender id equals user_id. The numbers only need to be
     * distinct from one another and from the left-hand set, because they are returned by
     * getItemViewType and matched again in both switches below.
     */
    private static final int TYPE_RIGHT_MSG = 21;
    private static final int TYPE_RIGHT_STICKER = 22;
    private static final int TYPE_RIGHT_PICTURE = 23;
    private static final int TYPE_RIGHT_HOUSE = 24;
    private static final int TYPE_RIGHT_BUILDING = 25;

    /**
     * Left-hand types are used for every other sender. Unlike the outgoing rows, these rows never
     * show an isread view.
     */
    private static final int TYPE_LEFT_MSG = 11;
    private static final int TYPE_LEFT_STICKER = 12;
    private static final int TYPE_LEFT_PICTURE = 13;
    private static final int TYPE_LEFT_HOUSE = 14;
    private static final int TYPE_LEFT_BUILDING = 15;


    /**
     * One formatter, pattern month/day hour:minute, is shared by every bind call to format each
     * message's creation time.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.TAIWAN);
    /**
     * The adapter's only data. Index 0 is where addOldData inserts and the end is where the other
     * add methods append. getDatas hands out this same list.
     */
    private List<MessageModel> messageModels;
    private OnMessageClickListener listener;
    private Context context;
    private String user_id;
    /**
     * Avatar source for the other party, loaded into every left-hand row. When it is null or
     * empty, rows fall back to a bundled drawable.
     */
    private final String chatToImg;
    /**
     * Rows at positions below this value set their isread view to INVISIBLE, and rows at or above
     * it set it to VISIBLE. It is read only by the five right-hand bind methods.
     */
    private int intUnreadCount = 0;
    /**
     * One circle transform, built from the constructor's context, is reused for every avatar load.
     */
    private CircleTransform circleTransform;


    /**
     * Despite its name, this setter registers the listener for every kind of click: user avatar,
     * picture, house and building. It may stay null, because every click handler checks for null
     * at click time, so it can be set after holders exist.
     */
    public void setOnMessageHouseClicked(OnMessageClickListener listener) {
        this.listener = listener;
    }

    /**
     * The message list always starts empty, so rows appear only after initData, addNewData or
     * addOldData. The unread count given here applies to those later rows.
     */
    public ChatAdapter(Context context, String user_id, String chatToImg, int intUnreadCount) {
        this.context = context;
        this.user_id = user_id;
        this.messageModels = new ArrayList<>();
        this.chatToImg = chatToImg;
        this.intUnreadCount = intUnreadCount;
        this.circleTransform = new CircleTransform(context);
    }

    @Override
    public int getItemViewType(int position) {
        MessageModel model = messageModels.get(position);
        // user_id must not be null or this comparison throws. A null sender id simply compares
        // unequal and the row goes to the left side.
        if (user_id.equals(model.getSenderId())) {
            //右邊
            switch (model.getType()) {
                case "sticker":
                    return TYPE_RIGHT_STICKER;
                case "picture":
                    return TYPE_RIGHT_PICTURE;
                case "house_rent":
                case "house_sell":
                    return TYPE_RIGHT_HOUSE;
                case "building":
                    return TYPE_RIGHT_BUILDING;
                default:
                    return TYPE_RIGHT_MSG;

            }
        } else {
            //左邊
            switch (model.getType()) {
                case "sticker":
                    return TYPE_LEFT_STICKER;
                case "picture":
                    return TYPE_LEFT_PICTURE;
                case "house_rent":
                case "house_sell":
                    return TYPE_LEFT_HOUSE;
                case "building":
                    return TYPE_LEFT_BUILDING;
                default:
                    return TYPE_LEFT_MSG;

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own layout and holder class. The holders bind their views by id,
        // so each layout must contain every id its holder asks for.
        switch (viewType) {
            case TYPE_RIGHT_MSG:
                return new RightMsgHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_rightmsg, parent, false));
            case TYPE_RIGHT_STICKER:
                return new RightStickerHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_right_sticker, parent, false));
            case TYPE_RIGHT_PICTURE:
                return new RightPictureHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_right_picture, parent, false));
            case TYPE_RIGHT_HOUSE:
                return new RightHouseHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_rightdata, parent, false));
            case TYPE_RIGHT_BUILDING:
                return new RightBuildingHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_right_building, parent, false));
            case TYPE_LEFT_MSG:
                return new LeftMsgHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_leftmsg, parent, false));
            case TYPE_LEFT_STICKER:
                return new LeftStickerHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_left_sticker, parent, false));
            case TYPE_LEFT_PICTURE:
                return new LeftPictureHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_left_picture, parent, false));
            case TYPE_LEFT_HOUSE:
                return new LeftHouseHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_leftdata, parent, false));
            case TYPE_LEFT_BUILDING:
                return new LeftBuildingHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_left_building, parent, false));
        }
        // getItemViewType only ever returns the ten constants above, so the adapter's own dispatch
        // never reaches this line.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, not read from the holder. The list must
        // therefore change only through this adapter's notify-calling methods, so the holder
        // created for a position is still the class its bind method casts to.
        switch (getItemViewType(position)) {
            case TYPE_RIGHT_MSG:
                bindDataToRightMsg(holder, position);
                break;
            case TYPE_RIGHT_STICKER:
                bindDataToRightSticker(holder, position);
                break;
            case TYPE_RIGHT_PICTURE:
                bindDataToRightPicture(holder, position);
                break;
            case TYPE_RIGHT_HOUSE:
                bindDataToRightHouse(holder, position);
                break;
            case TYPE_RIGHT_BUILDING:
                bindDataToRightBuilding(holder, position);
                break;
            case TYPE_LEFT_MSG:
                bindDataToLeftMsg(holder, position);
                break;
            case TYPE_LEFT_STICKER:
                bindDataToLeftSticker(holder, position);
                break;
            case TYPE_LEFT_PICTURE:
                bindDataToLeftPicture(holder, position);
                break;
            case TYPE_LEFT_HOUSE:
                bindDataToLeftHouse(holder, position);
                break;
            case TYPE_LEFT_BUILDING:
                bindDataToLeftBuilding(holder, position);
                break;
        }
    }

    /**
     * Content is cast straight to String, with no try block, so a text-type message carrying other
     * content throws ClassCastException while binding.
     */
    private void bindDataToLeftMsg(RecyclerView.ViewHolder holder, int position) {
        LeftMsgHolder leftMsgHolder = (LeftMsgHolder) holder;
        MessageModel model = messageModels.get(position);
        leftMsgHolder.tvLeftMsgTime.setText(sdf.format(model.getCreatedAt()));
        leftMsgHolder.tvLeftMsg.setText((String) model.getContent());
    }


    private void bindDataToRightMsg(RecyclerView.ViewHolder holder, int position) {
        RightMsgHolder rightMsgHolder = (RightMsgHolder) holder;
        MessageModel model = messageModels.get(position);
        rightMsgHolder.tvRightMsgTime.setText(sdf.format(model.getCreatedAt()));
        rightMsgHolder.tvRightMsg.setText((String) model.getContent());

        // Both branches set the visibility because holders are recycled, and a reused view would
        // otherwise keep the last row's state. With intUnreadCount 3, rows 0 to 2 hide the isread
        // view and row 3 onwards shows it.
        if (position < intUnreadCount) {
            rightMsgHolder.tvRightMsgIsRead.setVisibility(View.INVISIBLE);
        } else {
            rightMsgHolder.tvRightMsgIsRead.setVisibility(View.VISIBLE);
        }
    }

    private void bindDataToLeftSticker(RecyclerView.ViewHolder holder, int position) {
        LeftStickerHolder leftStickerHolder = (LeftStickerHolder) holder;
        MessageModel model = messageModels.get(position);
        leftStickerHolder.tvLeftStickerTime.setText(sdf.format(model.getCreatedAt()));
        // A failed cast or image load is only logged. The time is already set, and the sticker
        // image view is left as it was.
        try {
            MessageStickerModel m_model = (MessageStickerModel) model.getContent();
            Glide.with(context).load(m_model.getFilepathX()).into(leftStickerHolder.imgLeftSticker);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void bindDataToRightSticker(RecyclerView.ViewHolder holder, int position) {
        RightStickerHolder rightStickerHolder = (RightStickerHolder) holder;
        MessageModel model = messageModels.get(position);
        rightStickerHolder.tvRightStickerTime.setText(sdf.format(model.getCreatedAt()));
        try {
            // The sticker image is loaded from getFilepathX of the sticker content.
            MessageStickerModel m_model = (MessageStickerModel) model.getContent();
            Glide.with(context).load(m_model.getFilepathX()).into(rightStickerHolder.imgRightSticker);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This check sits outside the try block, so the isread view is updated even when the
        // sticker fails to load.
        if (position < intUnreadCount) {
            rightStickerHolder.tvRightStickerIsRead.setVisibility(View.INVISIBLE);
        } else {
            rightStickerHolder.tvRightStickerIsRead.setVisibility(View.VISIBLE);
        }
    }

    private void bindDataToLeftPicture(RecyclerView.ViewHolder holder, int position) {
        LeftPictureHolder leftPictureHolder = (LeftPictureHolder) holder;
        MessageModel model = messageModels.get(position);
        leftPictureHolder.tvLeftPictureTime.setText(sdf.format(model.getCreatedAt()));
        try {
            MessagePictureModel m_model = (MessagePictureModel) model.getContent();
            // Expiry is compared with System.currentTimeMillis, so it is epoch milliseconds. An
            // expired picture hides the image and shows the expiry text, otherwise the reverse,
            // and both views are set every time because holders are recycled.
            if (m_model.getExpire() < System.currentTimeMillis()) {
                leftPictureHolder.imgLeftPicture.setVisibility(View.GONE);
                leftPictureHolder.tvLeftPictureExpire.setVisibility(View.VISIBLE);
            } else {
                leftPictureHolder.imgLeftPicture.setVisibility(View.VISIBLE);
                leftPictureHolder.tvLeftPictureExpire.setVisibility(View.GONE);
                // The middle-size resolution gives the width at index 0 and the height at index 1,
                // used directly as pixel sizes, so [240, 320] makes the image 240 px wide and 320
                // px tall. A list with fewer than two entries throws here, and the catch below
                // swallows it after the image has already been made visible.
                List<Integer> resolutionX = m_model.getInfo().getMiddle().getResolution();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(resolutionX.get(0), resolutionX.get(1));
                leftPictureHolder.imgLeftPicture.setLayoutParams(layoutParams);
                // The file is loaded only after the layout params are set, so the view has its
                // final size when Glide fills it.
                Glide.with(context).load(m_model.getInfo().getMiddle().getFilepath()).into(leftPictureHolder.imgLeftPicture);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void bindDataToRightPicture(RecyclerView.ViewHolder holder, int position) {
        RightPictureHolder rightPictureHolder = (RightPictureHolder) holder;
        MessageModel model = messageModels.get(position);
        rightPictureHolder.tvRightPictureTime.setText(sdf.format(model.getCreatedAt()));
        try {
            MessagePictureModel m_model = (MessagePictureModel) model.getContent();
            // Same expiry and sizing logic as the incoming picture row, applied to the outgoing
            // layout.
            if (m_model.getExpire() < System.currentTimeMillis()) {
                rightPictureHolder.imgRightPicture.setVisibility(View.GONE);
                rightPictureHolder.tvRightPictureExpire.setVisibility(View.VISIBLE);
            } else {
                rightPictureHolder.imgRightPicture.setVisibility(View.VISIBLE);
                rightPictureHolder.tvRightPictureExpire.setVisibility(View.GONE);
                List<Integer> resolutionX = m_model.getInfo().getMiddle().getResolution();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(resolutionX.get(0), resolutionX.get(1));
                rightPictureHolder.imgRightPicture.setLayoutParams(layoutParams);
                Glide.with(context).load(m_model.getInfo().getMiddle().getFilepath()).into(rightPictureHolder.imgRightPicture);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The isread update runs after the try block, so it happens whatever the picture outcome.
        if (position < intUnreadCount) {
            rightPictureHolder.tvRightPictureIsRead.setVisibility(View.INVISIBLE);
        } else {
            rightPictureHolder.tvRightPictureIsRead.setVisibility(View.VISIBLE);
        }
    }

    private void bindDataToLeftHouse(RecyclerView.ViewHolder holder, int position) {
        LeftHouseHolder leftHouseHolder = (LeftHouseHolder) holder;
        MessageModel model = messageModels.get(position);
        leftHouseHolder.tvLeftHouseTime.setText(sdf.format(model.getCreatedAt()));
        // The house content is cast without a try block, so wrong content throws. Only
        // "house_rent" and "house_sell" are routed here, and every value other than exactly
        // "house_rent" gets the buy tag and background.
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) model.getContent();
        if (model.getType().equals("house_rent")) {
            leftHouseHolder.tvLeftHouseTagRentBuy.setText(R.string.tag_rent);
            leftHouseHolder.tvLeftHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_rent);
        } else {
            leftHouseHolder.tvLeftHouseTagRentBuy.setText(R.string.tag_buy);
            leftHouseHolder.tvLeftHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_buy);
        }
        leftHouseHolder.tvLeftHouseTitle.setText(houseItemDataModel.getTitle());
        leftHouseHolder.tvLeftHouseAddress.setText(houseItemDataModel.getAddress());
        // The info line comes from UbeeUtil.convertHouseInfo, using the same model that supplied
        // the title and address.
        leftHouseHolder.tvLeftHouseInfo.setText(UbeeUtil.convertHouseInfo(context, houseItemDataModel));
    }

    private void bindDataToRightHouse(RecyclerView.ViewHolder holder, int position) {
        RightHouseHolder rightHouseHolder = (RightHouseHolder) holder;
        MessageModel model = messageModels.get(position);
        rightHouseHolder.tvRightHouseTime.setText(sdf.format(model.getCreatedAt()));
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) model.getContent();
        // The tag text and background are both set in each branch, so a recycled rent row cannot
        // keep a buy background, or the other way round.
        if (model.getType().equals("house_rent")) {
            rightHouseHolder.tvRightHouseTagRentBuy.setText(R.string.tag_rent);
            rightHouseHolder.tvRightHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_rent);
        } else {
            rightHouseHolder.tvRightHouseTagRentBuy.setText(R.string.tag_buy);
            rightHouseHolder.tvRightHouseTagRentBuy.setBackgroundResource(R.drawable.bg_tag_buy);
        }
        rightHouseHolder.tvRightHouseTitle.setText(houseItemDataModel.getTitle());
        rightHouseHolder.tvRightHouseAddress.setText(houseItemDataModel.getAddress());
        rightHouseHolder.tvRightHouseInfo.setText(UbeeUtil.convertHouseInfo(context, houseItemDataModel));
        // Same unread rule as the other outgoing rows: positions below intUnreadCount hide the
        // isread view.
        if (position < intUnreadCount) {
            rightHouseHolder.tvRightHouseIsRead.setVisibility(View.INVISIBLE);
        } else {
            rightHouseHolder.tvRightHouseIsRead.setVisibility(View.VISIBLE);
        }
    }

    private void bindDataToLeftBuilding(RecyclerView.ViewHolder holder, int position) {
        LeftBuildingHolder leftBuildingHolder = (LeftBuildingHolder) holder;
        MessageModel model = messageModels.get(position);
        leftBuildingHolder.tvLeftBuildingTime.setText(sdf.format(model.getCreatedAt()));
        // Building messages reuse HouseItemDataModel. The title comes from the build name and the
        // address from convertBuildingAddress instead of getAddress.
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) model.getContent();
        // The tag text is fixed, because every building row carries the same label.
        leftBuildingHolder.tvLeftBuildingTagBuilding.setText(R.string.tag_community_building);
        leftBuildingHolder.tvLeftBuildingTitle.setText(houseItemDataModel.getBuildName());
        leftBuildingHolder.tvLeftBuildingAddress.setText(convertBuildingAddress(context, houseItemDataModel));
        leftBuildingHolder.tvLeftBuildingInfo.setText(UbeeUtil.convertBuildingInfo(context, houseItemDataModel));
    }

    private void bindDataToRightBuilding(RecyclerView.ViewHolder holder, int position) {
        RightBuildingHolder rightBuildingHolder = (RightBuildingHolder) holder;
        MessageModel model = messageModels.get(position);
        rightBuildingHolder.tvRightBuildingTime.setText(sdf.format(model.getCreatedAt()));
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) model.getContent();
        rightBuildingHolder.tvRightBuildingTagBuilding.setText(R.string.tag_community_building);
        rightBuildingHolder.tvRightBuildingTitle.setText(houseItemDataModel.getBuildName());
        // The outgoing building row builds its address and info the same way as the incoming one.
        rightBuildingHolder.tvRightBuildingAddress.setText(convertBuildingAddress(context, houseItemDataModel));
        rightBuildingHolder.tvRightBuildingInfo.setText(UbeeUtil.convertBuildingInfo(context, houseItemDataModel));
        // Rows below intUnreadCount get an INVISIBLE isread view and the rest get VISIBLE, as in
        // the other right-hand binds.
        if (position < intUnreadCount) {
            rightBuildingHolder.tvRightBuildingIsRead.setVisibility(View.INVISIBLE);
        } else {
            rightBuildingHolder.tvRightBuildingIsRead.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // The row count is the list size, so every position handed to the bind methods is a valid
        // index while the list only changes through notify calls.
        return messageModels.size();
    }

    /**
     * Joins city, locality and road-and-number with no separators. Locality and road are skipped
     * when null or empty, but city is always appended, so a null city appears as the text null.
     * For example, city "A", locality "" and road "B" give "AB".
     */
    public static String convertBuildingAddress(Context context, HouseItemDataModel model) {
        StringBuilder builder = new StringBuilder();
        builder.append(model.getAdrCity());
        String adrLocality = model.getAdrLocality();
        if (adrLocality != null && adrLocality.length() > 0) {
            builder.append(adrLocality);
        }
        String adrRoad2no = model.getAdrRoad2no();
        if (adrRoad2no != null && adrRoad2no.length() > 0) {
            builder.append(adrRoad2no);
        }
        return builder.toString();
    }

    /**
     * Outgoing text row. It has no click handling; ButterKnife fills the fields from the inflated
     * view by id.
     */
    class RightMsgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg)
        TextView tvRightMsg;
        @BindView(R.id.time)
        TextView tvRightMsgTime;
        @BindView(R.id.isread)
        TextView tvRightMsgIsRead;

        public RightMsgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * The avatar is loaded once, when the holder is built, not on each bind. This works because
     * chatToImg is final and every left row shows the same person. Only the avatar is made
     * clickable.
     */
    class LeftMsgHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.msg)
        TextView tvLeftMsg;
        @BindView(R.id.time)
        TextView tvLeftMsgTime;
        @BindView(R.id.mainLayout)
        LinearLayout tvLeftMsgMainLayout;
        @BindView(R.id.head_img)
        ImageView imgLeftMsgHead;

        public LeftMsgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The source is checked for both null and empty before loading, so a missing avatar
            // shows the default drawable and no load is attempted.
            if (chatToImg != null && !chatToImg.isEmpty()) {
                Glide
                        .with(context)
                        .load(chatToImg)
                        .transform(circleTransform)
                        .into(imgLeftMsgHead);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(imgLeftMsgHead);
            }
            // The holder is the avatar's click listener, so onClick can tell views apart by id.
            imgLeftMsgHead.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at click time, and the click is dropped if none is set. A
            // head_img tap calls onClickUser.
            if (listener != null) {
                switch (v.getId()) {
                    case R.id.head_img:
                        listener.onClickUser();
                        break;
                }
            }

        }
    }

    /**
     * Outgoing sticker row. It has no click handling, only time, image and isread views.
     */
    class RightStickerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView tvRightStickerTime;
        @BindView(R.id.img_chat_right_sticker)
        ImageView imgRightSticker;
        @BindView(R.id.isread)
        TextView tvRightStickerIsRead;

        public RightStickerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Incoming sticker row. It loads the same avatar as the other left rows and sends avatar taps
     * to onClickUser.
     */
    class LeftStickerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvLeftStickerTime;
        @BindView(R.id.img_chat_left_sticker)
        ImageView imgLeftSticker;
        @BindView(R.id.head_img)
        ImageView imgLeftStickerHead;

        public LeftStickerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This uses the same avatar fallback as the other incoming rows: the default drawable
            // when chatToImg is null or empty.
            if (chatToImg != null && !chatToImg.isEmpty()) {
                Glide
                        .with(context)
                        .load(chatToImg)
                        .transform(circleTransform)
                        .into(imgLeftStickerHead);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(imgLeftStickerHead);
            }
            imgLeftStickerHead.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The id check makes sure only the avatar triggers the user callback.
            if (listener != null && v.getId() == R.id.head_img) {
                listener.onClickUser();
            }
        }
    }

    /**
     * Outgoing picture row. Only the picture is clickable, and a tap passes the whole message at
     * the holder's current position to onMessagePictureClicked.
     */
    class RightPictureHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvRightPictureTime;
        @BindView(R.id.img_chat_right_picture)
        ImageView imgRightPicture;
        @BindView(R.id.tv_chat_right_picture_expire)
        TextView tvRightPictureExpire;
        @BindView(R.id.isread)
        TextView tvRightPictureIsRead;

        public RightPictureHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgRightPicture.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                switch (v.getId()) {
                    case R.id.img_chat_right_picture:
                        // getAdapterPosition returns NO_POSITION (-1) while the holder's position
                        // is pending or its item was removed. Returning here keeps
                        // messageModels.get from being called with -1.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        MessageModel model = messageModels.get(getAdapterPosition());
                        listener.onMessagePictureClicked(model);
                        break;
                }
            }

        }
    }

    /**
     * Incoming picture row. It handles two clickable views with one listener: the avatar goes to
     * onClickUser and the picture to onMessagePictureClicked.
     */
    class LeftPictureHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvLeftPictureTime;
        @BindView(R.id.img_chat_left_picture)
        ImageView imgLeftPicture;
        @BindView(R.id.head_img)
        ImageView imgLeftPictureHead;
        @BindView(R.id.tv_chat_left_picture_expire)
        TextView tvLeftPictureExpire;
        public LeftPictureHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The avatar is loaded once at construction, with the default drawable used when
            // chatToImg is null or empty.
            if (chatToImg != null && !chatToImg.isEmpty()) {
                Glide
                        .with(context)
                        .load(chatToImg)
                        .transform(circleTransform)
                        .into(imgLeftPictureHead);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(imgLeftPictureHead);
            }
            imgLeftPictureHead.setOnClickListener(this);
            imgLeftPicture.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                switch (v.getId()) {
                    case R.id.head_img:
                        listener.onClickUser();
                        break;
                    // An expired picture's image view is GONE, so only a picture that is still
                    // shown can be tapped.
                    case R.id.img_chat_left_picture:
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        MessageModel model = messageModels.get(getAdapterPosition());
                        listener.onMessagePictureClicked(model);
                        break;
                }
            }

        }
    }

    /**
     * Outgoing house row. The whole item view is clickable and sends the message to
     * onMessageHouseClicked.
     */
    class RightHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvRightHouseTime;
        @BindView(R.id.tag_rent_buy)
        TextView tvRightHouseTagRentBuy;
        @BindView(R.id.house_title)
        TextView tvRightHouseTitle;
        @BindView(R.id.tv_address)
        TextView tvRightHouseAddress;
        @BindView(R.id.tv_house_info)
        TextView tvRightHouseInfo;
        @BindView(R.id.isread)
        TextView tvRightHouseIsRead;

        public RightHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Here the position guard runs before the listener check, so a stale holder returns
            // early even when a listener is set.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            MessageModel model = messageModels.get(getAdapterPosition());
            if (listener != null) {
                listener.onMessageHouseClicked(model);
            }
        }
    }

    /**
     * Incoming house row. A tap on mainLayout opens the house and a tap on the avatar calls
     * onClickUser, so these two ids decide the callback.
     */
    class LeftHouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvLeftHouseTime;
        @BindView(R.id.tag_rent_buy)
        TextView tvLeftHouseTagRentBuy;
        @BindView(R.id.house_title)
        TextView tvLeftHouseTitle;
        @BindView(R.id.tv_address)
        TextView tvLeftHouseAddress;
        @BindView(R.id.tv_house_info)
        TextView tvLeftHouseInfo;
        @BindView(R.id.mainLayout)
        LinearLayout tvLeftHouseMainLayout;
        @BindView(R.id.head_img)
        ImageView imgLeftHouseHead;

        public LeftHouseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The avatar load follows the same fallback rule as every other incoming holder.
            if (chatToImg != null && !chatToImg.isEmpty()) {
                Glide
                        .with(context)
                        .load(chatToImg)
                        .transform(circleTransform)
                        .into(imgLeftHouseHead);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(imgLeftHouseHead);
            }
            tvLeftHouseMainLayout.setOnClickListener(this);
            imgLeftHouseHead.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                switch (v.getId()) {
                    case R.id.head_img:
                        listener.onClickUser();
                        break;
                    case R.id.mainLayout:
                        // The position is checked before the list lookup, so a tap on a row that
                        // is being removed is ignored.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        MessageModel model = messageModels.get(getAdapterPosition());
                        listener.onMessageHouseClicked(model);
                        break;
                }
            }
        }
    }

    /**
     * Incoming building row. It matches the house row, except that a mainLayout tap calls
     * onMessageBuildingClicked.
     */
    class LeftBuildingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvLeftBuildingTime;
        @BindView(R.id.tag_building)
        TextView tvLeftBuildingTagBuilding;
        @BindView(R.id.building_title)
        TextView tvLeftBuildingTitle;
        @BindView(R.id.tv_address)
        TextView tvLeftBuildingAddress;
        @BindView(R.id.tv_building_info)
        TextView tvLeftBuildingInfo;
        @BindView(R.id.mainLayout)
        LinearLayout tvLeftBuildingMainLayout;
        @BindView(R.id.head_img)
        ImageView imgLeftBuildingHead;

        public LeftBuildingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The avatar comes from chatToImg when it is set, otherwise from the default drawable,
            // in a circle in both cases.
            if (chatToImg != null && !chatToImg.isEmpty()) {
                Glide
                        .with(context)
                        .load(chatToImg)
                        .transform(circleTransform)
                        .into(imgLeftBuildingHead);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.photo_me_user_n)
                        .transform(circleTransform)
                        .into(imgLeftBuildingHead);
            }
            tvLeftBuildingMainLayout.setOnClickListener(this);
            imgLeftBuildingHead.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                switch (v.getId()) {
                    case R.id.head_img:
                        listener.onClickUser();
                        break;
                    case R.id.mainLayout:
                        // The NO_POSITION guard keeps a tap during a pending update from indexing
                        // the list with -1.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        MessageModel model = messageModels.get(getAdapterPosition());
                        listener.onMessageBuildingClicked(model);
                        break;
                }
            }
        }
    }

    /**
     * Outgoing building row. The whole item view is clickable and calls onMessageBuildingClicked.
     */
    class RightBuildingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.time)
        TextView tvRightBuildingTime;
        @BindView(R.id.tag_building)
        TextView tvRightBuildingTagBuilding;
        @BindView(R.id.building_title)
        TextView tvRightBuildingTitle;
        @BindView(R.id.tv_address)
        TextView tvRightBuildingAddress;
        @BindView(R.id.tv_building_info)
        TextView tvRightBuildingInfo;
        @BindView(R.id.isread)
        TextView tvRightBuildingIsRead;

        public RightBuildingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The guard runs before the lookup, so a stale click never reaches messageModels.get.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            MessageModel model = messageModels.get(getAdapterPosition());
            if (listener != null) {
                listener.onMessageBuildingClicked(model);
            }
        }
    }

    /**
     * Returns the id at index 0, where addOldData inserts, or null when the list is empty.
     */
    public String getLastID() {
        if (messageModels.size() > 0) {
            return messageModels.get(0).getId();
        }
        return null;
    }

    /**
     * Returns the id of the item at the end of the list. On an empty list this is get(-1), which
     * throws, so call it only after data has been added.
     */
    public String getFirstID() {
        return messageModels.get(getItemCount() - 1).getId();
    }


    /**
     * Positions below intUnreadCount hide the "read" marker on outgoing rows and the rest show it.
     * When the count drops from 5 to 2, c is 3 and only rows 2 to 4 are rebound. A rise leaves c
     * negative, so it is clamped to 0 and no row is refreshed.
     */
    public void setUnreadCount(int intUnreadCount) {
        int oldItem = this.intUnreadCount;
        this.intUnreadCount = intUnreadCount;
        int c = oldItem - this.intUnreadCount;
        if (c < 0) {
            c = 0;
        }
        notifyItemRangeChanged(this.intUnreadCount, c);
    }


    /**
     * Appends instead of replacing, so calling it twice duplicates the messages. It rebinds every
     * row and leaves intUnreadCount unchanged.
     */
    public void initData(ArrayList<MessageModel> messageModels) {
        this.messageModels.addAll(messageModels);
        notifyDataSetChanged();
    }


    /**
     * Appends at the end, so existing positions and the unread boundary stay where they were.
     * notifyDataSetChanged then rebinds everything.
     */
    public void addNewData(ArrayList<MessageModel> messageModels) {
        this.messageModels.addAll(messageModels);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it skip the notify calls
     * and the unread count, which can break the holder casts in the bind methods.
     */
    public List<MessageModel> getDatas() {
        return this.messageModels;
    }

    /**
     * Prepending shifts every existing row down, so the count grows by the same amount to keep the
     * marker state. For example, with count 2 and five messages inserted, the old rows 0 and 1
     * become rows 5 and 6, the count becomes 7, and they stay below it. Only the inserted range is
     * notified, because the existing rows' state does not change.
     */
    public void addOldData(ArrayList<MessageModel> messageModels) {
        this.messageModels.addAll(0, messageModels);
        this.intUnreadCount += messageModels.size();
        notifyItemRangeInserted(0, messageModels.size());
    }
}
