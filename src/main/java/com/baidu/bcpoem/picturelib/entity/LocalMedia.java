/*
 * Immutable pair of path and size for one selected image; the path may be a URI string or a file
 * path, and the size is 0 when unknown.
 */
package com.baidu.bcpoem.picturelib.entity;

/**
 * 选中的一张图片
 */
public class LocalMedia {
    private final String path;
    private final long size;

    public LocalMedia(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
