// Stand-in backend: reads the files of a multipart/form-data upload. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private Multipart() {
    }

    /** Stores the first file part of the request and returns its address. */
    static String firstFileUrl(Store st, BackendServer.Req req) throws BackendServer.ApiError {
        Matcher b = Pattern.compile("boundary=([^;]+)").matcher(req.contentType == null ? "" : req.contentType);
        if (!b.find()) throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "请选择文件");
        byte[] boundary = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(req.raw, StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher type = Pattern.compile("Content-Type: ([^\r\n]+)").matcher(head);
            return st.store(name.group(1), type.find() ? type.group(1) : "application/octet-stream",
                    content.getBytes(StandardCharsets.ISO_8859_1));
        }
        throw new BackendServer.ApiError(BackendServer.BAD_REQUEST, "请选择文件");
    }
}
