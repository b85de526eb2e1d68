/*
 * Hooks a fragment provides: layout id, one-time setup, back-press handling.
 */
package com.vellania.psllivescore.core;

public interface CommonFragmentComponentHandler {

    int getLayoutId();

    void init();

    Boolean onBackPressed();
}
