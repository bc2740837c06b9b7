/*
 * In PictureSelectorHelper, onResult always gets a non-empty list, and onCancel covers the case
 * where nothing was chosen.
 */
package com.baidu.bcpoem.picturelib.interfaces;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
