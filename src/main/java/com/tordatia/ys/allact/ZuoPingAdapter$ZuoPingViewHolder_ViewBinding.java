/*
 * Binds one episode row: finds the zuoping_name TextView under the row view and stores it in the
 * holder. unbind clears it and throws on a second call.
 */
package com.tordatia.ys.allact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordatia.ys.R;

public class ZuoPingAdapter$ZuoPingViewHolder_ViewBinding implements Unbinder {
  public ZuoPingAdapter.ZuoPingViewHolder target;

  @UiThread
  public ZuoPingAdapter$ZuoPingViewHolder_ViewBinding(ZuoPingAdapter.ZuoPingViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, when the row layout lacks this id.
    target.zuopingName = Utils.findRequiredViewAsType(source, R.id.zuoping_name, "field 'zuopingName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZuoPingAdapter.ZuoPingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zuopingName = null;
  }
}
