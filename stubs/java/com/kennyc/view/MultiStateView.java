// Stand-in for kennyc's MultiStateView (not served): a frame with one child view per state (content, loading,
// empty, error) that shows only the current state's view.
// Children: a child whose android:tag is "loading", "empty" or "error" serves that state, the first other child is
// the content; layouts named by app:msv_loadingView / msv_emptyView / msv_errorView are inflated when declared.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * addView records each child as the view of one state and hides it unless it belongs to the
 * current state. setViewState then shows that state's view and hides the rest.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, ERROR, EMPTY
    }

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    /**
     * The stub always starts in CONTENT and reads no msv_viewState attribute, which the library
     * uses to choose the first state.
     */
    private ViewState mViewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int loading = layoutAttr(context, attrs, "msv_loadingView");
        if (loading != 0) addView(inflater.inflate(loading, this, false), ViewState.LOADING);
        int empty = layoutAttr(context, attrs, "msv_emptyView");
        if (empty != 0) addView(inflater.inflate(empty, this, false), ViewState.EMPTY);
        int error = layoutAttr(context, attrs, "msv_errorView");
        if (error != 0) addView(inflater.inflate(error, this, false), ViewState.ERROR);
    }

    private static int layoutAttr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return 0;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        int res = a.getResourceId(0, 0);
        a.recycle();
        return res;
    }

    private void addView(View view, ViewState state) {
        view.setTag(state.name().toLowerCase());
        addView(view);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        Object tag = child.getTag();
        String name = tag instanceof String ? ((String) tag).toLowerCase() : "";
        if (name.equals("loading") && mLoadingView == null) {
            mLoadingView = child;
        } else if (name.equals("empty") && mEmptyView == null) {
            mEmptyView = child;
        } else if (name.equals("error") && mErrorView == null) {
            mErrorView = child;
        } else if (mContentView == null) {
            mContentView = child;
        }
        super.addView(child, index, params);
        child.setVisibility(child == viewFor(mViewState) ? VISIBLE : GONE);
    }

    private View viewFor(ViewState state) {
        switch (state) {
            case LOADING:
                return mLoadingView;
            case ERROR:
                return mErrorView;
            case EMPTY:
                return mEmptyView;
            default:
                return mContentView;
        }
    }

    public void setViewState(ViewState state) {
        if (state == null || state == mViewState) {
            return;
        }
        mViewState = state;
        View shown = viewFor(state);
        View[] all = {mContentView, mLoadingView, mErrorView, mEmptyView};
        for (View v : all) {
            if (v != null) {
                v.setVisibility(v == shown ? VISIBLE : GONE);
            }
        }
    }
}
