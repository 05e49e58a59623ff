package de.pelneren.ursai2medianotification;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * This class is used internally by the MediaNotification extension.
 */
@SuppressWarnings("deprecation")
@SimpleObject
public abstract class Properties extends AndroidNonvisibleComponent
{

    /**
     * The context goes into the static field activity, which all instances share. The most
     * recently constructed component's context wins.
     */
    public Properties(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    /**
     * Returns the user-visible description of the channel.
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "The user visible description of this channel.")
    public String ChannelDescription() {
        return channelDescription;
    }

    /**
     * The user visible description of this channel.
     *
     * @param value
     * 
     *            Sets the user-visible description
     */
    @DesignerProperty(defaultValue = "Media Notification Channel", editorType = "textArea")
    @SimpleProperty(description = "The user visible description of this channel.")
    public void ChannelDescription(String value) {

        this.channelDescription = value;
        
        // The channel is rebuilt only once channelOK is true. Before that, the value is only
        // stored and takes effect when the channel is first created.
        if (channelOK) createChannel();

    }

    /**
     * Returns the channel ID.
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "Sets the id of the channel. Must be "
            + "unique per package. The value may be truncated if it is too long.", userVisible = false)
    public String ChannelID() {
        return channelID;
    }

    /**
     * Sets the ID of the channel. Must be unique per package. The value may be
     * truncated if it is too long.
     *
     * @param channelID
     *            ID of the channel
     */
    @DesignerProperty(defaultValue = "MediaNotificationChannelID", editorType = "text")
    @SimpleProperty(description = "Sets the id of the channel. Must be " + "unique per package. The value may be truncated if it is too long.", userVisible = false)
    public void ChannelID(String channelID) {
        this.channelID = channelID;
    }

    /**
     * Sets the importance level of the channel.
     *
     *
     * @param channelImportance
     *            Importance level
     */
    @DesignerProperty(defaultValue = "low", editorType = "choices", editorArgs = { "none", "min", "low", "default", "high" })
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "The level of interruption of this notification channel.", userVisible = false)
    public void ChannelImportance(String channelImportance) {
        // The match is exact and case-sensitive. Any other string, such as "Low", stores -1000. A
        // null argument throws a NullPointerException.
        this.channelImportance = channelImportance.equals("none") ? NotificationManagerCompat.IMPORTANCE_NONE
        : channelImportance.equals("min") ? NotificationManagerCompat.IMPORTANCE_MIN
        : channelImportance.equals("low") ? NotificationManagerCompat.IMPORTANCE_LOW
        : channelImportance.equals("default") ? NotificationManagerCompat.IMPORTANCE_DEFAULT
        : channelImportance.equals("high") ? NotificationManagerCompat.IMPORTANCE_HIGH
        : -1000; // Unknown value
    }

    /**
     * Returns the user-visible name of the channel.
     */
    @DesignerProperty(defaultValue = "MediaNotificationChannel", editorType = "text")
    @SimpleProperty(description = "The the user visible name of this channel.")
    public String ChannelName() {
        return channelName;
    }

    /**
     * The user visible name of this channel.
     *
     * @param name
     *
     *            Sets the user visible name
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "The the user visible name of this channel.")
    public void ChannelName(String name) {
        // Empty names (after trimming) are ignored
        name = name.trim();
        // A blank or whitespace-only name leaves the previous name unchanged. A null argument
        // throws a NullPointerException at trim.
        if (!name.isEmpty()) {
            this.channelName = name;
            // This follows the same rule as ChannelDescription: the channel is recreated only
            // after channelOK is set.
            if (channelOK) createChannel();
        }
    }

    //
    // Properties related to the Notification displayed in the drawer
    //

    /**
     * Specifies whether the notification is clickable.
     *
     * @param clickable
     *            true if the notification is clickable, false otherwise
     */
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty(description = "The notification is clickable.")
    public void ClickAble(boolean clickable) {
        this.clickAble = clickable;
    }

    /**
     * Indicates whether the notification is clickable.
     *
     * @return true if the notification is clickable, false otherwise.
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "The notification is clickable")
    public boolean ClickAble() {
        return clickAble;
    }

    /**
     * Indicates the user can dismiss the notification
     *
     * @param deleteAble
     *            True indicates that the notification can be dismissed by the
     *            user.
     *            <p>
     *            false = Ongoing notification - This value indicates that the
     *            user cannot dismiss the notification and that the notification
     *            must be canceled by the app only. This is the default.
     */
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "The user can dismiss the notification.")
    public void DeleteAble(boolean deleteAble) {
        this.deleteAble = deleteAble;
    }

    /**
     * Indicates whether the user can dismiss the notification.
     *
     * @return true if the user can dismiss the notification. false if the
     *         notification must be canceled programmatically.
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "The user can dismiss the notification.")
    public boolean DeleteAble() {
        return deleteAble;
    }

    /**
     * Specifies whether a ForegroundService is created.
     *
     * @param value Insert foreground service.
     */
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty(description = "Create ForegroundService.")
    public void ForegroundService(boolean value) {
        foregroundService = value;
    }

    /**
     * Foreground service is inserted.
     *
     * @return Foreground service is inserted.
     */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "Create ForegroundService.")
    public boolean ForegroundService() {
        return foregroundService;
    }

    /**
     * Get the apps data directory
     * @return Filepath where the apps data is located
     */
    @SimpleFunction(description = "Get the apps data directory.")
    public String GetAppDataDir()
    {
        // The trailing "/" lets callers append a file name directly.
        return form.getApplicationInfo().dataDir + "/";
    }

    /**
     * Get the download directory
     * @param root The root of the volume containing the directory
     * @return Filepath where the DOWNLOAD files are located
     */
    @SimpleFunction(description = "Get the download directory.")
    public String GetDownloadDir(String root)
    {
        // root is placed directly in front of the absolute path with no separator added. A
        // trailing "/" is appended.
        return root + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }

    /**
     * Get a list of all storage volumes
     * @param type Type of the storage
     * @return a list of all mounted volumes
     */
    @SimpleFunction(description="Gets a list of all mounted volumes.")
    public YailList GetVolumes(String type)
    {
        return Util.getVolumes(form, type);
    }

    @SimpleProperty( description = "Returns wether the app is running in the companion.")
    public boolean IsRunningInCompanion()
    {
        // The companion runs the app inside a ReplForm, so this type test is the whole check.
        return (form instanceof ReplForm);
    }

    //
    // Events that this component can raise
    //

    /**
     * The user has clicked on the notification in the drawer.
     */
    @SimpleEvent(description = "The notification or an action button was clicked by the user.")
    public void OnClick() {
        final Properties component = this;
        // The event is posted to the handler's looper, the one belonging to the thread that
        // constructed this component. OnClick returns before the event is dispatched.
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventDispatcher.dispatchEvent(component, "OnClick");
            }
        });
    }

    @SimpleEvent(description = "FastForward clicked.")
    public void OnFastForward(boolean userIsWearing)
    {
        // The media button events dispatch synchronously on the caller's thread. OnClick and
        // UserCanceled are posted instead.
        EventDispatcher.dispatchEvent(this,"OnFastForward", userIsWearing);
    }

    @SimpleEvent(description ="Pause clicked.")
    public void OnPause(boolean userIsWearing)
    {
        EventDispatcher.dispatchEvent(this,"OnPause", userIsWearing);
    }

    @SimpleEvent(description = "Play clicked.")
    public void OnPlay(boolean userIsWearing)
    {
        EventDispatcher.dispatchEvent(this,"OnPlay", userIsWearing);
    }

    @SimpleEvent(description = "Rewind clicked.")
    public void OnRewind(boolean userIsWearing)
    {
        EventDispatcher.dispatchEvent(this,"OnRewind", userIsWearing);
    }

    @SimpleEvent(description = "SkipToNext clicked.")
    public void OnSkipToNext(boolean userIsWearing)
    {
        EventDispatcher.dispatchEvent(this,"OnSkipToNext", userIsWearing);
    }

    @SimpleEvent(description = "SkipToPrevious clicked.")
    public void OnSkipToPrevious(boolean userIsWearing)
    {
        EventDispatcher.dispatchEvent(this,"OnSkipToPrevious", userIsWearing);
    }

    @SimpleEvent(description = "Stop clicked.")
    public void OnStop(boolean userIsWearing)
    {
        EventDispatcher.dispatchEvent(this,"OnStop", userIsWearing);
    }

    /**
     * The user has removed the notification.
     */
    @SimpleEvent(description = "Notification was canceled by the user.")
    public void UserCanceled() {
        final Properties component = this;
        // Posted like OnClick, so the event runs later on the handler's looper thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventDispatcher.dispatchEvent(component, "UserCanceled");
            }
        });
    }

    /**
     * Returns the version name of the MediaNotification extension
     *
     * @return the version name of the MediaNotification extension
     */
    @SimpleProperty( description = "Returns the component's version name.")
    public String Version() {
        // Hard-coded; keep it in step with each release of the extension.
        return "2.3.0";
    }

    /**
     * Returns the SDK version of the software currently running on this hardware device.
     *
     * @return the SDK version of the software currently running on this hardware device.
     */
    @SimpleProperty(description = "The SDK version of the software currently running on this hardware device.")
    public int VersionSDK()
    {
        return Build.VERSION.SDK_INT;
    }


    /**
     * Implemented by the subclass. The channel setters call it only while channelOK is true.
     */
    abstract void createChannel();

    @SimpleFunction(description = "Sets the meta data")
    public void SetMetaData(String title, String artist, String coverFilePath)
    {
        // If no bitmap can be loaded from coverFilePath, error 17500 is raised on the form.
        Bitmap bmpAlbumArt = Util.loadBitmap(form, coverFilePath);
        if (bmpAlbumArt == null)
            form.ErrorOccurred(this, "SetMetaData", 17500, "Album image not found.");

        MediaMetadata.Builder b = new MediaMetadata.Builder();
        b.putString(MediaMetadata.METADATA_KEY_TITLE, title);
        b.putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
        b.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, bmpAlbumArt);
        // This replaces all previous metadata. A duration set earlier by SetMetaDataEx is not
        // kept.
        metaData = b.build();
    }

    @SimpleFunction(description = "Sets the meta data")
    public void SetMetaDataEx(String title, String artist, String coverFilePath, long duration)
    {
        Bitmap bmpAlbumArt = Util.loadBitmap(form, coverFilePath);
        if (bmpAlbumArt == null)
            form.ErrorOccurred(this, "SetMetaDataEx", 17500, "Album image not found.");

        MediaMetadata.Builder b = new MediaMetadata.Builder();
        b.putString(MediaMetadata.METADATA_KEY_TITLE, title);
        b.putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
        b.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, bmpAlbumArt);
        // MediaMetadata expects the duration in milliseconds.
        b.putLong(MediaMetadata.METADATA_KEY_DURATION, duration);
        metaData = b.build();
    }     
    
    @SimpleFunction(description = "Media button 'Play' is displayed.")
    public void SetStatePaused()
    {
        // Only the flag changes here. Nothing is rebuilt or redrawn by this method.
        stateIsPlaying = false;
    }
    
    @SimpleFunction(description = "Media button 'Pause' is displayed.")
    public void SetStatePlaying()
    {
        stateIsPlaying = true;
    }
    

    /** 
    * Returns small image.
    * @return Path to small icon image. 
    */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = 
    "The small icon representing this notification in the status bar and content view.")
    public String SmallIconImage() {
        return smallIconPath; 
    }

    /**
    * Set small image.
    * @param imagePath Path to small icon image.
    */
    @DesignerProperty(defaultValue = "",      
    editorType = "asset")
    @SimpleProperty(description = 
    "The small icon representing this notification in the status bar and content view.")
    public void SmallIconImage(String imagePath) {
        // Trim the string whether a file is chosen or not
        smallIconPath = imagePath.trim();
    }

    /** 
    * Returns the name of the system small icon.
    * @return Name of the system small icon. 
    */
    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = 
    "The small icon representing this notification in the status bar and content view.")
    public String SmallSystemIcon() {
        return smallSystemIconName; 
    }

    /**
    * Sets the name of the system small icon.
    * @param systemIcon Name of the system small icon.
    */
    @DesignerProperty(defaultValue = "",      
    editorType = "string")
    @SimpleProperty(description = 
    "The small icon representing this notification in the status bar and content view.")
    public void SmallSystemIcon(String systemIcon) {
        // The name is stored trimmed. A null argument throws a NullPointerException.
        smallSystemIconName = systemIcon.trim();
    }
    
    @SimpleProperty(description = "State of play / pause button.")
    public boolean StateIsPlaying()
    {
        return stateIsPlaying;
    }
    
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Show button 'fast forward'.")
    public void SupportFastForward(boolean value)
    {
        supportFastForward = value;
    }

    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "Show button 'fast forward'.")
    public boolean SupportFastForward()
    {
        return supportFastForward;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Show button 'rewind'." )
    public void SupportRewind(boolean value)
    {
        supportRewind = value;
    }

    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "Show button 'rewind'.")
    public boolean SupportRewind()
    {
        return supportRewind;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Show button 'skip to next'.")
    public void SupportSkipToNext(boolean value)
    {
        supportSkipToNext = value;
    }

    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "Show button 'skip to next'.")
    public boolean SupportSkipToNext()
    {
        return supportSkipToNext;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Show button 'skip to previous'.")
    public void SupportSkipToPrevious(boolean value)
    {
        supportSkipToPrevious = value;
    }

    @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "Show button 'skip to previous'.")
    public boolean SupportSkipToPrevious()
    {
        return supportSkipToPrevious;
    }

    /**
     * This has the same value as ForegroundService.LOG_TAG, so both classes' log lines filter
     * under one tag.
     */
    static final String LOG_TAG = "MEDIA";
    /**
     * A reference to the activity object
     */
    static Activity activity;

    // The NotificationManager
    NotificationManagerCompat notificationManager;

    // MetaData
    MediaMetadata metaData = null;

    /**
     * Used to hold callbacks and implement each callback's run() method on UI thread.
     */
    final Handler handler = new Handler();

    // A default channel ID.
    String channelID = "MediaNotificationChannelID";
    /**
     * These defaults match the DesignerProperty defaults of the channel setters.
     */
    String channelName = "MediaNotificationChannel";
    /**
     * This corresponds to the designer default "low" in ChannelImportance.
     */
    int channelImportance = NotificationManagerCompat.IMPORTANCE_LOW;
    String channelDescription = "Media Notification Channel";

    // Path of the small icon image.
    // Specified in component properties
    String smallIconPath = "";

    // Small Icon in every notification can be system icon.
    // Specified in component properties
    String smallSystemIconName = "";

    /**
     * false makes the notification ongoing, so only the app can remove it.
     */
    boolean deleteAble = false;

    // A bigger int value. Should almost never collide.
    int notificationID = 230662;

    /**
     * The default matches the ClickAble designer default "True".
     */
    boolean clickAble = true;

    boolean supportSkipToNext = false;
    boolean supportSkipToPrevious = false;
    boolean supportFastForward = false;
    boolean supportRewind = false;
    /**
     * The default matches the ForegroundService designer default "True".
     */
    boolean foregroundService = true;
    boolean foreGroundServiceIsActive = false;

    // true: media button 'Pause' is displayed, false: media button 'Play' is displayed
    boolean stateIsPlaying = true;

    /**
     * While false, the channel setters only store their values and do not call createChannel.
     */
    boolean channelOK = false;

}
