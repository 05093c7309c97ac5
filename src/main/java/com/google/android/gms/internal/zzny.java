/*
 * Shows the current media's artwork in an ImageView for the active cast session. Depending on the
 * constructor, the placeholder is either a bitmap drawn into the same view or a separate View
 * swapped in by visibility. Status and session callbacks drive updateImage, which resolves a URI
 * through the optional ImagePicker or MediaUtils, shows the placeholder, and starts a zzns load
 * when the URI changes. The loaded bitmap is kept in imageBitmap so that showPlaceholder or the
 * next successful load can recycle it, and results apply only while currentImageUri still matches
 * the requested URI.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaUtils;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.internal.zzf;
import com.google.android.gms.common.images.WebImage;

public class zzny extends UIController {
    private final Context applicationContext;
    private final ImageView imageView;
    private final Bitmap placeholderBitmap;
    private final View placeholderView;
    private final int imageType;
    private final ImagePicker imagePicker;
    /**
     * The loaded bitmap now on screen. This controller recycles it when it is replaced or when the
     * placeholder returns, so it must not be used after either.
     */
    private Bitmap imageBitmap;
    private zzns imageLoadTask;
    private Uri currentImageUri;

    /**
     * Bitmap variant: placeholderView stays null, so showPlaceholder never changes visibility and
     * only sets the bitmap.
     */
    public zzny(ImageView imageView, Context context, int imageType, int placeHolderResourceId) {
        this.imageView = imageView;
        this.applicationContext = context.getApplicationContext();
        this.imageType = imageType;
        this.placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), placeHolderResourceId);
        this.placeholderView = null;
        CastMediaOptions castMediaOptions = CastContext.getSharedInstance(context).getCastOptions().getCastMediaOptions();
        this.imagePicker = castMediaOptions != null ? castMediaOptions.getImagePicker() : null;
    }

    /**
     * View variant: placeholderBitmap stays null, so showPlaceholder makes placeholderView VISIBLE
     * (0) and the ImageView INVISIBLE (4) instead of drawing a bitmap.
     */
    public zzny(ImageView imageView, Context context, int imageType, View placeholderView) {
        this.imageView = imageView;
        this.applicationContext = context.getApplicationContext();
        this.imageType = imageType;
        this.placeholderView = placeholderView;
        this.placeholderBitmap = null;
        CastMediaOptions castMediaOptions = CastContext.getSharedInstance(context).getCastOptions().getCastMediaOptions();
        this.imagePicker = castMediaOptions != null ? castMediaOptions.getImagePicker() : null;
    }

    private void showPlaceholder() {
        // Swap the image view for the placeholder view, if one was given
        if(this.placeholderView != null) {
            this.placeholderView.setVisibility(0);
            this.imageView.setVisibility(4);
        }

        if(this.placeholderBitmap != null) {
            this.imageView.setImageBitmap(this.placeholderBitmap);
        }

        // Release the previously loaded image
        if(this.imageBitmap != null) {
            // This runs after the view has been switched to the placeholder, so the view is not
            // left drawing a recycled bitmap.
            this.imageBitmap.recycle();
            this.imageBitmap = null;
        }

    }

    /**
     * Returns null for null MediaInfo. Otherwise it returns the picker's URL if present, else
     * MediaUtils.getImageUri at image index 0.
     */
    private Uri getMediaImageUri(MediaInfo mediaInfo) {
        if(mediaInfo == null) {
            return null;
        } else {
            // Prefer the image chosen by the configured picker, if any
            if(this.imagePicker != null) {
                WebImage webImage = this.imagePicker.onPickImage(mediaInfo.getMetadata(), this.imageType);
                if(webImage != null && webImage.getUrl() != null) {
                    return webImage.getUrl();
                }
            }

            return MediaUtils.getImageUri(mediaInfo, 0);
        }
    }

    private void updateImage() {
        final RemoteMediaClient client = this.getRemoteMediaClient();
        if(client != null && client.hasMediaSession()) {
            // Uses the media now playing, not the preloaded queue item.
            final Uri imageUri = this.getMediaImageUri(client.getMediaInfo());
            if(imageUri == null) {
                this.currentImageUri = null;
                this.showPlaceholder();
            } else if(!zzf.zza(this.currentImageUri, imageUri)) {
                this.currentImageUri = imageUri;
                // Besides showing the placeholder, this recycles the previous artwork before the
                // new load starts.
                this.showPlaceholder();
                this.imageLoadTask = new zzns(this.applicationContext) {
                    @Override
                    protected void onPostExecute(Bitmap image) {
                        // Only show the result if it still belongs to the current image
                        if(image != null && zzf.zza(zzny.this.currentImageUri, imageUri)) {
                            // Undoes showPlaceholder's visibility swap, which may have left the
                            // ImageView INVISIBLE.
                            if(zzny.this.placeholderView != null) {
                                zzny.this.placeholderView.setVisibility(4);
                            }

                            zzny.this.imageView.setVisibility(0);
                            zzny.this.imageView.setImageBitmap(image);
                            // The old bitmap is recycled only after the view holds the new one.
                            // For example, once A has loaded, imageBitmap is A; a change to URI B
                            // recycles A in showPlaceholder, and B's arrival sets imageBitmap to
                            // B.
                            if(zzny.this.imageBitmap != null) {
                                zzny.this.imageBitmap.recycle();
                            }

                            zzny.this.imageBitmap = image;
                        }

                    }
                };
                this.imageLoadTask.zzn(imageUri);
            }
        } else {
            // Clearing the URI here means a later session reloads the artwork even if the URI is
            // unchanged.
            this.currentImageUri = null;
            this.showPlaceholder();
        }

    }

    @Override
    public void onMediaStatusUpdated() {
        this.updateImage();
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        // The placeholder is shown before updateImage so the view starts reset.
        this.showPlaceholder();
        this.updateImage();
    }

    @Override
    public void onSessionEnded() {
        this.currentImageUri = null;
        // Cancelling with true and dropping the reference leaves no task tied to the ended
        // session; any result already on its way fails the URI check because currentImageUri is
        // null.
        if(this.imageLoadTask != null) {
            this.imageLoadTask.cancel(true);
            this.imageLoadTask = null;
        }

        this.showPlaceholder();
        super.onSessionEnded();
    }
}
