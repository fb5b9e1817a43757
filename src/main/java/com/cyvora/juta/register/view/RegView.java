package com.cyvora.juta.register.view;

import com.cyvora.juta.dao.BaseView;

/**
 * What RegPresenter tells the registration screen.
 */
public interface RegView extends BaseView {

    /** The phone is already registered. */
    void phoneRegister();

    /** The SMS code is right: the password may be set. */
    void checkCodeSuccess();
}
