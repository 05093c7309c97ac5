/*
 * Keeps an ImageView showing the artwork of the cast session's preloaded queue item, with a
 * placeholder bitmap in its place when there is no artwork or it is still loading. Media-status
 * updates and session connection both call updateImage. It resolves a URI through the optional
 * ImagePicker or MediaUtils and, when the URI changes, starts a zzns load whose bitmap is applied
 * only if currentImageUri still equals that URI. currentImageUri and imageLoadTask are the shared
 * state, and onSessionEnded clears both.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaUtils;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.internal.zzf;
import com.google.android.gms.common.images.WebImage;

public class zznx extends UIController  {
    private final Context applicationContext;
    private final ImageView imageView;
    /**
     * Decoded once, at construction, from the resource id, and reused for every placeholder
     * display.
     */
    private final Bitmap placeholderBitmap;
    private final int imageType;
    private final ImagePicker imagePicker;
    /**
     * The URI most recently requested. New URIs are compared with it so the same image is not
     * loaded again, and finished loads are compared with it so stale results are dropped.
     */
    private Uri currentImageUri;
    private zzns imageLoadTask;

    public zznx(ImageView imageView, Context context, int imageType, int placeHolderResourceId) {
        this.imageView = imageView;
        this.applicationContext = context.getApplicationContext();
        this.imageType = imageType;
        this.placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), placeHolderResourceId);
        CastMediaOptions castMediaOptions = CastContext.getSharedInstance(context).getCastOptions().getCastMediaOptions();
        // Null when the cast options carry no CastMediaOptions, so getItemImageUri then falls back
        // to MediaUtils alone.
        this.imagePicker = castMediaOptions != null ? castMediaOptions.getImagePicker() : null;
    }

    /**
     * Returns null for a null item or an item without MediaInfo. Otherwise it returns the picker's
     * URL if that is non-null, else the URI MediaUtils.getImageUri gives for image index 0.
     */
    private Uri getItemImageUri(MediaQueueItem itme) {
        if(itme != null) {
            MediaInfo mediaInfo = itme.getMedia();
            if(mediaInfo != null) {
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

        return null;
    }

    private void updateImage() {
        final RemoteMediaClient client = this.getRemoteMediaClient();
        if(client != null && client.hasMediaSession()) {
            // Uses the preloaded (upcoming) queue item rather than the media now playing.
            final Uri imageUri = this.getItemImageUri(client.getPreloadedItem());
            if(imageUri == null) {
                this.currentImageUri = null;
                this.imageView.setImageBitmap(this.placeholderBitmap);
            } else if(!zzf.zza(this.currentImageUri, imageUri)) {
                this.currentImageUri = imageUri;
                // The placeholder goes up at once so the previous artwork is not left showing
                // while the new one loads.
                this.imageView.setImageBitmap(this.placeholderBitmap);
                // imageUri is captured as final so the callback can compare it with the field at
                // completion; if a later update changed currentImageUri meanwhile, the bitmap is
                // ignored.
                this.imageLoadTask = new zzns(this.applicationContext) {
                    @Override
                    protected void onPostExecute(Bitmap image) {
                        // Only show the result if it still belongs to the current image
                        if(image != null && zzf.zza(zznx.this.currentImageUri, imageUri)) {
                            zznx.this.imageView.setImageBitmap(image);
                        }

                    }
                };
                this.imageLoadTask.zzn(imageUri);
            }
        } else {
            this.imageView.setImageBitmap(this.placeholderBitmap);
        }

    }

    @Override
    public void onMediaStatusUpdated() {
        this.updateImage();
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        // Resetting the view first means updateImage starts from the placeholder even when it
        // decides no load is needed.
        this.imageView.setImageBitmap(this.placeholderBitmap);
        this.updateImage();
    }

    @Override
    public void onSessionEnded() {
        // Clearing the URI makes any in-flight result fail the match check and forces the next
        // session to load even an identical URI.
        this.currentImageUri = null;
        if(this.imageLoadTask != null) {
            this.imageLoadTask.cancel(true);
            this.imageLoadTask = null;
        }

        this.imageView.setImageBitmap(this.placeholderBitmap);
        super.onSessionEnded();
    }
}
