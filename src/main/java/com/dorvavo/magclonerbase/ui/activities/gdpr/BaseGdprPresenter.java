/*
 * State shared by the GDPR presenters: injected helpers, the view from init and the Gdpr from
 * setGdpr, both of which must be set before start and before any request callback runs, since
 * those read them. OnButtonPressCallback, in this package, reads the Gdpr, endpoint, account and
 * app info to send follow-up choices and calls onUpdateFail on any failure.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.base.mvp.BaseView;
import com.dorvavo.base.utils.StringUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.AccountData;
import com.dorvavo.magclonerbase.networking.PmEndpoint;
import com.dorvavo.magclonerreader.datamodel.Gdpr;
import com.dorvavo.magclonerreader.utils.AppInfo;

import javax.inject.Inject;

/**
 * A GDPR screen's presenter: its view, the Gdpr the user answers, and what a choice is sent with.
 */
public abstract class BaseGdprPresenter<V extends BaseView> {
    @Inject
    protected StringUtils stringUtils;

    @Inject
    protected PmEndpoint pmEndpoint;

    @Inject
    protected AccountData accountData;

    @Inject
    protected AppInfo appInfo;

    /**
     * Protected, so callbacks in this package reach the screen's methods through it.
     */
    protected V mView;

    private Gdpr mGdpr;

    public void init(V view) {
        mView = view;
    }

    public void setGdpr(Gdpr gdpr) {
        mGdpr = gdpr;
    }

    protected Gdpr getGdpr() {
        return mGdpr;
    }

    public abstract void start();

    /**
     * The choice was not saved: the user is told, and the screen stays so they can send it again.
     */
    protected void onUpdateFail() {
        mView.hideLoadingDialog();
        // The dialog goes first, so the screen is left ready for another attempt with only the
        // message showing.
        mView.showErrorMessage(R.string.gdpr_update_failed);
    }
}
