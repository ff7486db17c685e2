/*
 * Supplies the SDK's shared string values as static fields of one interface that holds no state
 * and has no methods. Only the first field is a plain literal. Every other value comes from a call
 * to XorStringDecoder.decodeXor, which is given an int array and an int. All those calls run once,
 * in the order they appear, when the interface is first initialized. After that, callers only read
 * the stored results.
 */
package com.braronor.base.util;

import com.braronor.base.XorStringDecoder;

/**
 * Every field here is implicitly public, static and final, and the interface declares no methods.
 * A class that implements it can use the names without qualification, but implementing or loading
 * it does not run any initializer. The static initializer runs only on the first read of a field
 * that is not a compile-time constant. It runs once per class loader, and the JVM's
 * class-initialization lock makes other threads wait until it finishes.
 */
public interface WestworldStrings {

    /**
     * This is the only field initialized with a literal, so it is a compile-time constant. The
     * compiler copies its text into every class that reads it, and reading it does not trigger
     * initialization of the interface. If the text is changed, classes that read it must be
     * recompiled, or they keep the old copy.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * Here the first method-call initializer begins the interface's single static initializer.
     * From this point each field is assigned in textual order. Because these values are not
     * compile-time constants, callers read them at run time, so changing an entry changes what
     * callers see without recompiling them.
     */
    String westworld_decrypt_key = XorStringDecoder.decodeXor(new int[]{175, 137, 152, 189, 172, 137, 247, 253, 172, 253, 132, 189, 148, 137, 186, 162, 171, 159, 243, 243, 206},206);
    /**
     * A new int array is created here only to be passed as an argument. No field keeps a reference
     * to it, and the interface stores only the returned String. Any exception thrown by any
     * decodeXor call in this interface aborts the whole initializer. The first reader then gets
     * ExceptionInInitializerError, and every later access in that class loader gets
     * NoClassDefFoundError. One failing entry therefore makes every field here unreadable.
     */
    String error_config = XorStringDecoder.decodeXor(new int[]{102, 113, 113, 108, 113, 35, 96, 108, 109, 101, 106, 100, 3},3);
    String resolve_error = XorStringDecoder.decodeXor(new int[]{77, 65, 64, 72, 71, 73, 14, 92, 75, 93, 65, 66, 88, 75, 14, 75, 92, 92, 65, 92, 46},46);
    /**
     * Each initializer depends only on its own literal arguments and never on another field.
     * Reordering lines changes only the order of the calls, not the values produced, provided
     * decodeXor itself keeps no state between calls.
     */
    String sdk_initing_skip = XorStringDecoder.decodeXor(new int[]{194, 222, 211, 150, 197, 210, 221, 150, 223, 197, 150, 223, 216, 223, 194, 223, 216, 209, 150, 215, 216, 210, 150, 197, 221, 223, 198, 182},182);
    String sdk_has_init_skip = XorStringDecoder.decodeXor(new int[]{224, 252, 241, 180, 231, 240, 255, 180, 252, 245, 231, 180, 253, 250, 253, 224, 180, 245, 250, 240, 180, 231, 255, 253, 228, 148},148);
    String check_walle_error = XorStringDecoder.decodeXor(new int[]{77, 70, 75, 77, 69, 14, 89, 79, 66, 66, 75, 14, 75, 92, 92, 65, 92, 46},46);
    /**
     * The first read of any field pays for every call in this interface, not just the one read.
     * Code that must start quickly should avoid touching these fields earlier than needed.
     */
    String catch_unknown_exception = XorStringDecoder.decodeXor(new int[]{21, 23, 2, 21, 30, 86, 3, 24, 29, 24, 25, 1, 24, 86, 19, 14, 21, 19, 6, 2, 31, 25, 24, 118},118);
    String sdk_start_error = XorStringDecoder.decodeXor(new int[]{22, 1, 14, 69, 22, 17, 4, 23, 17, 69, 18, 12, 17, 13, 69, 0, 23, 23, 10, 23, 69, 101},101);
    String adapter_interface_init = XorStringDecoder.decodeXor(new int[]{133, 146, 150, 147, 142, 215, 131, 152, 215, 158, 153, 158, 131, 215, 131, 159, 146, 215, 150, 147, 150, 135, 131, 146, 133, 190, 153, 131, 146, 133, 145, 150, 148, 146, 247},247);
    /**
     * Array lengths differ from entry to entry, and nothing in this interface checks an array's
     * length or ties it to the second argument. Each pair of arguments stands alone.
     */
    String adapter_interface_skip = XorStringDecoder.decodeXor(new int[]{26, 2, 0, 25, 105},105);
    String ump_gather_success = XorStringDecoder.decodeXor(new int[]{138, 146, 143, 223, 152, 158, 139, 151, 154, 141, 223, 140, 138, 156, 156, 154, 140, 140, 255},255);
    String request_init_failed = XorStringDecoder.decodeXor(new int[]{135, 144, 132, 128, 144, 134, 129, 213, 156, 155, 156, 129, 213, 147, 148, 156, 153, 144, 145, 217, 213, 145, 144, 147, 148, 128, 153, 129, 213, 144, 144, 148, 245},245);
    String request_init_failure = XorStringDecoder.decodeXor(new int[]{197, 210, 198, 194, 210, 196, 195, 151, 222, 217, 222, 195, 151, 216, 217, 241, 214, 222, 219, 194, 197, 210, 183},183);
    String request_init_response = XorStringDecoder.decodeXor(new int[]{255, 232, 252, 248, 232, 254, 249, 173, 228, 227, 228, 249, 173, 226, 227, 223, 232, 254, 253, 226, 227, 254, 232, 141},141);
    /**
     * As with every other field, the name is the only link between this value and its users. The
     * compiler checks nothing about the content, so a renamed or re-pointed field changes
     * behaviour silently at run time.
     */
    String init_sdk = XorStringDecoder.decodeXor(new int[]{186, 189, 186, 167, 128, 151, 152, 243, 254, 243, 211},211);
    String init_sdk_error = XorStringDecoder.decodeXor(new int[]{240, 247, 240, 237, 202, 221, 210, 185, 180, 185, 252, 235, 235, 246, 235, 153},153);
    String must_be_initialized_first = XorStringDecoder.decodeXor(new int[]{255, 199, 193, 198, 146, 208, 215, 146, 219, 220, 219, 198, 219, 211, 222, 219, 200, 215, 214, 146, 212, 219, 192, 193, 198, 178},178);
    String pay_success = XorStringDecoder.decodeXor(new int[]{167, 182, 174, 136, 164, 162, 180, 180, 178, 164, 164, 215},215);
    String client_into_game = XorStringDecoder.decodeXor(new int[]{95, 80, 85, 89, 82, 72, 67, 85, 82, 72, 83, 67, 91, 93, 81, 89, 28},28);
    String ump_upload = XorStringDecoder.decodeXor(new int[]{216, 192, 221, 242, 216, 221, 193, 194, 204, 201, 173},173);
    /**
     * Several fields further down also have tag in their names, such as westworld_log_tag,
     * westworld_tag and braronor_log_tag. They are separate fields with separate arguments,
     * and the code gives no ground to treat them as interchangeable.
     */
    String log_tag = XorStringDecoder.decodeXor(new int[]{208, 226, 244, 243, 240, 232, 245, 235, 227, 212, 195, 204, 135},135);
    String websettings_class = XorStringDecoder.decodeXor(new int[]{8, 7, 13, 27, 6, 0, 13, 71, 30, 12, 11, 2, 0, 29, 71, 62, 12, 11, 58, 12, 29, 29, 0, 7, 14, 26, 105},105);
    String get_default_user_agent_method = XorStringDecoder.decodeXor(new int[]{199, 197, 212, 228, 197, 198, 193, 213, 204, 212, 245, 211, 197, 210, 225, 199, 197, 206, 212, 160},160);
    String init_with_config_end = XorStringDecoder.decodeXor(new int[]{228, 227, 228, 249, 218, 228, 249, 229, 206, 226, 227, 235, 228, 234, 173, 232, 227, 233, 173, 236, 227, 233, 173, 250, 236, 228, 249, 173, 235, 226, 255, 173, 238, 236, 225, 225, 239, 236, 238, 230, 141},141);
    String westworld_google_review_interface_start_success = XorStringDecoder.decodeXor(new int[]{83, 65, 87, 80, 83, 75, 86, 72, 64, 99, 75, 75, 67, 72, 65, 118, 65, 82, 77, 65, 83, 109, 74, 80, 65, 86, 66, 69, 71, 65, 4, 87, 80, 69, 86, 80, 4, 87, 81, 71, 71, 65, 87, 87, 36},36);
    /**
     * Short arrays cost little, but each one is still a separate decodeXor call made during
     * initialization.
     */
    String ump_parameters = XorStringDecoder.decodeXor(new int[]{30, 24, 101},101);
    String ump_debug_geography_disabled = XorStringDecoder.decodeXor(new int[]{138, 146, 143, 128, 155, 154, 157, 138, 152, 128, 152, 154, 144, 152, 141, 158, 143, 151, 134, 128, 155, 150, 140, 158, 157, 147, 154, 155, 223},223);
    String ump_debug_geography_eea = XorStringDecoder.decodeXor(new int[]{164, 188, 161, 174, 181, 180, 179, 164, 182, 174, 182, 180, 190, 182, 163, 176, 161, 185, 168, 174, 180, 180, 176, 241},241);
    String ump_debug_geography_not_eea = XorStringDecoder.decodeXor(new int[]{160, 184, 165, 170, 177, 176, 183, 160, 178, 170, 178, 176, 186, 178, 167, 180, 165, 189, 172, 170, 187, 186, 161, 170, 176, 176, 180, 245},245);
    String no_pop = XorStringDecoder.decodeXor(new int[]{149, 148, 139, 148, 139, 251},251);
    String pop_and_true = XorStringDecoder.decodeXor(new int[]{3, 28, 3, 18, 29, 23, 7, 1, 6, 22, 115},115);
    String pop_and_false = XorStringDecoder.decodeXor(new int[]{199, 216, 199, 214, 217, 211, 209, 214, 219, 196, 210, 183},183);
    String pop_not_eea = XorStringDecoder.decodeXor(new int[]{222, 223, 193, 222, 193, 208, 223, 213, 223, 222, 197, 212, 212, 208, 177},177);
    String unknown = XorStringDecoder.decodeXor(new int[]{213, 206, 203, 206, 207, 215, 206, 160},160);
    String is_european = XorStringDecoder.decodeXor(new int[]{164, 190, 136, 184, 191, 162, 189, 168, 172, 163, 205},205);
    String can_show_google_ads = XorStringDecoder.decodeXor(new int[]{236, 238, 225, 220, 231, 224, 248, 200, 224, 224, 232, 227, 234, 206, 235, 252, 143},143);
    String can_show_personalized_google_ads = XorStringDecoder.decodeXor(new int[]{166, 164, 171, 150, 173, 170, 178, 149, 160, 183, 182, 170, 171, 164, 169, 172, 191, 160, 161, 130, 170, 170, 162, 169, 160, 132, 161, 182, 197},197);
    /**
     * Fields are identified only by name. Two fields whose arguments differ cannot be assumed to
     * hold equal strings, and two fields with equal strings do not share any link that would keep
     * them equal after an edit.
     */
    String ip = XorStringDecoder.decodeXor(new int[]{143, 150, 230},230);
    String api_init = XorStringDecoder.decodeXor(new int[]{141, 195, 210, 203, 141, 203, 204, 203, 214, 162},162);
    String mediation_type = XorStringDecoder.decodeXor(new int[]{59, 62, 5, 55, 63, 62, 51, 59, 46, 51, 53, 52, 5, 46, 35, 42, 63, 90},90);
    String mediation_version = XorStringDecoder.decodeXor(new int[]{31, 26, 33, 19, 27, 26, 23, 31, 10, 23, 17, 16, 33, 8, 27, 12, 13, 23, 17, 16, 126},126);
    String ad_personalization = XorStringDecoder.decodeXor(new int[]{56, 61, 6, 41, 60, 43, 42, 54, 55, 56, 53, 48, 35, 56, 45, 48, 54, 55, 89},89);
    String ad_user_data = XorStringDecoder.decodeXor(new int[]{30, 27, 32, 10, 12, 26, 13, 32, 27, 30, 11, 30, 127},127);
    String store = XorStringDecoder.decodeXor(new int[]{6, 1, 26, 7, 16, 117},117);
    String transaction_id = XorStringDecoder.decodeXor(new int[]{225, 231, 244, 251, 230, 244, 246, 225, 252, 250, 251, 220, 209, 149},149);
    String product_id = XorStringDecoder.decodeXor(new int[]{185, 187, 166, 173, 188, 170, 189, 128, 141, 201},201);
    String purchase_date = XorStringDecoder.decodeXor(new int[]{147, 150, 145, 128, 139, 130, 144, 134, 167, 130, 151, 134, 227},227);
    String currency = XorStringDecoder.decodeXor(new int[]{74, 92, 91, 91, 76, 71, 74, 80, 41},41);
    String price_string = XorStringDecoder.decodeXor(new int[]{45, 47, 52, 62, 56, 14, 41, 47, 52, 51, 58, 93},93);
    String price = XorStringDecoder.decodeXor(new int[]{86, 84, 79, 69, 67, 38},38);
    String server_id = XorStringDecoder.decodeXor(new int[]{59, 45, 58, 62, 45, 58, 23, 33, 44, 72},72);
    String server_name = XorStringDecoder.decodeXor(new int[]{233, 255, 232, 236, 255, 232, 197, 244, 251, 247, 255, 154},154);
    String role_id = XorStringDecoder.decodeXor(new int[]{202, 215, 212, 221, 231, 209, 220, 184},184);
    String role_name = XorStringDecoder.decodeXor(new int[]{229, 248, 251, 242, 200, 249, 246, 250, 242, 151},151);
    String native_version = XorStringDecoder.decodeXor(new int[]{64, 79, 90, 71, 88, 75, 46},46);
    String freeze = XorStringDecoder.decodeXor(new int[]{110, 122, 109, 109, 114, 109, 8},8);
    String status = XorStringDecoder.decodeXor(new int[]{41, 46, 59, 46, 47, 41, 90},90);
    String message = XorStringDecoder.decodeXor(new int[]{64, 72, 94, 94, 76, 74, 72, 45},45);
    /**
     * Callers of this field and similar ones may pass the result to formatting methods. Because
     * the value exists only at run time, a mismatch between placeholders and arguments would
     * surface only when the formatting call runs.
     */
    String format_d_s = XorStringDecoder.decodeXor(new int[]{107, 115, 110, 62, 121, 127, 106, 118, 123, 108, 62, 120, 127, 119, 114, 123, 122, 50, 59, 122, 62, 51, 62, 59, 109, 30},30);
    String ok = XorStringDecoder.decodeXor(new int[]{201, 205, 166},166);
    String adapter_interface = XorStringDecoder.decodeXor(new int[]{211, 214, 211, 194, 198, 215, 192, 251, 220, 198, 215, 192, 212, 211, 209, 215, 146, 178},178);
    String user_payment_interface_start = XorStringDecoder.decodeXor(new int[]{183, 177, 167, 176, 146, 163, 187, 175, 167, 172, 182, 139, 172, 182, 167, 176, 164, 163, 161, 167, 226, 177, 182, 163, 176, 182, 226, 194},194);
    String init = XorStringDecoder.decodeXor(new int[]{198, 193, 198, 219, 149, 143, 175},175);
    String version = XorStringDecoder.decodeXor(new int[]{214, 197, 210, 211, 201, 207, 206, 154, 160},160);
    String base = XorStringDecoder.decodeXor(new int[]{68, 6, 5, 23, 1, 94, 100},100);
    String mediation = XorStringDecoder.decodeXor(new int[]{3, 78, 70, 71, 74, 66, 87, 74, 76, 77, 25, 35},35);
    String payment = XorStringDecoder.decodeXor(new int[]{170, 250, 235, 243, 231, 239, 228, 254, 176, 138},138);
    String review = XorStringDecoder.decodeXor(new int[]{239, 189, 170, 185, 166, 170, 184, 245, 207},207);
    String westworld_static_info = XorStringDecoder.decodeXor(new int[]{248, 175, 189, 171, 172, 175, 183, 170, 180, 188, 139, 172, 185, 172, 177, 187, 145, 182, 190, 183, 226, 216},216);
    String start_config = XorStringDecoder.decodeXor(new int[]{217, 222, 203, 216, 222, 245, 201, 197, 196, 204, 195, 205, 170},170);
    String channel = XorStringDecoder.decodeXor(new int[]{229, 238, 231, 232, 232, 227, 234, 134},134);
    String adtag = XorStringDecoder.decodeXor(new int[]{99, 102, 118, 99, 101, 2},2);
    String sdk_start = XorStringDecoder.decodeXor(new int[]{204, 219, 212, 159, 204, 203, 222, 205, 203, 191},191);
    /**
     * Repeated runs of identical numbers inside one array are ordinary array elements. The
     * compiler does not fold or shorten them.
     */
    String check_start = XorStringDecoder.decodeXor(new int[]{69, 78, 67, 69, 77, 117, 82, 71, 84, 82, 6, 11, 6, 3, 85, 6, 11, 6, 3, 85, 6, 11, 6, 3, 85, 6, 11, 6, 3, 85, 38},38);
    String show_privacy_options_form_failed = XorStringDecoder.decodeXor(new int[]{34, 57, 62, 38, 113, 33, 35, 56, 39, 48, 50, 40, 113, 62, 33, 37, 56, 62, 63, 34, 113, 55, 62, 35, 60, 113, 55, 48, 56, 61, 52, 53, 125, 113, 60, 56, 34, 34, 56, 63, 54, 113, 48, 50, 37, 56, 39, 56, 37, 40, 81},81);

    /**
     * The blank lines around this group only separate lines visually. The compiler treats these
     * fields exactly like the ones above, and initialization continues in the same single pass.
     */
    String init_with_config = XorStringDecoder.decodeXor(new int[]{128, 151, 152, 211, 154, 157, 154, 135, 211, 132, 154, 135, 155, 211, 176, 156, 157, 149, 154, 148, 201, 243},243);
    String request_init_retry = XorStringDecoder.decodeXor(new int[]{204, 219, 207, 203, 219, 205, 202, 158, 215, 208, 215, 202, 146, 158, 204, 219, 202, 204, 199, 132, 158, 155, 218, 190},190);

    /**
     * Fields whose names mention formats or paths are read only at run time. A malformed value
     * would show up when the caller builds its output, not when this interface compiles.
     */
    String https_format = XorStringDecoder.decodeXor(new int[]{17, 13, 13, 9, 10, 67, 86, 86, 92, 10, 92, 10, 121},121);
    String model = XorStringDecoder.decodeXor(new int[]{15, 13, 6, 7, 14, 98},98);
    String band = XorStringDecoder.decodeXor(new int[]{199, 196, 203, 193, 165},165);
    String network = XorStringDecoder.decodeXor(new int[]{50, 57, 40, 43, 51, 46, 55, 92},92);
    String is_vpn = XorStringDecoder.decodeXor(new int[]{175, 181, 153, 176, 182, 168, 198},198);
    String is_proxy = XorStringDecoder.decodeXor(new int[]{215, 205, 225, 206, 204, 209, 198, 199, 190},190);
    String ua = XorStringDecoder.decodeXor(new int[]{14, 26, 123},123);
    String gmt = XorStringDecoder.decodeXor(new int[]{127, 117, 108, 56},56);
    /**
     * Every field is final and String is immutable, so no caller can change a value after
     * initialization. Any variation at run time would have to come from decodeXor returning
     * different results.
     */
    String date_format = XorStringDecoder.decodeXor(new int[]{62, 62, 62, 62, 106, 10, 10, 106, 35, 35, 103, 15, 15, 125, 42, 42, 125, 52, 52, 71},71);
    String new_line_tab_carriage = XorStringDecoder.decodeXor(new int[]{119, 112, 66, 112, 88, 112, 94, 113, 44},44);

    /**
     * Because the fields are implicitly public, any class in the program can read them. Renaming
     * or removing one breaks every reference to it at compile time, except where a caller looks
     * fields up by reflection.
     */
    String data = XorStringDecoder.decodeXor(new int[]{217, 220, 201, 220, 189},189);
    String debug = XorStringDecoder.decodeXor(new int[]{189, 188, 187, 172, 190, 217},217);

    String attr_name = XorStringDecoder.decodeXor(new int[]{31, 10, 10, 12, 33, 16, 31, 19, 27, 126},126);
    String attr_version = XorStringDecoder.decodeXor(new int[]{219, 206, 206, 200, 229, 204, 223, 200, 201, 211, 213, 212, 186},186);
    String base_version = XorStringDecoder.decodeXor(new int[]{182, 181, 167, 177, 139, 162, 177, 166, 167, 189, 187, 186, 212},212);
    String version_key = XorStringDecoder.decodeXor(new int[]{57, 42, 61, 60, 38, 32, 33, 79},79);
    /**
     * Names such as attribution_interface_class suggest that some values are consumed as class
     * names. If a caller does so, a wrong value causes a failure only at run time, in that
     * caller's lookup, not in this interface.
     */
    String attribution_interface_class = XorStringDecoder.decodeXor(new int[]{224, 236, 238, 173, 244, 230, 240, 247, 244, 236, 241, 239, 231, 240, 231, 232, 173, 244, 230, 240, 247, 244, 236, 241, 239, 231, 226, 231, 233, 246, 240, 247, 173, 212, 230, 240, 247, 244, 236, 241, 239, 231, 194, 231, 233, 246, 240, 247, 131},131);
    String attribution_interface_found_class = XorStringDecoder.decodeXor(new int[]{21, 32, 32, 38, 54, 33, 32, 61, 59, 58, 29, 58, 32, 49, 38, 50, 53, 55, 49, 18, 53, 55, 32, 59, 38, 45, 116, 50, 59, 33, 58, 48, 116, 55, 56, 53, 39, 39, 116, 35, 61, 32, 60, 110, 84},84);
    String attribution_interface_not_found = XorStringDecoder.decodeXor(new int[]{104, 93, 93, 91, 75, 92, 93, 64, 70, 71, 96, 71, 93, 76, 91, 79, 72, 74, 76, 111, 72, 74, 93, 70, 91, 80, 9, 71, 70, 93, 9, 79, 64, 71, 77, 9, 72, 71, 80, 93, 65, 64, 71, 78, 9, 41},41);
    String adapter_interface_class = XorStringDecoder.decodeXor(new int[]{30, 18, 16, 83, 10, 24, 14, 9, 10, 18, 15, 17, 25, 14, 25, 22, 83, 10, 24, 14, 9, 10, 18, 15, 17, 25, 16, 28, 5, 83, 42, 24, 14, 9, 10, 18, 15, 17, 25, 48, 28, 5, 60, 25, 28, 13, 9, 24, 15, 125},125);
    String adapter_admob_interface_class = XorStringDecoder.decodeXor(new int[]{114, 126, 124, 63, 102, 116, 98, 101, 102, 126, 99, 125, 117, 98, 117, 122, 63, 102, 116, 98, 101, 102, 126, 99, 125, 117, 112, 117, 124, 126, 115, 63, 70, 116, 98, 101, 102, 126, 99, 125, 117, 80, 117, 124, 126, 115, 80, 117, 112, 97, 101, 116, 99, 17},17);
    String adapter_interface_found_class = XorStringDecoder.decodeXor(new int[]{209, 244, 241, 224, 228, 245, 226, 217, 254, 228, 245, 226, 246, 241, 243, 245, 214, 241, 243, 228, 255, 226, 233, 176, 246, 255, 229, 254, 244, 176, 243, 252, 241, 227, 227, 176, 231, 249, 228, 248, 170, 144},144);
    String adapter_interface_not_found = XorStringDecoder.decodeXor(new int[]{176, 149, 144, 129, 133, 148, 131, 184, 159, 133, 148, 131, 151, 144, 146, 148, 183, 144, 146, 133, 158, 131, 136, 209, 159, 158, 133, 209, 151, 152, 159, 149, 209, 144, 159, 136, 133, 153, 152, 159, 150, 209, 241},241);

    /**
     * A field declared later cannot be named in an earlier field's initializer, because that would
     * be an illegal forward reference. Since no initializer here refers to another field, that
     * rule does not constrain reordering.
     */
    String westworld_log_tag = XorStringDecoder.decodeXor(new int[]{21, 39, 49, 54, 53, 45, 48, 46, 38, 14, 45, 37, 66},66);
    String ready_to_init_uploader = XorStringDecoder.decodeXor(new int[]{200, 223, 219, 222, 195, 154, 206, 213, 154, 211, 212, 211, 206, 154, 206, 210, 223, 154, 207, 202, 214, 213, 219, 222, 223, 200, 186},186);
    String sdk_logstore = XorStringDecoder.decodeXor(new int[]{136, 159, 144, 151, 148, 156, 251},251);
    /**
     * These two fields are ordinary public constants like every other entry. Any class can read
     * them once the interface has been initialized.
     */
    String access_key_id = XorStringDecoder.decodeXor(new int[]{150, 142, 155, 147, 238, 157, 155, 187, 175, 145, 128, 179, 172, 171, 130, 141, 144, 131, 155, 181, 138, 181, 180, 227, 218},218);
    String access_key_secret = XorStringDecoder.decodeXor(new int[]{226, 196, 203, 196, 228, 218, 164, 235, 240, 165, 252, 170, 213, 218, 192, 198, 231, 216, 254, 250, 241, 161, 228, 218, 230, 165, 164, 250, 235, 220, 147},147);
    String cloudfront_net = XorStringDecoder.decodeXor(new int[]{29, 18, 17, 11, 26, 24, 12, 17, 16, 10, 80, 16, 27, 10, 126},126);
    String init_log_producer_fail = XorStringDecoder.decodeXor(new int[]{88, 95, 88, 69, 17, 93, 94, 86, 17, 65, 67, 94, 85, 68, 82, 84, 67, 17, 87, 80, 88, 93, 29, 17, 92, 88, 66, 66, 88, 95, 86, 17, 65, 67, 94, 91, 84, 82, 69, 17, 94, 67, 17, 84, 95, 85, 65, 94, 88, 95, 69, 49},49);
    String log_producer = XorStringDecoder.decodeXor(new int[]{6, 5, 13, 74, 26, 24, 5, 14, 31, 9, 15, 24, 74, 79, 25, 71, 79, 25, 106},106);
    String create_logger_exception = XorStringDecoder.decodeXor(new int[]{53, 36, 51, 55, 34, 51, 26, 57, 49, 49, 51, 36, 118, 53, 55, 34, 53, 62, 118, 35, 56, 61, 56, 57, 33, 118, 51, 46, 53, 51, 38, 34, 63, 57, 56, 86},86);
    /**
     * Fields named like map or JSON keys are read by callers and used as keys. The receiving side
     * sees whatever string this call returns, so changing the arguments changes the key as well.
     */
    String game_name = XorStringDecoder.decodeXor(new int[]{41, 47, 35, 43, 0, 47, 35, 43, 78},78);
    String device_id = XorStringDecoder.decodeXor(new int[]{31, 30, 13, 18, 24, 30, 50, 31, 123},123);
    String package_name = XorStringDecoder.decodeXor(new int[]{220, 205, 207, 199, 205, 203, 201, 172},172);
    String app_version = XorStringDecoder.decodeXor(new int[]{162, 179, 179, 149, 166, 177, 176, 170, 172, 173, 195},195);
    String platform = XorStringDecoder.decodeXor(new int[]{22, 10, 7, 18, 0, 9, 20, 11, 102},102);
    String idfa = XorStringDecoder.decodeXor(new int[]{115, 126, 124, 123, 26},26);
    String uid = XorStringDecoder.decodeXor(new int[]{3, 31, 18, 118},118);
    String idfv = XorStringDecoder.decodeXor(new int[]{13, 0, 2, 18, 100},100);
    String android_id = XorStringDecoder.decodeXor(new int[]{92, 83, 89, 79, 82, 84, 89, 116, 89, 61},61);
    String attrid = XorStringDecoder.decodeXor(new int[]{59, 46, 46, 40, 51, 62, 90},90);
    String session_id = XorStringDecoder.decodeXor(new int[]{135, 145, 135, 135, 157, 155, 154, 189, 144, 244},244);
    String client_ip = XorStringDecoder.decodeXor(new int[]{80, 95, 90, 86, 93, 71, 122, 67, 51},51);
    String value = XorStringDecoder.decodeXor(new int[]{204, 219, 214, 207, 223, 186},186);
    String ev = XorStringDecoder.decodeXor(new int[]{39, 52, 66},66);
    String client_ts = XorStringDecoder.decodeXor(new int[]{86, 89, 92, 80, 91, 65, 97, 70, 53},53);
    String log_index = XorStringDecoder.decodeXor(new int[]{23, 20, 28, 50, 21, 31, 30, 3, 123},123);
    String aliyun_price_key = XorStringDecoder.decodeXor(new int[]{52, 54, 45, 39, 33, 68},68);
    String aliyun_currency_key = XorStringDecoder.decodeXor(new int[]{206, 216, 223, 223, 200, 195, 206, 212, 173},173);
    String aliyun_product_id_key = XorStringDecoder.decodeXor(new int[]{18, 16, 13, 6, 23, 1, 22, 43, 6, 98},98);
    String aliyun_order_id_key = XorStringDecoder.decodeXor(new int[]{138, 151, 129, 128, 151, 172, 129, 229},229);
    String aliyun_transacation_id_key = XorStringDecoder.decodeXor(new int[]{71, 65, 82, 93, 64, 82, 80, 82, 71, 90, 92, 93, 122, 87, 51},51);
    /**
     * These very long arrays are still single expressions. Each is allocated, passed to decodeXor
     * and then left unreferenced by this interface.
     */
    String google_review_class_name = XorStringDecoder.decodeXor(new int[]{25, 21, 23, 84, 13, 31, 9, 14, 13, 21, 8, 22, 30, 9, 30, 17, 84, 13, 31, 9, 14, 13, 21, 8, 22, 30, 29, 21, 21, 29, 22, 31, 8, 31, 12, 19, 31, 13, 84, 45, 31, 9, 14, 13, 21, 8, 22, 30, 61, 21, 21, 29, 22, 31, 59, 10, 10, 40, 31, 12, 19, 31, 13, 122},122);
    String google_review_class_found = XorStringDecoder.decodeXor(new int[]{68, 118, 96, 103, 100, 124, 97, 127, 119, 84, 124, 124, 116, 127, 118, 82, 99, 99, 65, 118, 101, 122, 118, 100, 51, 117, 124, 102, 125, 119, 51, 112, 127, 114, 96, 96, 51, 100, 122, 103, 123, 41, 19},19);
    String google_review_class_not_found = XorStringDecoder.decodeXor(new int[]{28, 46, 56, 63, 60, 36, 57, 39, 47, 12, 36, 36, 44, 39, 46, 10, 59, 59, 25, 46, 61, 34, 46, 60, 107, 37, 36, 63, 107, 45, 34, 37, 47, 107, 75},75);

    /**
     * Each blank-line group is only visual. All of these fields belong to one namespace and share
     * one initialization event.
     */
    String ump_tag = XorStringDecoder.decodeXor(new int[]{200, 250, 236, 235, 232, 240, 237, 243, 251, 202, 210, 207, 159},159);
    String is_first_run = XorStringDecoder.decodeXor(new int[]{112, 106, 95, 112, 107, 106, 109, 75, 108, 119, 25},25);
    String show_ump_failed_missing_activity = XorStringDecoder.decodeXor(new int[]{25, 2, 5, 29, 74, 31, 7, 26, 74, 12, 11, 3, 6, 15, 14, 70, 74, 7, 3, 25, 25, 3, 4, 13, 74, 11, 9, 30, 3, 28, 3, 30, 19, 106},106);

    String non_eea = XorStringDecoder.decodeXor(new int[]{138, 139, 138, 201, 129, 129, 133, 228},228);
    String consent_form_non_available = XorStringDecoder.decodeXor(new int[]{186, 182, 183, 170, 188, 183, 173, 249, 191, 182, 171, 180, 249, 176, 170, 249, 183, 182, 183, 249, 184, 175, 184, 176, 181, 184, 187, 181, 188, 217},217);
    String consent_update_failed = XorStringDecoder.decodeXor(new int[]{199, 235, 234, 247, 225, 234, 240, 164, 241, 244, 224, 229, 240, 225, 164, 227, 229, 240, 236, 225, 246, 237, 234, 227, 164, 226, 229, 237, 232, 225, 224, 168, 164, 161, 224, 164, 169, 164, 161, 247, 132},132);
    String consent_show_failed = XorStringDecoder.decodeXor(new int[]{98, 78, 79, 82, 68, 79, 85, 1, 82, 73, 78, 86, 1, 70, 64, 85, 73, 68, 83, 72, 79, 70, 1, 71, 64, 72, 77, 68, 69, 13, 1, 4, 69, 1, 12, 1, 4, 82, 33},33);
    String ump_gather_success_but_not_can_request_ads = XorStringDecoder.decodeXor(new int[]{83, 75, 86, 6, 65, 71, 82, 78, 67, 84, 6, 85, 83, 69, 69, 67, 85, 85, 10, 6, 68, 83, 82, 6, 72, 73, 82, 6, 69, 71, 72, 6, 84, 67, 87, 83, 67, 85, 82, 6, 71, 66, 85, 38},38);
    String show_ump_privacy_options_failed = XorStringDecoder.decodeXor(new int[]{220, 199, 192, 216, 143, 218, 194, 223, 143, 223, 221, 198, 217, 206, 204, 214, 143, 192, 223, 219, 198, 192, 193, 220, 143, 201, 206, 198, 195, 202, 203, 131, 143, 194, 198, 220, 220, 198, 193, 200, 143, 206, 204, 219, 198, 217, 198, 219, 214, 175},175);

    String has_support_admob = XorStringDecoder.decodeXor(new int[]{197, 204, 222, 141, 222, 216, 221, 221, 194, 223, 217, 141, 204, 201, 192, 194, 207, 173},173);
    String check = XorStringDecoder.decodeXor(new int[]{209, 218, 215, 209, 217, 178},178);
    /**
     * Some fields use camelCase names and others use snake_case. Java draws no distinction between
     * them here: each is a public static final String with a method-call initializer.
     */
    String canRequestAds = XorStringDecoder.decodeXor(new int[]{157, 159, 144, 172, 155, 143, 139, 155, 141, 138, 191, 154, 141, 254},254);
    String isConsentFormAvailable = XorStringDecoder.decodeXor(new int[]{191, 165, 149, 185, 184, 165, 179, 184, 162, 144, 185, 164, 187, 151, 160, 183, 191, 186, 183, 180, 186, 179, 214},214);
    String consentStatus = XorStringDecoder.decodeXor(new int[]{18, 30, 31, 2, 20, 31, 5, 34, 5, 16, 5, 4, 2, 113},113);
    String isPrivacyOptionsRequired = XorStringDecoder.decodeXor(new int[]{1, 27, 56, 26, 1, 30, 9, 11, 17, 39, 24, 28, 1, 7, 6, 27, 58, 13, 25, 29, 1, 26, 13, 12, 104},104);
    String withIp = XorStringDecoder.decodeXor(new int[]{133, 155, 134, 154, 187, 130, 242},242);
    String success = XorStringDecoder.decodeXor(new int[]{232, 238, 248, 248, 254, 232, 232, 155},155);
    String failed = XorStringDecoder.decodeXor(new int[]{248, 255, 247, 242, 251, 250, 158},158);

    String is_gdpr = XorStringDecoder.decodeXor(new int[]{242, 232, 220, 223, 203, 201, 155},155);
    String can_show_limited_google_ads = XorStringDecoder.decodeXor(new int[]{42, 40, 39, 26, 33, 38, 62, 5, 32, 36, 32, 61, 44, 45, 14, 38, 38, 46, 37, 44, 8, 45, 58, 73},73);

    /**
     * If any code called by decodeXor reads a field of this interface on the same thread while
     * initialization is still running, the JVM does not block or restart. That reader would see
     * every field not yet assigned as null.
     */
    String mobile_ads_class = XorStringDecoder.decodeXor(new int[]{177, 189, 191, 252, 181, 189, 189, 181, 190, 183, 252, 179, 188, 182, 160, 189, 187, 182, 252, 181, 191, 161, 252, 179, 182, 161, 252, 159, 189, 176, 187, 190, 183, 147, 182, 161, 210},210);


    /**
     * From here, the arrays are written without spaces after commas. Formatting inside an array
     * literal has no effect on the values passed.
     */
    String iab_tcf_prefix = XorStringDecoder.decodeXor(new int[]{178,186,185,175,184,189,164,251},251);
    String iab_tcf_gdpr_applies = XorStringDecoder.decodeXor(new int[]{98,106,105,127,104,109,116,76,79,91,89,106,91,91,71,66,78,88,43},43);

    String iab_tcf_purpose_consents = XorStringDecoder.decodeXor(new int[]{153,145,146,132,147,150,143,128,165,162,160,191,163,181,147,191,190,163,181,190,164,163,208},208);
    String iab_tcf_vendor_consents = XorStringDecoder.decodeXor(new int[]{96,104,107,125,106,111,118,127,76,71,77,70,91,106,70,71,90,76,71,93,90,41},41);
    String iab_tcf_vendor_li = XorStringDecoder.decodeXor(new int[]{221,213,214,192,215,210,203,194,241,250,240,251,230,216,241,243,253,224,253,249,245,224,241,221,250,224,241,230,241,231,224,231,148},148);
    String iab_tcf_purpose_li = XorStringDecoder.decodeXor(new int[]{29,21,22,0,23,18,11,4,33,38,36,59,39,49,24,49,51,61,32,61,57,53,32,49,29,58,32,49,38,49,39,32,39,84},84);

    /**
     * These arrays carry more elements than most, but nothing in this interface limits an array's
     * length. The String returned by decodeXor is stored exactly as returned.
     */
    String heartbeat_on_stop = XorStringDecoder.decodeXor(new int[]{173,172,145,182,173,178,138,167,163,176,182,128,167,163,182,226,183,177,167,138,167,163,176,182,145,167,161,173,172,166,177,248,226,231,166,226,172,167,186,182,150,171,175,167,138,167,163,176,182,145,167,161,173,172,166,177,248,226,231,166,194},194);
    String heartbeat_on_restart = XorStringDecoder.decodeXor(new int[]{96,97,93,106,92,123,110,125,123,71,106,110,125,123,77,106,110,123,47,96,97,93,106,92,123,110,125,123,71,106,110,125,123,77,106,110,123,34,34,97,106,119,123,91,102,98,106,71,106,110,125,123,92,106,108,96,97,107,124,53,47,42,107,15},15);
    String heartbeat_duration = XorStringDecoder.decodeXor(new int[]{94,79,72,78,91,83,85,84,0,26,31,94,26,89,79,72,106,85,73,0,26,31,94,58},58);

    String pass_time = XorStringDecoder.decodeXor(new int[]{210,195,209,209,246,203,207,199,162},162);

    /**
     * This is another long array literal. Its cost falls entirely on the one-time initialization,
     * never on later reads of the field.
     */
    String firebase_main_module = XorStringDecoder.decodeXor(new int[]{136, 132, 134, 197, 156, 142, 152, 159, 156, 132, 153, 135, 143, 152, 143, 128, 197, 156, 142, 152, 159, 156, 132, 153, 135, 143, 141, 130, 153, 142, 137, 138, 152, 142, 197, 188, 142, 152, 159, 156, 132, 153, 135, 143, 173, 130, 153, 142, 137, 138, 152, 142, 166, 138, 130, 133, 188, 142, 152, 159, 156, 132, 153, 135, 143, 166, 132, 143, 158, 135, 142, 235},235);

    String facebook_upload_logger = XorStringDecoder.decodeXor(new int[]{115, 127, 125, 62, 103, 117, 99, 100, 103, 127, 98, 124, 116, 99, 116, 123, 62, 103, 117, 99, 100, 103, 127, 98, 124, 116, 118, 113, 115, 117, 114, 127, 127, 123, 62, 71, 117, 99, 100, 103, 127, 98, 124, 116, 86, 113, 115, 117, 114, 127, 127, 123, 71, 117, 99, 100, 103, 127, 98, 124, 116, 68, 120, 121, 98, 116, 69, 96, 124, 127, 113, 116, 92, 127, 119, 119, 117, 98, 16},16);
    String facebook_share_impl = XorStringDecoder.decodeXor(new int[]{163, 175, 173, 238, 183, 165, 179, 180, 183, 175, 178, 172, 164, 179, 164, 171, 238, 183, 165, 179, 180, 183, 175, 178, 172, 164, 166, 161, 163, 165, 162, 175, 175, 171, 238, 151, 165, 179, 180, 183, 175, 178, 172, 164, 134, 161, 163, 165, 162, 175, 175, 171, 147, 168, 161, 178, 165, 137, 173, 176, 172, 192},192);

    String model_factory_class_found = XorStringDecoder.decodeXor(new int[]{174, 140, 135, 134, 143, 165, 130, 128, 151, 140, 145, 154, 195, 133, 140, 150, 141, 135, 195, 128, 143, 130, 144, 144, 195, 148, 138, 151, 139, 217, 227},227);
    String model_factory_class_not_found = XorStringDecoder.decodeXor(new int[]{119, 85, 94, 95, 86, 124, 91, 89, 78, 85, 72, 67, 26, 84, 85, 78, 26, 92, 85, 79, 84, 94, 26, 89, 86, 91, 73, 73, 26, 77, 83, 78, 82, 0, 58},58);
    String model_factory_illegal_access = XorStringDecoder.decodeXor(new int[]{24, 58, 49, 48, 57, 19, 52, 54, 33, 58, 39, 44, 117, 54, 52, 33, 54, 61, 117, 28, 57, 57, 48, 50, 52, 57, 20, 54, 54, 48, 38, 38, 16, 45, 54, 48, 37, 33, 60, 58, 59, 117, 34, 60, 33, 61, 111, 85},85);
    String model_factory_instantiation = XorStringDecoder.decodeXor(new int[]{18, 48, 59, 58, 51, 25, 62, 60, 43, 48, 45, 38, 127, 60, 62, 43, 60, 55, 127, 22, 49, 44, 43, 62, 49, 43, 54, 62, 43, 54, 48, 49, 26, 39, 60, 58, 47, 43, 54, 48, 49, 127, 40, 54, 43, 55, 101, 95},95);

    /**
     * Spaces placed before some elements are only formatting, and the int values passed are
     * unchanged by them.
     */
    String westworld_tag = XorStringDecoder.decodeXor(new int[]{92,110,120,127,124,100,121,103,111, 11},11);
    String on_log_callback = XorStringDecoder.decodeXor(new int[]{ 119,118,84,119,127 ,24 },24);
    String ev_1 = XorStringDecoder.decodeXor(new int[]{32, 51, 127, 101, 96, 54 , 69},69);
    /**
     * The similar names ip_w_0, ip_w_1 and ip_w_2 mark separate fields with separate arguments.
     * Their relationship, if any, is set only by the code that reads them.
     */
    String ip_w_0 = XorStringDecoder.decodeXor(new int[]{9, 16, 64, 77, 64,  23, 64,  77, 64,  80 , 96},96);
    String ip_w_1 = XorStringDecoder.decodeXor(new int[]{57, 32,112,125,112,  39, 112, 125,112,  97, 80},80);
    String ip_w_2 = XorStringDecoder.decodeXor(new int[]{41,48,96,109,96,114, 64  },64);
    String ip_o = XorStringDecoder.decodeXor(new int[]{61,36,116,121,116,59,84  },84);
    String i_err_init = XorStringDecoder.decodeXor(new int[]{50,118,62,41,41,118,50,53,50 ,47 ,97,123, 126, 40, 91},91);

    String sdk_suffix = XorStringDecoder.decodeXor(new int[]{106,79,83,80,94,91, 63},63);
    String listener_suffix = XorStringDecoder.decodeXor(new int[]{43,14,18,17,31,26,50, 17, 25,55,16,10,27,12,24,31,29,27, 126},126);

    /**
     * Fields whose names end in format are combined with other values by callers at run time.
     * Their contents are not checked anywhere in this interface.
     */
    String class_path_format = XorStringDecoder.decodeXor(new int[]{64,76,78,13,6,80,13,66,65,87,70,80,87,35},35);
    String class_name_format = XorStringDecoder.decodeXor(new int[]{77,27,70,77,27,77,27,104},104);
    String init_method_format = XorStringDecoder.decodeXor(new int[]{72,79,84,58},58);

    /**
     * As with the other class-name entries, a caller that passes this value to a reflective lookup
     * will get a lookup failure in that caller if the value does not match an existing class.
     */
    String user_payment_class_name = XorStringDecoder.decodeXor(new int[]{179, 191, 189, 254, 167, 181, 163, 164, 167, 191, 162, 188, 180, 163, 180, 187, 254, 167, 181, 163, 164, 167, 191, 162, 188, 180, 165, 163, 181, 162, 160, 177, 169, 189, 181, 190, 164, 254, 135, 181, 163, 164, 167, 191, 162, 188, 180, 133, 163, 181, 162, 128, 177, 169, 189, 181, 190, 164, 131, 148, 155, 208},208);
    String user_payment_factory_class_found = XorStringDecoder.decodeXor(new int[]{61, 27, 13, 26, 56, 9, 17, 5, 13, 6, 28, 46, 9, 11, 28, 7, 26, 17, 72, 14, 7, 29, 6, 12, 72, 11, 4, 9, 27, 27, 72, 31, 1, 28, 0, 82, 104},104);
    String user_payment_factory_class_not_found = XorStringDecoder.decodeXor(new int[]{16, 54, 32, 55, 21, 36, 60, 40, 32, 43, 49, 22, 1, 14, 3, 36, 38, 49, 42, 55, 60, 101, 43, 42, 49, 101, 35, 44, 43, 33, 101, 69},69);

    String westworld_base_log_tag = XorStringDecoder.decodeXor(new int[]{217,235,253,250,249,225,252,226,234,204,239,253,235,142},142);

    /**
     * These are again independent entries. No field is derived from another, so editing one never
     * affects its neighbours.
     */
    String attr_has_call_and_skip = XorStringDecoder.decodeXor(new int[]{28, 9, 9, 15, 93, 21, 28, 14, 93, 30, 28, 17, 17, 93, 28, 19, 25, 93, 14, 22, 20, 13, 125},125);
    String try_to_call_inner_attr_callback = XorStringDecoder.decodeXor(new int[]{241, 247, 252, 165, 241, 234, 165, 230, 228, 233, 233, 165, 236, 235, 235, 224, 247, 196, 241, 241, 247, 198, 228, 233, 233, 231, 228, 230, 238, 133},133);
    String attr_has_call_third_and_skip = XorStringDecoder.decodeXor(new int[]{237, 248, 248, 254, 172, 228, 237, 255, 172, 239, 237, 224, 224, 172, 248, 228, 229, 254, 232, 172, 237, 226, 232, 172, 255, 231, 229, 252, 140},140);

    String attr_id = XorStringDecoder.decodeXor(new int[]{220, 201, 201, 207, 226, 212, 217, 189},189);
    String campaign = XorStringDecoder.decodeXor(new int[]{33, 35, 47, 50, 35, 43, 37, 44, 66},66);
    String adgroup = XorStringDecoder.decodeXor(new int[]{52, 49, 50, 39, 58, 32, 37, 85},85);
    String creative = XorStringDecoder.decodeXor(new int[]{212, 197, 210, 214, 195, 222, 193, 210, 183},183);
    String click_label = XorStringDecoder.decodeXor(new int[]{31, 16, 21, 31, 23, 35, 16, 29, 30, 25, 16, 124},124);

    /**
     * Fields used as event or parameter keys are, like every other entry here, only strings to the
     * compiler. Any agreement with what a receiving service expects is kept by these arguments
     * alone.
     */
    String event_name = XorStringDecoder.decodeXor(new int[]{67, 80, 67, 72, 82, 104, 71, 75, 67, 38},38);
    String event_tag = XorStringDecoder.decodeXor(new int[]{255, 236, 255, 244, 238, 206, 251, 253, 154},154);
    String logs = XorStringDecoder.decodeXor(new int[]{237, 238, 230, 242, 129},129);

    String partner_parameter = XorStringDecoder.decodeXor(new int[]{220, 205, 222, 216, 194, 201, 222, 252, 205, 222, 205, 193, 201, 216, 201, 222, 172},172);
    String callback_parameter = XorStringDecoder.decodeXor(new int[]{140, 142, 131, 131, 141, 142, 140, 132, 191, 142, 157, 142, 130, 138, 155, 138, 157, 239},239);
    String revenue = XorStringDecoder.decodeXor(new int[]{112, 103, 116, 103, 108, 119, 103, 2},2);
    String callback_id = XorStringDecoder.decodeXor(new int[]{180, 182, 187, 187, 181, 182, 180, 188, 158, 179, 215},215);
    String order_id = XorStringDecoder.decodeXor(new int[]{186, 167, 177, 176, 167, 156, 177, 213},213);
    String purchase_token = XorStringDecoder.decodeXor(new int[]{149, 144, 151, 134, 141, 132, 150, 128, 177, 138, 142, 128, 139, 229},229);
    String ad_revenue = XorStringDecoder.decodeXor(new int[]{119, 96, 115, 96, 107, 112, 96, 5},5);
    String ad_network = XorStringDecoder.decodeXor(new int[]{210, 217, 200, 203, 211, 206, 215, 188},188);
    String ad_placement_id = XorStringDecoder.decodeXor(new int[]{81, 77, 64, 66, 68, 76, 68, 79, 85, 104, 69, 33},33);
    String ad_adsource_id = XorStringDecoder.decodeXor(new int[]{49, 52, 35, 63, 37, 34, 51, 53, 25, 52, 80},80);

    /**
     * Entries named after classes or methods are read by callers at run time, so a mismatch is
     * found only when those callers execute.
     */
    String admob_ad_class = XorStringDecoder.decodeXor(new int[]{40, 36, 38, 101, 44, 36, 36, 44, 39, 46, 101, 42, 37, 47, 57, 36, 34, 47, 101, 44, 38, 56, 101, 42, 47, 56, 101, 37, 42, 63, 34, 61, 46, 42, 47, 101, 5, 42, 63, 34, 61, 46, 10, 47, 75},75);
    String max_ad_class = XorStringDecoder.decodeXor(new int[]{70, 74, 72, 11, 68, 85, 85, 73, 74, 83, 76, 75, 11, 72, 64, 65, 76, 68, 81, 76, 74, 75, 11, 104, 68, 93, 100, 65, 37},37);
    String destroy_method_with_arg = XorStringDecoder.decodeXor(new int[]{160, 161, 183, 176, 182, 171, 189, 196},196);
    String destroy_native_ad_view_failed = XorStringDecoder.decodeXor(new int[]{63, 62, 40, 47, 41, 52, 34, 123, 53, 58, 47, 50, 45, 62, 123, 58, 63, 123, 45, 50, 62, 44, 123, 61, 58, 50, 55, 62, 63, 91},91);

    String mediation_type_1 = XorStringDecoder.decodeXor(new int[]{140, 132, 133, 136, 128, 149, 136, 142, 143, 181, 152, 145, 132, 225},225);
    String unit_id = XorStringDecoder.decodeXor(new int[]{0, 27, 28, 1, 60, 17, -139},117);
    String ad_type = XorStringDecoder.decodeXor(new int[]{197, 192, 208, 221, 212, 193, 164},164);
    String code = XorStringDecoder.decodeXor(new int[]{63, 51, 56, 57, 92},92);
    String network_firm_id = XorStringDecoder.decodeXor(new int[]{167, 172, 189, 190, 166, 187, 162, 150, 175, 160, 187, 164, 150, 160, 173, 201},201);
    String network_placement_id = XorStringDecoder.decodeXor(new int[]{198, 205, 220, 223, 199, 218, 195, 247, 216, 196, 201, 203, 205, 197, 205, 198, 220, 247, 193, 204, 168},168);

    String facebook_share = XorStringDecoder.decodeXor(new int[]{44,11,9,15,8,5,5,1,57,2,11,24,15,106},106);

    String online_config_tag = XorStringDecoder.decodeXor(new int[]{148, 166, 176, 183, 180, 172, 177, 175, 167, 140, 173, 175, 170, 173, 166, 128, 172, 173, 165, 170, 164, 195},195);
    String fetch_online_config_success = XorStringDecoder.decodeXor(new int[]{80, 83, 66, 85, 94, 22, 89, 88, 90, 95, 88, 83, 22, 85, 89, 88, 80, 95, 81, 22, 69, 67, 85, 85, 83, 69, 69, 54},54);
    String fetch_online_config_fail = XorStringDecoder.decodeXor(new int[]{64, 67, 82, 69, 78, 6, 73, 72, 74, 79, 72, 67, 6, 69, 73, 72, 64, 79, 65, 6, 64, 71, 79, 74, 38},38);

    /**
     * This run of fields with the client_ prefix is a naming group only. Each field is initialized
     * by its own independent call.
     */
    String client_connection_error = XorStringDecoder.decodeXor(new int[]{120, 119, 114, 126, 117, 111, 100, 120, 116, 117, 117, 126, 120, 111, 114, 116, 117, 100, 126, 105, 105, 116, 105, 59},59);
    String client_code_not_success = XorStringDecoder.decodeXor(new int[]{65, 78, 75, 71, 76, 86, 93, 65, 77, 70, 71, 93, 76, 77, 86, 93, 81, 87, 65, 65, 71, 81, 81, 2},2);
    String client_has_not_login = XorStringDecoder.decodeXor(new int[]{140, 131, 134, 138, 129, 155, 144, 135, 142, 156, 144, 129, 128, 155, 144, 131, 128, 136, 134, 129, 207},207);
    String client_not_support_this_logintype = XorStringDecoder.decodeXor(new int[]{10, 5, 0, 12, 7, 29, 22, 7, 6, 29, 22, 26, 28, 25, 25, 6, 27, 29, 22, 29, 1, 0, 26, 22, 5, 6, 14, 0, 7, 29, 16, 25, 12, 73},73);
    String client_get_login_params_fail = XorStringDecoder.decodeXor(new int[]{53, 58, 63, 51, 56, 34, 41, 49, 51, 34, 41, 58, 57, 49, 63, 56, 41, 38, 55, 36, 55, 59, 37, 41, 48, 55, 63, 58, 118},118);
    String client_not_find_item = XorStringDecoder.decodeXor(new int[]{152, 151, 146, 158, 149, 143, 132, 149, 148, 143, 132, 157, 146, 149, 159, 132, 146, 143, 158, 150, 219},219);
    String client_items_is_null = XorStringDecoder.decodeXor(new int[]{50, 61, 56, 52, 63, 37, 46, 56, 37, 52, 60, 34, 46, 56, 34, 46, 63, 36, 61, 61, 113},113);
    String client_sdk_not_init = XorStringDecoder.decodeXor(new int[]{217, 214, 211, 223, 212, 206, 197, 201, 222, 209, 197, 212, 213, 206, 197, 211, 212, 211, 206, 154},154);
    String client_auto_login_fail = XorStringDecoder.decodeXor(new int[]{246, 249, 252, 240, 251, 225, 234, 244, 224, 225, 250, 234, 249, 250, 242, 252, 251, 234, 243, 244, 252, 249, 181},181);
    String client_has_login = XorStringDecoder.decodeXor(new int[]{95, 80, 85, 89, 82, 72, 67, 84, 93, 79, 67, 80, 83, 91, 85, 82, 28},28);
    String client_share_fail = XorStringDecoder.decodeXor(new int[]{40, 39, 34, 46, 37, 63, 52, 56, 35, 42, 57, 46, 52, 45, 42, 34, 39, 107},107);
    String client_google_pay_not_connect = XorStringDecoder.decodeXor(new int[]{214, 217, 220, 208, 219, 193, 202, 210, 218, 218, 210, 217, 208, 202, 197, 212, 204, 202, 219, 218, 193, 202, 214, 218, 219, 219, 208, 214, 193, 149},149);
    String client_google_pay_response_notok = XorStringDecoder.decodeXor(new int[]{32, 47, 42, 38, 45, 55, 60, 36, 44, 44, 36, 47, 38, 60, 51, 34, 58, 60, 49, 38, 48, 51, 44, 45, 48, 38, 60, 45, 44, 55, 44, 40, 99},99);
    String client_google_pay_sku_not_found = XorStringDecoder.decodeXor(new int[]{157, 146, 151, 155, 144, 138, 129, 153, 145, 145, 153, 146, 155, 129, 142, 159, 135, 129, 141, 149, 139, 129, 144, 145, 138, 129, 152, 145, 139, 144, 154, 222},222);
    String client_google_pay_buy_fail = XorStringDecoder.decodeXor(new int[]{193, 206, 203, 199, 204, 214, 221, 197, 205, 205, 197, 206, 199, 221, 210, 195, 219, 221, 192, 215, 219, 221, 196, 195, 203, 206, 130},130);
    String client_google_query_fail = XorStringDecoder.decodeXor(new int[]{162, 173, 168, 164, 175, 181, 190, 166, 174, 174, 166, 173, 164, 190, 176, 180, 164, 179, 184, 190, 167, 160, 168, 173, 225},225);
    String client_google_not_init = XorStringDecoder.decodeXor(new int[]{32, 47, 42, 38, 45, 55, 60, 36, 44, 44, 36, 47, 38, 60, 45, 44, 55, 60, 42, 45, 42, 55, 99},99);
    String client_unknow_exception = XorStringDecoder.decodeXor(new int[]{22, 25, 28, 16, 27, 1, 10, 0, 27, 30, 27, 26, 2, 10, 16, 13, 22, 16, 5, 1, 28, 26, 27, 85},85);
    String client_google_review_fail = XorStringDecoder.decodeXor(new int[]{43, 36, 33, 45, 38, 60, 55, 47, 39, 39, 47, 36, 45, 55, 58, 45, 62, 33, 45, 63, 55, 46, 41, 33, 36, 104},104);

    /**
     * These short entries still trigger, on their first use, the same full initialization as every
     * other field.
     */
    String ad_type_reward = XorStringDecoder.decodeXor(new int[]{188, 171, 185, 175, 188, 170, 206},206);
    String ad_type_interstitial = XorStringDecoder.decodeXor(new int[]{146, 149, 143, 158, 137, 136, 143, 146, 143, 146, 154, 151, 251},251);
    String ad_type_banner = XorStringDecoder.decodeXor(new int[]{45, 46, 33, 33, 42, 61, 79},79);
    String ad_type_appopen = XorStringDecoder.decodeXor(new int[]{160, 177, 177, 174, 177, 164, 175, 193},193);
    String ad_type_native = XorStringDecoder.decodeXor(new int[]{58, 53, 32, 61, 34, 49, 84},84);

    String unknown_version = XorStringDecoder.decodeXor(new int[]{147, 136, 141, 136, 137, 145, 136, 230},230);
    /**
     * Callers may use fields such as these as keys for system properties. The interface itself
     * never reads or sets any property; it only holds strings.
     */
    String http_proxy_host = XorStringDecoder.decodeXor(new int[]{26, 6, 6, 2, 92, 2, 0, 29, 10, 11, 58, 29, 1, 6, 114},114);
    String http_proxy_port = XorStringDecoder.decodeXor(new int[]{45, 49, 49, 53, 107, 53, 55, 42, 61, 60, 21, 42, 55, 49, 69},69);

    String braronor_log_tag = XorStringDecoder.decodeXor(new int[]{130, 144, 134, 129, 130, 154, 135, 153, 145, 134, 145, 158, 245},245);
    String save_data_to = XorStringDecoder.decodeXor(new int[]{23, 5, 18, 1, 68, 0, 5, 16, 5, 68, 16, 11, 68, 100},100);
    String read_data_from_local = XorStringDecoder.decodeXor(new int[]{108, 123, 127, 122, 62, 122, 127, 106, 127, 62, 120, 108, 113, 115, 62, 114, 113, 125, 127, 114, 62, 30},30);
    String clear_data_to = XorStringDecoder.decodeXor(new int[]{136, 135, 142, 138, 153, 203, 143, 138, 159, 138, 203, 159, 132, 203, 235},235);
    String secret_key_null_or_less_16 = XorStringDecoder.decodeXor(new int[]{210, 196, 194, 211, 196, 213, 129, 202, 196, 216, 129, 200, 210, 129, 207, 212, 205, 205, 129, 206, 211, 129, 205, 196, 210, 210, 129, 144, 151, 161},161);

    /**
     * Fields in this part are read like all the others. Nothing here connects them to billing code
     * beyond their names.
     */
    String google_pay = XorStringDecoder.decodeXor(new int[]{146, 186, 186, 178, 185, 176, 133, 180, 172, 213},213);
    String find_item = XorStringDecoder.decodeXor(new int[]{189, 178, 181, 191, 251, 178, 175, 190, 182, 251, 219},219);
    String in_api_onBillingSetupFinished = XorStringDecoder.decodeXor(new int[]{29, 26, 84, 21, 4, 29, 84, 27, 26, 54, 29, 24, 24, 29, 26, 19, 39, 17, 0, 1, 4, 50, 29, 26, 29, 7, 28, 17, 16, 116},116);
    String queryTpye_is_null = XorStringDecoder.decodeXor(new int[]{182, 178, 162, 181, 190, 147, 183, 190, 162, 231, 174, 180, 231, 169, 178, 171, 171, 199},199);
    String in_api_querySkuDetailsAsync = XorStringDecoder.decodeXor(new int[]{9, 14, 64, 1, 16, 9, 64, 17, 21, 5, 18, 25, 51, 11, 21, 36, 5, 20, 1, 9, 12, 19, 33, 19, 25, 14, 3, 96},96);
    String ackOneTimePurchase = XorStringDecoder.decodeXor(new int[]{123, 121, 113, 85, 116, 127, 78, 115, 119, 127, 74, 111, 104, 121, 114, 123, 105, 127, 32, 58, 26},26);
    String ackSubscription = XorStringDecoder.decodeXor(new int[]{219, 217, 209, 233, 207, 216, 201, 217, 200, 211, 202, 206, 211, 213, 212, 128, 154, 186},186);
    String not_find_item_in_google_sku = XorStringDecoder.decodeXor(new int[]{77, 76, 87, 3, 69, 74, 77, 71, 3, 6, 80, 3, 74, 77, 3, 68, 76, 76, 68, 79, 70, 4, 80, 3, 80, 72, 86, 35},35);
    String querySkuDetailsAsync_return_fail = XorStringDecoder.decodeXor(new int[]{189, 185, 169, 190, 181, 159, 167, 185, 136, 169, 184, 173, 165, 160, 191, 141, 191, 181, 162, 175, 236, 190, 169, 184, 185, 190, 162, 236, 170, 173, 165, 160, 204},204);
    String google_query_purchase_success = XorStringDecoder.decodeXor(new int[]{205, 197, 197, 205, 198, 207, 138, 219, 223, 207, 216, 211, 138, 218, 223, 216, 201, 194, 203, 217, 207, 138, 217, 223, 201, 201, 207, 217, 217, 170},170);
    String google_start_up_query_purchase_error = XorStringDecoder.decodeXor(new int[]{0, 8, 8, 0, 11, 2, 71, 20, 19, 6, 21, 19, 71, 18, 23, 71, 22, 18, 2, 21, 30, 71, 23, 18, 21, 4, 15, 6, 20, 2, 71, 2, 21, 21, 8, 21, -153},103);
    String google_query_subscription_success = XorStringDecoder.decodeXor(new int[]{96, 104, 104, 96, 107, 98, 39, 118, 114, 98, 117, 126, 39, 116, 114, 101, 116, 100, 117, 110, 119, 115, 110, 104, 105, 39, 116, 114, 100, 100, 98, 116, 116, 7},7);
    String google_query_subscription_error = XorStringDecoder.decodeXor(new int[]{205, 197, 197, 205, 198, 207, 138, 219, 223, 207, 216, 211, 138, 217, 223, 200, 217, 201, 216, 195, 218, 222, 195, 197, 196, 138, 207, 216, 216, 197, 216, 138, 143, 206, 138, 143, 217, 170},170);
    String google_query_subscription_error_response = XorStringDecoder.decodeXor(new int[]{159, 151, 151, 159, 148, 157, 216, 137, 141, 157, 138, 129, 216, 139, 141, 154, 139, 155, 138, 145, 136, 140, 145, 151, 150, 216, 157, 138, 138, 151, 138, 216, 138, 157, 139, 136, 151, 150, 139, 157, 216, 221, 156, 216, 221, 139, 248},248);

    String find_purchase = XorStringDecoder.decodeXor(new int[]{169, 166, 161, 171, 239, 191, 186, 189, 172, 167, 174, 188, 170, 239, 234, 188, 239, 234, 188, 207},207);
    String connect_to_google_ok = XorStringDecoder.decodeXor(new int[]{60, 48, 49, 49, 58, 60, 43, 127, 43, 48, 127, 56, 48, 48, 56, 51, 58, 127, 48, 52, 95},95);
    String not_find_item_match_to_sku = XorStringDecoder.decodeXor(new int[]{67, 76, 75, 65, 5, 75, 74, 5, 76, 81, 64, 72, 5, 72, 68, 81, 70, 77, 5, 81, 74, 5, 86, 78, 80, 5, 0, 86, 37},37);
    String fail_to_consume_google_item = XorStringDecoder.decodeXor(new int[]{179, 180, 188, 185, 245, 161, 186, 245, 182, 186, 187, 166, 160, 184, 176, 245, 178, 186, 186, 178, 185, 176, 245, 188, 161, 176, 184, 245, 240, 177, 245, 240, 166, 213},213);
    String find_item_id_match_to_sku = XorStringDecoder.decodeXor(new int[]{197, 202, 205, 199, 131, 202, 215, 198, 206, 131, 134, 208, 131, 134, 208, 131, 206, 194, 215, 192, 203, 131, 215, 204, 131, 208, 200, 214, 131, 134, 208, 163},163);
    String find_purchase_gameOrderId_not_long_and_skip = XorStringDecoder.decodeXor(new int[]{252, 243, 244, 254, 186, 234, 239, 232, 249, 242, 251, 233, 255, 186, 237, 243, 238, 242, 186, 234, 232, 245, 252, 243, 246, 255, 211, 254, 186, 191, 233, 186, 244, 245, 238, 186, 246, 245, 244, 253, 186, 251, 244, 254, 186, 233, 241, 243, 234, 154},154);
    String connect_fail_would_try_before_buying = XorStringDecoder.decodeXor(new int[]{225, 237, 236, 236, 231, 225, 246, 162, 228, 227, 235, 238, 162, 227, 236, 230, 162, 245, 237, 247, 238, 230, 162, 246, 240, 251, 162, 224, 231, 228, 237, 240, 231, 162, 224, 247, 251, 235, 236, 229, 130},130);
    String ready_to_processPurchases_with_items = XorStringDecoder.decodeXor(new int[]{142, 153, 157, 152, 133, 220, 136, 147, 220, 140, 142, 147, 159, 153, 143, 143, 172, 137, 142, 159, 148, 157, 143, 153, 143, 220, 139, 149, 136, 148, 220, 217, 152, 220, 149, 136, 153, 145, 143, 252},252);
    String connect_success_return_not_ok = XorStringDecoder.decodeXor(new int[]{54, 58, 59, 59, 48, 54, 33, 117, 38, 32, 54, 54, 48, 38, 38, 117, 55, 32, 33, 117, 39, 48, 33, 32, 39, 59, 117, 112, 49, 117, 59, 58, 33, 117, 58, 62, 85},85);
    String connect_fail_would_try = XorStringDecoder.decodeXor(new int[]{192, 204, 205, 205, 198, 192, 215, 131, 197, 194, 202, 207, 131, 194, 205, 199, 131, 212, 204, 214, 207, 199, 131, 215, 209, 218, 131, 193, 198, 197, 204, 209, 198, 131, 193, 214, 218, 202, 205, 196, 163},163);
    /**
     * Entries in this group are assigned during the same single pass as every other field. A
     * caller cannot read one before the whole interface has finished initializing, unless it does
     * so on the initializing thread itself.
     */
    String purchases_updated_null_BillingResult = XorStringDecoder.decodeXor(new int[]{220, 221, 227, 198, 193, 208, 219, 210, 192, 214, 192, 230, 195, 215, 210, 199, 214, 215, 137, 147, 221, 198, 223, 223, 147, 241, 218, 223, 223, 218, 221, 212, 225, 214, 192, 198, 223, 199, 179},179);
    String purchases_updated_null_purchase_list = XorStringDecoder.decodeXor(new int[]{67, 66, 124, 89, 94, 79, 68, 77, 95, 73, 95, 121, 92, 72, 77, 88, 73, 72, 22, 12, 66, 89, 64, 64, 12, 92, 89, 94, 79, 68, 77, 95, 73, 12, 64, 69, 95, 88, 44},44);
    String purchases_updated_response_code = XorStringDecoder.decodeXor(new int[]{239, 238, 208, 245, 242, 227, 232, 225, 243, 229, 243, 213, 240, 228, 225, 244, 229, 228, 186, 160, 165, 243, 160, 165, 243, 128},128);
    String purchases_updated_user_canceled = XorStringDecoder.decodeXor(new int[]{234, 235, 213, 240, 247, 230, 237, 228, 246, 224, 246, 208, 245, 225, 228, 241, 224, 225, 191, 165, 208, 246, 224, 247, 165, 230, 228, 235, 230, 224, 233, 224, 225, 165, 241, 237, 224, 165, 245, 240, 247, 230, 237, 228, 246, 224, 133},133);
    String purchases_updated_item_already_owned = XorStringDecoder.decodeXor(new int[]{112, 113, 79, 106, 109, 124, 119, 126, 108, 122, 108, 74, 111, 123, 126, 107, 122, 123, 37, 63, 75, 119, 122, 63, 106, 108, 122, 109, 63, 126, 115, 109, 122, 126, 123, 102, 63, 112, 104, 113, 108, 63, 107, 119, 118, 108, 63, 118, 107, 122, 114, 31},31);

    String querySkuDetailsAsync = XorStringDecoder.decodeXor(new int[]{101, 97, 113, 102, 109, 71, 127, 97, 80, 113, 96, 117, 125, 120, 103, 85, 103, 109, 122, 119, 52, 49, 112, 46, 49, 103, 52, 57, 52, 49, 112, 20},20);
    String startBilling_getting_code = XorStringDecoder.decodeXor(new int[]{117, 114, 103, 116, 114, 68, 111, 106, 106, 111, 104, 97, 38, 97, 99, 114, 114, 111, 104, 97, 38, 101, 105, 98, 99, 38, 35, 98, 6},6);
    String getting_code = XorStringDecoder.decodeXor(new int[]{24, 26, 11, 11, 22, 17, 24, 95, 28, 16, 27, 26, 69, 95, 90, 27, 127},127);

    String fail_to_update_subscription = XorStringDecoder.decodeXor(new int[]{131, 132, 140, 137, 197, 145, 138, 197, 144, 149, 129, 132, 145, 128, 197, 150, 144, 135, 150, 134, 151, 140, 149, 145, 140, 138, 139, 197, 192, 129, 197, 192, 150, 229},229);
    String subscription_success_to_update = XorStringDecoder.decodeXor(new int[]{150, 144, 134, 134, 128, 150, 150, 197, 145, 138, 197, 144, 149, 129, 132, 145, 128, 197, 150, 144, 135, 150, 134, 151, 140, 149, 145, 140, 138, 139, 197, 192, 150, 197, 192, 150, 229},229);
    String find_sku = XorStringDecoder.decodeXor(new int[]{50, 61, 58, 48, 116, 39, 63, 33, 116, 61, 39, 116, 84},84);
    String find_purchase_without_profileId = XorStringDecoder.decodeXor(new int[]{37, 42, 45, 39, 99, 51, 54, 49, 32, 43, 34, 48, 38, 99, 52, 42, 55, 43, 44, 54, 55, 99, 51, 49, 44, 37, 42, 47, 38, 10, 39, 99, 34, 45, 39, 99, 48, 40, 42, 51, 67},67);
    String fail_to_acknowledge_purchase = XorStringDecoder.decodeXor(new int[]{220, 219, 211, 214, 154, 206, 213, 154, 219, 217, 209, 212, 213, 205, 214, 223, 222, 221, 223, 154, 202, 207, 200, 217, 210, 219, 201, 223, 154, 159, 222, 154, 159, 201, 186},186);
    String consume_google_item_success = XorStringDecoder.decodeXor(new int[]{201, 197, 196, 217, 223, 199, 207, 138, 205, 197, 197, 205, 198, 207, 138, 195, 222, 207, 199, 138, 143, 217, 138, 217, 223, 201, 201, 207, 217, 217, 170},170);
    String consume_google_item_fail = XorStringDecoder.decodeXor(new int[]{166, 170, 171, 182, 176, 168, 160, 229, 162, 170, 170, 162, 169, 160, 229, 172, 177, 160, 168, 229, 224, 182, 229, 163, 164, 172, 169, 229, 224, 161, 197},197);
    String ready_to_ackOneTimePurchase_time = XorStringDecoder.decodeXor(new int[]{106, 125, 121, 124, 97, 56, 108, 119, 56, 121, 123, 115, 87, 118, 125, 76, 113, 117, 125, 72, 109, 106, 123, 112, 121, 107, 125, 56, 61, 124, 24},24);
    String ready_to_ackSubscription_time = XorStringDecoder.decodeXor(new int[]{131, 148, 144, 149, 136, 209, 133, 158, 209, 144, 146, 154, 162, 132, 147, 130, 146, 131, 152, 129, 133, 152, 158, 159, 209, 212, 149, 241},241);

    /**
     * Some values here appear to be single words and others sentences. Their length has no effect
     * on how they are declared or initialized.
     */
    String onPurchasesUpdated = XorStringDecoder.decodeXor(new int[]{94, 95, 97, 68, 67, 82, 89, 80, 66, 84, 66, 100, 65, 85, 80, 69, 84, 85, 49},49);
    String payload = XorStringDecoder.decodeXor(new int[]{123, 106, 114, 103, 100, 106, 111, 11},11);
    String purchaseToken = XorStringDecoder.decodeXor(new int[]{104, 109, 106, 123, 112, 121, 107, 125, 76, 119, 115, 125, 118, 24},24);
    String json = XorStringDecoder.decodeXor(new int[]{124, 101, 121, 120, 22},22);
    String signature = XorStringDecoder.decodeXor(new int[]{145, 139, 133, 140, 131, 150, 151, 144, 135, 226},226);
    String skuDetails = XorStringDecoder.decodeXor(new int[]{12, 20, 10, 59, 26, 11, 30, 22, 19, 12, 127},127);

    String client_payment_result = XorStringDecoder.decodeXor(new int[]{236, 227, 230, 234, 225, 251, 240, 255, 238, 246, 226, 234, 225, 251, 240, 253, 234, 252, 250, 227, 251, 175},175);

    /**
     * Entries with similar names are separate calls, and this interface does not guarantee that
     * any of them share text.
     */
    String getLoginInstance_found_class_with = XorStringDecoder.decodeXor(new int[]{ 229, 231, 246, 206, 237, 229, 235, 236, 203, 236, 241, 246, 227, 236, 225, 231, 162, 228, 237, 247, 236, 230, 162, 225, 238, 227, 241, 241, 162, 245, 235, 246, 234, 184 ,130},130 );
    String getLoginInstance_not_found_class_with = XorStringDecoder.decodeXor(new int[]{183, 181, 164, 156, 191, 183, 185, 190, 153, 190, 163, 164, 177, 190, 179, 181, 240, 190, 191, 164, 240, 182, 191, 165, 190, 180, 240, 179, 188, 177, 163, 163, 240, 167, 185, 164, 184, 234, 208},208);

    String westworldfacebookLoginClass = XorStringDecoder.decodeXor(new int[]{203, 199, 197, 134, 223, 205, 219, 220, 223, 199, 218, 196, 204, 219, 204, 195, 134, 223, 205, 219, 220, 223, 199, 218, 196, 204, 206, 201, 203, 205, 202, 199, 199, 195, 134, 255, 205, 219, 220, 223, 199, 218, 196, 204, 238, 201, 203, 205, 202, 199, 199, 195, 228, 199, 207, 193, 198, 255, 205, 219, 220, 223, 199, 218, 196, 204, 168},168);

    String westworldgooglePlayLoginClass = XorStringDecoder.decodeXor(new int[]{240, 252, 254, 189, 228, 246, 224, 231, 228, 252, 225, 255, 247, 224, 247, 248, 189, 228, 246, 224, 231, 228, 252, 225, 255, 247, 244, 252, 252, 244, 255, 246, 227, 255, 242, 234, 255, 252, 244, 250, 253, 189, 196, 246, 224, 231, 228, 252, 225, 255, 247, 212, 252, 252, 244, 255, 246, 195, 255, 242, 234, 223, 252, 244, 250, 253, 147},147);

    String westworldgetInstance = XorStringDecoder.decodeXor(new int[]{182, 164, 178, 181, 182, 174, 179, 173, 165, 166, 164, 181, 136, 175, 178, 181, 160, 175, 162 ,164 ,193},193);

    String consume_item_handler= XorStringDecoder.decodeXor(new int[]{243, 144, 188, 189, 160, 166, 190, 182, 154, 167, 182, 190, 155, 178, 189, 183, 191, 182, 161 ,211},211);

    String start_to_consume_item = XorStringDecoder.decodeXor(new int[]{121, 126, 107, 120, 126, 42, 126, 101, 42, 105, 101, 100, 121, 127, 103, 111, 67, 126, 111, 103, 42, 10},10);
    String start_to_consume_item_id = XorStringDecoder.decodeXor(new int[]{37, 34, 55, 36, 34, 118, 34, 57, 118, 53, 57, 56, 37, 35, 59, 51, 118, 63, 34, 51, 59, 118, 115, 50 ,86},86);
    String consume_item_handler_success = XorStringDecoder.decodeXor(new int[]{153, 181, 180, 169, 175, 183, 191, 147, 174, 191, 183, 146, 187, 180, 190, 182, 191, 168, 250, 185, 181, 180, 169, 175, 183, 191, 250, 137, 143, 153, 153, 159, 137, 137, 250, 255, 190, 218},218);
    /**
     * This array literal continues onto the next line, so both lines form one argument expression.
     * The int key appears only after the closing brace, and the line break has no effect on the
     * values.
     */
    String consume_item_handler_error = XorStringDecoder.decodeXor(new int[]{173, 129, 128, 157, 155, 131, 139, 167, 154, 139, 131, 166, 143, 128, 138, 130, 139, 156, 206, 141, 129, 128, 157, 155, 131, 139,
            206, 153, 135, 154, 134, 206, 139, 156, 156, 129, 156, 206, 203, 138, 206, 212, 206, 203, 138, 206, 203, 157, 206, 143, 128, 138, 206, 154, 156, 151, 206, 130, 143, 154, 139, 156, 238},238);

    String find_no_unconsume_item_exit = XorStringDecoder.decodeXor(new int[]{157, 146, 149, 159, 219, 149, 148, 219, 142, 149, 152, 148, 149, 136, 142, 150, 158, 219, 146, 143, 158, 150, 219, 154, 149, 159, 219, 158, 131, 146, 143, 251},251);

    /**
     * Fields named in upper case are declared exactly like the lower-case ones. Case in a Java
     * field name has no effect on the compiler or on initialization.
     */
    String CONSUME= XorStringDecoder.decodeXor(new int[]{ 109,97,96,125,123,99,107,14 },14);
    String UNCONSUME= XorStringDecoder.decodeXor(new int[]{ 109,118,123,119,118,107,109,117,125,24 },24);
    String SUBSCRIPTION= XorStringDecoder.decodeXor(new int[]{ 13,11,28,13,29,12,23,14,10,23,17,16,126 },126);
    String DEVICE= XorStringDecoder.decodeXor(new int[]{ 85,84,71,88,82,84,17 },17);
    String FACEBOOK= XorStringDecoder.decodeXor(new int[]{ 119,112,114,116,115,126,126,122,49 },49);
    String GOOGLE_PLAY= XorStringDecoder.decodeXor(new int[]{ 201,193,193,201,194,203,209,222,194,207,215,142 },142);
    String GOOGLE= XorStringDecoder.decodeXor(new int[]{ 176,184,184,176,187,178,247 },247);

    String local_consume= XorStringDecoder.decodeXor(new int[]{ 63,60,48,50,63,12,48,60,61,32,38,62,54,83 },83);

    /**
     * Callers use these fields by name. If an event string must stay stable for something that
     * receives it, these arguments are the only place that fixes it.
     */
    String GAME_START = XorStringDecoder.decodeXor(new int[]{ 24,30,18,26,32,12,11,30,13,11,127 },127);
    String ATTR_ON = XorStringDecoder.decodeXor(new int[]{ 169,188,188,186,151,167,166,200 },200);

    String HEARTBEAT= XorStringDecoder.decodeXor(new int[]{ 220, 209,213,198,192,214,209,213,192,180 },180);

    String NATIVE_HEARTBEAT= XorStringDecoder.decodeXor(new int[]{ 20, 27,14,19,12,31,37,18,31,27,8,14,24,31,27,14,122 },122);
    String AD_LOAD= XorStringDecoder.decodeXor(new int[]{ 98, 103,92,111,108,98,103,3 },3);
    String AD_LOAD_FAIL= XorStringDecoder.decodeXor(new int[]{ 173, 168,147,160,163,173,168,147,170,173,165,160,204 },204);
    String AD_SHOW= XorStringDecoder.decodeXor(new int[]{ 23, 18,41,5,30,25,1,118 },118);
    String AD_SHOW_FAIL= XorStringDecoder.decodeXor(new int[]{ 74, 79,116,88,67,68,92,116,77,74,66,71,43 },43);
    String AD_CLICK= XorStringDecoder.decodeXor(new int[]{ 53, 48,11,55,56,61,55,63,84 },84);
    String ADD_TO_CART= XorStringDecoder.decodeXor(new int[]{ 115, 118,118,77,102,125,77,113,115,96,102,18 },18);

    String INIT_CHECKOUT= XorStringDecoder.decodeXor(new int[]{14, 9,14,19,56,4,15,2,4,12,8,18,19,103},103);
    String PURCHASE= XorStringDecoder.decodeXor(new int[]{230, 227,228,245,254,247,229,243,150 },150);

    /**
     * Spaces inside the array literal, including the space before the last element, do not change
     * the elements passed.
     */
    String shop_item_handler_on_start = XorStringDecoder.decodeXor(new int[]{ 25,34,37,58,3,62,47,39,2,43,36,46,38,47,56,106,37,36,25,62,43,56,62,106, 74 },74);
    String get_items_success = XorStringDecoder.decodeXor(new int[]{ 7,5,20,64,9,20,5,13,19,64,19,21,3,3,5,19,19,64, 96},96);
    String get_items_fail_try_later = XorStringDecoder.decodeXor(new int[]{ 252, 254, 239, 187, 242, 239, 254, 246, 232, 187, 253, 250, 242, 247, 187, 250, 245, 255, 187, 239, 233, 226, 187, 247, 250, 239, 254, 233, 155 },155);
    String set_result_server_result_null = XorStringDecoder.decodeXor(new int[]{ 251, 237,252,218,237,251,253,228,252,178,168,251,237,250,254,237,250,218,237,251,253,228,252,168,225,251,168,230,253,228,228,136 },136);

    /**
     * This is one of the longest argument arrays. Like the others, it lives only for the duration
     * of the initializer call.
     */
    String set_result_unconsume_items_null = XorStringDecoder.decodeXor(new int[]{  128, 150,135,161,150,128,134,159,135,201,211, 128, 150,129,133,150,129,161,150,128,134,159,135,211,154,128,211,157,156,135,211,157,134,159,159,223,211, 134,157,144,156,157,128,134,158,150, 211,154,135,150,158,128,211,159,154,128,135,201,211,214,128,243 },243);
    String find_item_has_consume = XorStringDecoder.decodeXor(new int[]{ 47,32,39,45,105,32,61,44,36,105, 108,45,105,33,40,58,105,42,38,39,58,60,36,44,105,32,39,105,45,40,61,40,43,40,58,44,105,40,39,45,105,58,44,39,45,105,61,38,105, 10, 38,39,58,60,36,44,0, 61, 44, 36 , 1 , 40, 39, 45 , 37 , 44 , 59, 105, 73 },73);
    String query_item_handler_on_stop = XorStringDecoder.decodeXor(new int[]{  99,71,87,64,75,123,70,87,95,122,83,92,86,94,87,64,18,93,66,97,70,93,66,50 },50);
    String query_item_handler_is_calling_skip = XorStringDecoder.decodeXor(new int[]{  241,213,197,210,217,233,212,197,205,232,193,206,196,204,197,210,128,201,211,128,195,193,204,204,201,206,199,128,193,206,196,128, 211, 203, 201, 208, 128, 211, 197, 206, 196, 128, 205, 211, 199, 128, 160 },160);
    String query_item_handler_on_start = XorStringDecoder.decodeXor(new int[]{  119,83,67,84,95,111,82,67,75,110,71,72,66,74,67,84,6,73,72,117,82,71,84,82,6,38 },38);
    String ready_to_call_get_subscription_items = XorStringDecoder.decodeXor(new int[]{ 220, 203,207,202,215,142,218,193,142,205, 207, 194, 194,142,201,203,218,253,219,204,221,205,220,199,222,218,199,193,192,231,218,203,195,221,142,217,199,218,198,142, 245, 139, 221, 243, 174 },174);
    String ready_to_call_one_time_items = XorStringDecoder.decodeXor(new int[]{ 80,71,67,70,91,2,86,77,2,65,67,78,78,2,65,67,78,78,109,76,71,118,75,79,71,107,86,71,79,81,2,85,75,86,74,2,121,7,81,127, 34 },34);
    String parse_response_parser = XorStringDecoder.decodeXor(new int[]{  91,74,89,88,78,  11,121,78,88,91,68,69,88,78,123,74,89,88,78,89,  11, 43},43);

    /**
     * The scattered spacing in this array is only formatting; the sequence of ints is what
     * decodeXor receives.
     */
    String query_item_handler_get_unconsume_items_success = XorStringDecoder.decodeXor(new int[]{ 65,101,117,98,105,89,100,117,125,88,113 , 126,116,124,117,98,  48, 87,117,100,69,126,115,127,126,99,101,125,117,89,100,117,125,99,   48, 67,69,83,83,85,  67,67,48,53,  116, 16 },16);
    String query_item_handler_get_unconsume_items_error = XorStringDecoder.decodeXor(new int[]{ 210, 246,230,241,250,202,247,230,238, 203,226, 237,231,239,230,241,   163, 196,230,247,214,237, 224,236,237,240,246,238,230,  202,247,230,238,  240,163,244,234,247,235, 163,230,241, 241, 236, 241, 163,   166,231, 163,166,240,  131 },131);

    /**
     * The gaps inside this array literal are whitespace between elements only. The element count
     * and order are what the source lists.
     */
    String query_item_handler_call_in = XorStringDecoder.decodeXor(new int[]{  182,146,130, 149,158,    174,147,130,138,    175,134,137,131,139,130,149,  199, 144, 136,146,139,131,  199,  132,134,139,139,  199 , 142, 137,  199,   199, 194, 131,231 },231);
    String query_item_handler_up_to_end_call = XorStringDecoder.decodeXor(new int[]{  6, 34,50,37,46,         30,35, 50,58 ,      31,54,57,51,59,50,37,  119,63, 54,36,  119, 34,39,  119, 35,56,  119, 50,57,51,  119,  52, 54,59,59, 87 },87);

    String client_host_health = XorStringDecoder.decodeXor(new int[]{ 49,62,59,55,60,38,45,58,61,33,38,45,58,55,51,62,38,58, 114 },114);
    String client_reg = XorStringDecoder.decodeXor(new int[]{ 159,144,149,153,146,136,131,142,153,155,220 },220);
    String client_login = XorStringDecoder.decodeXor(new int[]{ 137, 134, 131,143,132,158, 149,134, 133,141, 131,  132,202 },202);
    String client_login_fail = XorStringDecoder.decodeXor(new int[]{108,99,102, 106,97,123, 112,99,96, 104,102,97, 112,105,110,102,99,47 },47);
    String client_start_payment = XorStringDecoder.decodeXor(new int[]{  203,196,193,205,198,   220,215,219,220,201,218,220,215,216,  201, 209, 197, 205, 198, 220, 136 },136);
    String client_click_payment = XorStringDecoder.decodeXor(new int[]{  71,72,77,65, 74,80   ,  91,71,72,77,71,79   , 91,84,69,93,     73,65,74,80, 4 },4);
    String client_method_payment_start = XorStringDecoder.decodeXor(new int[]{  138,133,128, 140,135,157, 150,132,140,157,129,134,  141,150,153,136,  144,132,140,135,157, 150,154,157,          136,155,157 ,201 },201);
    String client_start_payment_success = XorStringDecoder.decodeXor(new int[]{  48,63,58,54,61,39,44,32,         39, 50,33,39,44,35,50,42,  62,54,61,39,44,32,    38,48,48,54,32,32, 115 },115);
    String client_start_payment_fail = XorStringDecoder.decodeXor(new int[]{  230,233,236, 224,235,241,250,246,241,228,247, 241,250,245,228,252,         232,224,235,241,250,227,228,236,233, 165 },165);

    String client_consume_item = XorStringDecoder.decodeXor(new int[]{ 203,196,193,205,198,   220,215,203,   199,198,219,221,197,205,215,193, 220,205,197, 136 },136);
    String client_payment_check_fail = XorStringDecoder.decodeXor(new int[]{   212,219,222,210,217,195,200,199,214,206, 218, 210,217,195,200,212, 223,210,212,220,200,209,214,222,219, 151 },151);
    String client_payment_gameorderid_miss = XorStringDecoder.decodeXor(new int[]{  73,70,67,             79,68,    94,85,90,75,83,   71,79,68,  94,85,77,75,71,79,69,  88,78,79,88,67,78,85,71,67,89,89, 10 },10);
    String client_payment_querysub_fail = XorStringDecoder.decodeXor(new int[]{  155,148,145,157,150,140,135,136,153,129,149, 157,150,140,135,137,141,157,138,129,139,141,154,135,158,153,145,148, 216 },216);
    String client_onestep_payment = XorStringDecoder.decodeXor(new int[]{        95, 80, 85,89,82,72,67,83,82,89,79,72,89,76,67,76,  93, 69, 81,89,82,72, 28 },28);
    String client_onestep_payment_success = XorStringDecoder.decodeXor(new int[]{     71,72,77,65, 74,80   ,  91,75,74,65,87,80,65,84,91,84,  69,93,73,65,74,80, 91, 87,81,71,71,65,87,87, 4  },4);
    String client_onestep_payment_fail = XorStringDecoder.decodeXor(new int[]{ 134,137,140,128,          139,145,154,138,139, 128,150,145, 128,149,154,149,     132,156,136,128,139, 145, 154, 131,132,140,137, 197 },197);

    /**
     * Field names do not need to describe their values. Readers must go by how each field is used,
     * because the compiler ties nothing to the name.
     */
    String is_health = XorStringDecoder.decodeXor(new int[]{ 174,180,143,162,166,171,179,175, 199 },199);


    String msg = XorStringDecoder.decodeXor(new int[]{ 121,103,115, 20 },20);
    String stack = XorStringDecoder.decodeXor(new int[]{ 19, 20,1,3,11, 96 },96);
    String login_type = XorStringDecoder.decodeXor(new int[]{ 200,203,195,205,202,240,221,212,193, 164 },164);
    String relogin = XorStringDecoder.decodeXor(new int[]{ 29,10,3,0,8,6,1, 111 },111);

    String item_id = XorStringDecoder.decodeXor(new int[]{ 150, 139,154,146,182,155, 255 },255);

    String cp_order_id = XorStringDecoder.decodeXor(new int[]{ 153, 138,181,136,158,159,136, 179,158, 250 },250);
    String payment_method = XorStringDecoder.decodeXor(new int[]{ 201, 216,192,212,220,215,205, 244,220,205,209,214,221, 185 },185);

    String game_order_id = XorStringDecoder.decodeXor(new int[]{ 108,106,102,110,68,121,111,110, 121,66, 111, 11 },11);
    String profile_id = XorStringDecoder.decodeXor(new int[]{ 41, 43, 54, 63, 48,53,60,16,61,89 },89);
    String ori_json = XorStringDecoder.decodeXor(new int[]{ 211, 206, 213, 246, 207,211, 210, 188 },188);

    /**
     * These health-related fields follow the same pattern as the rest: one call each, made during
     * initialization and stored permanently.
     */
    String westworld_up_health = XorStringDecoder.decodeXor(new int[]{ 110, 92, 74, 77, 78, 86, 75, 85, 93,108,105,113,92,88,85, 77,81, 57 },57);
    String westworld_sdk_user_payment_health = XorStringDecoder.decodeXor(new int[]{ 153, 171, 189, 186, 185, 161, 188, 162, 170,157,138,133,155,189,171,188,158,175,183,163,171,160,186,  134,171,175,162,186,166,206 },206);
    String health_mark = XorStringDecoder.decodeXor(new int[]{  120, 117, 113, 124, 100, 120 ,  93, 113, 98,123, 16 },16);
    String find_health_from_disk = XorStringDecoder.decodeXor(new int[]{  105, 102, 97, 107, 47, 103, 106, 110, 99, 123, 103,   47, 105, 125, 96, 98, 47, 107,102,124,100,47,15 },15);
    String unfind_health_from_disk = XorStringDecoder.decodeXor(new int[]{  171, 176, 184,  183, 176, 186, 254, 182, 187, 191, 178,  170,182, 254, 184, 172, 177, 179, 254, 186, 183, 173, 181, 222 },222);
    String save_health_to_disk = XorStringDecoder.decodeXor(new int[]{  150,132,147,128, 197,141,128,132,137,145,141,197,145,138,197,129,140,150,142,197 , 229 },229);
    String device_id_key = XorStringDecoder.decodeXor(new int[]{ 35, 34,49,46,36,34, 14, 35,  71 },71);

    /**
     * Callers may append values such as this to a URL. Because the string exists only at run time,
     * its format is checked only by whatever consumes the built request.
     */
    String session_token_query = XorStringDecoder.decodeXor(new int[]{ 2, 78,88,78,78,84,82,83,105,82,86,88, 83,0, 61 },61);

    String json_empty_object = XorStringDecoder.decodeXor(new int[]{ 118, 112, 13 },13);

    /**
     * Fields named as headers, prefixes or separators are typically joined together by callers.
     * None of that joining happens in this interface, so any expected combination is kept only by
     * the callers.
     */
    String host_header = XorStringDecoder.decodeXor(new int[]{148,179,175,168,220 },220);
    String https_prefix = XorStringDecoder.decodeXor(new int[]{44, 48, 48, 52, 55, 126, 107,107, 68 },68);
    String http_prefix = XorStringDecoder.decodeXor(new int[]{ 235, 247, 247, 243,185,172,172,131 },131);
    String port_separator = XorStringDecoder.decodeXor(new int[]{156, 166 },166);
    String path_segment_separator = XorStringDecoder.decodeXor(new int[]{ 214, 249 },249);
    String request_id_header = XorStringDecoder.decodeXor(new int[]{6,17,5,1,17,7,0,29,16,116},116);
    String state_key = XorStringDecoder.decodeXor(new int[]{103, 96,117,96,113,20},20);
    String code_key = XorStringDecoder.decodeXor(new int[]{81, 93, 86, 87,50},50);
    String msg_key = XorStringDecoder.decodeXor(new int[]{199, 217,205,170},170);
    String data_key = XorStringDecoder.decodeXor(new int[]{100, 97,116,97,0},0);
    /**
     * Names ending in log suggest values used in log output. The interface cannot tell whether a
     * caller uses them as plain text or as format patterns.
     */
    String parse_json_error = XorStringDecoder.decodeXor(new int[]{186,171,184,185,175, 234, 160,185,165,164,234,189,163,190,162,234,175,184,184,165,184,202},202);
    String http_code_log = XorStringDecoder.decodeXor(new int[]{ 124, 96,96,100,52, 119, 123,112,113,52,  125,103,52,20},20);
    String space = XorStringDecoder.decodeXor(new int[]{80, 112},112);
    String server_call = XorStringDecoder.decodeXor(new int[]{6, 48,39,35,48,39,22,52,57,57,117,85},85);
    String request_id_log = XorStringDecoder.decodeXor(new int[]{135, 213,194,214,210,194,212,211,238,195,135,167},167);
    String on_response_log = XorStringDecoder.decodeXor(new int[]{231, 168,169,149,162, 180, 183,168,169,180,162,231,199},199);
    String catch_exception_log = XorStringDecoder.decodeXor(new int[]{189, 254,252,233,254, 245, 189,248,229,254,248,237,233,244,242,243,157},157);
    String fail_and_retry_log = XorStringDecoder.decodeXor(new int[]{126, 56,63,55,50, 126, 63,48,58,126,44,59,42,44,39,126,94},94);
    String fail_and_retry_all_log = XorStringDecoder.decodeXor(new int[]{109, 43, 44,36,33, 109, 44,35,41, 109,63, 40,57,63,52, 109, 44,33,33,109, 77},77);
    /**
     * The wide spacing in this array literal only separates elements visually, and the values
     * passed are the numbers as written.
     */
    String success_but_code_not_ok_log = XorStringDecoder.decodeXor(new int[]{98, 49, 55, 33,33,39,49,49,  98,       32,55, 54,      98, 33, 45,38,39, 98,   44,45,54,    98,  45, 41,  98,        35,44,38, 98,           48,39,54,48, 59,    98, 66},66);


    /**
     * Fields named as paths are stored exactly as decodeXor returns them. Any expectation about
     * leading or trailing characters is kept by the callers that combine them with a host.
     */
    String roleLogin_path = XorStringDecoder.decodeXor(new int[]{ 211,157,140,149, 211,137,143,153,142, 211, 142,147,144,153,176,147,155,149,146,252},252);
    String login_path = XorStringDecoder.decodeXor(new int[]{         4, 74,91,66, 4,       94,88,78,89,  4,       71,68,76,66,69 ,43},43);
    String delete_path = XorStringDecoder.decodeXor(new int[]{        90, 20,5,28,90,        0,6,16,7,   90,        17,16,25,16,1,16,117},117);
    String auth_path = XorStringDecoder.decodeXor(new int[]{        246, 184,169,176,246, 172,170,188,171, 246,184,172,173,177,217},217);
    String info_path = XorStringDecoder.decodeXor(new int[]{        145, 223,206,215,145, 203,205,219,204,145,215,208,216,209 ,190},190);
    String bind_path = XorStringDecoder.decodeXor(new int[]{        117, 59,42,51,117,   47,41,63,40,  117,  56,51,52,62,90},90);
    String unbind_path = XorStringDecoder.decodeXor(new int[]{      122, 52,37,60,122,   32,38,48,39, 122,  32,59,55,60,59,49,85},85);
    String bind_transfer_code_path = XorStringDecoder.decodeXor(new int[]{       161, 239,254,231,161,251,253,235,252,161,236,231,224,234,218,252,239,224,253,232,235,252,205,225,234,235,142},142);
    String get_bind_transfer_code_path = XorStringDecoder.decodeXor(new int[]{   39, 105,120,97,39, 125,123,109,122,39, 111,109,124,74, 97,102,108,92,122,105,102,123,110,    109, 122,75, 103,108,109,8},8);
    String generate_transfer_code_path = XorStringDecoder.decodeXor(new int[]{   235, 165,180,173,235,  177,183,161,182,235,163,161,170,161,182,    165,176,161, 144,182,165,170,183,162,161, 182, 135,171,160,161,196},196);

    /**
     * These path entries, like the ones above, are read only at run time, so an edit takes effect
     * in every caller without recompiling them.
     */
    String shopitems_path = XorStringDecoder.decodeXor(new int[]{   73, 7,22,15,73, 22,7,31,73,1, 3,18,53,14,9,22,47,18,3,11,21,102},102);
    String paymentparams_path = XorStringDecoder.decodeXor(new int[]{ 230, 168,185,160,230,185,168,176,230,174,172,189,153,168,176,164,172,167,189,153,168,187,168 ,164,186,  201},201);
    String get_unconsume_path = XorStringDecoder.decodeXor(new int[]{ 210, 156,141,148,210, 141,156,132,210, 154, 152,137,168,147,158,146,144,142,136,152,180,137,152,144,253},253);
    String consume_item_path = XorStringDecoder.decodeXor(new int[]{    192, 142,159,134,192,  159,142,150,192,156,139,132, 172,128,129,156,154,130,138,239},239);

    /**
     * These are the last fields in the interface; they are assigned last in the single
     * initialization pass. No further code runs after them, so once they are set the interface is
     * fully initialized.
     */
    String google_check_path = XorStringDecoder.decodeXor(new int[]{  176,254,239,246,176, 239,254,230,176,248,240,240,248,243,250,220,247,250,252,244,  159},159);
    String google_sub_check_path = XorStringDecoder.decodeXor(new int[]{   16,94,79,86,16, 79,94,70,16,88,80,80,88,83,90,108,74,93,124,87,90,92,84, 63},63);
    String google_query_sub_path = XorStringDecoder.decodeXor(new int[]{   186,244,229,252,186, 229,244,236,186,242,250,250,242,249,240,   196,224,240,231,236,198,224,247,149},149);

}
