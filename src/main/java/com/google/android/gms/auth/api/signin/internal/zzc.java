/*
 * Implements the Google sign-in API on top of a GoogleApiClient: it returns the client's sign-in
 * Intent, answers silent sign-in from stored options and account when they cover the request and
 * otherwise queues an asynchronous call, turns a returned Intent into a GoogleSignInResult, and
 * runs sign-out and revoke through the same steps. Log tags and Intent extra keys are built on
 * first use through a XOR routine and cached in a shared static array of five slots: 0 holds the
 * tag, 1 and 2 hold the log messages, 3 the status key and 4 the account key. Stored state is
 * reached per context through zzk.zzbc.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzab;
import com.google.android.gms.internal.zzpm;
import com.google.android.gms.internal.zzqq;

import java.util.HashSet;

/**
 * GoogleSignInApi 默认的实现
 *
 * 实现 Google 登入的兩種方式, 另外也實現登入 Google 的隱式的存取 signOut 及 revokeAccess
 *
 */
public class zzc implements GoogleSignInApi {


    /*
     * 两種登入方式
     * 第一種,顯示登入的介面.
     *
     */
    @Override
    public Intent getSignInIntent(GoogleApiClient googleApiClient) {
        zzab.zzy(googleApiClient);
        return googleApiClient.zza(Auth.cA).zzaga();
    }

    /*
     * 第二種, 隱式登入
     */
    @Override
    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient apiClient) {
        GoogleSignInOptions signInOptions = zzb(apiClient);
        GoogleSignInResult cacheResult = zza(apiClient.getContext(), signInOptions);

        // A non-null cached result avoids the round trip; only when the cache check returns null
        // is an asynchronous sign-in queued on the client.
        return (cacheResult!=null ? PendingResults.zzb(cacheResult, apiClient):zza(apiClient,signInOptions));
    }

    /**
     * 由 Cache 取得登入結果
     * 如果沒登入過或設定不相符回傳 null
     */
    public GoogleSignInResult zza(Context context, GoogleSignInOptions options) {
        // The first caller builds and interns the string and later callers reuse it from the slot;
        // the asynchronous path reads the same tag slot.
        String tag = cmkngcyvkisokck[0];
        if (tag == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(cs).intern();
            cmkngcyvkisokck[0] = tag;
        }
        String message = cmkngcyvkisokck[1];
        if (message == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            message = new String(cs).intern();
            cmkngcyvkisokck[1] = message;
        }
        Log.d(tag, message);

        zzab.zzy(options);

        zzk storage = zzk.zzbc(context);
        GoogleSignInOptions savedOptions = storage.zzagk();
        // Every early return of null sends silentSignIn to the asynchronous path.
        if (savedOptions == null) return null;
        // The saved and requested accounts must match, and two null accounts count as a match.
        if (!zza(savedOptions.getAccount(), options.getAccount())) return null;
        // When the requested options report zzafs(), the cache is never used.
        if (options.zzafs()) return null;
        // If zzafr() is requested, the saved options must also have it, and equals is called on
        // the requested zzafu() value against the saved one.
        if (options.zzafr()) {
            if (!savedOptions.zzafr()) return null;
            if (!options.zzafu().equals(savedOptions.zzafu())) return null;
        }
        // 已儲存的設定須涵蓋所要求的全部項目
        if (!new HashSet<>(savedOptions.zzafq()).containsAll(new HashSet<>(options.zzafq()))) return null;

        // Reached only after the scope check, for example saved {a,b,c} covering requested {a,b};
        // a request for {a,d} would already have returned null.
        GoogleSignInAccount cacheAccount = storage.zzagj();
        // A missing account, or one whose zza() is true, also falls back to the asynchronous path.
        if (cacheAccount == null || cacheAccount.zza()) return null;

        return new GoogleSignInResult(cacheAccount, Status.sq);
    }

    // 比對兩個帳號是否相同, 兩者皆為 null 時視為相同
    private boolean zza(Account account, Account otherAccount) {
        return account == null ? otherAccount == null : account.equals(otherAccount);
    }

    // 以非同步的方式登入
    private OptionalPendingResult<GoogleSignInResult> zza(final GoogleApiClient apiClient, final GoogleSignInOptions signInOptions) {
        String tag = cmkngcyvkisokck[0];
        if (tag == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(cs).intern();
            cmkngcyvkisokck[0] = tag;
        }
        String message = cmkngcyvkisokck[2];
        if (message == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            message = new String(cs).intern();
            cmkngcyvkisokck[2] = message;
        }
        Log.d(tag, message);

        // The anonymous subclass adds nothing to zza and only fixes the result type; zzc queues it
        // on the client and zzqq wraps the queued call as an OptionalPendingResult.
        zzpm.zza<GoogleSignInResult, zzd> allowFalsesetNumber4 = apiClient.zzc(new zza<GoogleSignInResult>(apiClient) {
        });

        return new zzqq<>(allowFalsesetNumber4);
    }

    // 回覆 intent 成 GoogleSignInResult
    @Override
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        // A null Intent yields null instead of a result.
        if (data == null) return null;

        String statusKey = cmkngcyvkisokck[3];
        if (statusKey == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            statusKey = new String(cs).intern();
            cmkngcyvkisokck[3] = statusKey;
        }
        // The method returns null only when both the status extra and the account extra are
        // absent; either one alone is enough to go on.
        if (!data.hasExtra(statusKey)) {
            String accountKey = cmkngcyvkisokck[4];
            if (accountKey == null) {
                char[] cs = lxewfpfrpetgcri(""
                        .toCharArray(),
                        new char[]{});
                accountKey = new String(cs).intern();
                cmkngcyvkisokck[4] = accountKey;
            }
            if (!data.hasExtra(accountKey)) return null;
        }

        String accountKey = cmkngcyvkisokck[4];
        if (accountKey == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            accountKey = new String(cs).intern();
            cmkngcyvkisokck[4] = accountKey;
        }
        // Either extra may still be absent here, so the account or the status can be null.
        GoogleSignInAccount signInAccount = data.getParcelableExtra(accountKey);
        String statusExtraKey = cmkngcyvkisokck[3];
        if (statusExtraKey == null) {
            char[] cs = lxewfpfrpetgcri(""
                    .toCharArray(),
                    new char[]{});
            statusExtraKey = new String(cs).intern();
            cmkngcyvkisokck[3] = statusExtraKey;
        }
        Status status = data.getParcelableExtra(statusExtraKey);

        // A present account replaces any status carried in the Intent with Status.sq; without an
        // account the Intent's status, possibly null, is kept.
        if(signInAccount!=null) {
            status = Status.sq;
        }
        return new GoogleSignInResult(signInAccount, status);
    }


    // 登出
    @Override
    public PendingResult<Status> signOut(GoogleApiClient apiClient) {

        // Works on the same per-context storage the cache check reads, then calls zzaof on each
        // client from GoogleApiClient.zzaoe() before queuing the Status call with zzd.
        zzk.zzbc(apiClient.getContext()).zzagl();
        for(GoogleApiClient c: GoogleApiClient.zzaoe())
            c.zzaof();
        return apiClient.zzd(new zza<Status>(apiClient) {
        });
    }

    // 撤銷所有授權的存取 Api 並作登出的動作
    @Override
    public PendingResult<Status> revokeAccess(GoogleApiClient apiClient) {
        // Takes the same three steps in the same order as signOut.
        zzk.zzbc(apiClient.getContext()).zzagl();
        for(GoogleApiClient c: GoogleApiClient.zzaoe())
            c.zzaof();
        return apiClient.zzd(new zza<Status>(apiClient) {
        });
    }

    // 根據 GoogleApiClient 拿到對應的設定參數
    private GoogleSignInOptions zzb(final GoogleApiClient apiClient) {
        // The options and the sign-in Intent both come from the client's Auth.cA component.
        return apiClient.zza(Auth.cA).zzagb();
    }

    /**
     * Base for every queued call, binding it to Auth.GOOGLE_SIGN_IN_API and the given client; R is
     * Status for sign-out and revoke and GoogleSignInResult for silent sign-in.
     */
    abstract class zza<R extends Result> extends zzpm.zza<R, zzd> {

        public zza(GoogleApiClient apiClient) { super(Auth.GOOGLE_SIGN_IN_API, apiClient); }

    }

    // 解碼後字串的快取
    public static final String[] cmkngcyvkisokck = new String[5];

    // 以 key 對字元逐一作 XOR, 直接改寫傳入的陣列
    static char[] lxewfpfrpetgcri(char[] cipherText, char[] key) {
        // This is an alias, not a copy, so the caller's array is overwritten and returned.
        char[] plainText = cipherText;
        int keyPos = 0;
        for (int i=0; i<plainText.length; i++) {
            // A non-empty input needs a non-empty key, since key[0] is read on the first pass.
            plainText[i] = (char) (key[keyPos] ^ plainText[i]);
            keyPos++;
            // The key index wraps around; with a 3-character key, the fifth character (i=4) is
            // combined with key[1].
            if (keyPos >= key.length) keyPos = 0;
        }
        return plainText;
    }
}
