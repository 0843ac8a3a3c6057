/*
 * Shows a list of agents in a RecyclerView. setData appends models to mItems, and onBindViewHolder
 * fills each row with the agent's name, store, average rating and rating count. Each row also gets
 * a photo loaded with Glide and cropped by one shared CircleTransform, or a bundled drawable when
 * the agent has no photo. Each row holder sends taps on its message icon, call icon or whole row
 * to the one registered listener, passing the model at the row's current position. mItems is the
 * state shared by binding and click handling, so clear and setData call notifyDataSetChanged after
 * each change to it.
 */
package io.ubee.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.view.transform.CircleTransform;
import io.ubee.android.view.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 仲介房屋機跟經紀人相關資訊item
 */

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.AgentListHolder> {

    /**
     * Owned by the adapter: setData copies elements in rather than keeping the caller's list.
     */
    ArrayList<AgentInfoModel> mItems = new ArrayList<>();
    Context mContext;
    onAgentItemClickListener listener;
    /**
     * Built once in the constructor and reused for every photo load.
     */
    CircleTransform mCircleTransform ;
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public AgentListAdapter(Context context){
        mContext =context;
        mCircleTransform = new CircleTransform(context);
    }

    public void setOnAgentItemClickListener(onAgentItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public AgentListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new AgentListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agentlist, parent, false));
    }

    @Override
    public void onBindViewHolder(AgentListHolder holder, int position) {
        AgentInfoModel agentInfoModel = mItems.get(position);
        holder.agentName.setText(agentInfoModel.getName());
        holder.agentStore.setText(agentInfoModel.getHousingAgentName());
        // average rating; an agent without ratings scores 0
        float score = agentInfoModel.getRateTimes() != 0
                ? (float)agentInfoModel.getRateSum()/agentInfoModel.getRateTimes() : 0f;
        // For example, a rate sum of 9 over 2 ratings gives a score of 4.5.
        holder.ratingBar.setScore(score);
        holder.commentCount.setText(mContext.getString(R.string.rating_count,agentInfoModel.getRateTimes()));
        if (agentInfoModel.getPhoto()!=null) {
            Glide.with(mContext)
                    .load(mContext.getString(R.string.img_url,agentInfoModel.getPhoto().getSmall()))
                    .transform(mCircleTransform)
                    .into(holder.headImg);
        } else {
            // Clearing cancels any pending Glide load into this recycled ImageView, so a photo
            // requested for an earlier row cannot replace the drawable set below.
            Glide.with(mContext).clear(holder.headImg);
            // Rows whose store name contains this fixed text get the agent sticker, and all other
            // rows get the generic user image.
            if (agentInfoModel.getHousingAgentName().contains("Ubee房屋比價平台")) {
                holder.headImg.setImageResource(R.drawable.ic_sticker_agent);
            } else {
                holder.headImg.setImageResource(R.drawable.photo_me_user_n);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Appends rather than replaces, so call clear first to swap the whole list.
     */
    public void setData(List<AgentInfoModel> list) {
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so onClick can read the enclosing adapter's listener and mItems.
     */
    class AgentListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.headImg)
        ImageView headImg;
        @BindView(R.id.agentName)
        TextView agentName;
        @BindView(R.id.agentStore)
        TextView agentStore;
        @BindView(R.id.ratingBar)
        CustomRatingBar ratingBar;
        @BindView(R.id.commentCount)
        TextView commentCount;
        @BindView(R.id.icon_msg)
        ImageView iconMsg;
        @BindView(R.id.icon_call)
        ImageView iconCall;
        @BindView(R.id.item_layout)
        RelativeLayout itemLayout;

        public AgentListHolder(View itemView) {
            super(itemView);
            // Must run before the listener calls below, because the view fields stay null until
            // bound.
            ButterKnife.bind(this,itemView);
            iconCall.setOnClickListener(this);
            iconMsg.setOnClickListener(this);
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener has been set, and while the row has no position.
            if (listener == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The holder is the click listener for three views, so the id of the tapped view picks
            // the callback.
            switch (v.getId()) {
                case R.id.icon_msg:
                    // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while a row is
                    // being removed or before layout; such taps are ignored above.
                    listener.onMessageClick(mItems.get(getAdapterPosition()));
                    break;
                case R.id.icon_call:
                    listener.onPhoneClick(mItems.get(getAdapterPosition()));
                    break;
                case R.id.item_layout:
                    listener.onItemClick(mItems.get(getAdapterPosition()));
                    break;
            }
        }
    }

    public interface onAgentItemClickListener {
        void onMessageClick(AgentInfoModel agent);
        void onPhoneClick(AgentInfoModel agent);
        void onItemClick(AgentInfoModel agent);
    }
}
