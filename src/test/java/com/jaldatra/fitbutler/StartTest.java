package com.jaldatra.fitbutler;

import static org.junit.Assert.assertNotNull;

import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class StartTest {
    @Test
    public void startOpensTheMainTab() {
        AppDriver app = AppDriver.start();
        app.waitForScreen(MainTabFragment.class);
        System.out.println(app.texts());
        assertNotNull(app.text(app.activity.getString(R.string.tab_intro)));
    }
}
