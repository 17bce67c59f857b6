/*
 * Tests how the native ad fragment chooses its layout. Once the fragment is attached, a load or a
 * direct onADLoaded call must show the website or the app layout and hide the other. Later lists,
 * whether empty or of another type, must leave that choice in place.
 */
package com.welretia.superad_vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.ad.nativead.NativeResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NativeAdActivityTest {
    private final NativeAdActivity nativeAd = new NativeAdActivity();
    private UnityPlayerActivity host;

    @Before
    public void addToAnActivity() {
        host = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView is ready before any test step.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, nativeAd).commitNow();
    }

    private void assertShown(String shown, String hidden) {
        assertEquals(View.VISIBLE, view(shown).getVisibility());
        assertEquals(View.GONE, view(hidden).getVisibility());
    }

    private View view(String name) {
        // getIdentifier turns an id name into its resource id within the host's package.
        return nativeAd.getView().findViewById(host.getResources().getIdentifier(name, "id", host.getPackageName()));
    }

    @Test
    public void aLoadedWebsiteAdShowsTheWebsiteLayout() {
        nativeAd.loadAD(host, "POS_ID");
        shadowOf(getMainLooper()).idle();
        assertShown("website_ad_layout", "app_layout");
    }

    @Test
    public void theFirstResponseChoosesTheLayoutAndOthersKeepIt() {
        // The first response is type 2, an app download, so the app layout shows even though a
        // website ad follows it.
        nativeAd.onADLoaded(Arrays.asList(new NativeResponse(2, "app"), new NativeResponse(1, "website")));
        assertShown("app_layout", "website_ad_layout");
        // An empty list and the unknown type 3 both leave the app layout as it was.
        nativeAd.onADLoaded(Collections.emptyList());
        assertShown("app_layout", "website_ad_layout");
        nativeAd.onADLoaded(Collections.singletonList(new NativeResponse(3, "other")));
        assertShown("app_layout", "website_ad_layout");
    }
}
