/*
 * Keeps one view's visibility in step with the cast media session. The view is VISIBLE only while
 * a RemoteMediaClient exists and reports a media session; otherwise it gets the visibility value
 * given to the constructor. The state is re-checked on each media status update and after a
 * session connects, and the view is hidden when the session ends.
 */
package com.google.android.gms.internal;

import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

/**
 * Controller for views that should be shown only when the Framework is in a {@link CastSession} and
 * {@link RemoteMediaClient#hasMediaSession()} returns {@code true}.
 */
public class zzon extends UIController {

    private final View mView;
    private final int np;

    public zzon(View view, int hiddenVisibility) {
        mView = view;
        this.np = hiddenVisibility;
    }

    /**
     * A missing client counts the same as having no media session.
     */
    private void zzalg() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            mView.setVisibility(np);
        } else {
            mView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMediaStatusUpdated() {
        zzalg();
    }

    @Override
    public void onSessionConnected(CastSession castSession) {
        // Super runs first so that getRemoteMediaClient can see the new session before visibility
        // is re-evaluated.
        super.onSessionConnected(castSession);
        zzalg();
    }

    @Override
    public void onSessionEnded() {
        mView.setVisibility(np);
        super.onSessionEnded();
    }
}
