/*
 * Binds one option row: finds the timu_item_check CheckBox under the row view and stores it in the
 * holder. unbind clears it and throws if called twice.
 */
package com.tordatia.ys.allact;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordatia.ys.R;

public class TiMuAdapter$TiMuViewHolder_ViewBinding implements Unbinder {
  public TiMuAdapter.TiMuViewHolder target;

  @UiThread
  public TiMuAdapter$TiMuViewHolder_ViewBinding(TiMuAdapter.TiMuViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the row layout lacks this id.
    target.timuItemCheck = Utils.findRequiredViewAsType(source, R.id.timu_item_check, "field 'timuItemCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuAdapter.TiMuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timuItemCheck = null;
  }
}
