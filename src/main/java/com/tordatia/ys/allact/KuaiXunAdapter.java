/*
 * Shows a list of MingJiaZhan entries as rows, each with an icon looked up by name among the app's
 * drawables, a name and a number text. The tapped entry is reported to a single listener. Rows are
 * inflated from kuaixun_item, and the holder fills its views through ButterKnife. setItems swaps
 * the whole list and redraws every row.
 */
package com.tordatia.ys.allact;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordatia.ys.R;
import com.tordatia.ys.bean.MingJiaZhan;

import java.util.List;

public class KuaiXunAdapter extends RecyclerView.Adapter<KuaiXunAdapter.StartieziViewHolder> {
    public Activity activity;
    /**
     * Read on every count and bind, so it must not be null; it is set by the constructor or by
     * setItems.
     */
    public List<MingJiaZhan> Items;

    public KuaiXunAdapter(Activity activity, List<MingJiaZhan> items) {
        this.activity = activity;
        Items = items;
    }


    public interface OnItemClickListener {
        void onItemClick(MingJiaZhan mingJiaZhan);
    }

    /**
     * Called on each row tap, so it has to be set through setListener before the user can tap a
     * row.
     */
    public OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return Items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it to the parent here.
        View view = LayoutInflater.from(activity).inflate(R.layout.kuaixun_item, parent, false);

        return new StartieziViewHolder(view);
    }

    public void setItems(List<MingJiaZhan> items) {
        Items = items;
        // Redraws every row, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, int position) {
        MingJiaZhan bean = Items.get(position);
        holder.startTouxiang.setImageBitmap(loadIcon(bean.getIcon()));
        holder.homeTime.setText(bean.getNum());
        holder.homeName.setText(bean.getName());
        // A new listener is set on each bind, so a recycled row reports the entry it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(bean);
            }
        });

    }

    public class StartieziViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.start_touxiang)
        public ImageView startTouxiang;
        @BindView(R.id.home_name)
        public TextView homeName;
        @BindView(R.id.home_time)
        public TextView homeTime;

        public StartieziViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public Bitmap loadIcon(String path) {
        // getIdentifier resolves the drawable by its name in this package, e.g. an icon value
        // "abc" maps to R.drawable.abc; it returns 0 when no drawable has that name.
        int resID = activity.getResources().getIdentifier(path, "drawable", activity.getApplicationInfo().packageName);
        return BitmapFactory.decodeResource(activity.getResources(), resID);
    }

}
