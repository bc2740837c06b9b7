/*
 * Reads a whole file into memory as UTF-8 text; a missing or unreadable file throws IOException.
 */
package com.baidu.bcpoem.libcommon.commonutil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readString(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }
}
