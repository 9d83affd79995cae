/*
 * Binds the fragment's one view field and clears it again. The constructor finds rv_caught in the
 * inflated view and assigns it to the fragment; unbind nulls that field and drops the stored
 * target.
 */
package com.peldevia.sjzww.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevia.sjzww.R;

public class RecentCatchFragment_ViewBinding implements Unbinder {
  private RecentCatchFragment target;

  @UiThread
  public RecentCatchFragment_ViewBinding(RecentCatchFragment target, View source) {
    this.target = target;

    // Fails when the view has no rv_caught child or that child is not a RecyclerView.
    target.mRvCaught = Utils.findRequiredViewAsType(source, R.id.rv_caught, "field 'mRvCaught'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCatchFragment target = this.target;
    // Because target is nulled next, a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCaught = null;
  }
}
