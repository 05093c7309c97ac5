/*
 * Implements FirebaseUser from a list of UserInfo entries, keeping a zzafs copy for each provider
 * and storing its fields under @zzank names. The constructor stores the app's name and a type
 * string cached in decodedStrings[0]. It then calls zzan, which rebuilds userInfos, providers and
 * providerInfo and picks defaultUserInfo. Display name, email, photo URL, provider id and uid are
 * all read from defaultUserInfo, so zzan must have chosen a default before any of them is called.
 * zzrb sets the token state and zzckt reads it, while zzcks finds the app again by its name.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.internal.zzab;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzafu extends FirebaseUser
{
    /**
     * Slot 0 holds the user type and slot 1 the provider id that marks the default entry. Each
     * slot is built on first use and interned.
     */
    public static final String[] decodedStrings = new String[2];
    @zzank( "cachedTokenState" )
    private String tokenState;
    @zzank( "type" )
    private String type;
    @zzank( "providers" )
    private List<String> providers;
    @zzank( "anonymous" )
    private boolean anonymous;
    @zzank( "applicationName" )
    private String applicationName;
    @zzank( "defaultUserInfo" )
    private zzafs defaultUserInfo;
    @zzank( "userInfos" )
    private List<zzafs> userInfos;
    @zzank( "providerInfo" )
    private Map<String, zzafs> providerInfo;

    public zzafu( @NonNull FirebaseApp app, @NonNull List<? extends UserInfo> userInfo )
    {
        zzab.zzy( app );
        // Only the app's name is kept; zzcks resolves the FirebaseApp from that name on each call.
        applicationName = app.getName();
        String[] st = decodedStrings;
        char[] decoded;
        if ( st[0] == null )
        {
            decoded = xorDecode( "".toCharArray(), new char[]{} );
            decodedStrings[0] = ( new String( decoded ) ).intern();
        }

        type = decodedStrings[0];
        zzan( userInfo );
    }

    // XORs each char in place with the repeating key.
    static char[] xorDecode( char[] chars, char[] key )
    {
        for ( int i = 0, j = 0; i < chars.length; ++i, ++j )
        {
            if ( j >= key.length )
            {
                j = 0;
            }

            chars[i] = ( char ) ( key[j] ^ chars[i] );
        }

        return chars;
    }

    @Override
    @Nullable
    public String getDisplayName()
    {
        return defaultUserInfo.getDisplayName();
    }

    @Override
    @Nullable
    public String getEmail()
    {
        return defaultUserInfo.getEmail();
    }

    @Override
    @Nullable
    public Uri getPhotoUrl()
    {
        return defaultUserInfo.getPhotoUrl();
    }

    @Override
    @NonNull
    public List<? extends UserInfo> getProviderData()
    {
        return userInfos;
    }

    @Override
    @NonNull
    public String getProviderId()
    {
        return defaultUserInfo.getProviderId();
    }

    @Override
    @Nullable
    public List<String> getProviders()
    {
        return providers;
    }

    @Override
    @NonNull
    public String getUid()
    {
        return defaultUserInfo.getUid();
    }

    @Override
    public boolean isAnonymous()
    {
        return anonymous;
    }

    @Override
    @NonNull
    public FirebaseUser zzan( @NonNull List<? extends UserInfo> userInfo )
    {
        zzab.zzy( userInfo );
        // Fresh collections replace any earlier ones, so a repeat call drops providers that were
        // added through addProvider.
        userInfos = new ArrayList<>( userInfo.size() );
        providers = new ArrayList<>( userInfo.size() );
        providerInfo = new ArrayMap<>();

        for ( int i = 0; i < userInfo.size(); ++i )
        {
            zzafs providerUser = new zzafs( userInfo.get( i ) );
            String providerId = providerUser.getProviderId();
            String[] st = decodedStrings;
            char[] decoded;
            if ( st[1] == null )
            {
                decoded = xorDecode( "".toCharArray(), new char[]{} );
                decodedStrings[1] = ( new String( decoded ) ).intern();
            }

            // The entry whose provider id equals decodedStrings[1] becomes the default and is left
            // out of providers; if several entries match, the last one wins. For entries A, B
            // (matching) and C, providers is [A, C], userInfos is [A, B, C] and the default is B.
            if ( providerId.equals( decodedStrings[1] ) )
            {
                defaultUserInfo = providerUser;
            }
            else
            {
                providers.add( providerUser.getProviderId() );
            }

            userInfos.add( providerUser );
            // The map is keyed by provider id, so a duplicate id replaces the earlier entry in the
            // map while both entries stay in userInfos.
            providerInfo.put( providerUser.getProviderId(), providerUser );
        }

        // When no entry matches, the first entry becomes the default. An empty list makes get(0)
        // throw IndexOutOfBoundsException.
        if ( defaultUserInfo == null )
        {
            defaultUserInfo = userInfos.get( 0 );
        }

        return this;
    }

    @Override
    @NonNull
    public FirebaseApp zzcks()
    {
        // FirebaseApp.getInstance throws IllegalStateException when no app with that name exists.
        return FirebaseApp.getInstance( applicationName );
    }

    @Override
    @NonNull
    public String zzckt()
    {
        return tokenState;
    }

    @Override
    public FirebaseUser zzcn( boolean anonymousFlag )
    {
        // Delegates to setAnonymous, which returns this typed as FirebaseUser.
        return setAnonymous( anonymousFlag );
    }

    public zzafu setAnonymous( boolean anonymousFlag )
    {
        anonymous = anonymousFlag;
        return this;
    }

    @Override
    public void zzrb(@NonNull String tokenstate )
    {
        zzab.zzhr( tokenstate );
        tokenState = tokenstate;
    }

    @NonNull
    public FirebaseUser addProvider( @NonNull String provider)
    {
        // Appends without checking for duplicates. The added entry lasts only until the next zzan
        // call replaces the list.
        providers.add( zzab.zzhr( provider ) );
        return this;
    }

}
