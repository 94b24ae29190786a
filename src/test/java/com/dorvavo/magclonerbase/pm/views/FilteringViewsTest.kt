/*
 * Checks under Robolectric that two different views built on a plain activity get the very same
 * filtering object. It also checks that the device info is shared between view instances but is a
 * separate object from the one the application's component provides.
 */
package com.dorvavo.magclonerbase.pm.views

import android.app.Activity

import com.dorvavo.base.application.BaseApplication

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilteringViewsTest {

    @Test
    fun bothViewsGetTheOneFilteringAndDeviceInfoOfTheFilteringGraph() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = PmFeaturedScrollingList(activity, null)
        val subscriptions = PMMySubscriptions(activity, null)

        assertNotNull(list.mFiltering)
        // assertSame compares references, so two equal but distinct filtering objects would fail
        // here.
        assertSame(list.mFiltering, subscriptions.mFiltering)
        // A second list built later must get the identical device info, so that object is shared
        // across instances rather than made per view.
        assertSame(list.mDeviceInfo, PmFeaturedScrollingList(activity, null).mDeviceInfo)
        // The filtering graph keeps its own objects, apart from the app graph's.
        assertNotSame((activity.application as BaseApplication).appComponent.provideDeviceInfo(), list.mDeviceInfo)
    }
}
