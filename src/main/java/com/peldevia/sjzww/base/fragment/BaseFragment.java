/*
 * Base for fragments that inflate getLayoutId() and bind fields with ButterKnife. The binding is
 * made in onCreateView and released in onDestroyView, so bound views are valid only between those
 * calls.
 */
package com.peldevia.sjzww.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Inflates the layout of getLayoutId() and binds its views, until the view is destroyed.
 */
public abstract class BaseFragment extends RxFragment {
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the next onCreateView binds afresh.
        mUnbinder.unbind();
    }
}
