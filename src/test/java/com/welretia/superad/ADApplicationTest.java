/*
 * Checks app start-up under Robolectric. The application built from the manifest must be an
 * ADApplication, SuperADManager must hold the configured keys and properties, and both analytics
 * logs and the TuttiData login must appear. A second test shows that readProperties yields null
 * when the asset cannot be opened.
 */
package com.welretia.superad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.tendcloud.tenddata.TalkingDataGA;
import com.welretia.tuttidata.util.DeviceIdGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADApplicationTest {
    @Test
    public void startReadsTheAdConfigurationAndLogsIn() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ADApplication);
        // Each key is compared as a literal, so a change to the configured values needs a matching
        // change here.
        assertEquals("YOUR_VIVO_VIDEO_KEY", SuperADManager.Video_Key);
        assertEquals("YOUR_VIVO_INTER_KEY", SuperADManager.Inter_Key);
        assertEquals("YOUR_VIVO_BANNER_KEY", SuperADManager.Banner_Key);
        assertEquals("YOUR_JINKE_SOURCE_ID", SuperADManager.prop.getProperty(Config.JinKe_Source_ID));
        assertTrue(Logs.has("TalkingData", "init appId=YOUR_TALKINGDATA_APPID channel=Vivo"));
        // TalkingDataGA.getDeviceId keeps the ID it first makes in SharedPreferences, so this call
        // returns the stored ID and the account line can match it.
        assertTrue(Logs.has("TalkingData", "setAccountType " + TalkingDataGA.getDeviceId(app) + " ANONYMOUS"));
        assertTrue(Logs.has("TuttiData", "login " + DeviceIdGenerator.getDeviceID(app) + " registered"));
    }

    @Test
    public void aMissingConfigurationReadsAsNull() {
        ContextWrapper withoutAppAssets = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                // The system assets hold no superad.properties, so opening it throws an
                // IOException and readProperties takes its null path.
                return Resources.getSystem().getAssets();
            }
        };
        assertNull(ADTools.readProperties(withoutAppAssets));
    }
}
