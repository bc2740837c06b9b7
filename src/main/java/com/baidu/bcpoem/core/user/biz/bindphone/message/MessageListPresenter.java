/*
 * Drives a paged message list: pull-to-refresh loads page 1 and load-more loads the next page
 * through MessageListModel, whose results come back through getMessageListSuccess or
 * getMessageListErrorCode. pageNo is the shared cursor; refresh resets it to 1, load-more advances
 * it before each request, and a failed later page steps it back. Page-1 results replace the
 * adapter data, or show the hint layout when empty, while later pages are appended. Any page
 * shorter than pageSize marks the list as fully loaded.
 */
package com.baidu.bcpoem.core.user.biz.bindphone.message;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.baidu.bcpoem.base.uibase.manager.WrapContentLinearLayoutManager;
import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.base.widget.CustomGifHeader;
import com.baidu.bcpoem.core.R;
import com.baidu.bcpoem.core.device.adapter.PassThroughTouchListeners;
import com.baidu.bcpoem.core.device.biz.play.advertisement.ConsumingTouchListeners;
import com.baidu.bcpoem.core.transaction.biz.loglist.LoadCompleteRunnable;
import com.baidu.bcpoem.core.user.activity.MessageListActivity;
import com.baidu.bcpoem.core.user.adapter.MessageListAdapter;
import com.baidu.bcpoem.core.user.bean.NoticeMsgItemUIBean;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class MessageListPresenter extends BaseActBizPresenter<MessageListActivity, MessageListModel> {

    /**
     * Used both as the request size and as the last-page test: any page with fewer than 50 items
     * ends loading.
     */
    private final int pageSize = 50;
    /**
     * 1-based index of the page most recently requested.
     */
    private int pageNo = 1;
    public MessageListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initStyle runs before initAdapter, so the list has its layout manager before the adapter
        // is attached.
        initStyle();
        initAdapter();
        mHostActivity.mXRefreshView.setXRefreshViewListener(new XRefreshView.d_2() {
            @Override
            public void onLoadMore(boolean isSilence) {
                MessageListPresenter.dispatchLoadMore(MessageListPresenter.this);
            }

            @Override
            public void onRefresh(boolean isPullDown) {
                MessageListPresenter.dispatchRefresh(MessageListPresenter.this);
            }
        });
    }

    private void initAdapter() {
        // Starts with an empty list; items arrive only through addData.
        mAdapter = new MessageListAdapter(mHostActivity, new ArrayList<NoticeMsgItemUIBean>());
        mHostActivity.mRecyclerView.setAdapter(mAdapter);
    }

    private void onDataLoadMore() {
        if (mModel != null) {
            // Pre-increment: with pageNo at 1 this requests page 2 and leaves pageNo at 2, which
            // setLoadFailure steps back if the request fails.
            mModel.getMsgList(++pageNo, pageSize);
        }
    }

    private void onDataRefresh() {
        if (mModel != null) {
            // The reset happens before the request so that addData treats the reply as page 1.
            pageNo = 1;
            mModel.getMsgList(pageNo, pageSize);
        }
    }

    private void initStyle() {
        if (mHostActivity.mRecyclerView != null) {
            mHostActivity.mRecyclerView.setHasFixedSize(true);
            mHostActivity.mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mHostActivity,
                    LinearLayoutManager.VERTICAL, false));
            mHostActivity.mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        }
        CustomGifHeader header = new CustomGifHeader(mHostActivity);
        mHostActivity.mXRefreshView.setCustomHeaderView(header);
        mHostActivity.mXRefreshView.setAutoRefresh(true);
        mHostActivity.mXRefreshView.setMoveForHorizontal(true);
        mHostActivity.mXRefreshView.setAutoLoadMore(true);
        mHostActivity.mXRefreshView.setPullLoadEnable(true);
        mHostActivity.mXRefreshView.setHideFooterWhenComplete(false);
    }

    @Override
    public MessageListModel getBizModel() {
        return new MessageListModel();
    }

    public static void dispatchRefresh(MessageListPresenter host) {
        host.onDataRefresh();
    }

    public static void dispatchLoadMore(MessageListPresenter host) {
        host.onDataLoadMore();
    }

    public void setLoadFailure(String message) {
        // The branch depends on pageNo at reply time. A page-1 error swaps the list for the hint
        // layout showing the message and sets that layout's touches to be consumed, while errors
        // on later pages keep the list.
        if (pageNo == 1) {
            if (mHostActivity.mRecyclerView != null) {
                mHostActivity.mRecyclerView.setVisibility(View.GONE);
            }
            if (mHostActivity.mLoadLayout != null) {
                mHostActivity.mLoadLayout.setVisibility(View.VISIBLE);
                mHostActivity.mLoadLayout.setOnTouchListener(ConsumingTouchListeners.consuming);
            }
            if (mHostActivity.mTextHintView != null) {
                mHostActivity.mTextHintView.setText(message);
            }
        } else {
            // Undoes the advance made in onDataLoadMore: a failed page 3 sets pageNo back to 2, so
            // the next load-more asks for page 3 again.
            pageNo = pageNo - 1;
            if (mAdapter != null) {
                mAdapter.showLoadMoreFault();
            }
        }
    }

    /**
     * Reverses setLoadFailure's page-1 view swap and gives the load layout a pass-through touch
     * listener.
     */
    public void setGoneProgress() {
        if (mHostActivity.mLoadLayout != null) {
            mHostActivity.mLoadLayout.setVisibility(View.GONE);
            mHostActivity.mLoadLayout.setOnTouchListener(PassThroughTouchListeners.passThrough);
        }
        if (mHostActivity.mRecyclerView != null) {
            mHostActivity.mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    public static void completeLoadMore(MessageListPresenter host, boolean isLoadComplete) {
        host.mHostActivity.mXRefreshView.setLoadComplete(isLoadComplete);
    }

    private void loadMoreComplete(List<NoticeMsgItemUIBean> dataList) {
        if (mHostActivity.mXRefreshView != null) {
            // A null list or fewer than 50 items means there is no further page, so 30 items sets
            // load complete. Exactly 50 only stops the footer, so more can still be requested.
            if (dataList == null || dataList.size() < pageSize) {
                mHostActivity.mXRefreshView.setLoadComplete(true);
            } else {
                mHostActivity.mXRefreshView.stopLoadMore();
            }
        }
    }

    private void addData(List<NoticeMsgItemUIBean> dataList) {
        if (pageNo == 1) {
            if (mHostActivity.mXRefreshView != null) {
                boolean isLoadComplete = dataList == null || dataList.size() < pageSize;
                // For page 1 the completion flag is not applied directly; it is passed to a
                // LoadCompleteRunnable that is posted with a 1000 ms delay.
                mHostActivity.mXRefreshView.postDelayed(new LoadCompleteRunnable(this, isLoadComplete, 1), 1000);
            }
            // An empty first page goes through setLoadFailure with the empty-list hint, which
            // shows the hint layout because pageNo is 1.
            if (dataList == null || dataList.size() == 0) {
                setLoadFailure(mHostActivity.getResources().getString(R.string.transaction_message_list_empty_hint));
            } else {
                setGoneProgress();
                if (mAdapter != null) {
                    mAdapter.setData(dataList);
                    mAdapter.notifyDataSetChanged();
                }
            }
            mHostActivity.mXRefreshView.stopRefresh();
        } else {
            // Later pages append only non-empty lists, but loadMoreComplete still runs so the
            // footer is updated either way.
            if (mAdapter != null && dataList != null && dataList.size() > 0) {
                mAdapter.addData(dataList);
                mAdapter.notifyDataSetChanged();
            }
            loadMoreComplete(dataList);
        }
    }

    public void getMessageListSuccess(List<NoticeMsgItemUIBean> noticeMsgItemUIBeans) {
        addData(noticeMsgItemUIBeans);
    }

    public void getMessageListErrorCode(String message) {
        // setLoadFailure uses the current pageNo; the message is then also shown as a toast, and
        // both the refresh and load-more indicators are stopped.
        setLoadFailure(message);
        ToastHelper.show(message);
        mHostActivity.mXRefreshView.stopRefresh(false);
        mHostActivity.mXRefreshView.stopLoadMore();
    }

    public void batchMsgRedSuccess(List<Long> msgIds) {
        // Passes the ids straight to the adapter's updateItem.
        mAdapter.updateItem(msgIds);
    }

    public void batchMsgRedError(String message) {
    }

    public static boolean loadingTouchPassThrough(View v, MotionEvent event) {
        return false;
    }

    public static boolean failureTouchConsume(View v, MotionEvent event) {
        return true;
    }

}
