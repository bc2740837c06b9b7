/*
 * Carries a deferred load-complete flag to one of two list presenters and applies it when run, so
 * a presenter can schedule the call with postDelayed. Type 0 routes to
 * ActiveLogListPresenter.applyLoadComplete; any other value casts to MessageListPresenter and
 * calls completeLoadMore.
 */
package com.baidu.bcpoem.core.transaction.biz.loglist;

import com.baidu.bcpoem.base.uibase.mvp.biz.BaseActBizPresenter;
import com.baidu.bcpoem.core.user.biz.bindphone.message.MessageListPresenter;

public final class LoadCompleteRunnable implements Runnable {
    // 0：ActiveLogListPresenter，其他：MessageListPresenter
    public final int type;
    /**
     * Must be an instance of the class that type selects, or the cast in run throws
     * ClassCastException.
     */
    public final BaseActBizPresenter presenter;
    public final boolean loadComplete;
    public LoadCompleteRunnable(BaseActBizPresenter presenter, boolean loadComplete, int type) {
        this.type = type;
        this.presenter = presenter;
        this.loadComplete = loadComplete;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.baidu.bcpoem.core.transaction.biz.loglist.ActiveLogListPresenter.applyLoadComplete((com.baidu.bcpoem.core.transaction.biz.loglist.ActiveLogListPresenter) presenter,
                        loadComplete);
                break;
            default:
                MessageListPresenter.completeLoadMore((MessageListPresenter) presenter,
                        loadComplete);
                break;
        }
    }
}
