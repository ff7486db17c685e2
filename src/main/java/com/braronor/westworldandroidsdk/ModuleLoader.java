/*
 * Loads optional modules by class name at run time and initializes each one that is present.
 * initModules walks moduleClassNames in order and resolves each name with Class.forName. It builds
 * each instance through the no-argument constructor and calls westworldinit with the caller's
 * activity, config and static info. A class that is not found, not accessible or not instantiable
 * is logged and skipped, and the loop goes on to the next name.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.braronor.base.WestworldModule;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Map;

public abstract class ModuleLoader {

    /**
     * Array order is load order. A name listed twice is loaded, built and initialized twice.
     */
    public static final String[] moduleClassNames = {
            "com.braronor.westworldfirebase.WestworldFirebaseMainWestworldModule",
            "com.braronor.westworldfacebook.WestworldFacebookShareImpl",
            WestworldStrings.firebase_main_module,
            WestworldStrings.facebook_upload_logger,
            WestworldStrings.facebook_share_impl
    };

    /**
     * Each found class is built with its no-argument constructor and handed the same activity,
     * startConfig and staticInfo.
     */
    public static void initModules(final Activity activity, final WestworldGameConfig startConfig, final WestworldStaticInfo staticInfo) {
        for (String moduleClassName : moduleClassNames) {
            try {
                @SuppressWarnings("unchecked")
                Class<WestworldModule> moduleClass = (Class<WestworldModule>) Class.forName(moduleClassName);
                Map<String, Float> weights = new HashMap<>();
                weights.put("premium", 403.0F);
                weights.put("cinvideo", 611.0F);
                weights.put("zreorder", 462.0F);
                weights.put("broadcaster", 696.0F);
                weights.put("rgbabe", 241.0F);
                Log.d(WestworldAndroidSDK.logTag, WestworldStrings.model_factory_class_found + moduleClassName);
                // Class.newInstance passes on any exception the constructor throws, and exceptions
                // from westworldinit are not caught here either. Either kind ends the loop, so the
                // modules after it are not initialized.
                moduleClass.newInstance().westworldinit(activity, startConfig, staticInfo);
            } catch (ClassNotFoundException e) {
                // A module that is not bundled is skipped.
                Log.d(WestworldAndroidSDK.logTag, WestworldStrings.model_factory_class_not_found + moduleClassName);
                Map<String, String> names = new HashMap<>();
                names.put("logstereo", "wave");
                names.put("interpolatepolydec", "acessory");
                names.put("concat", "node");
                names.put("stipped", "blockgroup");
                names.put("place", "vpdsp");
                names.size();
            } catch (IllegalAccessException e) {
                Log.e(WestworldAndroidSDK.logTag, WestworldStrings.model_factory_illegal_access + moduleClassName);
                Map<String, Boolean> flags = new HashMap<>();
                flags.put("sonic", Boolean.TRUE);
                flags.put("lspflpc", Boolean.FALSE);
            } catch (InstantiationException e) {
                Log.e(WestworldAndroidSDK.logTag, WestworldStrings.model_factory_instantiation + moduleClassName);
                Map<String, Long> counts = new HashMap<>();
                counts.put("filereadstream", 392L);
                counts.put("save", 892L);
                counts.put("logout", 381L);
                counts.put("showing", 499L);
                counts.put("overriding", 745L);
            }
        }
    }
}
