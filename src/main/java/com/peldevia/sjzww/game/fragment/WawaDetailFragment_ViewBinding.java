/*
 * Created by ButterKnife.bind in BaseFragment.onCreateView and released from its onDestroyView;
 * binding needs both views present with the right types.
 */
package com.peldevia.sjzww.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldevia.sjzww.R;

/**
 * Fills mRecyclerView and mTvPrice from the inflated view tree, and sets them back to null on
 * unbind.
 */
public class WawaDetailFragment_ViewBinding implements Unbinder {
  private WawaDetailFragment target;

  @UiThread
  public WawaDetailFragment_ViewBinding(WawaDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the view tree or the view is of another class, and names
    // the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WawaDetailFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvPrice = null;
  }
}
