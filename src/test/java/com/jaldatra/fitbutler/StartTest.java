/*
 * Checks the app's first start under AppRunner with native graphics, so that AppDriver.show can
 * draw the window into a PNG, and checks that a rotation keeps a single main tab.
 */
package com.jaldatra.fitbutler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jaldatra.fitbutler.app.location.LocationRepository;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The start: GApp and MainActivity on the stand-in; prints the screen and saves target/start.png. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startOpensTheMainTabAfterTheSiteList() throws Exception {
        AppDriver app = AppDriver.start();
        app.waitForScreen(MainTabFragment.class);
        // Once the main tab is up, the location repository must hold two sites.
        assertEquals(2, LocationRepository.getInstance().loadLocations().size());
        for (int tab : new int[] {R.string.tab_intro, R.string.tab_news_list, R.string.tab_classes, R.string.tab_member_center})
            assertNotNull(app.text(app.activity.getString(tab)));
        app.show("target/start.png");
    }

    @Test
    public void aRotationKeepsOneMainTab() {
        AppDriver app = AppDriver.start();
        app.waitForScreen(MainTabFragment.class);
        app.recreate();
        app.waitForAnswers();
        app.waitForScreen(MainTabFragment.class);
        // Counts MainTabFragment instances among the activity's top-level fragments; a recreate
        // that added one next to the restored one would give two.
        assertEquals(1, app.activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainTabFragment).count());
    }
}
