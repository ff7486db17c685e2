/*
 * Holds the shared text values that the rest of the SDK reads by name, such as log tags, log
 * messages, storage names, keys and event names. Every field after EMPTY_STRING gets its value at
 * run time from one call to XorStringDecoder.decodeXor, which takes an int array and a separate
 * int. There are no methods and no instance state: a caller either names the interface or
 * implements it and uses the simple field names. The first read of any field that is computed this
 * way initializes the interface, and that runs every decodeXor initializer once, top to bottom,
 * before the read returns.
 */
package com.braronor.base.util;

import com.braronor.base.XorStringDecoder;

/**
 * Declares fields only, so each one is implicitly public, static and final and cannot be
 * reassigned. A class that implements this interface gets no copies: every simple name it uses
 * resolves to the same single static field. Because the interface declares no default methods,
 * loading or initializing an implementing class does not initialize it. Initialization starts only
 * when code reads one of the fields computed at run time.
 */
public interface WestworldStringsNext {

    /**
     * The only field set from a literal. Since "" is a constant expression, this is a constant
     * variable: the compiler copies the value into every class that reads it, so reading it never
     * initializes the interface and never runs a decodeXor call. It can also serve as a case label
     * in a switch on a String. Classes compiled against the old value keep that old value until
     * they are recompiled.
     */
    public String EMPTY_STRING = "";
    /**
     * Starting here, every initializer is a method call, so no field from here on is a constant
     * variable. Each read compiles to a real static field access, and the first such read anywhere
     * runs the whole initializer sequence. None of these fields can be used as a switch case label
     * or as an annotation element value. The array literal is built fresh at this point and passed
     * straight to decodeXor; no other field shares it.
     */
    String https_format_1 = XorStringDecoder.decodeXor(new int[]{97,125,125,121,122,51,38,38,44,122,9},9);
    /**
     * LOG_TAG, LOG_TAG_1, LOG_TAG_2, westworldLOG_TAG, westworldMAX_LOG_TAG,
     * westworldAdmob_LOG_TAG and the other tag fields further down are separate fields. Each has
     * its own array and int, and no initializer reads another field. Choosing one in place of
     * another changes which computed value a caller gets; editing one of them changes no other
     * field.
     */
    String LOG_TAG = XorStringDecoder.decodeXor(new int[]{162,144,134,129,130,154,135,153,145,160,165,245},245);
    /**
     * If this call or any later one throws, the JVM wraps the exception in an
     * ExceptionInInitializerError at the read that triggered initialization. Fields below the
     * failing line are then never assigned. The interface is marked as failed for its class
     * loader, so every later read of a computed field throws NoClassDefFoundError and does not
     * retry the calls.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXor(new int[]{235,220,216,221,192,153,205,214,153,208,215,208,205,153,205,209,220,153,236,202,220,203,233,216,192,212,220,215,205,234,253,242,185},185);
    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXor(new int[]{207,232,239,242,166,243,245,227,244,166,246,231,255,235,227,232,242,166,224,231,239,234,170,166,235,239,245,245,239,232,225,166,238,233,245,242,134},134);
    String user_payment_debug = XorStringDecoder.decodeXor(new int[]{235,205,219,204,158,206,223,199,211,219,208,202,158,155,205,190},190);
    String health_is = XorStringDecoder.decodeXor(new int[]{247,218,222,211,203,215,159,214,204,159,154,204,191},191);
    String init_catch_unknown_exception = XorStringDecoder.decodeXor(new int[]{240,215,208,205,153,218,216,205,218,209,153,204,215,210,215,214,206,215,153,220,193,218,220,201,205,208,214,215,185},185);

    /**
     * The JVM serializes initialization. If two threads make the first read at the same moment,
     * one runs all the initializers and the other waits until they finish. Once initialization
     * completes, every thread sees the assigned values without any locking of its own, because
     * finishing class initialization happens-before any later read of these fields.
     */
    String filename_item = XorStringDecoder.decodeXor(new int[]{93,79,89,94,93,69,88,70,78,85,67,94,79,71,10},10);
    /**
     * Paired by position with filename_item. The shown code puts no other tie between them: each
     * value comes only from its own decodeXor arguments.
     */
    String sp_key_item = XorStringDecoder.decodeXor(new int[]{148,151,152,140,130,158,152,142,147,130,138,199},199);

    /**
     * Each initializer runs once per class loader that loads this interface. After that, a read is
     * a plain static field load that returns the stored String and does not call decodeXor again.
     * Code that reads a field in a loop therefore pays the decodeXor cost only once, and it pays
     * that cost during initialization, not at the read.
     */
    String init_item_result_json = XorStringDecoder.decodeXor(new int[]{183,144,151,138,183,138,155,147,222,151,138,155,147,172,155,141,139,146,138,180,141,145,144,196,222,219,141,197,254},254);
    /**
     * Declared next to init_item_result_json with a different array and a different int. Its value
     * depends only on the arguments written here.
     */
    String init_item_decoded_string = XorStringDecoder.decodeXor(new int[]{222,249,254,227,222,227,242,250,183,243,242,244,248,243,242,243,196,227,229,254,249,240,173,183,178,228,172,151},151);

    /**
     * Starts the run of fields named auto_login_ and getting_login_params_. Each has its own call,
     * and the calls run in the order written. The order affects only which call runs first during
     * initialization, because no initializer refers to another field.
     */
    String auto_login_success_check_login = XorStringDecoder.decodeXor(new int[]{3,55,54,45,14,45,37,43,44,98,49,55,33,33,39,49,49,98,43,44,98,33,42,39,33,41,14,45,37,43,44,66},66);
    String auto_login_check_login_fail = XorStringDecoder.decodeXor(new int[]{26,46,47,52,23,52,60,50,53,123,56,51,62,56,48,123,55,52,60,50,53,123,61,58,50,55,123,44,50,47,51,123,126,40,91},91);
    String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXor(new int[]{3,55,54,45,14,45,37,43,44,98,54,48,59,98,54,45,98,46,45,37,43,44,98,53,43,54,42,98,38,39,52,43,33,39,98,53,43,54,42,45,55,54,98,5,45,45,37,46,39,18,46,35,59,66},66);
    String auto_login_try_googleplay = XorStringDecoder.decodeXor(new int[]{142,186,187,160,131,160,168,166,161,239,187,189,182,239,187,160,239,163,160,168,166,161,239,184,166,187,167,239,136,160,160,168,163,170,159,163,174,182,207},207);
    String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXor(new int[]{57,13,12,23,52,23,31,17,22,88,63,23,23,31,20,29,40,20,25,1,88,52,23,31,17,22,88,11,13,27,27,29,11,11,88,25,22,28,88,12,10,1,88,12,23,88,26,17,22,28,88,15,17,12,16,88,28,29,14,17,27,29,120},120);
    String auto_login_bind_device_success = XorStringDecoder.decodeXor(new int[]{62,10,11,16,51,16,24,22,17,95,29,22,17,27,95,8,22,11,23,95,27,26,9,22,28,26,95,12,10,28,28,26,12,12,127},127);
    String auto_login_bind_device_fail = XorStringDecoder.decodeXor(new int[]{72,124,125,102,69,102,110,96,103,41,107,96,103,109,41,126,96,125,97,41,109,108,127,96,106,108,41,111,104,96,101,41,44,122,9},9);
    String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXor(new int[]{160,148,149,142,173,142,134,136,143,193,141,142,134,136,143,193,150,136,149,137,193,166,142,142,134,141,132,177,141,128,152,193,135,128,136,141,193,128,143,133,193,149,147,152,193,133,132,151,136,130,132,193,173,142,134,136,143,193,196,146,225},225);
    String getting_login_params_success = XorStringDecoder.decodeXor(new int[]{141,175,190,190,163,164,173,234,166,165,173,163,164,234,186,171,184,171,167,185,234,185,191,169,169,175,185,185,234,239,185,202},202);
    String getting_login_params_fail = XorStringDecoder.decodeXor(new int[]{225,195,210,210,207,200,193,134,202,201,193,207,200,134,214,199,212,199,203,213,134,192,199,207,202,134,131,213,166},166);
    /**
     * Ends the login group. Nothing in this file reads test_login, so any use of it lives in the
     * classes that name it.
     */
    String test_login = XorStringDecoder.decodeXor(new int[]{127,78,88,95,11,71,68,76,66,69,11,14,88,43},43);

    /**
     * Both the array and the trailing int are arguments to this field's own call. Changing a value
     * in the array, its length, or the int changes only the String passed back for
     * more_than_one_methods. A typo in an edited array shows up only at run time as a different
     * value, because the compiler cannot check what decodeXor returns.
     */
    String more_than_one_methods = XorStringDecoder.decodeXor(new int[]{88,122,103,112,53,97,125,116,123,53,122,123,112,53,120,112,97,125,122,113,102,21},21);
    String start_payment = XorStringDecoder.decodeXor(new int[]{223,248,237,254,248,220,237,245,225,233,226,248,172,169,255,172,169,255,140},140);
    /**
     * One of the shortest arrays in the table, at four values. Length varies from field to field,
     * and the declaration sets no fixed size.
     */
    String env_cporder_separator = XorStringDecoder.decodeXor(new int[]{212,212,212,247},247);
    String consume_item = XorStringDecoder.decodeXor(new int[]{138,166,167,186,188,164,172,128,189,172,164,233,236,186,201},201);
    /**
     * sdk_not_init here, not_init lower down, and please_initialize_first are three unrelated
     * fields with separate arguments. Referring to one does not bring in the others' values.
     */
    String sdk_not_init = XorStringDecoder.decodeXor(new int[]{70,81,94,53,125,116,102,53,123,122,97,53,124,123,124,97,21},21);
    String parse = XorStringDecoder.decodeXor(new int[]{23,38,53,52,34,103,106,103,98,52,71},71);

    /**
     * The name westworldfile_name is used exactly as it stands. If this interface is loaded by two
     * different class loaders, each loaded copy has its own fields and runs its own decodeXor
     * calls during its own initialization.
     */
    String westworldfile_name = XorStringDecoder.decodeXor(new int[]{54,4,18,21,22,14,19,13,5,50,37,42,52,18,4,19,49,0,24,12,4,15,21,97},97);
    /**
     * Paired by position with westworldfile_name. As with every field here, reading it triggers
     * initialization of the whole interface if that has not happened yet.
     */
    String westworld_key = XorStringDecoder.decodeXor(new int[]{82,94,95,69,84,73,69,101,94,90,84,95,49},49);
    String save_token_to_disk = XorStringDecoder.decodeXor(new int[]{80,98,117,102,35,119,108,104,102,109,35,119,108,35,103,106,112,104,3},3);
    String find_token_in_cache = XorStringDecoder.decodeXor(new int[]{72,103,96,106,46,122,97,101,107,96,46,103,96,46,109,111,109,102,107,46,43,125,14},14);
    String no_cache_find = XorStringDecoder.decodeXor(new int[]{9,40,103,36,38,36,47,34,103,33,46,41,35,71},71);

    /**
     * If decodeXor, or anything it calls, were to read a field of this interface while
     * initialization is still running on the same thread, the JVM would not block. It would return
     * whatever the field holds at that moment, which is null for every field not yet assigned.
     * Fields above this point would already hold their values, and this one and all below it would
     * still be null.
     */
    String ready_to_init = XorStringDecoder.decodeXor(new int[]{49,38,34,39,58,99,55,44,99,42,45,42,55,99,55,43,38,99,102,48,99,102,48,67},67);
    /**
     * The shortest array in this group, followed by a group of fields for display, loading and
     * timeout messages. Each one is computed independently of the others.
     */
    String westworld_get_status = XorStringDecoder.decodeXor(new int[]{16,70,15,16,70,25,53},53);
    String not_init = XorStringDecoder.decodeXor(new int[]{156,157,134,210,155,156,155,134,242},242);
    String show_with_timeout = XorStringDecoder.decodeXor(new int[]{118,32,115,32,59,60,36,115,36,58,39,59,115,39,58,62,54,60,38,39,105,115,118,53,83},83);
    String no_init_and_wait = XorStringDecoder.decodeXor(new int[]{221,139,216,150,151,216,145,150,145,140,216,153,150,156,216,143,153,145,140,248},248);
    String delay_run_show = XorStringDecoder.decodeXor(new int[]{121,47,124,56,57,48,61,37,124,46,41,50,124,47,52,51,43,124,121,47,124,121,47,92},92);
    String load_and_wait = XorStringDecoder.decodeXor(new int[]{89,15,92,16,19,29,24,92,29,18,24,92,11,29,21,8,124},124);
    String load_and_timeout = XorStringDecoder.decodeXor(new int[]{77,27,72,4,7,9,12,72,9,6,12,72,28,1,5,13,7,29,28,104},104);
    /**
     * The name keeps the mixed casing adUnitId. It is a separate field from adUnitId further down,
     * which has its own array and int.
     */
    String can_not_find_adunitId = XorStringDecoder.decodeXor(new int[]{57,111,60,127,125,114,60,114,115,104,60,122,117,114,120,60,125,120,105,114,117,104,85,120,38,60,57,111,39,28},28);
    /**
     * Snake-case event names begin here: on_ad_loaded, on_ad_displayed and so on. The camelCase
     * fields below, onAdLoaded and onAdDisplayed, are different fields with different arguments,
     * so one cannot stand in for the other without changing the value a caller gets.
     */
    String on_ad_loaded = XorStringDecoder.decodeXor(new int[]{156,202,153,214,215,248,221,245,214,216,221,220,221,153,156,202,185},185);
    String on_ad_displayed = XorStringDecoder.decodeXor(new int[]{28,74,25,86,87,120,93,125,80,74,73,85,88,64,92,93,25,28,74,57},57);
    String on_ad_hidden = XorStringDecoder.decodeXor(new int[]{226,180,231,168,169,134,163,143,174,163,163,162,169,231,226,180,199},199);
    String on_ad_clicked = XorStringDecoder.decodeXor(new int[]{172,250,169,230,231,200,237,202,229,224,234,226,236,237,169,172,250,137},137);
    String on_ad_load_failed = XorStringDecoder.decodeXor(new int[]{206,152,203,132,133,170,143,167,132,138,143,173,138,130,135,142,143,203,206,152,203,206,143,203,206,152,235},235);
    String on_ad_display_failed = XorStringDecoder.decodeXor(new int[]{130,212,135,200,201,230,195,227,206,212,215,203,198,222,225,198,206,203,194,195,135,130,212,135,130,195,135,130,212,167},167);
    String on_state_changed = XorStringDecoder.decodeXor(new int[]{241,240,205,234,255,234,251,221,246,255,240,249,251,250,190,179,190,187,237,190,179,190,187,252,158},158);
    /**
     * ready_to_init_banner is one of several ready_to_init variants in the file, along with
     * ready_to_init, inter_ready_to_init, ready_to_init_max, ready_to_init_the_reward, readyToInit
     * and READY_TO_INIT_WESTWORLD_SDK_PUSH. Each is computed on its own.
     */
    String ready_to_init_banner = XorStringDecoder.decodeXor(new int[]{248,239,235,238,243,170,254,229,170,227,228,227,254,170,254,226,239,170,232,235,228,228,239,248,170,175,249,138},138);

    /**
     * A short field name used as it stands. Its array has seven values and its own int, like every
     * other computed entry.
     */
    String vis = XorStringDecoder.decodeXor(new int[]{106,117,111,38,57,120,28},28);

    /**
     * Starts the camelCase event-name group. In a class that implements this interface, a local
     * variable or field with the same simple name hides the interface field inside its scope. Such
     * code must then qualify the name with WestworldStringsNext to reach this value.
     */
    String onAdRevenuePaid = XorStringDecoder.decodeXor(new int[]{98,99,76,105,95,104,123,104,99,120,104,93,108,100,105,13},13);
    String onAdLoaded = XorStringDecoder.decodeXor(new int[]{213,131,208,159,158,177,148,188,159,145,148,149,148,240},240);
    String onAdDisplayed = XorStringDecoder.decodeXor(new int[]{65,23,68,11,10,37,0,32,13,23,20,8,5,29,1,0,100},100);
    String onAdHidden = XorStringDecoder.decodeXor(new int[]{207,153,202,133,132,171,142,162,131,142,142,143,132,234},234);
    /**
     * onBannerFailed, onBannerClicked and onBannerShow sit inside the camelCase group but are not
     * paired with any snake_case field of the same wording.
     */
    String onBannerFailed = XorStringDecoder.decodeXor(new int[]{195,149,198,137,136,164,135,136,136,131,148,160,135,143,138,131,130,198,195,130,198,195,149,230},230);
    String onAdDisplayFailed = XorStringDecoder.decodeXor(new int[]{41,127,44,99,98,77,104,72,101,127,124,96,109,117,74,109,101,96,105,104,12},12);
    String onBannerClicked = XorStringDecoder.decodeXor(new int[]{98,52,103,40,41,5,38,41,41,34,53,4,43,46,36,44,34,35,71},71);
    String onBannerShow = XorStringDecoder.decodeXor(new int[]{45,123,40,103,102,74,105,102,102,109,122,91,96,103,127,8},8);

    /**
     * onAdCollapsed starts the banner layout and visibility messages. The hiding and showing
     * fields below each come in plain and with_pos forms, and every form is a separate field.
     */
    String onAdCollapsed = XorStringDecoder.decodeXor(new int[]{255,169,250,181,180,155,190,153,181,182,182,187,170,169,191,190,218},218);
    String set_rect_size = XorStringDecoder.decodeXor(new int[]{114,36,119,36,50,35,119,37,50,52,35,119,36,62,45,50,119,12,114,49,123,114,49,10,119,54,35,119,12,114,49,123,114,49,10,87},87);
    String set_color = XorStringDecoder.decodeXor(new int[]{162,244,167,244,226,243,167,228,232,235,232,245,167,162,227,135},135);
    String banner_is_hiding_and_show = XorStringDecoder.decodeXor(new int[]{44,47,32,32,43,60,110,39,61,110,38,39,42,39,32,41,110,47,32,42,110,61,38,33,57,110,107,42,78},78);
    String banner_is_showing_and_skip = XorStringDecoder.decodeXor(new int[]{7,4,11,11,0,23,69,12,22,69,22,13,10,18,12,11,2,69,4,11,1,69,22,14,12,21,69,64,1,101},101);
    /**
     * The with_pos variant has its own longer array. A change made to banner_is_hiding_and_show
     * does not carry over to this field.
     */
    String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXor(new int[]{215,212,219,219,208,199,149,194,220,193,221,149,197,218,198,149,220,198,149,221,220,209,220,219,210,149,212,219,209,149,198,221,218,194,149,157,144,211,153,149,144,211,153,149,144,211,153,149,144,211,156,181},181);
    String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXor(new int[]{129,130,141,141,134,145,195,148,138,151,139,195,147,140,144,195,138,144,195,144,139,140,148,138,141,132,195,130,141,135,195,144,136,138,147,195,203,198,133,207,195,198,133,207,195,198,133,207,195,198,133,202,227},227);
    String banner_is_showing_and_hide = XorStringDecoder.decodeXor(new int[]{88,91,84,84,95,72,26,83,73,26,73,82,85,77,83,84,93,26,91,84,94,26,82,83,94,95,58},58);
    String banner_is_hiding_and_skip = XorStringDecoder.decodeXor(new int[]{189,190,177,177,186,173,255,182,172,255,183,182,187,182,177,184,255,190,177,187,255,172,180,182,175,223},223);

    /**
     * banner_inter_replace begins the group of fields named for collapsible banners. The seven
     * collapsible_ fields after it are computed one by one in the order written.
     */
    String banner_inter_replace = XorStringDecoder.decodeXor(new int[]{79,67,65,2,9,95,2,79,67,94,73,44},44);
    /**
     * show_collapsible_banner and show_collapsible_banner_size are separate values. Code that
     * needs both must name both.
     */
    String show_collapsible_banner = XorStringDecoder.decodeXor(new int[]{70,93,90,66,21,86,90,89,89,84,69,70,92,87,89,80,21,87,84,91,91,80,71,21,24,21,16,70,53},53);
    String show_collapsible_banner_size = XorStringDecoder.decodeXor(new int[]{163,184,191,167,240,179,191,188,188,177,160,163,185,178,188,181,240,178,177,190,190,181,162,240,253,240,167,234,245,180,252,240,184,234,240,245,180,208},208);
    String collapsible_onAdClicked = XorStringDecoder.decodeXor(new int[]{166,240,163,174,163,192,236,239,239,226,243,240,234,225,239,230,163,174,163,236,237,194,231,192,239,234,224,232,230,231,131},131);
    String collapsible_onAdClosed = XorStringDecoder.decodeXor(new int[]{200,158,205,192,205,174,130,129,129,140,157,158,132,143,129,136,205,192,205,130,131,172,137,174,129,130,158,136,137,237},237);
    String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXor(new int[]{128,214,133,136,133,230,202,201,201,196,213,214,204,199,201,192,133,136,133,202,203,228,193,227,196,204,201,192,193,241,202,233,202,196,193,133,136,133,128,193,159,128,214,165},165);
    String collapsible_onAdImpression = XorStringDecoder.decodeXor(new int[]{210,132,215,218,215,180,152,155,155,150,135,132,158,149,155,146,215,218,215,152,153,182,147,190,154,135,133,146,132,132,158,152,153,247},247);
    String collapsible_onAdLoaded = XorStringDecoder.decodeXor(new int[]{191,233,186,183,186,217,245,246,246,251,234,233,243,248,246,255,186,183,186,245,244,219,254,214,245,251,254,255,254,154},154);
    String collapsible_onAdOpened = XorStringDecoder.decodeXor(new int[]{125,43,120,117,120,27,55,52,52,57,40,43,49,58,52,61,120,117,120,55,54,25,60,23,40,61,54,61,60,88},88);
    String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXor(new int[]{32,118,37,40,37,70,106,105,105,100,117,118,108,103,105,96,37,40,37,106,107,68,97,86,114,108,117,96,66,96,118,113,112,119,96,70,105,108,102,110,96,97,5},5);

    /**
     * Fields prefixed inter_ begin here. Their event names repeat the snake_case and camelCase
     * pattern used above, but every one of them is a distinct field.
     */
    String inter_ready_to_init = XorStringDecoder.decodeXor(new int[]{223,200,204,201,212,141,217,194,141,196,195,196,217,141,217,197,200,141,196,195,217,200,223,141,136,222,141,136,222,173},173);
    String inter_add_pair = XorStringDecoder.decodeXor(new int[]{133,130,152,137,158,204,141,136,136,204,156,141,133,158,204,201,159,204,201,159,236},236);
    String inter_init_ad = XorStringDecoder.decodeXor(new int[]{37,34,56,41,62,108,37,34,37,56,108,45,40,108,105,63,76},76);
    String inter_onAdLoaded = XorStringDecoder.decodeXor(new int[]{136,222,141,194,195,236,201,225,194,204,201,200,201,141,136,222,173},173);
    String inter_onInterstitialAdClicked = XorStringDecoder.decodeXor(new int[]{114,36,119,56,57,30,57,35,50,37,36,35,62,35,62,54,59,22,51,20,59,62,52,60,50,51,119,114,36,87},87);
    String inter_onAdDisplayed = XorStringDecoder.decodeXor(new int[]{54,96,51,124,125,82,119,87,122,96,99,127,114,106,118,119,51,54,96,19},19);
    String inter_onAdHidden = XorStringDecoder.decodeXor(new int[]{75,29,78,1,0,47,10,38,7,10,10,11,0,78,75,29,110},110);
    String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXor(new int[]{105,63,108,35,34,5,34,56,41,62,63,56,37,56,37,45,32,13,40,0,35,45,40,10,45,37,32,108,105,63,108,105,40,108,105,63,76},76);
    String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXor(new int[]{3,85,6,73,72,111,72,82,67,84,85,82,79,82,79,71,74,103,66,112,79,66,67,73,99,84,84,73,84,6,3,85,6,3,66,6,3,85,38},38);

    /**
     * ready_to_init_max stands apart from the group above it. Adding a field between groups needs
     * nothing more than another declaration in the same form, because declaration order only sets
     * when its call runs.
     */
    String ready_to_init_max = XorStringDecoder.decodeXor(new int[]{110,121,125,120,101,60,104,115,60,117,114,117,104,60,104,116,121,60,113,125,100,60,57,111,28},28);

    /**
     * cmp_gdpr and cmp_no_gdpr are two separate fields, so code testing for one of them does not
     * see the other.
     */
    String cmp_gdpr = XorStringDecoder.decodeXor(new int[]{121,119,106,58,55,58,125,126,106,104,26},26);
    String cmp_no_gdpr = XorStringDecoder.decodeXor(new int[]{169,167,186,234,231,234,164,165,234,173,174,186,184,202},202);

    /**
     * A single field set apart by blank lines. Its placement affects only the order of
     * initialization.
     */
    String appopen_move = XorStringDecoder.decodeXor(new int[]{148,133,133,154,133,144,155,213,216,213,152,154,131,144,207,208,151,207,208,147,245},245);

    String max_init_finish = XorStringDecoder.decodeXor(new int[]{185,181,172,244,189,186,189,160,244,178,189,186,189,167,188,212},212);

    /**
     * Starts a run of fields with mixed naming styles: snake_case, camelCase and capitalized
     * names.
     */
    String max_key_not_set = XorStringDecoder.decodeXor(new int[]{69,73,80,8,67,77,81,8,65,91,8,70,71,92,8,91,77,92,40},40);
    String hasSupportAdmob = XorStringDecoder.decodeXor(new int[]{246,255,237,205,235,238,238,241,236,234,223,250,243,241,252,158},158);
    String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXor(new int[]{223,201,216,237,220,220,227,220,201,194,255,196,195,219,234,195,222,225,195,218,201,248,195,234,195,222,201,203,222,195,217,194,200,140,129,140,137,206,150,137,202,172},172);
    /**
     * AppLovinSdkInitializationConfiguration, and Builder on the next line, are String fields even
     * though their names are capitalized like type names. Inside a class that implements this
     * interface, a bare Builder in expression position is treated as this field, because Java
     * resolves an ambiguous simple name to a variable in scope before it looks for a type.
     */
    String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXor(new int[]{193,205,207,140,195,210,210,206,205,212,203,204,140,209,198,201,140,227,210,210,238,205,212,203,204,241,198,201,235,204,203,214,203,195,206,203,216,195,214,203,205,204,225,205,204,196,203,197,215,208,195,214,203,205,204,162},162);
    /**
     * Same rule as the field above: an implementer that needs a nested type called Builder must
     * qualify that type's name, or the simple name resolves to this String.
     */
    String Builder = XorStringDecoder.decodeXor(new int[]{59,12,16,21,29,28,11,121},121);
    /**
     * Max_New_Api and Max_Old_Api are two fields with separate arguments. Which one a caller reads
     * depends on that caller, not on anything in this file.
     */
    String Max_New_Api = XorStringDecoder.decodeXor(new int[]{88,95,88,69,17,92,80,73,17,70,88,69,89,17,95,84,70,17,80,65,88,49},49);
    String Max_Old_Api = XorStringDecoder.decodeXor(new int[]{45,42,45,48,100,41,37,60,100,51,45,48,44,100,43,40,32,100,37,52,45,68},68);
    /**
     * AdRequest is a String field whose name is capitalized, so the same name-resolution note
     * given for Builder applies to implementers.
     */
    String AdRequest = XorStringDecoder.decodeXor(new int[]{96,108,110,45,100,108,108,100,111,102,45,98,109,103,113,108,106,103,45,100,110,112,45,98,103,112,45,66,103,81,102,114,118,102,112,119,3},3);
    String please_initialize_first = XorStringDecoder.decodeXor(new int[]{123,103,110,106,120,110,43,98,101,98,127,98,106,103,98,113,110,43,98,127,43,109,98,121,120,127,11},11);

    /**
     * Starts the group of argument-check and native-view messages. Each is fixed once
     * initialization ends and cannot be changed at run time.
     */
    String adUnitId_cannot_be_empty = XorStringDecoder.decodeXor(new int[]{184,189,140,183,176,173,144,189,249,186,184,183,183,182,173,249,187,188,249,188,180,169,173,160,217},217);
    String load_native_ad_failed_null_view = XorStringDecoder.decodeXor(new int[]{4,7,9,12,72,6,9,28,1,30,13,72,9,12,72,14,9,1,4,13,12,68,72,6,29,4,4,72,30,1,13,31,104},104);
    String binder_parameter_error = XorStringDecoder.decodeXor(new int[]{7,12,11,1,0,23,69,21,4,23,4,8,0,17,0,23,69,0,23,23,10,23,101},101);
    String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXor(new int[]{158,133,130,154,205,128,140,131,152,140,129,205,131,140,153,132,155,136,205,140,137,205,139,140,132,129,136,137,193,205,143,132,131,137,136,159,205,157,140,159,140,128,136,153,136,159,205,136,159,159,130,159,237},237);

    /**
     * westworldMAX_LOG_TAG and westworldAdmob_LOG_TAG are two more tag fields, separate from
     * LOG_TAG and from each other.
     */
    String westworldMAX_LOG_TAG = XorStringDecoder.decodeXor(new int[]{145,163,181,178,177,169,180,170,162,139,167,190,198},198);
    String westworldAdmob_LOG_TAG = XorStringDecoder.decodeXor(new int[]{204,254,232,239,236,244,233,247,255,218,255,246,244,249,155},155);

    /**
     * native_ad_type and handleAdDisplayEvent end a group. The blank lines that follow have no
     * effect on initialization.
     */
    String native_ad_type = XorStringDecoder.decodeXor(new int[]{89,86,67,94,65,82,55},55);
    String handleAdDisplayEvent = XorStringDecoder.decodeXor(new int[]{47,38,41,35,43,34,6,35,3,46,52,55,43,38,62,2,49,34,41,51,71},71);



    /**
     * The reward group follows the same pattern as the inter_ group, with a ready message, an
     * add-pair message, an init message and event names. It has its own arrays and ints
     * throughout.
     */
    String ready_to_init_the_reward = XorStringDecoder.decodeXor(new int[]{90,77,73,76,81,8,92,71,8,65,70,65,92,8,92,64,77,8,90,77,95,73,90,76,8,40},40);
    String reward_add_pair = XorStringDecoder.decodeXor(new int[]{127,104,122,108,127,105,45,108,105,105,45,125,108,100,127,45,13},13);
    String reward_init_ad = XorStringDecoder.decodeXor(new int[]{98,117,103,113,98,116,48,121,126,121,100,48,113,116,48,16},16);
    String onRewardedVideoAdLoaded = XorStringDecoder.decodeXor(new int[]{54,121,120,68,115,97,119,100,114,115,114,64,127,114,115,121,87,114,90,121,119,114,115,114,54,22},22);
    String onRewardedVideoAdFailed = XorStringDecoder.decodeXor(new int[]{110,33,32,28,43,57,47,60,42,43,42,24,39,42,43,33,15,42,8,47,39,34,43,42,110,78},78);
    String onRewardedVideoStarted = XorStringDecoder.decodeXor(new int[]{190,241,240,204,251,233,255,236,250,251,250,200,247,250,251,241,205,234,255,236,234,251,250,190,158},158);
    String onRewardedVideoCompleted = XorStringDecoder.decodeXor(new int[]{215,152,153,165,146,128,150,133,147,146,147,161,158,147,146,152,180,152,154,135,155,146,131,146,147,215,247},247);
    /**
     * onAdClicked is a camelCase field separate from on_ad_clicked and from
     * inter_onInterstitialAdClicked. Callers using any one of the three get only that field's
     * value.
     */
    String onAdClicked = XorStringDecoder.decodeXor(new int[]{154,213,212,251,222,249,214,211,217,209,223,222,154,186},186);

    /**
     * Starts the group of attribution and adjust fields. Like every computed field, none of them
     * can be used as a case label or annotation value.
     */
    String get_attribution_info = XorStringDecoder.decodeXor(new int[]{164,166,183,227,162,183,183,177,170,161,182,183,170,172,173,227,138,173,165,172,249,195},195);
    String ready_to_start_with = XorStringDecoder.decodeXor(new int[]{162,181,177,180,169,240,164,191,240,163,164,177,162,164,240,167,185,164,184,240,208},208);
    String get_adjust_callback = XorStringDecoder.decodeXor(new int[]{193,195,210,134,199,194,204,211,213,210,134,197,199,202,202,196,199,197,205,156,166},166);
    String save_attr_data = XorStringDecoder.decodeXor(new int[]{92,78,89,74,15,78,91,91,93,15,75,78,91,78,47},47);
    String read_data_from_local_shared = XorStringDecoder.decodeXor(new int[]{46,57,61,56,124,56,61,40,61,124,58,46,51,49,124,48,51,63,61,48,124,15,52,61,46,57,56,124,92},92);
    String init_adjust_exception_missing = XorStringDecoder.decodeXor(new int[]{218,221,218,199,147,210,215,217,198,192,199,147,214,203,208,214,195,199,218,220,221,159,147,222,218,192,192,218,221,212,147,179},179);
    String log_tag_westworldadjust = XorStringDecoder.decodeXor(new int[]{189,143,153,158,157,133,152,134,142,171,142,128,159,153,158,234},234);
    /**
     * adjust, a short name, ends this group. Its name differs from log_tag_westworldadjust and
     * key_adjust, and its value comes only from its own call.
     */
    String adjust = XorStringDecoder.decodeXor(new int[]{121,124,114,109,107,108,24},24);

    /**
     * google_dma, eea and npa are three short fields computed independently. Their arrays hold
     * between four and eleven values.
     */
    String google_dma = XorStringDecoder.decodeXor(new int[]{131,139,139,131,136,129,187,128,137,133,228},228);
    String eea = XorStringDecoder.decodeXor(new int[]{114,114,118,23},23);
    String npa = XorStringDecoder.decodeXor(new int[]{204,210,195,162},162);

    String filename_braronor_adjust = XorStringDecoder.decodeXor(new int[]{11,25,15,8,11,19,14,16,24,15,24,23,35,29,24,22,9,15,8,124},124);
    String key_adjust = XorStringDecoder.decodeXor(new int[]{206,203,197,218,220,219,143},143);


    /**
     * A lone field named label, computed by itself and not grouped with any neighbour.
     */
    String label = XorStringDecoder.decodeXor(new int[]{146,159,156,155,146,254},254);

    /**
     * deeplink and intentData are two separate fields. A class that reads one does not force a
     * separate computation of the other, because a single initialization computes them all
     * together.
     */
    String deeplink = XorStringDecoder.decodeXor(new int[]{180,181,181,160,188,185,190,187,208},208);
    String intentData = XorStringDecoder.decodeXor(new int[]{204,203,209,192,203,209,225,196,209,196,165},165);

    /**
     * max here is a String field. In a class that implements this interface, a bare max used as a
     * variable refers to this field, while a call such as Math.max is unaffected, since method
     * names live in a separate namespace.
     */
    String max = XorStringDecoder.decodeXor(new int[]{146,158,135,255},255);
    String admob = XorStringDecoder.decodeXor(new int[]{124,121,112,114,127,29},29);
    String polymerization = XorStringDecoder.decodeXor(new int[]{243,236,239,250,238,230,241,234,249,226,247,234,236,237,131},131);
    String applovin_max_sdk = XorStringDecoder.decodeXor(new int[]{233,248,248,228,231,254,225,230,215,229,233,240,215,251,236,227,136},136);
    String admob_sdk = XorStringDecoder.decodeXor(new int[]{9,12,5,7,10,55,27,12,3,104},104);
    /**
     * adUnitId is a different field from the adUnitId_ message field above and from UNIT_ID
     * further down. Each has its own arguments.
     */
    String adUnitId = XorStringDecoder.decodeXor(new int[]{173,168,153,162,165,184,133,168,204},204);
    String placement = XorStringDecoder.decodeXor(new int[]{56,36,41,43,45,37,45,38,60,72},72);
    String currencyCode = XorStringDecoder.decodeXor(new int[]{8,30,25,25,14,5,8,18,40,4,15,14,107},107);
    String adSourceName = XorStringDecoder.decodeXor(new int[]{71,66,117,73,83,84,69,67,104,71,75,67,38},38);
    String networkName = XorStringDecoder.decodeXor(new int[]{84,95,78,77,85,72,81,116,91,87,95,58},58);
    /**
     * USD and usd, declared later, differ only in case. Java treats them as two distinct fields
     * with separate arguments, so a change in case when referring to them silently switches to the
     * other value.
     */
    String USD = XorStringDecoder.decodeXor(new int[]{12,10,29,89},89);

    /**
     * The name keeps a double space after String in the next declaration. Extra whitespace between
     * tokens does not affect compilation.
     */
    String log_tag_third_upload_logger = XorStringDecoder.decodeXor(new int[]{78,124,106,109,110,118,107,117,125,77,113,112,107,125,76,105,117,118,120,125,85,118,126,126,124,107,25},25);
    String  init_adjust_third_upload_logger_with = XorStringDecoder.decodeXor(new int[]{195,138,141,138,151,195,162,135,137,150,144,151,183,139,138,145,135,182,147,143,140,130,135,175,140,132,132,134,145,195,148,138,151,139,195,227},227);
    String westworldLOG_TAG = XorStringDecoder.decodeXor(new int[]{127,77,91,92,95,71,90,68,76,110,65,90,77,74,73,91,77,40},40);

    /**
     * top5price and top5PriceSize, declared later, are separate fields despite their similar
     * names.
     */
    String top5price = XorStringDecoder.decodeXor(new int[]{36,63,32,101,32,34,57,51,53,80},80);

    /**
     * The five adLTV_OneDay_ fields from here on are computed in the order written. Each has its
     * own array and int, and no initializer reads another field.
     */
    String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXor(new int[]{39,2,42,50,48,57,41,8,3,34,7,31,57,50,9,22,87,86,54,3,20,5,3,8,18,102},102);
    String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXor(new int[]{253,216,240,232,234,227,243,210,217,248,221,197,227,232,211,204,142,140,236,217,206,223,217,210,200,188},188);
    String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXor(new int[]{150,179,155,131,129,136,152,185,178,147,182,174,136,131,184,167,228,231,135,178,165,180,178,185,163,215},215);
    String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXor(new int[]{228,193,233,241,243,250,234,203,192,225,196,220,250,241,202,213,145,149,245,192,215,198,192,203,209,165},165);
    String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXor(new int[]{154,191,151,143,141,132,148,181,190,159,186,162,132,143,180,171,238,235,139,190,169,184,190,181,175,219},219);

    /**
     * Starts the revenue-total fields. Each is set once at initialization, so code that needs a
     * different value must change the arguments here and recompile.
     */
    String total_ads_revenue_001 = XorStringDecoder.decodeXor(new int[]{235,208,203,222,211,224,254,219,204,224,237,218,201,218,209,202,218,224,143,143,142,191},191);
    String last_date = XorStringDecoder.decodeXor(new int[]{133,151,129,134,133,157,128,158,150,129,150,153,173,158,147,129,134,150,147,134,151,242},242);
    String date_total_revenue = XorStringDecoder.decodeXor(new int[]{110,124,106,109,110,118,107,117,125,106,125,114,70,125,120,109,124,70,109,118,109,120,117,25},25);
    String loop_total_revenue = XorStringDecoder.decodeXor(new int[]{213,199,209,214,213,205,208,206,198,209,198,201,253,206,205,205,210,253,214,205,214,195,206,162},162);
    /**
     * Initialized independently of filename_braronor_adjust and the other file-name fields
     * above.
     */
    String filename_firebase = XorStringDecoder.decodeXor(new int[]{22,4,18,21,22,14,19,13,5,18,5,10,62,7,8,19,4,3,0,18,4,97},97);

    /**
     * initFirebaseThirdUploadLogger and readyToInit use camelCase. readyToInit is distinct from
     * ready_to_init above, even though the two names differ only in style.
     */
    String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXor(new int[]{126,55,48,55,42,126,24,55,44,59,60,63,45,59,10,54,55,44,58,11,46,50,49,63,58,18,49,57,57,59,44,94},94);
    String readyToInit  = XorStringDecoder.decodeXor(new int[]{46,57,61,56,37,124,40,51,124,53,50,53,40,124,40,52,57,124,92},92);

    /**
     * initValueFail is one field among several messages about initialization. It is computed only
     * from its own arguments.
     */
    String initValueFail  = XorStringDecoder.decodeXor(new int[]{191,184,191,162,246,162,190,179,246,160,183,186,163,179,246,176,183,191,186,246,246,214},214);

    /**
     * incRevenue and incRevenueSave are two separate fields computed one after the other.
     */
    String incRevenue  = XorStringDecoder.decodeXor(new int[]{91,92,81,18,64,87,68,87,92,71,87,18,50},50);
    String incRevenueSave  = XorStringDecoder.decodeXor(new int[]{155,156,145,210,128,151,132,151,156,135,151,210,129,147,132,151,242},242);

    /**
     * top5PriceSize is distinct from top5price. The padding spaces before the equals sign have no
     * effect.
     */
    String top5PriceSize  = XorStringDecoder.decodeXor(new int[]{133,158,129,196,161,131,152,146,148,223,130,152,139,148,203,209,241},241);
    String sendEvent  = XorStringDecoder.decodeXor(new int[]{209,199,204,198,130,162},162);


    /**
     * subscription, dateFormat and usd form a group. dateFormat is a plain String; nothing in this
     * file checks or uses its content.
     */
    String subscription    = XorStringDecoder.decodeXor(new int[]{123,125,106,123,107,122,97,120,124,97,103,102,8},8);
    String dateFormat    = XorStringDecoder.decodeXor(new int[]{229,229,229,229,177,209,209,177,248,248,156},156);
    String usd    = XorStringDecoder.decodeXor(new int[]{89,95,72,12},12);

    /**
     * The upper-case names from here on follow the usual naming style for constants, but these
     * fields are still computed at run time and are not constant variables. They are read through
     * a field access and cannot be used as switch cases.
     */
    String LOG_TAG_1    = XorStringDecoder.decodeXor(new int[]{6,52,34,37,38,62,35,61,53,23,56,35,52,51,48,34,52,30,63,61,56,63,52,1,48,35,48,60,34,81},81);
    String TRY_FETCH    = XorStringDecoder.decodeXor(new int[]{98,100,111,80,115,98,117,126,22},22);
    String CONFIG_PARAMS_UPDATED    = XorStringDecoder.decodeXor(new int[]{104,68,69,77,66,76,11,91,74,89,74,70,88,11,94,91,79,74,95,78,79,17,11,43},43);
    String CONFIG_PARAMS_ADD    = XorStringDecoder.decodeXor(new int[]{111,67,66,74,69,75,12,92,77,94,77,65,95,12,77,72,72,12,44},44);
    /**
     * FETCH_ONLINE_PARAMS_FAIL_RETRY and FETCH_ONLINE_PARAMS_FAIL are two fields, and neither
     * one's value is built from the other's.
     */
    String FETCH_ONLINE_PARAMS_FAIL_RETRY    = XorStringDecoder.decodeXor(new int[]{111,108,125,106,97,41,102,103,101,96,103,108,41,121,104,123,104,100,122,41,111,104,96,101,41,104,103,109,41,123,108,125,123,112,41,104,111,125,108,123,41,60,41,122,108,106,102,103,109,122,41,123,108,125,123,112,41,93,96,100,108,41,9},9);
    String FETCH_ONLINE_PARAMS_FAIL    = XorStringDecoder.decodeXor(new int[]{84,87,70,81,90,18,93,92,94,91,92,87,18,66,83,64,83,95,65,18,84,83,91,94,18,83,92,86,18,64,87,70,64,75,18,83,94,94,50},50);

    /**
     * Starts the push-related fields. TOKEN_IS, AND_UPLOAD and TOKEN are three separate values
     * with their own arrays.
     */
    String WESTWORLD_FIREBASE_PUSH_LOG_TAG    = XorStringDecoder.decodeXor(new int[]{80,98,116,115,112,104,117,107,99,65,110,117,98,101,102,116,98,87,114,116,111,7},7);
    String READY_TO_INIT_WESTWORLD_SDK_PUSH    = XorStringDecoder.decodeXor(new int[]{82,69,65,68,89,0,84,79,0,73,78,73,84,0,119,69,83,84,87,79,82,76,68,115,100,107,112,85,83,72,32},32);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED    = XorStringDecoder.decodeXor(new int[]{151,180,165,178,185,184,191,182,241,151,146,156,241,163,180,182,184,162,165,163,176,165,184,190,191,241,165,190,186,180,191,241,183,176,184,189,180,181,209},209);
    String TOKEN_IS    = XorStringDecoder.decodeXor(new int[]{179,168,172,162,169,231,174,180,231,199},199);
    String AND_UPLOAD    = XorStringDecoder.decodeXor(new int[]{70,7,8,2,70,19,22,10,9,7,2,102},102);
    String TOKEN    = XorStringDecoder.decodeXor(new int[]{145,138,142,128,139,229},229);
    String INIT_PUSH    = XorStringDecoder.decodeXor(new int[]{236,235,236,241,218,245,240,246,237,133},133);

    /**
     * Starts the largest run of upper-case fields, the callback and event names. Each one's value
     * is independent of every other field, so removing one breaks only the code that names it.
     */
    String WESTWORLD_BASE_BRIDGE_LOG_TAG    = XorStringDecoder.decodeXor(new int[]{181,135,145,150,149,141,144,142,134,160,131,145,135,160,144,139,134,133,135,226},226);
    String UNIT_ID    = XorStringDecoder.decodeXor(new int[]{217,194,197,216,229,200,172},172);
    String CALLBACK_INFO    = XorStringDecoder.decodeXor(new int[]{147,145,156,156,146,145,147,155,185,158,150,159,240},240);
    String ON_REWARDED_VIDEO_AD_PLAY_START    = XorStringDecoder.decodeXor(new int[]{174,175,147,164,182,160,179,165,164,165,151,168,165,164,174,128,165,145,173,160,184,146,181,160,179,181,193},193);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL    = XorStringDecoder.decodeXor(new int[]{3,2,62,9,27,13,30,8,9,8,58,5,8,9,3,45,8,60,0,13,21,42,13,5,0,108},108);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED    = XorStringDecoder.decodeXor(new int[]{41,40,20,35,49,39,52,34,35,34,16,47,34,35,41,7,34,22,42,39,63,5,42,41,53,35,34,70},70);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED    = XorStringDecoder.decodeXor(new int[]{74,75,119,64,82,68,87,65,64,65,115,76,65,64,74,100,65,117,73,68,92,102,73,76,70,78,64,65,37},37);
    String ON_REWARDED_VIDEO_AD_LOADED    = XorStringDecoder.decodeXor(new int[]{255,254,194,245,231,241,226,244,245,244,198,249,244,245,255,209,244,220,255,241,244,245,244,144},144);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED    = XorStringDecoder.decodeXor(new int[]{13,12,48,7,21,3,16,6,7,6,52,11,6,7,13,35,6,46,13,3,6,36,3,11,14,7,6,98},98);
    String ON_REWARD    = XorStringDecoder.decodeXor(new int[]{124,125,65,118,100,114,97,119,19},19);
    String ON_INTERSTITIAL_AD_SHOW    = XorStringDecoder.decodeXor(new int[]{157,156,187,156,134,151,128,129,134,155,134,155,147,158,179,150,161,154,157,133,242},242);
    String ON_INTERSTITIAL_AD_CLOSE    = XorStringDecoder.decodeXor(new int[]{34,35,4,35,57,40,63,62,57,36,57,36,44,33,12,41,14,33,34,62,40,77},77);
    String ON_INTERSTITIAL_AD_CLICK    = XorStringDecoder.decodeXor(new int[]{143,142,169,142,148,133,146,147,148,137,148,137,129,140,161,132,163,140,137,131,139,224},224);
    String ON_INTERSTITIAL_AD_LOADED    = XorStringDecoder.decodeXor(new int[]{234,235,204,235,241,224,247,246,241,236,241,236,228,233,196,225,201,234,228,225,224,225,133},133);
    String ON_INTERSTITIAL_AD_LOAD_FAILED    = XorStringDecoder.decodeXor(new int[]{127,126,89,126,100,117,98,99,100,121,100,121,113,124,81,116,92,127,113,116,86,113,121,124,117,116,16},16);
    String ON_INTERSTITIAL_AD_PLAY_FAIL    = XorStringDecoder.decodeXor(new int[]{25,24,63,24,2,19,4,5,2,31,2,31,23,26,55,18,38,26,23,15,48,23,31,26,118},118);
    /**
     * ON_AD_IMPRESS, ON_AD_CLICK, ON_AD_LOADED and ON_AD_LOAD_FAILED are separate from the
     * snake_case and camelCase ad fields above.
     */
    String ON_AD_IMPRESS    = XorStringDecoder.decodeXor(new int[]{118,119,88,125,80,116,105,107,124,106,106,25},25);
    String ON_AD_CLICK    = XorStringDecoder.decodeXor(new int[]{69,68,107,78,105,70,67,73,65,42},42);
    String ON_AD_LOADED    = XorStringDecoder.decodeXor(new int[]{65,64,111,74,98,65,79,74,75,74,46},46);
    String ON_AD_LOAD_FAILED    = XorStringDecoder.decodeXor(new int[]{96,97,78,107,67,96,110,107,73,110,102,99,106,107,15},15);
    /**
     * Each APP_OPEN_AD_ field ending in _LOG has a matching ON_APP_OPEN_AD_ field beside it. The
     * two in each pair are computed separately.
     */
    String APP_OPEN_AD_TIMEOUT_LOG    = XorStringDecoder.decodeXor(new int[]{158,143,143,144,143,154,145,223,158,155,223,139,150,146,154,144,138,139,197,223,218,140,196,255},255);
    String ON_APP_OPEN_AD_TIMEOUT    = XorStringDecoder.decodeXor(new int[]{14,15,32,17,17,46,17,4,15,32,5,53,8,12,4,14,20,21,97},97);
    String APP_OPEN_AD_SHOW_LOG    = XorStringDecoder.decodeXor(new int[]{27,10,10,21,10,31,20,90,27,30,90,9,18,21,13,64,90,95,9,65,122},122);
    String ON_APP_OPEN_AD_SHOW    = XorStringDecoder.decodeXor(new int[]{204,205,226,211,211,236,211,198,205,226,199,240,203,204,212,163},163);
    String APP_OPEN_AD_CLOSE_LOG    = XorStringDecoder.decodeXor(new int[]{243,226,226,253,226,247,252,178,243,246,178,241,254,253,225,247,168,178,183,225,169,146},146);
    String ON_APP_OPEN_AD_CLOSE    = XorStringDecoder.decodeXor(new int[]{83,82,125,76,76,115,76,89,82,125,88,127,80,83,79,89,60},60);
    String APP_OPEN_AD_CLICK_LOG    = XorStringDecoder.decodeXor(new int[]{75,90,90,69,90,79,68,10,75,78,10,73,70,67,73,65,16,10,15,89,17,42},42);
    String ON_APP_OPEN_AD_CLICK    = XorStringDecoder.decodeXor(new int[]{57,56,23,38,38,25,38,51,56,23,50,21,58,63,53,61,86},86);
    String ON_APP_OPEN_AD_LOADED    = XorStringDecoder.decodeXor(new int[]{53,52,27,42,42,21,42,63,52,27,62,22,53,59,62,63,62,90},90);
    String ON_APP_OPEN_AD_LOAD_FAILED    = XorStringDecoder.decodeXor(new int[]{111,110,65,112,112,79,112,101,110,65,100,76,111,97,100,70,97,105,108,101,100,0},0);
    /**
     * SET_ATTRIBUTION_INFO is separate from get_attribution_info. Case and word order both differ,
     * so the two fields cannot be swapped for each other.
     */
    String SET_ATTRIBUTION_INFO    = XorStringDecoder.decodeXor(new int[]{43,61,44,25,44,44,42,49,58,45,44,49,55,54,17,54,62,55,88},88);
    /**
     * The three GET_..._ITEMS fields are separate values computed in the order written.
     */
    String GET_PURCHASE_ITEMS    = XorStringDecoder.decodeXor(new int[]{94,92,77,105,76,75,90,81,88,74,92,112,77,92,84,74,57},57);
    String GET_ONE_TIME_ITEMS    = XorStringDecoder.decodeXor(new int[]{70,68,85,110,79,68,117,72,76,68,104,85,68,76,82,33},33);
    String GET_SUBSCRIPTION_ITEMS    = XorStringDecoder.decodeXor(new int[]{181,183,166,129,167,176,161,177,160,187,162,166,187,189,188,155,166,183,191,161,210},210);
    String ON_TRANSACTION_STATUS    = XorStringDecoder.decodeXor(new int[]{222,223,229,195,208,223,194,208,210,197,216,222,223,226,197,208,197,196,194,177},177);
    String ONLINE_CONFIG_COMPLETE    = XorStringDecoder.decodeXor(new int[]{106,107,105,108,107,96,70,106,107,99,108,98,70,106,104,117,105,96,113,96,5},5);
    /**
     * INIT_SUCCESS, IS_SUCCESS, SDK_INIT_SUCCESS and SUCCESS, declared later, are four distinct
     * fields. The shared SUCCESS in their names ties nothing together in the code.
     */
    String INIT_SUCCESS    = XorStringDecoder.decodeXor(new int[]{53,50,53,40,124,47,41,63,63,57,47,47,92},92);
    String IS_SUCCESS    = XorStringDecoder.decodeXor(new int[]{136,146,178,148,130,130,132,146,146,225},225);
    String MSG    = XorStringDecoder.decodeXor(new int[]{93,67,87,48},48);
    String SDK_INIT_SUCCESS    = XorStringDecoder.decodeXor(new int[]{87,64,79,109,74,77,80,119,81,71,71,65,87,87,36},36);
    /**
     * ON_PAUSE and ON_RESUME follow ON_APP_JUMP_CALLBACK, each with its own short array.
     */
    String ON_APP_JUMP_CALLBACK    = XorStringDecoder.decodeXor(new int[]{15,14,33,16,16,42,21,13,16,35,1,12,12,2,1,3,11,96},96);
    String ON_PAUSE    = XorStringDecoder.decodeXor(new int[]{227,226,220,237,249,255,233,140},140);
    String ON_RESUME    = XorStringDecoder.decodeXor(new int[]{177,176,140,187,173,171,179,187,222},222);
    /**
     * EVENT_NAME, PARAMS, EVENT_TAG and LOGS are computed here. EVENT_NAME is separate from ev_n
     * near the end of the file.
     */
    String EVENT_NAME    = XorStringDecoder.decodeXor(new int[]{131,144,131,136,146,168,135,139,131,230},230);
    String PARAMS    = XorStringDecoder.decodeXor(new int[]{75,90,73,90,86,72,59},59);
    String EVENT_TAG    = XorStringDecoder.decodeXor(new int[]{210,193,210,217,195,227,214,208,183},183);
    String LOGS    = XorStringDecoder.decodeXor(new int[]{41,42,34,54,69},69);
    /**
     * PARTNER_PARAMETER and CALLBACK_PARAMETER are computed independently, as are REVENUE,
     * CALLBACK_ID, ORDER_ID, PRODUCT_ID and PURCHASE_TOKEN.
     */
    String PARTNER_PARAMETER    = XorStringDecoder.decodeXor(new int[]{193,208,195,197,223,212,195,225,208,195,208,220,212,197,212,195,177},177);
    String CALLBACK_PARAMETER    = XorStringDecoder.decodeXor(new int[]{29,31,18,18,28,31,29,21,46,31,12,31,19,27,10,27,12,126},126);
    String REVENUE    = XorStringDecoder.decodeXor(new int[]{72,95,76,95,84,79,95,58},58);
    String CALLBACK_ID    = XorStringDecoder.decodeXor(new int[]{197,199,202,202,196,199,197,205,239,194,166},166);
    String ORDER_ID    = XorStringDecoder.decodeXor(new int[]{67,94,72,73,94,101,72,44},44);
    String PRODUCT_ID    = XorStringDecoder.decodeXor(new int[]{108,110,115,120,105,127,104,85,120,28},28);
    String PURCHASE_TOKEN    = XorStringDecoder.decodeXor(new int[]{225,228,227,242,249,240,226,244,197,254,250,244,255,145},145);
    /**
     * JSON_EMPTY has a three-value array. It is computed at run time like the others, so it cannot
     * serve as a case label the way EMPTY_STRING can.
     */
    String JSON_EMPTY    = XorStringDecoder.decodeXor(new int[]{137,143,242},242);
    /**
     * ON_SHOW_PRIVACY_OPTIONS_FORM and its SUCCESS and FAILED forms are three separate fields.
     */
    String ON_SHOW_PRIVACY_OPTIONS_FORM    = XorStringDecoder.decodeXor(new int[]{154,155,166,157,154,130,165,135,156,131,148,150,140,186,133,129,156,154,155,134,179,154,135,152,245},245);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS    = XorStringDecoder.decodeXor(new int[]{39,60,59,35,4,38,61,34,53,55,45,27,36,32,61,59,58,39,18,59,38,57,116,121,116,39,33,55,55,49,39,39,84},84);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED    = XorStringDecoder.decodeXor(new int[]{31,4,3,27,60,30,5,26,13,15,21,35,28,24,5,3,2,31,42,3,30,1,76,65,76,10,13,5,0,9,8,108},108);
    String SUCCESS    = XorStringDecoder.decodeXor(new int[]{76,74,92,92,90,76,76,63},63);
    /**
     * CODE is a separate field from AUTH_CODE and from the TRANSFER_CODE fields below.
     */
    String CODE    = XorStringDecoder.decodeXor(new int[]{195,207,196,197,160},160);
    /**
     * From here through the QUERY_ fields, every name comes as a _SUCCESS and _FAIL pair. The two
     * fields in each pair have separate arrays and ints, so editing one leaves its partner
     * unchanged.
     */
    String AUTO_LOGIN_SUCCESS    = XorStringDecoder.decodeXor(new int[]{114,102,103,124,95,124,116,122,125,64,102,112,112,118,96,96,19},19);
    String AUTO_LOGIN_FAIL    = XorStringDecoder.decodeXor(new int[]{115,103,102,125,94,125,117,123,124,84,115,123,126,18},18);
    String CHECK_LOGIN_SUCCESS    = XorStringDecoder.decodeXor(new int[]{251,240,253,251,243,212,247,255,241,246,203,237,251,251,253,235,235,152},152);
    String CHECK_LOGIN_FAIL    = XorStringDecoder.decodeXor(new int[]{111,100,105,111,103,64,99,107,101,98,74,109,101,96,12},12);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{28,31,23,25,30,39,25,4,24,36,9,0,21,49,3,9,30,19,35,5,19,19,21,3,3,112},112);
    String LOGIN_WITH_TYPE_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{146,145,153,151,144,169,151,138,150,170,135,142,155,191,141,135,144,157,184,159,151,146,254},254);
    String BIND_WITH_TYPE_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{116,127,120,114,65,127,98,126,66,111,102,115,87,101,111,120,117,69,99,117,117,115,101,101,22},22);
    String BIND_WITH_TYPE_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{240,251,252,246,197,251,230,250,198,235,226,247,211,225,235,252,241,212,243,251,254,146},146);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{148,143,131,136,143,133,182,136,149,137,181,152,145,132,160,146,152,143,130,178,148,130,130,132,146,146,225},225);
    String UNBIND_WITH_TYPE_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{93,70,74,65,70,76,127,65,92,64,124,81,88,77,105,91,81,70,75,110,73,65,68,40},40);
    String GET_USER_INFO_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{181,183,166,135,161,183,160,155,188,180,189,147,161,171,188,177,129,167,177,177,183,161,161,210},210);
    String GET_USER_INFO_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{172,174,191,158,184,174,185,130,165,173,164,138,184,178,165,168,141,170,162,167,203},203);
    String GET_BIND_TRANSFER_CODE_SUCCESS    = XorStringDecoder.decodeXor(new int[]{26,24,9,63,20,19,25,41,15,28,19,14,27,24,15,62,18,25,24,46,8,30,30,24,14,14,125},125);
    String GET_BIND_TRANSFER_CODE_FAIL    = XorStringDecoder.decodeXor(new int[]{128,130,147,165,142,137,131,179,149,134,137,148,129,130,149,164,136,131,130,161,134,142,139,231},231);
    String GENERATE_TRANSFER_CODE_SUCCESS    = XorStringDecoder.decodeXor(new int[]{67,65,74,65,86,69,80,65,112,86,69,74,87,66,65,86,103,75,64,65,119,81,71,71,65,87,87,36},36);
    String GENERATE_TRANSFER_CODE_FAIL    = XorStringDecoder.decodeXor(new int[]{182,180,191,180,163,176,165,180,133,163,176,191,162,183,180,163,146,190,181,180,151,176,184,189,209},209);
    String BIND_TRANSFER_CODE_SUCCESS    = XorStringDecoder.decodeXor(new int[]{117,126,121,115,67,101,118,121,100,113,114,101,84,120,115,114,68,98,116,116,114,100,100,23},23);
    String BIND_TRANSFER_CODE_FAIL    = XorStringDecoder.decodeXor(new int[]{103,108,107,97,81,119,100,107,118,99,96,119,70,106,97,96,67,100,108,105,5},5);
    /**
     * The two BIND_TRANSFER_CODE_AND_RE_LOGIN fields are separate from the BIND_TRANSFER_CODE pair
     * just above, even though the names overlap.
     */
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS    = XorStringDecoder.decodeXor(new int[]{11,0,7,13,61,27,8,7,26,15,12,27,42,6,13,12,40,7,13,59,12,37,6,14,0,7,58,28,10,10,12,26,26,105},105);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL    = XorStringDecoder.decodeXor(new int[]{136,131,132,142,190,152,139,132,153,140,143,152,169,133,142,143,171,132,142,184,143,166,133,141,131,132,172,139,131,134,234},234);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{109,111,126,89,98,101,122,67,126,111,103,121,75,121,115,100,105,89,127,105,105,111,121,121,10},10);
    String GET_SHOP_ITEMS_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{138,136,153,190,133,130,157,164,153,136,128,158,172,158,148,131,142,171,140,132,129,237},237);
    String START_PAYMENT_SUCCESS    = XorStringDecoder.decodeXor(new int[]{36,35,54,37,35,7,54,46,58,50,57,35,4,34,52,52,50,36,36,87},87);
    String START_PAYMENT_FAIL    = XorStringDecoder.decodeXor(new int[]{224,231,242,225,231,195,242,234,254,246,253,231,213,242,250,255,147},147);
    String ONE_STEP_PAY_SUCCESS    = XorStringDecoder.decodeXor(new int[]{37,36,47,25,62,47,58,26,43,51,25,63,41,41,47,57,57,74},74);
    String ONE_STEP_PAY_FAIL    = XorStringDecoder.decodeXor(new int[]{150,151,156,170,141,156,137,169,152,128,191,152,144,149,249},249);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{97,101,117,98,105,67,101,114,99,115,98,121,96,100,121,127,126,81,99,105,126,115,67,101,115,115,117,99,99,16},16);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{174,170,186,173,166,140,170,189,172,188,173,182,175,171,182,176,177,158,172,166,177,188,153,190,182,179,223},223);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{112,116,100,115,120,78,111,100,85,104,108,100,72,117,100,108,64,114,120,111,98,82,116,98,98,100,114,114,1},1);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{243,247,231,240,251,205,236,231,214,235,239,231,203,246,231,239,195,241,251,236,225,196,227,235,238,130},130);
    /**
     * The four SHARE_FACEBOOK_ASYNC fields, LOG, SUCCESS, FAIL and FINISH, are computed one by
     * one.
     */
    String SHARE_FACEBOOK_ASYNC_LOG    = XorStringDecoder.decodeXor(new int[]{246,241,235,240,191,236,247,254,237,250,217,254,252,250,253,240,240,244,222,236,230,241,252,191,234,237,243,165,186,236,191,246,242,254,248,250,211,250,241,248,235,247,165,186,251,159},159);
    String SHARE_FACEBOOK_ASYNC_SUCCESS    = XorStringDecoder.decodeXor(new int[]{46,53,60,47,56,27,60,62,56,63,50,50,54,28,46,36,51,62,14,40,62,62,56,46,46,93},93);
    String SHARE_FACEBOOK_ASYNC_FAIL    = XorStringDecoder.decodeXor(new int[]{132,159,150,133,146,177,150,148,146,149,152,152,156,182,132,142,153,148,177,150,158,155,247},247);
    String SHARE_FACEBOOK_ASYNC_FINISH    = XorStringDecoder.decodeXor(new int[]{37,62,55,36,51,16,55,53,51,52,57,57,61,23,37,47,56,53,118,48,63,56,63,37,62,86},86);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG    = XorStringDecoder.decodeXor(new int[]{227,229,238,183,228,255,248,224,183,246,231,231,248,231,242,249,183,246,243,183,224,254,227,255,183,227,254,250,242,248,226,227,183,178,241,172,151},151);
    /**
     * ADAPTER_INTERFACE_IS_NULL is only a String value. Nothing in this file tests for null.
     */
    String ADAPTER_INTERFACE_IS_NULL    = XorStringDecoder.decodeXor(new int[]{113,116,113,96,100,117,98,89,126,100,117,98,118,113,115,117,48,121,99,48,126,101,124,124,16},16);
    String ON_SIGN_OUT_SUCCESS    = XorStringDecoder.decodeXor(new int[]{152,153,164,158,144,153,184,130,131,164,130,148,148,146,132,132,247},247);
    String ON_SIGN_OUT_FAILED    = XorStringDecoder.decodeXor(new int[]{126,127,66,120,118,127,94,100,101,87,112,120,125,116,117,17},17);
    /**
     * MESSAGE is separate from MSG above. Each is computed from its own arguments.
     */
    String MESSAGE    = XorStringDecoder.decodeXor(new int[]{236,228,242,242,224,230,228,129},129);
    String WESTWORLD_THIRD_UPLOAD_LOGGER_LOG_TAG    = XorStringDecoder.decodeXor(new int[]{37,23,1,6,5,29,0,30,22,38,26,27,0,22,39,2,30,29,19,22,62,29,21,21,23,0,114},114);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID    = XorStringDecoder.decodeXor(new int[]{81,24,31,24,5,81,55,16,18,20,19,30,30,26,37,25,24,3,21,36,1,29,30,16,21,61,30,22,22,20,3,81,6,24,5,25,81,1,3,30,56,21,81,113},113);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER    = XorStringDecoder.decodeXor(new int[]{200,129,134,129,156,200,174,137,139,141,138,135,135,131,188,128,129,154,140,189,152,132,135,137,140,164,135,143,143,141,154,232},232);
    /**
     * PRODUCT, ONE, INTERSTITIAL and REWARDED_VIDEO are computed in turn. ONE has a two-value
     * array, the shortest in the file.
     */
    String PRODUCT    = XorStringDecoder.decodeXor(new int[]{178,176,173,166,183,161,182,194},194);
    String ONE    = XorStringDecoder.decodeXor(new int[]{80,97},97);
    String INTERSTITIAL    = XorStringDecoder.decodeXor(new int[]{12,11,17,0,23,22,17,12,17,12,4,9,101},101);
    String REWARDED_VIDEO    = XorStringDecoder.decodeXor(new int[]{153,142,156,138,153,143,142,143,180,157,130,143,142,132,235},235);
    /**
     * Starts the run of Facebook login and share fields. Each FACEBOOK_ and LOGIN_FACEBOOK_ name
     * is a separate field with its own call.
     */
    String FACEBOOK_HAS_LOGIN_CONTINUE    = XorStringDecoder.decodeXor(new int[]{200,207,205,203,204,193,193,197,142,198,207,221,142,194,193,201,199,192,142,207,192,202,142,205,193,192,218,199,192,219,203,174},174);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN    = XorStringDecoder.decodeXor(new int[]{200,207,205,203,204,193,193,197,142,198,207,221,142,192,193,218,142,194,193,201,199,192,142,207,192,202,142,220,203,207,202,215,142,218,193,142,194,193,201,199,192,174},174);
    String LOGIN_FACEBOOK_SUCCESS    = XorStringDecoder.decodeXor(new int[]{39,36,44,34,37,107,45,42,40,46,41,36,36,32,107,56,62,40,40,46,56,56,107,75},75);
    String LOGIN_FACEBOOK_CANCEL    = XorStringDecoder.decodeXor(new int[]{102,101,109,99,100,42,108,107,105,111,104,101,101,97,42,108,107,99,102,42,101,100,73,107,100,105,111,102,10},10);

    String LOGIN_FACEBOOK_ERROR    = XorStringDecoder.decodeXor(new int[]{19,16,24,22,17,95,25,30,28,26,29,16,16,20,95,25,30,22,19,95,16,17,58,13,13,16,13,127},127);

    String FACEBOOK_LOGIN_USER_CANCEL    = XorStringDecoder.decodeXor(new int[]{123,124,126,120,127,114,114,118,61,113,114,122,116,115,61,106,116,105,117,61,104,110,120,111,61,126,124,115,126,120,113,29},29);

    String FACEBOOK_LOGIN_EXCEPTION    = XorStringDecoder.decodeXor(new int[]{120,127,125,123,124,113,113,117,62,114,113,121,119,112,62,105,119,106,118,62,123,102,125,123,110,106,119,113,112,62,30},30);

    String FACEBOOK_PERMISSIONS    = XorStringDecoder.decodeXor(new int[]{17,20,3,13,8,2,62,17,19,14,7,8,13,4,97},97);
    String ACCESS_TOKEN    = XorStringDecoder.decodeXor(new int[]{182,180,180,178,164,164,131,184,188,178,185,215},215);
    String WESTWORLD_UP_FACEBOOK    = XorStringDecoder.decodeXor(new int[]{196,246,224,231,228,252,225,255,247,198,195,213,242,240,246,241,252,252,248,147},147);
    String GET_FACEBOOK_RETURN    = XorStringDecoder.decodeXor(new int[]{140,142,159,203,141,138,136,142,137,132,132,128,203,153,142,159,158,153,133,203,206,143,203,198,203,206,143,235},235);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION    = XorStringDecoder.decodeXor(new int[]{151,136,157,150,216,158,153,155,157,154,151,151,147,216,148,151,159,145,150,216,155,153,140,155,144,216,141,150,147,150,151,143,150,216,157,128,155,157,136,140,145,151,150,248},248);
    String WESTWORLD_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE    = XorStringDecoder.decodeXor(new int[]{52,6,16,23,20,12,17,15,7,48,39,40,37,2,0,6,1,12,12,8,48,11,2,17,6,34,0,23,10,21,10,23,26,67,12,13,67,32,17,6,2,23,6,99},99);
    /**
     * DEFAULT_POST_ID has a three-value array. Despite its name it is not a compile-time constant,
     * so callers read it at run time after initialization.
     */
    String DEFAULT_POST_ID = XorStringDecoder.decodeXor(new int[]{177,173,156},156);
    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXor(new int[]{14,21,28,15,24,93,27,28,30,24,31,18,18,22,93,14,8,30,30,24,14,14,93,125},125);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXor(new int[]{49,42,35,48,39,98,36,35,33,39,32,45,45,41,98,36,35,43,46,98,45,44,1,35,44,33,39,46,66},66);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXor(new int[]{162,165,167,161,166,171,171,175,228,183,172,165,182,161,228,179,173,176,172,228,177,183,161,182,228,167,165,170,167,161,168,196},196);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXor(new int[]{198,221,212,199,208,149,211,212,214,208,215,218,218,222,149,211,212,220,217,149,218,219,240,199,199,218,199,149,181},181);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXor(new int[]{0,7,5,3,4,9,9,13,70,21,14,7,20,3,70,17,15,18,14,70,3,20,20,9,20,70,-154},102);
    String WESTWORLD_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXor(new int[]{88,106,124,123,120,96,125,99,107,92,75,68,73,110,108,106,109,96,96,100,92,103,110,125,106,78,108,123,102,121,102,123,118,47,96,97,47,124,123,110,125,123,15},15);
    /**
     * HAS_SHARE_IS_TRUE is a String field, not a boolean. Any logic it appears in belongs to the
     * classes that read it.
     */
    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXor(new int[]{88,81,67,99,88,81,66,85,16,89,67,16,68,66,69,85,48},48);
    /**
     * URL and IMAGE here, and url and image further down, are four distinct fields. Case alone
     * separates each pair, and each has its own arguments.
     */
    String URL = XorStringDecoder.decodeXor(new int[]{62,57,39,75},75);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXor(new int[]{71,80,84,81,76,21,65,90,21,70,93,84,71,80,21,64,71,89,21,53},53);
    String IMAGE = XorStringDecoder.decodeXor(new int[]{51,55,59,61,63,90},90);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXor(new int[]{192,215,211,214,203,146,198,221,146,193,218,211,192,215,146,219,223,211,213,215,178},178);
    /**
     * GET_FACEBOOK_RETURN_1 is separate from GET_FACEBOOK_RETURN. The suffix only keeps the two
     * names distinct.
     */
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXor(new int[]{45,47,62,106,44,43,41,47,40,37,37,33,106,56,47,62,63,56,36,74},74);
    String WESTWORLD_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXor(new int[]{28,46,56,63,60,36,57,39,47,24,15,0,13,42,40,46,41,36,36,32,24,35,42,57,46,10,40,63,34,61,34,63,50,107,45,34,37,34,56,35,75},75);
    /**
     * LOG_TAG_2 joins LOG_TAG and LOG_TAG_1 as a third unrelated tag field with its own arguments.
     */
    String LOG_TAG_2 = XorStringDecoder.decodeXor(new int[]{51,1,23,16,19,11,22,8,0,49,52,34,5,7,1,6,11,11,15,100},100);
    String init_facebook_share_impl = XorStringDecoder.decodeXor(new int[]{24,31,24,5,81,55,16,18,20,19,30,30,26,34,25,16,3,20,56,28,1,29,113},113);
    String ready_to_share_facebook = XorStringDecoder.decodeXor(new int[]{129,150,146,151,138,211,135,156,211,128,155,146,129,150,211,132,154,135,155,211,149,146,144,150,145,156,156,152,243},243);
    String open_facebook_share_exception = XorStringDecoder.decodeXor(new int[]{22,9,28,23,89,31,24,26,28,27,22,22,18,89,10,17,24,11,28,89,26,24,13,26,17,89,12,23,18,23,22,14,23,89,28,1,26,28,9,13,16,22,23,121},121);
    /**
     * url and image use lower case and differ from URL and IMAGE above. A change in case when
     * referring to them picks the other field.
     */
    String url = XorStringDecoder.decodeXor(new int[]{70,65,95,51},51);
    String image = XorStringDecoder.decodeXor(new int[]{54,50,62,56,58,95},95);
    /**
     * WESTWORLD_LOG_TAG differs from westworldLOG_TAG above by case and by the underscore. Java
     * treats the two as unrelated fields.
     */
    String WESTWORLD_LOG_TAG = XorStringDecoder.decodeXor(new int[]{47,29,11,12,15,23,10,20,28,45,8,63,23,23,31,20,29,40,20,25,1,120},120);
    /**
     * CLIENT_ID is computed like the rest and is visible to any class that can see this public
     * interface.
     */
    String CLIENT_ID = XorStringDecoder.decodeXor(new int[]{5,10,15,3,8,18,102,15,2,102,70},70);

    /**
     * Starts the Google Play sign-in message fields. Each is set once at initialization and is
     * shared by every class that names it.
     */
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXor(new int[]{117,125,125,117,126,119,50,98,126,115,107,50,122,115,97,50,115,126,96,119,115,118,107,50,97,123,117,124,50,123,124,18},18);
    String GOOGLE_PLAY_READY_TO_SIGN_IN= XorStringDecoder.decodeXor(new int[]{226,234,234,226,233,224,165,245,233,228,252,165,247,224,228,225,252,165,241,234,165,246,236,226,235,165,236,235,133},133);


    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXor(new int[]{51,49,32,116,51,59,59,51,56,49,116,39,61,51,58,116,61,58,116,39,33,55,55,49,39,39,84},84);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXor(new int[]{114,112,97,53,114,122,122,114,121,112,53,102,124,114,123,53,124,123,53,115,116,124,121,53,21},21);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXor(new int[]{86,94,94,86,93,84,17,65,93,80,72,17,93,94,86,88,95,17,70,88,69,89,17,84,67,67,94,67,17,49},49);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{34,61,40,35,109,33,34,42,36,35,109,46,44,57,46,37,109,56,35,38,35,34,58,35,109,40,53,46,40,61,57,36,34,35,77},77);


    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXor(new int[]{251,236,232,237,240,169,253,230,169,234,232,229,229,169,229,230,238,224,231,222,224,253,225,200,234,253,224,255,224,253,240,137},137);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXor(new int[]{14,6,6,14,5,12,73,25,5,8,16,73,27,12,29,28,27,7,73,15,8,0,5,73,105},105);
    /**
     * ID, ID_TOKEN, AUTH_CODE and NICK_NAME are separate fields. ID has one of the shortest
     * arrays, at three values.
     */
    String ID = XorStringDecoder.decodeXor(new int[]{184,181,209},209);
    String ID_TOKEN = XorStringDecoder.decodeXor(new int[]{190,179,131,184,188,178,185,215},215);
    String AUTH_CODE = XorStringDecoder.decodeXor(new int[]{115,103,102,122,81,125,118,119,18},18);
    String NICK_NAME = XorStringDecoder.decodeXor(new int[]{125,122,112,120,93,114,126,118,19},19);
    /**
     * INTO_RESULT and RESULT are two distinct values computed one after the other.
     */
    String INTO_RESULT = XorStringDecoder.decodeXor(new int[]{240,247,237,246,185,235,252,234,236,245,237,185,188,253,163,188,253,153},153);
    String RESULT = XorStringDecoder.decodeXor(new int[]{40,63,41,47,54,46,122,127,62,96,127,41,90},90);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{118,126,126,118,125,116,49,97,125,112,104,49,125,126,118,120,127,49,119,112,120,125,49,17},17);




    /**
     * The log_ fields from here on are used as they stand. Each is computed from its own
     * arguments, in the order written.
     */
    String log_Double_s = XorStringDecoder.decodeXor(new int[]{178,228,200,178,228,151},151);
    String log_serverId = XorStringDecoder.decodeXor(new int[]{132,146,133,129,146,133,190,147,247},247);
    String log_serverName = XorStringDecoder.decodeXor(new int[]{215,193,214,210,193,214,234,197,201,193,164},164);
    String log_roleId = XorStringDecoder.decodeXor(new int[]{213,200,203,194,238,195,167},167);
    String log_roleName = XorStringDecoder.decodeXor(new int[]{47,50,49,56,19,60,48,56,93},93);
    String log_trackerToken = XorStringDecoder.decodeXor(new int[]{56,62,45,47,39,41,62,24,35,39,41,34,76},76);
    String log_trackerName = XorStringDecoder.decodeXor(new int[]{164,162,177,179,187,181,162,158,177,189,181,208},208);

    /**
     * fb_i_r and meta_i_r are two short-named fields. Nothing in this file reads them.
     */
    String fb_i_r = XorStringDecoder.decodeXor(new int[]{234,238,211,229,226,255,248,237,224,224,211,254,233,234,233,254,254,233,254,140},140);
    String meta_i_r = XorStringDecoder.decodeXor(new int[]{159,151,134,147,173,155,156,129,134,147,158,158,173,128,151,148,151,128,128,151,128,242},242);

    /**
     * The rf_ fields and the ct_ and ev_ fields below have short names that are used as they
     * stand. Each is an independent computed String with no link between them in this code.
     */
    String rf_c_n = XorStringDecoder.decodeXor(new int[]{106,104,100,121,104,96,110,103,86,110,123,102,124,121,86,103,104,100,108,9},9);
    String rf_a_n = XorStringDecoder.decodeXor(new int[]{10,8,4,25,8,0,14,7,54,7,8,4,12,105},105);
    String rf_p_p = XorStringDecoder.decodeXor(new int[]{219,222,201,199,194,216,195,206,217,244,219,199,202,223,205,196,217,198,171},171);
    String rf_tag = XorStringDecoder.decodeXor(new int[]{72,122,108,107,104,112,109,115,123,94,107,107,109,118,125,106,107,118,112,113,86,113,121,112,31},31);
    String rf_error   = XorStringDecoder.decodeXor(new int[]{195,199,236,203,214,209,196,201,201,247,192,195,192,215,215,192,215,133,192,215,215,202,215,165},165);
    String rf_null   = XorStringDecoder.decodeXor(new int[]{85,66,65,66,85,85,66,85,104,69,77,66,68,83,7,78,84,7,73,82,75,75,39},39);
    String ct_null   = XorStringDecoder.decodeXor(new int[]{121,111,105,110,117,119,95,108,127,116,110,58,115,105,58,116,111,118,118,26},26);
    String ev_n   = XorStringDecoder.decodeXor(new int[]{127,108,127,116,110,84,123,119,127,26},26);

    /**
     * ev_j, ov_j and f_b_install are the last three initializers to run. If any call above them
     * throws, these fields are never assigned, and the failure surfaces at whichever read first
     * triggered initialization.
     */
    String ev_j   = XorStringDecoder.decodeXor(new int[]{244,231,244,255,229,219,226,254,255,145},145);
    String ov_j   = XorStringDecoder.decodeXor(new int[]{82,79,84,90,84,83,119,78,82,83,61},61);
    String f_b_install   = XorStringDecoder.decodeXor(new int[]{210,214,253,218,199,192,213,216,216,230,209,210,209,198,198,209,198,180},180);


}
