/*
 * Binds recyclePeihangbang of a CommFragment to the timuall_recycle view, throwing if that view is
 * missing or is not a RecyclerView. unbind nulls the field, and a second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.tordatia.ys.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.tordatia.ys.R;

public class CommFragment_ViewBinding implements Unbinder {
  public CommFragment target;

  @UiThread
  public CommFragment_ViewBinding(CommFragment target, View source) {
    this.target = target;

    target.recyclePeihangbang = Utils.findRequiredViewAsType(source, R.id.timuall_recycle, "field 'recyclePeihangbang'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclePeihangbang = null;
  }
}
