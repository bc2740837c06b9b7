package com.baidu.bcpoem.core.device.activity;

import com.baidu.bcpoem.basic.data.db.room.entity.UploadFileEntity;
import com.baidu.bcpoem.core.device.adapter.FileManagementAdapter;

import f8.u_2;
import f8.v_2;

/**
 * One object covers both the subscribe callback and file item clicks for the same activity.
 */
public final class UploadFileListener implements v_2, FileManagementAdapter.OnItemClickListener {
    public final UploadFileManageActivity activity;

    public UploadFileListener(UploadFileManageActivity uploadFileManageActivity) {
        this.activity = uploadFileManageActivity;
    }

    @Override // f8.v_2
    public final void subscribe(u_2 emitter) {
        UploadFileManageActivity.onSubscribe(this.activity, emitter);
    }

    @Override // com.baidu.bcpoem.core.device.adapter.FileManagementAdapter.OnItemClickListener
    public final void onItemClick(UploadFileEntity uploadFileEntity) {
        UploadFileManageActivity.onFileItemClick(this.activity, uploadFileEntity);
    }
}
