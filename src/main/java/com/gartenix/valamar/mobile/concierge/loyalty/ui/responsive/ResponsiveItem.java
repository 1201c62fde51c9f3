package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

/**
 * A form field that can validate itself and show or hide its own error line.
 */
public interface ResponsiveItem {

    void hideErrorMode();

    void showErrorMode(boolean showError);

    void showErrorMode();

    void showErrorMode(String text);

    void showErrorMode(int textId);

    boolean isValid();
}
