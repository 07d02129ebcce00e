// Stand-in for uCrop (com.yalantis.ucrop), which no registry reachable here serves: the crop options
// that the app sets (utils/ImageUtility.getCropOption), kept in a Bundle as crop-screen extras.
package com.yalantis.ucrop;

import android.os.Bundle;

public class UCrop {
    public static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    /** Options of the crop screen, carried as intent extras. */
    public static class Options {
        public static final String EXTRA_COMPRESSION_QUALITY = EXTRA_PREFIX + ".CompressionQuality";
        public static final String EXTRA_HIDE_BOTTOM_CONTROLS = EXTRA_PREFIX + ".HideBottomControls";
        public static final String EXTRA_FREE_STYLE_CROP = EXTRA_PREFIX + ".FreeStyleCrop";
        public static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
        public static final String EXTRA_TOOL_BAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
        public static final String EXTRA_UCROP_TITLE_TEXT_TOOLBAR = EXTRA_PREFIX + ".UcropToolbarTitleText";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionQuality(int compressQuality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, compressQuality);
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }

        public void setFreeStyleCropEnabled(boolean enable) {
            optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enable);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color);
        }

        public void setToolbarTitle(String text) {
            optionBundle.putString(EXTRA_UCROP_TITLE_TEXT_TOOLBAR, text);
        }
    }
}
