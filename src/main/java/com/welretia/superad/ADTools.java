package com.welretia.superad;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ADTools {
    /**
     * The ad configuration shipped in assets; its entries are read by the names in Config.
     */
    static final String PROPERTIES_FILE = "superad.properties";

    /**
     * Returns null when the file can't be read, and applicationOnCreate then leaves the ad setup
     * out.
     */
    public static Properties readProperties(Context context) {
        try (InputStream in = context.getAssets().open(PROPERTIES_FILE)) {
            Properties prop = new Properties();
            prop.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            return prop;
        } catch (IOException e) {
            Log.e("ADManager", "readProperties: " + PROPERTIES_FILE + " can't be read", e);
            return null;
        }
    }
}
