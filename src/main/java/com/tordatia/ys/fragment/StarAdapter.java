/*
 * Shows a list of MingJiaZhan items in a RecyclerView, one start_item row each. onBindViewHolder
 * loads the item's image by drawable resource name and fills the name and number texts. A tap on a
 * row passes that row's item to the listener from setItemClickListener, which must be set before
 * the first tap. setItems swaps the whole list and redraws every row.
 */
package com.tordatia.ys.fragment;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordatia.ys.R;
import com.tordatia.ys.bean.MingJiaZhan;

import java.util.List;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StartieziViewHolder> {
    public List<MingJiaZhan> items;
    public Activity activity;
    public ItemClickListener itemClickListener;


    /**
     * Row holder whose three view fields ButterKnife fills in the constructor.
     */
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

    public StarAdapter(Activity activity, List<MingJiaZhan> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null, as the count is read straight from it.
        return items.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StartieziViewHolder(LayoutInflater.from(activity).inflate(R.layout.start_item, parent, false));
    }

    /**
     * Replaces the list reference, and notifyDataSetChanged rebinds every visible row because no
     * finer change is reported.
     */
    public void setItems(List<MingJiaZhan> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface ItemClickListener{
        void onItemClick(MingJiaZhan item);
    }

    // 按资源名加载drawable图片
    public Bitmap loadDrawable(String str) {
        // getIdentifier looks the name up among the app's own drawables and returns 0 when none
        // has that name.
        int resID = activity.getResources().getIdentifier(str, "drawable", activity.getApplicationInfo().packageName);
        return BitmapFactory.decodeResource(activity.getResources(), resID);
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, int position) {
        MingJiaZhan item = items.get(position);
        holder.startTouxiang.setImageBitmap(loadDrawable(item.getIcon()));
        holder.homeTime.setText(item.getNum());
        holder.homeName.setText(item.getName());
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(item);
            }
        });
    }
}
