package com.cyvora.juta.register.view;

import com.cyvora.juta.dao.BaseView;

/**
 * What RegPassPresenter tells the screen that sets the new user's password.
 */
public interface RegPassView extends BaseView {

    /** Registered, and the new user is stored (logged in). */
    void subitmSuccss();
}
