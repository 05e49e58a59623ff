/*
 * Loads bitmaps and icons for an App Inventor extension from packaged assets, device files or web
 * URLs, maps drawable names to Android system resource ids, converts color values and lists the
 * app's storage volumes. loadBitmap is the main entry point: it sorts a path string into asset,
 * file or URL, rewrites the path, then hands off to getBitmapFromAsset, BitmapFactory.decodeFile
 * or getBitmapFromURLAsync. getIconFromAssets builds on getBitmapFromAsset, and getVolumes builds
 * on getRootOfInnerSdCardFolder. Every loader reports failure by returning null rather than
 * throwing. The IconIds map and the BitmapFromURLAsync worker are static and shared by all
 * callers.
 */
package de.pelneren.ursai2medianotification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.math.IntNum;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Stateless static helpers with package-private access, so only classes in this package can call
 * most of them.
 */
class Util {
    /**
     * Tag for the debug message loadBitmap writes when a file cannot be decoded.
     */
    static final String LOG_TAG = "MEDIA";

    /**
     * Maps a bare drawable name, without the "android.R.drawable." prefix, to its framework
     * resource id. getSystemIcon reads it after trimming and stripping that prefix. It is filled
     * once by the instance initializer of an anonymous HashMap subclass and is a mutable static
     * field shared by every caller.
     */
    static Map<String, Integer> IconIds = new HashMap<String, Integer>() {
    // The anonymous subclass inherits Serializable from HashMap, so it declares its own serial
    // version id.
    static final long serialVersionUID = 1L;

        {
            // Each key is spelled exactly like the android.R.drawable field it maps to, so a name
            // such as "android.R.drawable.ic_media_play" resolves once getSystemIcon removes the
            // prefix.
            put("alert_dark_frame", android.R.drawable.alert_dark_frame);
            put("alert_light_frame", android.R.drawable.alert_light_frame);
            put("arrow_down_float", android.R.drawable.arrow_down_float);
            put("arrow_up_float", android.R.drawable.arrow_up_float);
            put("bottom_bar", android.R.drawable.bottom_bar);
            put("btn_default", android.R.drawable.btn_default);
            put("btn_default_small", android.R.drawable.btn_default_small);
            put("btn_dialog", android.R.drawable.btn_dialog);
            put("btn_dropdown", android.R.drawable.btn_dropdown);
            put("btn_minus", android.R.drawable.btn_minus);
            put("btn_plus", android.R.drawable.btn_plus);
            put("btn_radio", android.R.drawable.btn_radio);
            put("btn_star", android.R.drawable.btn_star);
            put("btn_star_big_off", android.R.drawable.btn_star_big_off);
            put("btn_star_big_on", android.R.drawable.btn_star_big_on);
            put("button_onoff_indicator_off", android.R.drawable.button_onoff_indicator_off);
            put("button_onoff_indicator_on", android.R.drawable.button_onoff_indicator_on);
            put("checkbox_off_background", android.R.drawable.checkbox_off_background);
            put("checkbox_on_background", android.R.drawable.checkbox_on_background);
            put("dark_header", android.R.drawable.dark_header);
            put("dialog_frame", android.R.drawable.dialog_frame);
            put("dialog_holo_dark_frame", android.R.drawable.dialog_holo_dark_frame);
            put("dialog_holo_light_frame", android.R.drawable.dialog_holo_light_frame);
            put("divider_horizontal_bright", android.R.drawable.divider_horizontal_bright);
            put("divider_horizontal_dark", android.R.drawable.divider_horizontal_dark);
            put("divider_horizontal_dim_dark", android.R.drawable.divider_horizontal_dim_dark);
            put("divider_horizontal_textfield", android.R.drawable.divider_horizontal_textfield);
            put("edit_text", android.R.drawable.edit_text);
            put("editbox_background", android.R.drawable.editbox_background);
            put("editbox_background_normal", android.R.drawable.editbox_background_normal);
            put("editbox_dropdown_dark_frame", android.R.drawable.editbox_dropdown_dark_frame);
            put("editbox_dropdown_light_frame", android.R.drawable.editbox_dropdown_light_frame);
            put("gallery_thumb", android.R.drawable.gallery_thumb);
            put("ic_btn_speak_now", android.R.drawable.ic_btn_speak_now);
            put("ic_delete", android.R.drawable.ic_delete);
            put("ic_dialog_alert", android.R.drawable.ic_dialog_alert);
            put("ic_dialog_dialer", android.R.drawable.ic_dialog_dialer);
            put("ic_dialog_email", android.R.drawable.ic_dialog_email);
            put("ic_dialog_info", android.R.drawable.ic_dialog_info);
            put("ic_dialog_map", android.R.drawable.ic_dialog_map);
            put("ic_input_add", android.R.drawable.ic_input_add);
            put("ic_input_delete", android.R.drawable.ic_input_delete);
            put("ic_input_get", android.R.drawable.ic_input_get);
            put("ic_lock_idle_alarm", android.R.drawable.ic_lock_idle_alarm);
            put("ic_lock_idle_charging", android.R.drawable.ic_lock_idle_charging);
            put("ic_lock_idle_lock", android.R.drawable.ic_lock_idle_lock);
            put("ic_lock_idle_low_battery", android.R.drawable.ic_lock_idle_low_battery);
            put("ic_lock_lock", android.R.drawable.ic_lock_lock);
            put("ic_lock_power_off", android.R.drawable.ic_lock_power_off);
            put("ic_lock_silent_mode", android.R.drawable.ic_lock_silent_mode);
            put("ic_lock_silent_mode_off", android.R.drawable.ic_lock_silent_mode_off);
            put("ic_media_ff", android.R.drawable.ic_media_ff);
            put("ic_media_next", android.R.drawable.ic_media_next);
            put("ic_media_pause", android.R.drawable.ic_media_pause);
            put("ic_media_play", android.R.drawable.ic_media_play);
            put("ic_media_previous", android.R.drawable.ic_media_previous);
            put("ic_media_rew", android.R.drawable.ic_media_rew);
            put("ic_menu_add", android.R.drawable.ic_menu_add);
            put("ic_menu_agenda", android.R.drawable.ic_menu_agenda);
            put("ic_menu_always_landscape_portrait", android.R.drawable.ic_menu_always_landscape_portrait);
            put("ic_menu_call", android.R.drawable.ic_menu_call);
            put("ic_menu_camera", android.R.drawable.ic_menu_camera);
            put("ic_menu_close_clear_cancel", android.R.drawable.ic_menu_close_clear_cancel);
            put("ic_menu_compass", android.R.drawable.ic_menu_compass);
            put("ic_menu_crop", android.R.drawable.ic_menu_crop);
            put("ic_menu_day", android.R.drawable.ic_menu_day);
            put("ic_menu_delete", android.R.drawable.ic_menu_delete);
            put("ic_menu_directions", android.R.drawable.ic_menu_directions);
            put("ic_menu_edit", android.R.drawable.ic_menu_edit);
            put("ic_menu_gallery", android.R.drawable.ic_menu_gallery);
            put("ic_menu_help", android.R.drawable.ic_menu_help);
            put("ic_menu_info_details", android.R.drawable.ic_menu_info_details);
            put("ic_menu_manage", android.R.drawable.ic_menu_manage);
            put("ic_menu_mapmode", android.R.drawable.ic_menu_mapmode);
            put("ic_menu_month", android.R.drawable.ic_menu_month);
            put("ic_menu_more", android.R.drawable.ic_menu_more);
            put("ic_menu_my_calendar", android.R.drawable.ic_menu_my_calendar);
            put("ic_menu_mylocation", android.R.drawable.ic_menu_mylocation);
            put("ic_menu_myplaces", android.R.drawable.ic_menu_myplaces);
            put("ic_menu_preferences", android.R.drawable.ic_menu_preferences);
            put("ic_menu_recent_history", android.R.drawable.ic_menu_recent_history);
            put("ic_menu_report_image", android.R.drawable.ic_menu_report_image);
            put("ic_menu_revert", android.R.drawable.ic_menu_revert);
            put("ic_menu_rotate", android.R.drawable.ic_menu_rotate);
            put("ic_menu_save", android.R.drawable.ic_menu_save);
            put("ic_menu_search", android.R.drawable.ic_menu_search);
            put("ic_menu_send", android.R.drawable.ic_menu_send);
            put("ic_menu_set_as", android.R.drawable.ic_menu_set_as);
            put("ic_menu_share", android.R.drawable.ic_menu_share);
            put("ic_menu_slideshow", android.R.drawable.ic_menu_slideshow);
            put("ic_menu_sort_alphabetically", android.R.drawable.ic_menu_sort_alphabetically);
            put("ic_menu_sort_by_size", android.R.drawable.ic_menu_sort_by_size);
            put("ic_menu_today", android.R.drawable.ic_menu_today);
            put("ic_menu_upload", android.R.drawable.ic_menu_upload);
            put("ic_menu_upload_you_tube", android.R.drawable.ic_menu_upload_you_tube);
            put("ic_menu_view", android.R.drawable.ic_menu_view);
            put("ic_menu_week", android.R.drawable.ic_menu_week);
            put("ic_menu_zoom", android.R.drawable.ic_menu_zoom);
            put("ic_notification_clear_all", android.R.drawable.ic_notification_clear_all);
            put("ic_notification_overlay", android.R.drawable.ic_notification_overlay);
            put("ic_partial_secure", android.R.drawable.ic_partial_secure);
            put("ic_popup_disk_full", android.R.drawable.ic_popup_disk_full);
            put("ic_popup_reminder", android.R.drawable.ic_popup_reminder);
            put("ic_popup_sync", android.R.drawable.ic_popup_sync);
            put("ic_search_category_default", android.R.drawable.ic_search_category_default);
            put("ic_secure", android.R.drawable.ic_secure);
            put("list_selector_background", android.R.drawable.list_selector_background);
            put("menu_frame", android.R.drawable.menu_frame);
            put("menu_full_frame", android.R.drawable.menu_full_frame);
            put("menuitem_background", android.R.drawable.menuitem_background);
            put("picture_frame", android.R.drawable.picture_frame);
            put("presence_audio_away", android.R.drawable.presence_audio_away);
            put("presence_audio_busy", android.R.drawable.presence_audio_busy);
            put("presence_audio_online", android.R.drawable.presence_audio_online);
            put("presence_away", android.R.drawable.presence_away);
            put("presence_busy", android.R.drawable.presence_busy);
            put("presence_invisible", android.R.drawable.presence_invisible);
            put("presence_offline", android.R.drawable.presence_offline);
            put("presence_online", android.R.drawable.presence_online);
            put("presence_video_away", android.R.drawable.presence_video_away);
            put("presence_video_busy", android.R.drawable.presence_video_busy);
            put("presence_video_online", android.R.drawable.presence_video_online);
            put("progress_horizontal", android.R.drawable.progress_horizontal);
            put("progress_indeterminate_horizontal", android.R.drawable.progress_indeterminate_horizontal);
            put("radiobutton_off_background", android.R.drawable.radiobutton_off_background);
            put("radiobutton_on_background", android.R.drawable.radiobutton_on_background);
            put("screen_background_dark", android.R.drawable.screen_background_dark);
            put("screen_background_dark_transparent", android.R.drawable.screen_background_dark_transparent);
            put("screen_background_light", android.R.drawable.screen_background_light);
            put("screen_background_light_transparent", android.R.drawable.screen_background_light_transparent);
            put("spinner_background", android.R.drawable.spinner_background);
            put("spinner_dropdown_background", android.R.drawable.spinner_dropdown_background);
            put("star_big_off", android.R.drawable.star_big_off);
            put("star_big_on", android.R.drawable.star_big_on);
            put("star_off", android.R.drawable.star_off);
            put("star_on", android.R.drawable.star_on);
            put("stat_notify_call_mute", android.R.drawable.stat_notify_call_mute);
            put("stat_notify_chat", android.R.drawable.stat_notify_chat);
            put("stat_notify_error", android.R.drawable.stat_notify_error);
            put("stat_notify_missed_call", android.R.drawable.stat_notify_missed_call);
            put("stat_notify_more", android.R.drawable.stat_notify_more);
            put("stat_notify_sdcard", android.R.drawable.stat_notify_sdcard);
            put("stat_notify_sdcard_prepare", android.R.drawable.stat_notify_sdcard_prepare);
            put("stat_notify_sdcard_usb", android.R.drawable.stat_notify_sdcard_usb);
            put("stat_notify_sync", android.R.drawable.stat_notify_sync);
            put("stat_notify_sync_noanim", android.R.drawable.stat_notify_sync_noanim);
            put("stat_notify_voicemail", android.R.drawable.stat_notify_voicemail);
            put("stat_sys_data_bluetooth", android.R.drawable.stat_sys_data_bluetooth);
            put("stat_sys_download", android.R.drawable.stat_sys_download);
            put("stat_sys_download_done", android.R.drawable.stat_sys_download_done);
            put("stat_sys_headset", android.R.drawable.stat_sys_headset);
            put("stat_sys_phone_call", android.R.drawable.stat_sys_phone_call);
            put("stat_sys_phone_call_forward", android.R.drawable.stat_sys_phone_call_forward);
            put("stat_sys_phone_call_on_hold", android.R.drawable.stat_sys_phone_call_on_hold);
            put("stat_sys_speakerphone", android.R.drawable.stat_sys_speakerphone);
            put("stat_sys_upload", android.R.drawable.stat_sys_upload);
            put("stat_sys_upload_done", android.R.drawable.stat_sys_upload_done);
            put("stat_sys_vp_phone_call", android.R.drawable.stat_sys_vp_phone_call);
            put("stat_sys_vp_phone_call_on_hold", android.R.drawable.stat_sys_vp_phone_call_on_hold);
            put("stat_sys_warning", android.R.drawable.stat_sys_warning);
            put("status_bar_item_app_background", android.R.drawable.status_bar_item_app_background);
            put("status_bar_item_background", android.R.drawable.status_bar_item_background);
            put("sym_action_call", android.R.drawable.sym_action_call);
            put("sym_action_chat", android.R.drawable.sym_action_chat);
            put("sym_action_email", android.R.drawable.sym_action_email);
            put("sym_call_incoming", android.R.drawable.sym_call_incoming);
            put("sym_call_missed", android.R.drawable.sym_call_missed);
            put("sym_call_outgoing", android.R.drawable.sym_call_outgoing);
            put("sym_contact_card", android.R.drawable.sym_contact_card);
            put("sym_def_app_icon", android.R.drawable.sym_def_app_icon);
            put("title_bar", android.R.drawable.title_bar);
            put("title_bar_tall", android.R.drawable.title_bar_tall);
            put("toast_frame", android.R.drawable.toast_frame);
            put("zoom_plate", android.R.drawable.zoom_plate);
        }
    };

    /**
     * Returns the app-specific directory on primary external storage, where no storage permission
     * is needed. loadBitmap uses it on Android 10 and later to find companion assets.
     * getExternalFilesDir returns null when that storage is unavailable, and the toString call
     * then throws NullPointerException.
     */
    static String ApplicationSpecificDirectory(Context mform) {
        return mform.getExternalFilesDir(null).toString();
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label was not set as a string resource, so the raw
        // nonLocalizedLabel is used. Any other value is resolved through getString, which returns
        // the label in the current locale.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Opens an asset by one of two routes. In the companion (a ReplForm) the context is cast to
     * Form so the asset can be opened through Form.openAsset. Otherwise the APK's AssetManager
     * opens the path. Either route returns null if the asset cannot be opened.
     */
    static Bitmap getBitmapFromAsset(Context form, String path) {
        InputStream is;
        if (form instanceof ReplForm) {
            Form repl = (Form)form;
            try {

                is = repl.openAsset(path);

            } catch (IOException e) {
                return null;
            }
        } else {
            AssetManager am = form.getAssets();
            try {
                is = am.open(path);
            } catch (IOException e) {
                return null;
            }
        }
        // decodeStream returns null rather than throwing when the bytes are not a decodable image,
        // so callers must check for null as well as for a missing file.
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        try {
            is.close();
        } catch (IOException e) {
            // The bitmap is decoded already.
        }
        return bitmap;
    }

    /**
     * One shared worker for URL downloads. doWork opens the URL, decodes the response as an image,
     * and turns any failure (bad URL syntax, network or I/O error, undecodable data) into a null
     * result. try-with-resources closes the stream on both the success and failure paths.
     */
    static UrsAsyncFunctionEx<String,Bitmap> BitmapFromURLAsync = new UrsAsyncFunctionEx<String,Bitmap>() {
        @Override
        protected Bitmap doWork(String url)  {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
    };

    static Bitmap getBitmapFromURLAsync(String url)  {
        // Hands the URL to the shared worker's execute and returns the Bitmap it yields, which may
        // be null when the download or decoding failed.
        return BitmapFromURLAsync.execute(url);
    }

    /**
     * Returns an integer for a color value. The value may be passed either as a string
     * (parsed with Color.parseColor) or as an IntNum.
     * @param color Color value encoded as string or as an IntNum
     * @return color value encoded as an integer
     */
    static public int getColorInt(Object color) {
        // A string goes through Color.parseColor, so "#FF0000" becomes 0xFFFF0000 (opaque red),
        // and an unparseable string throws IllegalArgumentException. Any other object is cast to
        // IntNum, so a different number type throws ClassCastException and null throws
        // NullPointerException from intValue.
        if (color instanceof String) {
            return Color.parseColor((String) color);
        } else {
            return ((IntNum) color).intValue();
        }
    }

    static Icon getIconFromAssets(Context context, String fileName) {
        // Icon.createWithBitmap exists only from API 23, so older devices get null instead of an
        // icon.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null; // API 23 is needed!
        }
        Icon icon = null;
        // Any exception while loading the asset or building the Icon is caught and turned into a
        // null return, so callers only need to check for null.
        try {
            Bitmap bitmap = getBitmapFromAsset(context, fileName);
            icon = Icon.createWithBitmap(bitmap);
        } catch (Exception e) {
            icon = null;
        }
        return icon;
    }

    /**
     * Determines the root folder of the volume the given folder lies on. Walks up the
     * parent folders as long as they report the same total space.
     *
     * @param file folder on the volume
     * @return root folder of the volume as string, or null if file is null
     */
    private static String getRootOfInnerSdCardFolder(File file) {
        // A null folder, for example a missing entry from getExternalFilesDirs, gives null instead
        // of starting the walk.
        if (file == null)
            return null;
        // The starting folder's total space is the reference value. For example, if
        // /storage/emulated/0/Android/data/pkg/files and each parent up to /storage/emulated/0
        // report the same total, but /storage/emulated reports a different one, the walk returns
        // "/storage/emulated/0".
        long totalSpace = file.getTotalSpace();
        while (true) {
            File parentFile = file.getParentFile();
            // The walk stops at the filesystem root, where the parent is null, or at the first
            // parent whose total space differs, which is taken as the boundary of the volume.
            if (parentFile == null || parentFile.getTotalSpace() != totalSpace)
                return file.getAbsolutePath();
            file = parentFile;
        }
    }

    static int getSystemIcon(String id, Context context) {
        // Trims the id and removes the 19-character prefix "android.R.drawable.", so "
        // android.R.drawable.ic_media_play " becomes "ic_media_play". A null id throws
        // NullPointerException at trim.
        String name = id.trim();
        if (name.startsWith("android.R.drawable.")) {
            name = name.substring(19);
        }
        if (name.equals("ic_launcher")) {
            // "ic_launcher" is not in IconIds and resolves to the app's own launcher icon id.
            return context.getApplicationInfo().icon;
        } else {
            Integer iconId = IconIds.get(name);
            // An unknown name gives 0, which is never a valid resource id, so callers can test for
            // it.
            if (iconId == null) return 0; // icon not found -> return 0
            else return iconId;
        }
    }

    static YailList getVolumes(Context context, String storage) {
        // getExternalFilesDirs returns one app-specific folder per mounted storage volume, with
        // the primary volume first, so the result list keeps that order.
        File extDirs[] = context.getExternalFilesDirs(null);

        String dirs[] = new String[extDirs.length];
        for (int i = 0; i < extDirs.length; i++) {
            dirs[i] = storage + getRootOfInnerSdCardFolder(extDirs[i]) + "/";
        }
        return YailList.makeList(dirs);
    }

    /**
     * This method tries to load bitmap file from specified path.
     * @param mform - Reference to app inventor form, needed for getAssets()
     * @param path - path to bitmap. Loading of bitmaps is supported from SD card, URL and assets
     * @return - reference to a bitmap object, or null if file couldn't be loaded
     */
    static Bitmap loadBitmap(Form mform, String path) {
        // Root of primary external storage, used as the base for absolute paths and for the
        // companion's asset folders below.
        String local_folder = Environment.getExternalStorageDirectory().getPath();
        String imagePathToBeLoaded = path;
        String pathType = "ASSET"; // possible pathType values: ASSET, SDCARD, URL
        // The companion loads project assets from a folder on the device rather than from packaged
        // assets, which changes how ASSET paths are resolved below.
        boolean isCompanion = mform instanceof ReplForm; // running in the companion?

        /*
         * Determine path type (asset, URL, SD card file) depending on path
         */
        if (imagePathToBeLoaded.startsWith("http")) {
            /*
             * Load image from URL
             */
            pathType = "URL";
        } else if (imagePathToBeLoaded.startsWith("file:///")) {
            /*
             * Load image from SD card
             */
            imagePathToBeLoaded = imagePathToBeLoaded.substring(7); // remove file://
            pathType = "SDCARD";
        } else if (imagePathToBeLoaded.startsWith("//")) {
            /*
             * Load from assets
             */
            pathType = "ASSET";
            // This "//" test must come before the single "/" test, because "//img.png" also starts
            // with "/". Removing the two slashes leaves the plain asset name "img.png".
            imagePathToBeLoaded = imagePathToBeLoaded.substring(2); // remove //
        } else if (imagePathToBeLoaded.startsWith("/")) {
            /*
             * Load from root of media directory
             */
            pathType = "SDCARD";
            // A path not already under the storage root is made relative to it: with root
            // "/storage/emulated/0", "/Pictures/a.png" becomes
            // "/storage/emulated/0/Pictures/a.png". A path that already starts with the root is
            // left unchanged, so it is not prefixed twice.
            if (!imagePathToBeLoaded.startsWith(local_folder))
                imagePathToBeLoaded = local_folder + imagePathToBeLoaded; // add local_folder to path
        } else {
            /*
             * Load default
             */
            pathType = "ASSET";
        }
        /*
         * Finally load the image from file
         */
        if (pathType.equals("ASSET") && isCompanion) {
            // load bitmap from SD card, not from assets
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 on, the companion's assets are looked up under the app-specific
                // directory, for example "<files dir>/assets/img.png".
                imagePathToBeLoaded = ApplicationSpecificDirectory(mform) + "/assets/" + imagePathToBeLoaded; // add directory prefix
            } else {
                String appName = mform.getPackageName();
                // Before Android 10, the asset folder under the storage root is chosen by whether
                // the package name contains "makeroid".
                if(appName.contains("makeroid")) {
                    // APK was built with Makeroid
                    imagePathToBeLoaded = local_folder + "/Makeroid/assets/" + imagePathToBeLoaded; // add directory prefix
                } else {
                    // APK was built with App Inventor
                    imagePathToBeLoaded = local_folder + "/AppInventor/assets/" + imagePathToBeLoaded; // add directory prefix
                }
            }
            // Reclassifying the path as SDCARD sends the rewritten companion path through the
            // file-decoding branch below instead of the asset branch.
            pathType = "SDCARD";
        }
        if (pathType.equals("SDCARD")) {
            // load bitmap from SD card
            Bitmap bitmap = null;
            try {
                // decodeFile returns null, rather than throwing, for a missing or undecodable
                // file, so a null result can come back either from here or from the catch below.
                bitmap = BitmapFactory.decodeFile(imagePathToBeLoaded, null);
            } catch (Exception e) {
                // Logs the caller's original path instead of the rewritten one, so the message
                // matches what the app passed in.
                Log.d(LOG_TAG, "loadBitmap, file invalid: " + path);    // path instead of imagePathToBeLoaded
                return null; // file can't be read
            }
            return bitmap;
        } else if (pathType.equals("URL")) {
            // load bitmap from URL
            return Util.getBitmapFromURLAsync(imagePathToBeLoaded);
        }else {
            // load bitmap from assets
            return Util.getBitmapFromAsset(mform, imagePathToBeLoaded);
        }
    }

}
