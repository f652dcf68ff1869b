/*
 * Checks that ShowAd lays a full-size splash container beside the game view, and that a no-ad
 * answer, a dismissal or RemoveAd takes it off while the game view stays attached. It also checks
 * that listener callbacks are logged under SplashAdShowActivity. Each test starts with the splash
 * shown and must end with it gone, as tearDown asserts.
 */
package com.lanvadex.splash;

import static com.lanvadex.splash.SplashManager.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.anythink.core.api.ATAdInfo;
import com.pandagames.wheelsmash.cn.R;
import com.unity3d.player.UnityPlayer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final View game = new View(activity);

    @Before
    public void setUp() {
        activity.setContentView(game);
        UnityPlayer.currentActivity = activity;
        // Any ATSplashAd stub created here only posts its no-ad answer to the main looper, so that
        // answer runs only when a test idles the looper.
        ShowAd();
    }

    private View splash() {
        return activity.findViewById(R.id.splash_ad_container);
    }

    private String log() {
        return ShadowLog.getLogsForTag("SplashAdShowActivity").toString();
    }

    @After
    public void tearDown() {
        assertNull(splash());
        assertNotNull(game.getParent());
    }

    @Test
    public void showAdCoversTheActivityUntilNoAdIsAnswered() {
        LayoutParams params = splash().getLayoutParams();
        assertSame(game.getParent(), splash().getParent());
        assertEquals(LayoutParams.MATCH_PARENT, params.width);
        assertEquals(LayoutParams.MATCH_PARENT, params.height);
        // Runs the posted no-fill answer, whose message carries the placement id, so the log
        // should hold unitId.
        ShadowLooper.idleMainLooper();
        assertTrue(log().contains(unitId));
    }

    @Test
    public void dismissOrRemoveAdTakesTheSplashOffOnce() {
        splashAdListener.onAdDismiss(new ATAdInfo());
        assertNull(splash());
        // A second removal after dismissal must not throw.
        RemoveAd();
    }

    @Test
    public void adEventsAreLogged() {
        // Removing first lets tearDown pass, since these callbacks are fed by hand.
        RemoveAd();
        splashAdListener.onAdLoaded();
        splashAdListener.onAdShow(new ATAdInfo());
        splashAdListener.onAdClick(new ATAdInfo());
        splashAdListener.onAdTick(3000);
        // (?s) lets .* span log lines, so this checks the events appear in call order.
        assertTrue(log().matches("(?s).*onAdLoaded.*onAdShow.*onAdClick.*onAdTick.*3000.*"));
    }
}
