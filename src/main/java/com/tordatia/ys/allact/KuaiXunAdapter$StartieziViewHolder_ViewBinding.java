/*
 * Looks up the avatar image and the name and time texts inside one KuaiXunAdapter item view and
 * stores them in the holder's fields. unbind() nulls those fields again and throws if it is called
 * twice.
 */
package com.tordatia.ys.allact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordatia.ys.R;

public class KuaiXunAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
  public KuaiXunAdapter.StartieziViewHolder target;

  @UiThread
  public KuaiXunAdapter$StartieziViewHolder_ViewBinding(KuaiXunAdapter.StartieziViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, with the quoted field name in its message, when the item layout
    // lacks the id or the view has another type.
    target.startTouxiang = Utils.findRequiredViewAsType(source, R.id.start_touxiang, "field 'startTouxiang'", ImageView.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeName'", TextView.class);
    target.homeTime = Utils.findRequiredViewAsType(source, R.id.home_time, "field 'homeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaiXunAdapter.StartieziViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTouxiang = null;
    target.homeName = null;
    target.homeTime = null;
  }
}
