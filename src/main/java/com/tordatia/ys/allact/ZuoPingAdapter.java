/*
 * Lists episode names and reports a tap, with the item and its position, to one
 * OnDetailClickListener. The adapter does not change the highlight on a tap; only selectItem does.
 * selectedPosition is the single highlighted row, and every bind sets each row's selected state
 * from it.
 */
package com.tordatia.ys.allact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordatia.ys.R;
import com.tordatia.ys.bean.KuaiXunDetais;

import java.util.List;

/**
 * The episodes of one title; selectItem marks the tapped one and unmarks the others.
 */
public class ZuoPingAdapter extends RecyclerView.Adapter<ZuoPingAdapter.ZuoPingViewHolder> {
    public Context context;
    public List<KuaiXunDetais> items;
    public OnDetailClickListener listener;
    /**
     * -1 matches no position, so no row is highlighted until selectItem runs.
     */
    public int selectedPosition = -1;

    public ZuoPingAdapter(Context context, List<KuaiXunDetais> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnDetailClickListener {
        void onDetailClick(KuaiXunDetais detais, int position);
    }

    public void setListener(OnDetailClickListener listener) {
        this.listener = listener;
    }

    public void selectItem(int position) {
        selectedPosition = position;
        // Rebinding all rows is what clears the old highlight. With selectedPosition 1, row 1
        // becomes selected and row 0 does not.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ZuoPingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZuoPingViewHolder(LayoutInflater.from(context).inflate(R.layout.zuoping_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ZuoPingViewHolder holder, int position) {
        KuaiXunDetais detais = items.get(position);
        holder.zuopingName.setText(detais.getName());
        // Set on every bind because rows are recycled and would otherwise keep another row's
        // state.
        holder.zuopingName.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item and position captured at bind time.
                listener.onDetailClick(detais, position);
            }
        });
    }

    public class ZuoPingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zuoping_name)
        public TextView zuopingName;

        public ZuoPingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
