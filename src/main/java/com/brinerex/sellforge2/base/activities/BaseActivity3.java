package com.brinerex.sellforge2.base.activities;

/**
 * A screen that sets its own content view in onCreate (home, datasources): the base inflates no
 * layout and runs no setup hooks for it, but keeps the bus registration and the helpers.
 */
public class BaseActivity3 extends BaseActivity2 {

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
