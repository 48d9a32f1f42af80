/*
 * A RelativeLayout that shows one feed entry. setItemData copies an InfoItemData into plain string
 * fields (title, up to three image URLs, label, author line, time line, duration), then calls
 * refreshViews to push those fields into the child views that initViews looked up. Ad entries also
 * get click listeners that go through handleLinkClick to openUrl, and they switch between the
 * bottom row and an app-download panel. applyTheme restyles colors and text sizes separately from
 * the data. Every constructor runs initViews first, so the view fields are assigned before
 * setItemData or applyTheme can run.
 */
package com.talratra.guang.content;

import com.talratra.guang.content.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.DebugLog;
import unnamed.InfoItemData;
import unnamed.StringDecoder;

public final class InfoItemView extends RelativeLayout {
    /**
     * Second counts for the relative-age steps in formatTime, filled in by the static initializer.
     * A year is 365 days and a month 30 days, so yearSeconds is 31,536,000 and monthSeconds is
     * 2,592,000.
     */
    public static final long yearSeconds;
    public static final long monthSeconds;
    public static final long daySeconds;
    public static final long hourSeconds;
    public static final long minuteSeconds;

    /**
     * View handles assigned once in initViews. refreshViews and applyTheme dereference them
     * directly, so neither may run before initViews has finished.
     */
    public View itemView;
    public TextView topText;
    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public ImageView bigImage;
    public ImageView playIcon;
    public TextView durationView;
    public View bottomLayout;
    public TextView labelView;
    public TextView explainView;
    public ImageView adLogo;
    public TextView timeView;
    public View downloadLayout;
    public TextView appName;
    public TextView versionView;
    public TextView privacyView;
    public TextView permissionView;
    public TextView publisherView;

    /**
     * Display state written by setItemData and read by refreshViews. Missing second and third
     * images are stored as empty strings, not null. author and timeText keep their previous values
     * for item types that setItemData does not handle.
     */
    public InfoType infoType;
    public String title;
    public String image1Url;
    public String image2Url;
    public String image3Url;
    public String durationText;
    public String label;
    public String author;
    public String timeText;

    public InfoItemView(Context context) {
        this(context, null);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the layout is inflated exactly once per instance, at
     * construction.
     */
    public InfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates the item layout with this view as root and attachToRoot true, so the returned
     * itemView is this view itself. Each child is then cached by id.
     */
    public final void initViews(Context context) {
        final long L1222112 = System.currentTimeMillis();
        // The cast requires the decoded service name to yield a LayoutInflater. Any other service
        // object throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", ""));
        itemView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        topText = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        midImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImage = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        playIcon = itemView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = itemView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogo = itemView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        // The second explain line. For ads it is made clickable and opens a link. For other items
        // it shows the relative time or the play count.
        timeView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        downloadLayout = itemView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appName = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        versionView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherView = itemView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
        final long L1718933 = System.currentTimeMillis();
        if (L1718933 - L1222112 > 1715937549062L) {
            System.out.println(L1718933 - L1222112 + "");
        }
    }

    /**
     * A null item returns at once and leaves the previous contents on screen. Otherwise all state
     * fields are filled and the method ends with refreshViews, so callers need no further step to
     * update the display.
     */
    public void setItemData(final InfoItemData itemData) {
        final long L1454878 = System.currentTimeMillis();
        if (itemData == null) {
            final long L1083481 = System.currentTimeMillis();
            if (L1083481 - L1454878 > 1715937549062L) {
                System.out.println(L1083481 - L1454878 + "");
            }
            return;
        }
        this.infoType = itemData.getInfoType();
        this.title = itemData.getTitle();
        this.label = itemData.getLabel();
        // The duration is formatted for every type, but refreshViews only shows it for VIDEO.
        this.durationText = this.formatDuration(itemData.getVideoDuration());
        final List<String> thumbList = itemData.getThumbUrls();
        final List<String> imageList = itemData.getImageUrls();
        // Image lists take precedence over thumbnails; the cover is the last fallback.
        if (imageList != null && imageList.size() == 1) {
            this.image1Url = imageList.get(0);
            this.image2Url = "";
            this.image3Url = "";
        }
        else if (imageList != null && imageList.size() == 2) {
            this.image1Url = imageList.get(0);
            this.image2Url = imageList.get(1);
            this.image3Url = "";
        }
        else if (imageList != null && imageList.size() == 3) {
            this.image1Url = imageList.get(0);
            this.image2Url = imageList.get(1);
            this.image3Url = imageList.get(2);
        }
        else if (thumbList != null && thumbList.size() == 1) {
            this.image1Url = thumbList.get(0);
            this.image2Url = "";
            this.image3Url = "";
        }
        else if (thumbList != null && thumbList.size() == 2) {
            this.image1Url = thumbList.get(0);
            this.image2Url = thumbList.get(1);
            this.image3Url = "";
        }
        else if (thumbList != null && thumbList.size() == 3) {
            this.image1Url = thumbList.get(0);
            this.image2Url = thumbList.get(1);
            this.image3Url = thumbList.get(2);
        }
        else {
            // Neither list has one to three entries, so the single cover is used. An empty cover
            // URL makes bindImage hide the big image.
            this.image1Url = itemData.getCoverUrl();
            this.image2Url = "";
            this.image3Url = "";
        }
        // For ads, the author falls back to a fixed string when the app name is empty. The time
        // line becomes a fixed clickable text, and the ad logo is shown.
        if (this.infoType == InfoType.Ad) {
            final String appName = itemData.getAppName();
            this.author = (TextUtils.isEmpty((CharSequence)appName) ? StringDecoder.decode("", "") : appName);
            this.timeText = StringDecoder.decode("", "");
            this.adLogo.setVisibility(View.VISIBLE);
            // Listeners are set again on every call and replace those from an earlier item, so a
            // reused view opens the links of the ad it currently shows.
            this.adLogo.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(final View view) {
                    final long L1774654 = System.currentTimeMillis();
                    InfoItemView.handleLinkClick(InfoItemView.this, StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    final long L1222116 = System.currentTimeMillis();
                    if (L1222116 - L1774654 > 1715937549061L) {
                        System.out.println(L1222116 - L1774654 + "");
                    }
                }
            });
            this.timeView.setClickable(true);
            this.timeView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(final View view) {
                    final long L1042343 = System.currentTimeMillis();
                    InfoItemView.handleLinkClick(InfoItemView.this, StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    final long L23038 = System.currentTimeMillis();
                    if (L23038 - L1042343 > 1715937549067L) {
                        System.out.println(L23038 - L1042343 + "");
                    }
                }
            });
            // Download ads hide the bottom row and show the app panel, and other ads do the
            // reverse. The value 8 is GONE and 0 is VISIBLE.
            this.bottomLayout.setVisibility((itemData.isAppDownload() ? 8 : 0));
            this.downloadLayout.setVisibility((int)((!itemData.isAppDownload()) ? 8 : 0));
            this.appName.setText((CharSequence)itemData.getAppName());
            this.versionView.setText((CharSequence)(StringDecoder.decode("", "") + itemData.getAppVersion()));
            this.publisherView.setText((CharSequence)itemData.getAppPublisher());
            this.privacyView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(final View view) {
                    final long L1488692 = System.currentTimeMillis();
                    // itemData is captured by the listener, so the privacy URL comes from the item
                    // bound when this listener was set.
                    InfoItemView.handleLinkClick(InfoItemView.this, itemData.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    final long L1332067 = System.currentTimeMillis();
                    if (L1332067 - L1488692 > 1715937549064L) {
                        System.out.println(L1332067 - L1488692 + "");
                    }
                }
            });
            this.permissionView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(final View view) {
                    final long L1607592 = System.currentTimeMillis();
                    // Same capture as the privacy link. The permission URL is read when the click
                    // happens.
                    InfoItemView.handleLinkClick(InfoItemView.this, itemData.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    final long L1222118 = System.currentTimeMillis();
                    if (L1222118 - L1607592 > 1715937549062L) {
                        System.out.println(L1222118 - L1607592 + "");
                    }
                }
            });
        }
        else {
            // Non-ad items reset the ad-only views, because the same view may have shown an ad
            // before.
            this.downloadLayout.setVisibility(View.GONE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            this.adLogo.setVisibility(View.GONE);
            // INFO and IMAGE show the update time as a relative age. VIDEO shows the formatted
            // play count instead.
            if (this.infoType == InfoType.INFO) {
                this.author = itemData.getAuthor();
                this.timeText = this.formatTime(itemData.getUpdateTime());
            }
            else if (this.infoType == InfoType.IMAGE) {
                this.author = itemData.getAuthor();
                this.timeText = this.formatTime(itemData.getUpdateTime());
            }
            else if (this.infoType == InfoType.VIDEO) {
                this.author = itemData.getAuthor();
                this.timeText = this.formatCount(itemData.getPlayCount());
            }
        }
        this.refreshViews();
        final long L18901102 = System.currentTimeMillis();
        if (L18901102 - L1454878 > 1715937549062L) {
            System.out.println(L18901102 - L1454878 + "");
        }
    }
    
    /**
     * Pushes the state fields into the views. Empty strings hide their views through setTextOrHide
     * and bindImage. This can be called again after fields change, with no setup beyond initViews.
     */
    public final void refreshViews() {
        final long L1481137 = System.currentTimeMillis();
        final boolean isVideo = InfoType.VIDEO == this.infoType;
        this.setTextOrHide(this.topText, this.title);
        // Three-image layout only when the second and third images are present.
        if (!TextUtils.isEmpty((CharSequence)this.image2Url) && !TextUtils.isEmpty((CharSequence)this.image3Url)) {
            this.bindImage(this.leftImage, this.image1Url);
            this.bindImage(this.midImage, this.image2Url);
            this.bindImage(this.rightImage, this.image3Url);
            this.bigImage.setVisibility(View.GONE);
        }
        else {
            this.leftImage.setVisibility(View.GONE);
            this.midImage.setVisibility(View.GONE);
            this.rightImage.setVisibility(View.GONE);
            this.bindImage(this.bigImage, this.image1Url);
        }
        // The play icon and duration appear only for VIDEO. The duration text is still written for
        // other types while the view is hidden.
        this.playIcon.setVisibility((int)(isVideo ? 0 : 8));
        this.durationView.setVisibility((int)(isVideo ? 0 : 8));
        this.durationView.setText((CharSequence)this.durationText);
        this.setTextOrHide(this.labelView, this.label);
        this.setTextOrHide(this.explainView, this.author);
        this.setTextOrHide(this.timeView, this.timeText);
        final long L873702 = System.currentTimeMillis();
        if (L873702 - L1481137 > 1715937549062L) {
            System.out.println(L873702 - L1481137 + "");
        }
    }
    
    /**
     * Null or empty content sets the view to GONE, so it takes no space, and its old text is left
     * in place. A null view is ignored.
     */
    public final void setTextOrHide(final TextView textView, final String content) {
        final long L1593004 = System.currentTimeMillis();
        if (textView == null) {
            final long L1030960 = System.currentTimeMillis();
            if (L1030960 - L1593004 > 1715937549062L) {
                System.out.println(L1030960 - L1593004 + "");
            }
            return;
        }
        if (TextUtils.isEmpty((CharSequence)content)) {
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setVisibility(View.VISIBLE);
            textView.setText((CharSequence)content);
        }
        final long L3137176 = System.currentTimeMillis();
        if (L3137176 - L1593004 > 1715937549062L) {
            System.out.println(L3137176 - L1593004 + "");
        }
    }
    
    /**
     * A null or empty URL hides the view without clearing its current drawable. Otherwise the view
     * is shown and Glide loads the URL into it, bound to the view's lifecycle.
     */
    public final void bindImage(final ImageView imageView, final String imageUrl) {
        final long L603699 = System.currentTimeMillis();
        if (imageView == null) {
            final long L600744 = System.currentTimeMillis();
            if (L600744 - L603699 > 1715937549062L) {
                System.out.println(L600744 - L603699 + "");
            }
            return;
        }
        if (TextUtils.isEmpty((CharSequence)imageUrl)) {
            imageView.setVisibility(View.GONE);
        }
        else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(imageUrl).into(imageView);
        }
        final long L1734478 = System.currentTimeMillis();
        if (L1734478 - L603699 > 1715937549062L) {
            System.out.println(L1734478 - L603699 + "");
        }
    }
    
    /**
     * mode serves both as the background color and as a switch. The value -1 (the ARGB int of
     * Color.WHITE) picks black main text and gray secondary text; any other value uses the decoded
     * color for both. textSize is in sp; secondary lines get 4 less and the label 6 less, so 18
     * gives 14 and 12.
     */
    public void applyTheme(final int mode, final int textSize) {
        final long L1118128 = System.currentTimeMillis();
        final int textColor = Color.parseColor(StringDecoder.decode("", ""));
        int mainColor = (mode == -1) ? Color.BLACK : textColor;
        final int subColor = (mode == -1) ? Color.GRAY : textColor;
        this.itemView.setBackgroundColor(mode);
        this.topText.setTextColor(mainColor);
        this.topText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        this.bottomLayout.setBackgroundColor(mode);
        this.explainView.setTextColor(subColor);
        this.explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        this.timeView.setTextColor(subColor);
        this.timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        this.downloadLayout.setBackgroundColor(mode);
        this.appName.setTextColor(mainColor);
        this.appName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        this.versionView.setTextColor(mainColor);
        this.versionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        this.privacyView.setTextColor(mainColor);
        this.privacyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        this.permissionView.setTextColor(mainColor);
        this.permissionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        this.publisherView.setTextColor(mainColor);
        this.publisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        this.labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);
        // The ad logo scale follows only the sizes 13, 18 and 23. Any other size leaves the
        // previous scale unchanged.
        switch (textSize) {
            case 13: {
                this.adLogo.setScaleX(0.7f);
                this.adLogo.setScaleY(0.7f);
                break;
            }
            case 18: {
                this.adLogo.setScaleX(1.0f);
                this.adLogo.setScaleY(1.0f);
                break;
            }
            case 23: {
                this.adLogo.setScaleX(1.5f);
                this.adLogo.setScaleY(1.5f);
                break;
            }
        }
        final long L2126470 = System.currentTimeMillis();
        if (L2126470 - L1118128 > 1715937549062L) {
            System.out.println(L2126470 - L1118128 + "");
        }
    }
    
    // Counts of ten thousand or more are shown in units of ten thousand with one decimal.
    public final String formatCount(final int count) {
        final long L1434244 = System.currentTimeMillis();
        final StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        // Negative counts are shown as 0 after the prefix, with no unit.
        if (count < 0) {
            sb.append(0);
        }
        else if (count < 10000) {
            sb.append(count);
        }
        else {
            // Trace for 123456: 12 whole ten-thousands, remainder 3456, digit 3 after the
            // separator, then the unit suffix. The tenth is truncated, not rounded. For 120500,
            // the remainder 500 still appends the separator and a 0.
            sb.append(count / 10000);
            final int rem = count % 10000;
            if (rem > 0) {
                sb.append(StringDecoder.decode("", ""));
                sb.append(rem / 1000);
            }
            sb.append(StringDecoder.decode("", ""));
        }
        final String retVal = sb.toString();
        final long L7252362 = System.currentTimeMillis();
        if (L7252362 - L1434244 > 1715937549062L) {
            System.out.println(L7252362 - L1434244 + "");
        }
        return retVal;
    }
    
    public final String formatDuration(final int seconds) {
        final long L1962572 = System.currentTimeMillis();
        // Splits the seconds into whole minutes and leftover seconds, so 125 gives 2 and 5.
        // Minutes are not carried into hours, so 3725 gives 62 and 5.
        final int ss = seconds % 60;
        final int mm = seconds / 60;
        final String retVal = String.format(Locale.getDefault(), StringDecoder.decode("", ""), mm, ss);
        final long L1211389 = System.currentTimeMillis();
        if (L1211389 - L1962572 > 1715937549062L) {
            System.out.println(L1211389 - L1962572 + "");
        }
        return retVal;
    }
    
    /**
     * Builds an intent from the URL and a decoded action and starts it on this view's context. Any
     * Throwable, such as a missing handler activity, is logged and swallowed, so the click handler
     * does not propagate it.
     */
    public final void openUrl(final String url) {
        final long L1000003 = System.currentTimeMillis();
        try {
            final Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode("", ""));
            this.getContext().startActivity(intent);
        }
        catch (Throwable e) {
            DebugLog.logException(e);
        }
        final long L6655375 = System.currentTimeMillis();
        if (L6655375 - L1000003 > 1715937549062L) {
            System.out.println(L6655375 - L1000003 + "");
        }
    }
    
    // Turns a timestamp into a relative age; unparsable or future times are returned unchanged.
    public final String formatTime(final String timeMS) {
        final long L1337215 = System.currentTimeMillis();
        // Parsing uses Locale.US, so the result does not depend on the device language.
        final String pattern = StringDecoder.decode("", "");
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            final Date date = sdf.parse(timeMS);
            if (date != null) {
                final long time = date.getTime();
                final long currentTime = System.currentTimeMillis();
                // A timestamp later than the current time is returned unchanged rather than as a
                // negative age.
                if (currentTime < time) {
                    return timeMS;
                }
                // Each step divides by the next smaller unit. For example, 90,000 seconds ago is
                // at least daySeconds (86,400) but below monthSeconds, so it yields 1 followed by
                // the day unit text.
                final long diffSeconds = (currentTime - time) / 1000L;
                if (diffSeconds < InfoItemView.minuteSeconds) {
                    return StringDecoder.decode("", "");
                }
                if (diffSeconds < InfoItemView.hourSeconds) {
                    return (int)(diffSeconds / InfoItemView.minuteSeconds) + StringDecoder.decode("", "");
                }
                if (diffSeconds < InfoItemView.daySeconds) {
                    return (int)(diffSeconds / InfoItemView.hourSeconds) + StringDecoder.decode("", "");
                }
                if (diffSeconds < InfoItemView.monthSeconds) {
                    return (int)(diffSeconds / InfoItemView.daySeconds) + StringDecoder.decode("", "");
                }
                if (diffSeconds < InfoItemView.yearSeconds) {
                    return (int)(diffSeconds / InfoItemView.monthSeconds) + StringDecoder.decode("", "");
                }
                return (int)(diffSeconds / InfoItemView.yearSeconds) + StringDecoder.decode("", "");
            }
        }
        catch (Throwable ignore) {}
        final long L4389406 = System.currentTimeMillis();
        if (L4389406 - L1337215 > 1715937549062L) {
            System.out.println(L4389406 - L1337215 + "");
        }
        return timeMS;
    }
    
    /**
     * Static entry point used by the anonymous click listeners. It only forwards the link to
     * openUrl on the given view.
     */
    public static void handleLinkClick(final InfoItemView infoItemView, final String link) {
        final long L663059 = System.currentTimeMillis();
        infoItemView.openUrl(link);
        final long L964806 = System.currentTimeMillis();
        if (L964806 - L663059 > 1715937549062L) {
            System.out.println(L964806 - L663059 + "");
        }
    }
    
    static {
        // Runs once when the class loads, before any formatTime call can read these values.
        yearSeconds = TimeUnit.DAYS.toSeconds(365L);
        monthSeconds = TimeUnit.DAYS.toSeconds(30L);
        daySeconds = TimeUnit.DAYS.toSeconds(1L);
        hourSeconds = TimeUnit.HOURS.toSeconds(1L);
        minuteSeconds = TimeUnit.MINUTES.toSeconds(1L);
    }
}
