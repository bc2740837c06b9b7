/*
 * Wraps one UploadFileManageActivity in two roles. As an ObservableOnSubscribe, its subscribe call
 * lets the activity drive the emitter. As the file list's item listener, it passes each clicked
 * UploadFileEntity to the activity.
 */
package com.baidu.bcpoem.core.device.activity;

import com.baidu.bcpoem.basic.data.db.room.entity.UploadFileEntity;
import com.baidu.bcpoem.core.device.adapter.FileManagementAdapter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class UploadFileListener implements ObservableOnSubscribe, FileManagementAdapter.OnItemClickListener {
    public final UploadFileManageActivity activity;

    public UploadFileListener(UploadFileManageActivity uploadFileManageActivity) {
        this.activity = uploadFileManageActivity;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        UploadFileManageActivity.onSubscribe(this.activity, emitter);
    }

    @Override // com.baidu.bcpoem.core.device.adapter.FileManagementAdapter.OnItemClickListener
    public final void onItemClick(UploadFileEntity uploadFileEntity) {
        UploadFileManageActivity.onFileItemClick(this.activity, uploadFileEntity);
    }
}
