/*
 * Declares the root singleton graph built from AppModule and a list of feature modules;
 * BaseApplication builds one instance in onCreate. Child graphs for activities and views open from
 * it through the plus methods, each taking its module instance. Beyond inject methods for app-wide
 * classes such as dialogs, push handlers, downloaders and controllers, it exposes DeviceInfo
 * directly for callers that want one object without field injection.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.AnalyticsModule;
import com.dorvavo.base.di.modules.AppIndexModule;
import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.base.di.modules.AppRequestsModule;
import com.dorvavo.base.di.modules.DownloaderModule;
import com.dorvavo.base.di.modules.EpubModule;
import com.dorvavo.base.di.modules.FileModule;
import com.dorvavo.base.di.modules.FilteringModule;
import com.dorvavo.base.di.modules.FirebaseModule;
import com.dorvavo.base.di.modules.ImageLoaderModule;
import com.dorvavo.base.di.modules.InfoModule;
import com.dorvavo.base.di.modules.IssueCacheModule;
import com.dorvavo.base.di.modules.LocalModule;
import com.dorvavo.base.di.modules.NetworkingModule;
import com.dorvavo.base.di.modules.NotificationsModule;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.base.di.modules.PurchasingModule;
import com.dorvavo.base.di.modules.PushModule;
import com.dorvavo.base.di.modules.ReaderRequestsModule;
import com.dorvavo.base.di.modules.ShareModule;
import com.dorvavo.base.di.modules.StoreModule;
import com.dorvavo.base.di.modules.UserDataModule;
import com.dorvavo.base.di.modules.UtilsModule;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.base.di.modules.VolleyModule;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.push.amazon.MyADMMessageHandler;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.HelpDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.utils.DeviceInfo;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger component for the BaseApplication class.
 * Inject basically anything app wide into this.
 */
@Singleton
@Component(modules = {
        //Inject App stuff
        ImageLoaderModule.class,
        ReaderRequestsModule.class,
        VolleyModule.class,
        InfoModule.class,
        IssueCacheModule.class,
        PreferenceModule.class,
        UserDataModule.class,
        FileModule.class,
        ShareModule.class,
        DownloaderModule.class,
        NetworkingModule.class,
        EpubModule.class,
        AnalyticsModule.class,
        FilteringModule.class,
        AppRequestsModule.class,
        StoreModule.class,
        LocalModule.class,
        AppIndexModule.class,
        NotificationsModule.class,
        UtilsModule.class,
        PushModule.class,
        PurchasingModule.class,
        FirebaseModule.class,

        AppModule.class
})
public interface AppComponent {
    // Each call returns a new subcomponent, so @ForActivity objects are shared only among
    // injections that go through the same returned instance.
    ActivityComponent plusActivityComponent(ActivityModule activityModule);
    // Works like plusActivityComponent but with ViewModule, giving a separate child graph whose
    // bindings differ from the activity graph's.
    ViewComponent plusViewComponent(ViewModule viewModule);

    /*
    Expose DeviceInfo from the graph.
     */
    DeviceInfo provideDeviceInfo();

    //App
    void inject(BaseApplication baseApplication);

    //Reader stuff
    void inject(DialogFragmentTextOptions dialogFragmentTextOptions);

    //Analytics
    void inject(InstallReferrer installReferrer);

    //Push
    void inject(PushNotification pushNotification);

    //Kindle
    void inject(MyADMMessageHandler myADMMessageHandler);

    //Presenters
    void inject(LoginRegisterPresenter loginRegisterPresenter);

    //Dialogs
    void inject(ClientLoginDialog clientLoginDialog);
    // Dialogs are injected from the root graph, so they can receive only app-wide bindings, never
    // @ForActivity objects.
    void inject(HelpDialog helpDialog);
    // As with all inject methods here, only the fields declared on this exact type and its
    // superclasses are filled.
    void inject(RestorePurchaseDialog restorePurchaseDialog);

    //Views
    void inject(WelcomeTourAnimatedView welcomeTourAnimatedView);

    //Downloaders
    void inject(IssueDownloadService issueDownloadService);
    // Downloaders run outside any activity, so they use this root graph, and each new instance
    // must be injected before its fields are read.
    void inject(EpubDownloader epubDownloader);

    //Controllers
    void inject(ContentsController contentsController);

    //Server
    void inject (ServerDataCustomBuild serverDataCustomBuild);
}
