/*
 * Shows the options of the current question as CheckBox rows and reports each tick or untick to
 * one OnAnswerListener with the option's position. Which positions are ticked lives in
 * checkedPositions, not in the recycled CheckBoxes. Every bind restores the box from that set.
 */
package com.tordatia.ys.allact;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordatia.ys.R;
import com.tordatia.ys.bean.TimuXuanZhong;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The options of one question, each a row that can be ticked; several may be ticked. setItems
 * shows another question with nothing ticked.
 */
public class TiMuAdapter extends RecyclerView.Adapter<TiMuAdapter.TiMuViewHolder> {
    public Activity activity;
    public List<TimuXuanZhong> items;
    public OnAnswerListener listener;
    /**
     * Holds positions, not option objects, so setItems must clear it. Otherwise ticking option 1
     * of one question would show option 1 of the next as ticked.
     */
    public Set<Integer> checkedPositions = new HashSet<>();

    public TiMuAdapter(Activity activity, List<TimuXuanZhong> items) {
        this.activity = activity;
        this.items = items;
    }

    public interface OnAnswerListener {
        void onAnswer(int position, boolean isChecked);
    }

    public void setListener(OnAnswerListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row, so all boxes show unticked afterwards.
     */
    public void setItems(List<TimuXuanZhong> items) {
        this.items = items;
        checkedPositions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public TiMuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TiMuViewHolder(LayoutInflater.from(activity).inflate(R.layout.timu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TiMuViewHolder holder, int position) {
        // The holder may still carry the listener of the position it showed before. Removing it
        // first keeps setChecked below from reporting a change the user never made.
        holder.timuItemCheck.setOnCheckedChangeListener(null);
        holder.timuItemCheck.setText(items.get(position).getName());
        holder.timuItemCheck.setChecked(checkedPositions.contains(position));
        holder.timuItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Adding a position already present, or removing one that is absent, leaves
                    // the set unchanged.
                    checkedPositions.add(position);
                } else {
                    checkedPositions.remove(position);
                }
                // The set is updated before the listener runs, so the listener already sees the
                // new state.
                listener.onAnswer(position, isChecked);
            }
        });
    }

    public class TiMuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timu_item_check)
        public CheckBox timuItemCheck;

        public TiMuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
