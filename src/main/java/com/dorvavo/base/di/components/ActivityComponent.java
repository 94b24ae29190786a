/*
 * Declares the activity-scoped child graph, which fills the @Inject fields of UI classes from
 * ActivityModule's bindings and any the parent graph exposes. An instance comes from
 * AppComponent.plusActivityComponent, so it can reach app-wide bindings. It can also open a
 * ReaderSubComponent. Objects scoped @ForActivity live as long as the ActivityComponent instance
 * that made them.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.di.ForActivity;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.base.ui.BaseActivity;
import com.dorvavo.base.ui.BaseFragment;
import com.dorvavo.base.ui.PopupBase;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter;
import com.dorvavo.magclonerbase.pm.readonly.FragmentReadOnlyLogin;
import com.dorvavo.magclonerbase.pm.readonly.PMLibraryIssuesFragment;
import com.dorvavo.magclonerbase.pm.readonly.PMLibraryTitles;
import com.dorvavo.magclonerbase.pm.ui.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.magclonerbase.pm.ui.activities.ActivityWelcomeTourPm;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmBase;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmCategory;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmHome;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmMyPocketmags;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmMySubscriptions;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmOnDevice;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmStoreTitle;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmStoreTitleAmazon;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmStoreTitleGoogle;
import com.dorvavo.magclonerbase.pm.ui.fragments.FragmentPmTitleList;
import com.dorvavo.magclonerbase.pm.ui.popups.PopupPmPoints;
import com.dorvavo.magclonerbase.pm.views.PmHomepageLatestIssues;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.activities.home.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.magclonerbase.ui.activities.webview.WebViewActivity;
import com.dorvavo.magclonerbase.ui.fragments.BrandedFragmentAmazonHome;
import com.dorvavo.magclonerbase.ui.fragments.BrandedFragmentGoogleHome;
import com.dorvavo.magclonerbase.ui.fragments.BrandedFragmentHomeBase;
import com.dorvavo.magclonerbase.ui.fragments.FragmentBaseLibraryInject;
import com.dorvavo.magclonerbase.ui.fragments.FragmentBaseLibraryIssues;
import com.dorvavo.magclonerbase.ui.fragments.bookmarks.BookmarkBrandedFragment;
import com.dorvavo.magclonerbase.ui.fragments.bookmarks.BookmarkPagesFragment;
import com.dorvavo.magclonerbase.ui.fragments.bookmarks.BookmarkPmFragment;
import com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.FragmentBaseStoreIssues;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.ui.popups.subscriptions.PopupSubscriptions;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.magclonerreader.search.ActivitySearchBase;
import com.dorvavo.magclonerreader.search.FragmentSearchIssue;

import dagger.Subcomponent;

@ForActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    //Base
    void inject(BaseActivity baseActivity);
    void inject(BaseFragment baseFragment);
    /**
     * Popups use this graph, so activity-scoped objects can reach them, unlike the dialogs
     * injected through AppComponent.
     */
    void inject(PopupBase popupBase);
    void inject(NotificationCentreActivity notificationCentreActivity);
    void inject(GiftActivationActivity giftActivationActivity);

    //Reader
    void inject(ArticlePagerActivity articlePagerActivity);
    /**
     * Callers must hold the exact subclass type to reach the matching overload; a reference typed
     * as this base class gets only base-class fields.
     */
    void inject(BaseEpubActivity baseEpubActivity);
    void inject(EpubImagesActivity epubImagesActivity);
    void inject(EpubMainActivity epubMainActivity);
    void inject(SearchActivity searchActivity);
    void inject(FragmentArticle fragmentArticle);

    //Adapters
    void inject(MCBaseAdapter adapter);
    void inject(SubscriptionOptionsAdapter adapter);
    /**
     * The base recycler adapter gets its own overload, so its fields are filled when an instance
     * is passed with that declared type.
     */
    void inject(BaseIssueCardRecyclerAdapter adapter);

    //Inject PM
    void inject(FragmentReadOnlyLogin fragmentReadOnlyLogin);
    void inject(PMLibraryIssuesFragment pmLibraryIssuesFragment);
    void inject(PMLibraryTitles pmLibraryTitles);
    void inject(ActivityPmRegisterIssueSelect activityPmRegisterIssueSelect);
    void inject(ActivityWelcomeTourPm activityWelcomeTourPm);
    /**
     * Injecting through FragmentPmBase fills only its fields; each subclass below has its own
     * overload so its added fields are filled too.
     */
    void inject(FragmentPmBase fragmentPmBase);
    void inject(FragmentPmCategory fragmentPmCategory);
    void inject(FragmentPmHome fragmentPmHome);
    void inject(FragmentPmMyPocketmags fragmentPmMyPocketmags);
    void inject(FragmentPmMySubscriptions fragmentPmMySubscriptions);
    void inject(FragmentPmOnDevice fragmentPmOnDevice);
    /**
     * The store-title fragment and its two store-specific variants each need a separate method,
     * since their declared fields differ.
     */
    void inject(FragmentPmStoreTitle fragmentPmStoreTitle);
    void inject(FragmentPmStoreTitleAmazon fragmentPmStoreTitleAmazon);
    void inject(FragmentPmStoreTitleGoogle fragmentPmStoreTitleGoogle);
    void inject(FragmentPmTitleList fragmentPmTitleList);
    /**
     * A popup subclass listed here as well as under PopupBase gets its own fields filled only
     * through this overload.
     */
    void inject(PopupPmPoints popupPmPoints);
    /**
     * A custom view is injected here through the activity graph, so it must be given the
     * activity's component before it reads its fields.
     */
    void inject(PmHomepageLatestIssues pmHomepageLatestIssues);

    //Inject Store
    void inject(ActivityPreview activityPreview);
    void inject(ActivityWelcomeTourBranded activityWelcomeTourBranded);

    //Activities
    void inject(PublisherMarketingActivity publisherMarketingActivity);
    void inject(UpdatedTermsActivity updatedTermsActivity);
    /**
     * The base home activity and its branded and store-specific variants each have an overload, so
     * every level's fields can be filled.
     */
    void inject(HomeBaseActivity homeBaseActivity);
    void inject(HomeBrandedActivity homeBrandedActivity);
    void inject(HomePmAmazonActivity homePmAmazonActivity);
    void inject(HomePmBaseActivity homePmBaseActivity);
    void inject(HomePmGoogleActivity homePmGoogleActivity);
    void inject(LoginRegisterActivity loginRegisterActivity);
    void inject(MoreFromPublisherActivity moreFromPublisherActivity);
    /**
     * The web view activity is injected like any other screen; this graph holds no web-specific
     * state.
     */
    void inject(WebViewActivity webViewActivity);

    //Fragments
    void inject(BrandedFragmentAmazonHome brandedFragmentAmazonHome);
    void inject(BrandedFragmentGoogleHome brandedFragmentGoogleHome);
    /**
     * The home fragment base class is listed alongside its two variants for the same declared-type
     * reason.
     */
    void inject(BrandedFragmentHomeBase brandedFragmentHomeBase);
    /**
     * Both library fragment bases are listed, so classes that extend them get base fields filled
     * when passed with these types.
     */
    void inject(FragmentBaseLibraryInject fragmentBaseLibraryInject);
    void inject(FragmentBaseLibraryIssues fragmentBaseLibraryIssues);
    void inject(BookmarkBrandedFragment bookmarkBrandedFragment);
    void inject(BookmarkPagesFragment bookmarkPagesFragment);
    void inject(BookmarkPmFragment bookmarkPmFragment);
    void inject(PmTitleInfoFragment pmTitleInfoFragment);
    /**
     * Store issue lists share this activity graph with the library fragments above.
     */
    void inject(FragmentBaseStoreIssues fragmentBaseStoreIssues);

    //Popups
    void inject(PopupAmazonMigration popupAmazonMigration);
    void inject(PopupCustomDownloading popupCustomDownloading);
    void inject(PopupIssue popupIssue);
    void inject(PopupSubscriptions popupSubscriptions);

    //Settings
    void inject(AmazonSettingsFragment amazonSettingsFragment);
    void inject(AmazonSettingsPresenter amazonSettingsPresenter);
    void inject(BaseSettingsFragment baseSettingsFragment);
    void inject(GoogleSettingsFragment googleSettingsFragment);
    void inject(GoogleSettingsPresenter googleSettingsPresenter);
    /**
     * The base presenter gets its own overload next to the two store-specific subclasses.
     */
    void inject(SettingsPresenter settingsPresenter);

    //Views
    void inject(PmCardView pmCardView);

    //Search
    void inject(ActivitySearchBase activitySearchBase);
    /**
     * Search screens reach their fields through the activity graph like other UI classes.
     */
    void inject(FragmentSearchIssue fragmentSearchIssue);

    //Reader Activity Module and Reader Module
    ReaderSubComponent plusReaderActivity(ReaderModule readerModule);
}
