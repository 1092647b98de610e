/*
 * Shows a list of MingJiaZhan items in a RecyclerView, one jizhi_layout cell each, with an icon
 * looked up by drawable name, the num text and the name text. onBindViewHolder reads the item at
 * the given position, fills the holder's views and passes the item to the ItemClickListener when
 * the cell is tapped. Because that click handler calls the listener directly, setListener must be
 * called before any cell is tapped. setItems replaces the list and redraws every row.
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

public class CommAdapter extends RecyclerView.Adapter<CommAdapter.StartieziViewHolder> {
    public Activity activity;
    public List<MingJiaZhan> items;
    public ItemClickListener listener;
    public CommAdapter(Activity activity, List<MingJiaZhan> items){
        this.activity=activity;
        this.items=items;
    }
    @Override
    public int getItemCount() {
        // The list is kept by reference, so the count follows the current list, including any
        // changes the caller makes to it.
        return items.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(activity).inflate(R.layout.jizhi_layout,parent,false);
        return new StartieziViewHolder(view);
    }
    public void setItems(List<MingJiaZhan> items){
        this.items = items;
        // Redraws all rows, since no difference between the old and new list is computed.
        notifyDataSetChanged();
    }
    // Looks up a drawable of the app by its resource name
    public Bitmap loadBitmap(String bitmap_name) {
        // Resolves the name against this app's package on every bind. getIdentifier returns 0 when
        // no drawable has that name.
        int resID = activity.getResources().getIdentifier(bitmap_name, "drawable", activity.getApplicationInfo().packageName);
        return BitmapFactory.decodeResource(activity.getResources(), resID);
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, int position) {
        MingJiaZhan item = items.get(position);
        holder.startTouxiang.setImageBitmap(loadBitmap(item.getIcon()));
        holder.homeTime.setText(item.getNum());
        holder.homeName.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is the one captured in this bind call, so a recycled holder's click reports
                // the item it currently shows.
                listener.onItemClick(item);
            }
        });
    }

    public class StartieziViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.start_touxiang)
        public ImageView startTouxiang;
        @BindView(R.id.home_name)
        public TextView homeName;
        @BindView(R.id.home_time)
        public TextView homeTime;
        public StartieziViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface ItemClickListener{
        void onItemClick(MingJiaZhan item);
    }
}
