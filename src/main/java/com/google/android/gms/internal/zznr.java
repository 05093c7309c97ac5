/*
 * Adapts a MediaRouter to the zznm.zza interface; callers pass route selectors as Bundles, which
 * each method turns back into a MediaRouteSelector. Listeners are wrapped in zznq callbacks and
 * stored per selector in kr, then the flag-taking zza attaches every stored callback for that
 * selector to the router and zzk detaches them, so listeners must be registered first. The
 * remaining methods select routes or read route ids and extras.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class zznr extends zznm.zza {
    /**
     * Filled by the listener overload of zza and read by the flag overload and zzk; no entry is
     * ever removed here.
     */
    private final Map<MediaRouteSelector, Set<MediaRouter.Callback>> kr = new HashMap<>();
    private final MediaRouter hi;

    public zznr(MediaRouter router) {
        this.hi = router;
    }

    public void setMediaSessionCompat(MediaSessionCompat token) {
        this.hi.setMediaSessionCompat(token);
    }

    @Override
    public void zza(Bundle routeCategory, int callbackFlags) {
        // The flags are kept masked in the low word of words[0] and unmasked on use
        long[] words = new long[2];
        words[1] = 1L;
        long current = words[0];
        // words[0] starts at zero, so the high word stays zero and the low word holds the flags
        // before masking; for flags 1 the stored word is 1 XOR the constant.
        words[0] = (current != 0L ? current ^ 0xd286a7680bb00dfbL : current) >>> 32 << 32 ^ (long) callbackFlags << 32 >>> 32 ^ 0xd286a7680bb00dfbL;
        MediaRouteSelector selector = MediaRouteSelector.fromBundle(routeCategory);
        for (MediaRouter.Callback adapter : this.kr.get(selector)) {
            MediaRouter mediaRouter = this.hi;
            long masked = words[0];
            if (masked != 0L) {
                masked ^= 0xd286a7680bb00dfbL;
            }
            // XOR with the same constant restores the low word, and the shift pair sign-extends it
            // back to the original int, so flags 1 reach addCallback as 1.
            mediaRouter.addCallback(selector, adapter, (int) ((masked << 32) >> 32));
        }
    }

    @Override
    public void zza(Bundle routeCategory, zznn listener) {
        MediaRouteSelector selector = MediaRouteSelector.fromBundle(routeCategory);
        // The first listener for a selector creates its set; later ones join the same set.
        if (!this.kr.containsKey(selector)) {
            this.kr.put(selector, new HashSet<>());
        }
        this.kr.get(selector).add(new zznq(listener));
    }

    @Override
    public int zzaij() {
        return 9452208;
    }

    @Override
    public void zzajj() {
        this.hi.selectRoute(this.hi.getDefaultRoute());
    }

    @Override
    public boolean zzajk() {
        // Ids are compared rather than RouteInfo objects, so the check depends only on route
        // identity.
        return this.hi.getSelectedRoute().getId().equals(this.hi.getDefaultRoute().getId());
    }

    @Override
    public String zzajl() {
        return this.hi.getSelectedRoute().getId();
    }

    @Override
    public boolean zzb(Bundle routeCategory, int callbackFlags) {
        // The flags are kept masked in the low word of words[0] and unmasked on use
        long[] words = new long[2];
        words[1] = 1L;
        long current = words[0];
        words[0] = (current != 0L ? current ^ 0x6003f31a2955fc9cL : current) >>> 32 << 32 ^ (long) callbackFlags << 32 >>> 32 ^ 0x6003f31a2955fc9cL;
        MediaRouter mediaRouter = this.hi;
        MediaRouteSelector fromBundle = MediaRouteSelector.fromBundle(routeCategory);
        long masked = words[0];
        // Unmasks the flags the same way as zza before asking the router.
        return mediaRouter.isRouteAvailable(fromBundle, (int) (((masked != 0L ? masked ^ 0x6003f31a2955fc9cL : masked) << 32) >> 32));
    }

    @Override
    public void zzgf(String routeId) {
        for (MediaRouter.RouteInfo route : this.hi.getRoutes()) {
            if (route.getId().equals(routeId)) {
                this.hi.selectRoute(route);
                // Stops at the first matching id; an unknown id leaves the selection unchanged.
                return;
            }
        }
    }

    @Override
    public Bundle zzgg(String routeId) {
        for (MediaRouter.RouteInfo route : this.hi.getRoutes()) {
            if (route.getId().equals(routeId)) {
                return route.getExtras();
            }
        }
        // Null signals that no current route has this id.
        return null;
    }

    @Override
    public void zzk(Bundle routeCategory) {
        // Callbacks are removed from the router but stay in kr, so a later flag call to zza
        // attaches them again.
        for (MediaRouter.Callback remove : this.kr.get(MediaRouteSelector.fromBundle(routeCategory))) {
            this.hi.removeCallback(remove);
        }
    }
}
