package com.soltanex.cccdreader;

import app.strings.NativeBridge;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int nfc_tech_filter = 0;

        static {
            NativeBridge.mmk(xml.class, 98948, 98948);
        }

        private xml() {
        }
    }

    public static final class string {
        public static final int DTA_SDK_Version;
        public static final int SDKeID_AccessCard = 2131951690;
        public static final int SDKeID_ErrorReadCCCD = 2131951691;
        public static final int SDKeID_NotifyPaceFalse = 0;
        public static final int SDKeID_ReadNFC;
        public static final int SDKeID_RequestCCCD = 2131951694;
        public static final int SDKeID_RetryCCCD = 2131951695;
        public static final int SDKeID_RetryNFC = 2131951696;

        static {
            DTA_SDK_Version = 0;
            SDKeID_ReadNFC = 2131951693;
            NativeBridge.mmk(string.class, 46768, 46769);
        }

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CircleProgressBar;
        public static final int CircleProgressBar_max;
        public static final int CircleProgressBar_min;
        public static final int CircleProgressBar_progress;
        public static final int CircleProgressBar_progressBarThickness;
        public static final int CircleProgressBar_progressbarColor;

        static {
            CircleProgressBar_max = 0;
            CircleProgressBar_min = 0;
            CircleProgressBar_progress = 0;
            CircleProgressBar_progressBarThickness = 3;
            CircleProgressBar_progressbarColor = 0;
            NativeBridge.mmk(styleable.class, 31678, 31680);
            CircleProgressBar = new int[]{
                2130969590,
                2130969609,
                2130969785,
                2130969791,
                2130969797
            };
        }

        private styleable() {
        }
    }

    public static final class layout {
        public static final int dtn_activity_nfcactivity = 2131558887;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int dtn_border_edittext = 2131232312;
        public static final int dtn_button_background = 2131232313;
        public static final int dtn_contactless = 2131232314;
        public static final int dtn_edittext_background = 2131232315;
        public static final int dtn_ic_close = 2131232316;
        public static final int dtn_linear_divider = 2131232317;
        public static final int dtn_shadow = 2131232318;
        public static final int ic_launcher_background = 2131233713;
        public static final int ic_launcher_foreground = 2131233714;

        private drawable() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099815;
        public static final int colorLightGreen = 2131099825;
        public static final int colorPrimary = 2131099828;
        public static final int colorPrimaryDark = 2131099829;
        public static final int label = 2131100403;
        public static final int textInButton = 2131100775;
        public static final int textInEditText = 2131100776;
        public static final int white = 2131101028;

        private color() {
        }
    }

    public static final class attr {
        public static final int max = 2130969590;
        public static final int min = 0;
        public static final int progress = 2130969785;
        public static final int progressBarThickness = 2130969791;
        public static final int progressbarColor = 2130969797;

        static {
            NativeBridge.mmk(attr.class, 72247, 72247);
        }

        private attr() {
        }
    }
}
