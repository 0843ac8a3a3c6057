/*
 * AgentCommentModel items are kept in one list that setData only appends to. Each item is bound to
 * an EvaluationHolder whose views ButterKnife fills. A bind sets the name, the score on the custom
 * rating bar, the date, the text and the photo. The photo loads as a circle through Glide, or
 * falls back to a default drawable. The adapter has no method of its own to clear the list.
 */
package io.ubee.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.model.AgentCommentModel;
import io.ubee.android.view.transform.CircleTransform;
import io.ubee.android.view.widget.CustomRatingBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Comments on an agent: the writer's photo and name, the stars given, the date and the text.
 * setData appends one page.
 */
public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.EvaluationHolder> {
    List<AgentCommentModel> mItems = new ArrayList<>();
    /**
     * Uses the device's default locale.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

    @Override
    public EvaluationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EvaluationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation, parent, false));
    }

    @Override
    public void onBindViewHolder(EvaluationHolder holder, int position) {
        AgentCommentModel item = mItems.get(position);
        holder.userName.setText(item.getName());
        holder.ratingBar.setScore(item.getRate());
        // A null date becomes empty text, so a recycled row does not keep an old date.
        holder.dateTV.setText(item.getCreatedAt() == null ? "" : sdf.format(item.getCreatedAt()));
        holder.commentTV.setText(item.getContent());
        // Only the photo object is checked here, not its small path.
        if (item.getPhoto() != null) {
            Glide.with(holder.itemView.getContext())
                    .load(holder.itemView.getContext().getString(R.string.img_url, item.getPhoto().getSmall()))
                    .transform(new CircleTransform(holder.itemView.getContext()))
                    .into(holder.headImg);
        } else {
            // Cancels any pending load before setting the placeholder, so a late image cannot
            // replace it.
            Glide.with(holder.itemView.getContext()).clear(holder.headImg);
            holder.headImg.setImageResource(R.drawable.photo_me_user_n);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Appends one page and redraws every row; list must not be null.
     */
    public void setData(List<AgentCommentModel> list) {
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    class EvaluationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headImg)
        ImageView headImg;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.ratingBar)
        CustomRatingBar ratingBar;
        @BindView(R.id.dateTV)
        TextView dateTV;
        @BindView(R.id.commentTV)
        TextView commentTV;

        public EvaluationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
