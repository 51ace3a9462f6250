package com.dalbevex.redeem.sdk;

public final class R {
    public static final class drawable {
        public static final int btn_login2=0x7f020096;
        public static final int close_dialog_icon=0x7f0200a3;
    }
    public static final class id {
        public static final int button=0x7f0b02c5;
        public static final int close_icon=0x7f0b02c0;
        public static final int content_layout=0x7f0b02c1;
        public static final int edit_text=0x7f0b02c2;
        public static final int progress_bar=0x7f0b023d;
        public static final int prompt_layout=0x7f0b02c3;
        public static final int prompt_text=0x7f0b02c4;
        public static final int title_layout=0x7f0b02bf;
    }
    public static final class layout {
        public static final int dialog_customize=0x7f030028;
    }
    public static final class string {
        public static final int app_name=0x7f090146;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0007;
        public static final int AppTheme=0x7f0a0015;
    }
}
