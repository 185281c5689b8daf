package com.dalronix.verificationcodeview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int vCodeBackgroundFocus = 2130904271;
        public static final int vCodeBackgroundNormal = 2130904272;
        public static final int vCodeDataLength = 2130904273;
        public static final int vCodeHeight = 2130904274;
        public static final int vCodeMargin = 2130904275;
        public static final int vCodeTextColor = 2130904276;
        public static final int vCodeTextSize = 2130904277;
        public static final int vCodeWidth = 2130904278;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034154;
        public static final int grey = 2131034232;
        public static final int orange = 2131034713;
        public static final int white = 2131034774;

        private color() {
        }
    }

    public static final class drawable {
        public static final int verification_code_et_bg_focus = 2131165806;
        public static final int verification_code_et_bg_normal = 2131165807;
        public static final int verification_code_et_line_bg_focus = 2131165808;
        public static final int verification_code_et_line_bg_normal = 2131165809;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755063;

        private string() {
        }
    }

    public static final class styleable {
        public static final int VerificationCodeView_vCodeBackgroundFocus = 0;
        public static final int VerificationCodeView_vCodeBackgroundNormal = 1;
        public static final int VerificationCodeView_vCodeDataLength = 2;
        public static final int VerificationCodeView_vCodeHeight = 3;
        public static final int VerificationCodeView_vCodeMargin = 4;
        public static final int VerificationCodeView_vCodeTextColor = 5;
        public static final int VerificationCodeView_vCodeTextSize = 6;
        public static final int VerificationCodeView_vCodeWidth = 7;
        public static final int[] VerificationCodeView = {R.attr.vCodeBackgroundFocus, R.attr.vCodeBackgroundNormal, R.attr.vCodeDataLength, R.attr.vCodeHeight, R.attr.vCodeMargin, R.attr.vCodeTextColor, R.attr.vCodeTextSize, R.attr.vCodeWidth};

        private styleable() {
        }
    }
}
