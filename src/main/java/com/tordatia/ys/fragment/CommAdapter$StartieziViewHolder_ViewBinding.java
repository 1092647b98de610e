/*
 * Binds the three views of a CommAdapter.StartieziViewHolder from its item layout, and clears them
 * again on unbind. The constructor looks up each id in source and throws if a view is missing or
 * has the wrong type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.tordatia.ys.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.tordatia.ys.R;

public class CommAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
  public CommAdapter.StartieziViewHolder target;

  @UiThread
  public CommAdapter$StartieziViewHolder_ViewBinding(CommAdapter.StartieziViewHolder target,
      View source) {
    this.target = target;

    target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeName'", TextView.class);
    target.homeTime = Utils.findRequiredViewAsType(source, R.id.home_time, "field 'homeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommAdapter.StartieziViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check.
    this.target = null;

    target.startTouxiang = null;
    target.homeName = null;
    target.homeTime = null;
  }
}
