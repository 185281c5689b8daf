/*
 * Exception whose getMessage returns its own detailMessage field when non-empty and otherwise
 * Exception's message; the inner CauseBean has same-named private fields.
 */
package com.evlavex.xsfydq.api;

import android.text.TextUtils;

public class ResponseErrorWm extends Exception {
    private String detailMessage;
    private String[] stackTrace;

        public CauseBean cause;

        public class CauseBean {
            private String detailMessage;
            private String[] stackTrace;

        }

        @Override
        public String getMessage() {
            return TextUtils.isEmpty(detailMessage) ? super.getMessage() : detailMessage;
        }
}
