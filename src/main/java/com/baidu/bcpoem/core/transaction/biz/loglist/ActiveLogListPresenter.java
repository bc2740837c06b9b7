/*
 * Drives a paged list of activation-code log entries on its host activity. onCreate styles the
 * RecyclerView and refresh view, attaches an empty adapter and routes pull-down to a page-1
 * request and pull-up to the next page. The model answers through getActiveLogListSuccess or
 * getActiveLogListErrorCode. pageNo is the shared state that decides whether a result replaces the
 * list or is appended. A page shorter than pageSize marks loading as complete, and a failed later
 * page rolls pageNo back so the same page is asked for again.
 */
package com.baidu.bcpoem.core.transaction.biz.loglist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.baidu.bcpoem.base.uibase.manager.WrapContentLinearLayoutManager;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.base.widget.CustomGifHeader;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.transaction.activity.ActiveLogListActivity;
import com.baidu.bcpoem.core.transaction.adapter.ActiveListAdapter;
import com.baidu.bcpoem.core.transaction.bean.ActiveLogBean;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class ActiveLogListPresenter extends BaseActBizPresenter<ActiveLogListActivity, ActiveLogListModel> {

    /**
     * Starts empty; setData replaces its items on page 1 and addData appends on later pages.
     */
    public ActiveListAdapter mAdapter;
    /**
     * One-based index of the last page requested; reset to 1 on refresh, incremented before a
     * load-more request and decremented again if that request fails.
     */
    private int pageNo = 1;
    /**
     * Items per request; a response shorter than this is taken as the last page.
     */
    private final int pageSize = 15;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styling and adapter are set up before the listener, since auto refresh can start a
        // request whose result writes into mAdapter.
        initStyle();
        initAdapter();
        mHostActivity.mXRefreshView.setXRefreshViewListener(new XRefreshView.d_2() {
            @Override
            public void onRefresh(boolean isPullDown) {
                onDataRefresh();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                onDataLoadMore();
            }
        });

    }
    private void initStyle() {
        if (mHostActivity.mRecyclerView != null) {
            mHostActivity.mRecyclerView.setHasFixedSize(true);
            mHostActivity.mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mHostActivity, RecyclerView.VERTICAL, false));
            mHostActivity.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        CustomGifHeader header = new CustomGifHeader(mHostActivity);
        mHostActivity.mXRefreshView.setCustomHeaderView(header);              // 设置自定义刷新头
        // With auto refresh on, the view starts the first page-1 load itself, so onCreate issues
        // no explicit request.
        mHostActivity.mXRefreshView.setAutoRefresh(true);                    // 是否自动刷新
        mHostActivity.mXRefreshView.setMoveForHorizontal(true);
        mHostActivity.mXRefreshView.setAutoLoadMore(true);                   // 开启自动加载更多
        mHostActivity.mXRefreshView.setPullLoadEnable(true);                 // 设置是否可以上拉加载
        mHostActivity.mXRefreshView.setHideFooterWhenComplete(false);
    }

    private void initAdapter() {
        mAdapter = new ActiveListAdapter(mHostActivity, new ArrayList<>());
        mHostActivity.mRecyclerView.setAdapter(mAdapter);
    }

    private void onDataRefresh() {
        if (mModel != null) {
            // Refresh always restarts at page 1 so the result replaces the list rather than being
            // appended.
            pageNo = 1;
            mModel.userActivationCodeLog(pageNo, pageSize);
        }
    }

    private void onDataLoadMore() {
        if (mModel != null) {
            // Incremented before the request so addData sees the new page number; setLoadFailure
            // undoes it on error.
            pageNo++;
            mModel.userActivationCodeLog(pageNo, pageSize);
        }
    }

    public void getActiveLogListSuccess(List<ActiveLogBean> list) {
        addData(list);
    }

    public void getActiveLogListErrorCode(String errorMessage) {
        setLoadFailure(errorMessage);
        ToastHelper.show(errorMessage);
        // Ends the pull-down indicator whichever page failed.
        mHostActivity.mXRefreshView.stopRefresh(false);
    }

    public void setLoadFailure(String message) {
        // Reached both on an error and on an empty first page, so the hint shows either the error
        // text or the empty-list string.
        if (pageNo == 1) { //首次进入，展示加载失败页
            if (mHostActivity.mRecyclerView != null) {
                mHostActivity.mRecyclerView.setVisibility(View.GONE);
            }
            if (mHostActivity.mLoadLayout != null) {
                mHostActivity.mLoadLayout.setVisibility(View.VISIBLE);
                // 拦截触摸事件
                mHostActivity.mLoadLayout.setOnTouchListener((v, event) -> true);
            }
            if (mHostActivity.mTextHintView != null) {
                mHostActivity.mTextHintView.setText(message);
            }
        } else {
            // Steps pageNo back so the next load-more asks for the same page, e.g. a failed page 3
            // leaves pageNo at 2 and the retry increments it back to 3.
            pageNo--;
            if (mAdapter != null) {
                mAdapter.showLoadMoreFault();
            }
        }
    }

    /**
     * Reverses setLoadFailure's page-1 state: hides the overlay, lets touches through it and shows
     * the list again.
     */
    public void setGoneProgress() {
        if (mHostActivity.mLoadLayout != null) {
            mHostActivity.mLoadLayout.setVisibility(View.GONE);
            // 不拦截触摸事件
            mHostActivity.mLoadLayout.setOnTouchListener((v, event) -> false);
        }
        if (mHostActivity.mRecyclerView != null) {
            mHostActivity.mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void addData(List<ActiveLogBean> list) {
        if (pageNo == 1) {
            if (mHostActivity.mXRefreshView != null) {
                // True when the first page is already short, e.g. 7 items with pageSize 15, so
                // there is nothing more to load; a null list also counts as short.
                boolean enable = list == null || list.size() < pageSize;
                // Applied after a one-second delay through LoadCompleteRunnable; a full first page
                // passes false here.
                mHostActivity.mXRefreshView.postDelayed(new LoadCompleteRunnable(this, enable, 0), 1000);
            }
            if (list == null || list.size() == 0) {
                //首次进来没有数据
                setLoadFailure(mHostActivity.getResources().getString(R.string.transaction_active_list_empty_hint));
            } else {
                setGoneProgress();
                if (mAdapter != null) {
                    mAdapter.setData(list);
                    mAdapter.notifyDataSetChanged();
                }
            }
            // Ends the pull-down state in both the empty and the filled case.
            mHostActivity.mXRefreshView.stopRefresh();
        } else {
            // Empty or null later pages leave the adapter untouched but still reach
            // loadMoreComplete, which treats them as the end of data.
            if (mAdapter != null && list != null && list.size() > 0) {
                mAdapter.addData(list);
                mAdapter.notifyDataSetChanged();
            }
            loadMoreComplete(list);
        }
    }

    private void loadMoreComplete(List<ActiveLogBean> list) {
        if (mHostActivity.mXRefreshView != null) {
            // E.g. 15 items keep load-more open by only stopping the footer, while 14 or 0 items
            // mark loading complete.
            if (list == null || list.size() < pageSize) { //加载完成
                setLoadComplete(true);
            } else {
                mHostActivity.mXRefreshView.stopLoadMore();
            }
        }
    }

    /**
     * Static entry point used by LoadCompleteRunnable to reach the private setLoadComplete.
     */
    public static void applyLoadComplete(ActiveLogListPresenter presenter, boolean isComplete) {
        presenter.setLoadComplete(isComplete);
    }

    private void setLoadComplete(boolean isComplete) {
        mHostActivity.mXRefreshView.setLoadComplete(isComplete);
    }

    @Override
    public ActiveLogListModel getBizModel() {
        return new ActiveLogListModel();
    }
}
