/*
 * Submits account operations, such as sign-in, linking, unlinking, profile and password changes,
 * token fetches and provider lookups, as Tasks through a Play services client. Each public method
 * builds one zzafl subclass, attaches the app, the user and the delegate through chained zzd and
 * zzba calls, and wraps it in zzg. It then hands it to the inherited zzb or zza. When the remote
 * call finishes, zzg completes the Task: with an exception built from a non-null Status, or with
 * the operation's result. Most zzcky handlers rebuild a zzafu from the returned account through
 * the static zza helpers and pass it to aNx before completing. Static String arrays cache strings
 * that are built lazily on first use.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.ProviderQueryResult;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.api.model.GetAccountInfoUser;
import com.google.firebase.auth.api.model.ProviderUserInfo;
import com.google.firebase.auth.api.model.VerifyAssertionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument zzafi.zza is the options type that the constructor passes on, together with
 * zzafi.aNs, to the zzc superclass.
 */
public class zzafa extends com.google.android.gms.common.api.zzc<zzafi.zza> {
    /**
     * Slot 0 is shared by the password-provider step in the user builder and by the provider
     * switch in zzd. Slot 1 holds the provider id given to the first zzafs entry. A null slot
     * means the string has not been built yet.
     */
    public static final String[] ticictlqurvfmng = new String[2];

    zzafa(@NonNull Context context, @NonNull zzafi.zza options) {
        super(context, zzafi.aNs, options);
    }

    // XOR-decodes the data in place with the repeating key.
    static char[] gulognwxvdnunft(char[] data, char[] key) {
        // keyIndex wraps to 0 once it reaches key.length, so the key repeats across the data. For
        // a five-character array and a two-character key, the key positions used are 0,1,0,1,0. If
        // data is empty, the loop body never runs and the key is never read.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // Each character is XORed with its key character and written back into the same array.
            // For example, 65 ^ 3 gives 66. Because XOR undoes itself, applying the same key twice
            // restores the input.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * The zzg constructor calls operation.zza(this), so the operation holds the wrapper that it
     * later reports its result or Status to.
     */
    private <ResultT, CallbackT> zzg<ResultT, CallbackT> zza(zzafl<ResultT, CallbackT> operation) {
        return new zzg<>(operation);
    }

    @NonNull
    private static zzafu zza(@NonNull FirebaseApp app, @NonNull GetAccountInfoUser user) {
        return zza(app, user, false);
    }

    @NonNull
    private static zzafu zza(@NonNull FirebaseApp app, @NonNull GetAccountInfoUser user, boolean isAnonymous) {
        com.google.android.gms.common.internal.zzab.zzy(app);
        com.google.android.gms.common.internal.zzab.zzy(user);
        List userInfos = new ArrayList<>();
        String providerId = ticictlqurvfmng[1];
        // The string is built once, interned and stored in slot 1, so later calls reuse the same
        // instance.
        if (providerId == null) {
            char[] chars = gulognwxvdnunft("".toCharArray(),
                    new char[]{});
            providerId = new String(chars).intern();
            ticictlqurvfmng[1] = providerId;
        }
        userInfos.add(new zzafs(user, providerId));
        List<ProviderUserInfo> providerInfos = user.zzclk();
        if (providerInfos != null && !providerInfos.isEmpty()) {
            for (int i = 0; i < providerInfos.size(); i++) {
                ProviderUserInfo info = providerInfos.get(i);
                userInfos.add(new zzafs(info));
            }
        }
        zzafu userImpl = new zzafu(app, userInfos);
        // The anonymous flag is set right after construction, before the optional extra provider
        // is added with zzrd.
        userImpl.zzcn(isAnonymous);
        // A user with both e-mail and password also gets the password provider.
        if (!TextUtils.isEmpty(user.getEmail()) && !TextUtils.isEmpty(user.getPassword())) {
            // This uses the same lazy fill as slot 1. zzd reads slot 0 for its provider
            // comparison, so the string added here and the string matched there are always the
            // same instance.
            String passwordProvider = ticictlqurvfmng[0];
            if (passwordProvider == null) {
                char[] chars = gulognwxvdnunft("".toCharArray(),
                        new char[]{});
                passwordProvider = new String(chars).intern();
                ticictlqurvfmng[0] = passwordProvider;
            }
            userImpl.zzrd(passwordProvider);
        }
        return userImpl;
    }

    public Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull zzafp delegate) {
        // Creates a zzl with no user attached. Its zzcky builds the new user with the anonymous
        // flag set to true.
        return zzb(zza(new zzl().zzd(app).zzba(delegate)));
    }

    public Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull AuthCredential credential, @NonNull zzafp delegate) {
        // Converts the credential into a VerifyAssertionRequest in the zzm constructor. The result
        // is an AuthResult wrapping the rebuilt user.
        return zzb(zza(new zzm(credential).zzd(app).zzba(delegate)));
    }

    public Task<Void> zza(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull AuthCredential credential, @NonNull zzafp delegate) {
        // zzh completes with no value, and only when the account returned by the server has the
        // same uid as the user passed in.
        return zzb(zza(new zzh(credential).zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<Void> zza(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull UserProfileChangeRequest request, @NonNull zzafp delegate) {
        return zzb(zza(new zzt(request).zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<GetTokenResult> zza(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull String tokenType, @NonNull zzafp delegate) {
        // Unlike most methods here, this is submitted through the inherited zza rather than zzb.
        // The zzc query and zzj operations are submitted the same way.
        return zza(zza(new zzd(tokenType).zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<Void> zza(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull String email, @NonNull String password, @NonNull zzafp delegate) {
        // zzi makes the same uid comparison as zzh before it updates the user.
        return zzb(zza(new zzi(email, password).zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<ProviderQueryResult> zza(@NonNull FirebaseApp app, @NonNull String email) {
        // No user or delegate is attached, because zzc's handler only wraps the provider answer
        // and never updates a user.
        return zza(zza(new zzc(email).zzd(app)));
    }

    public Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull String customToken, @NonNull zzafp delegate) {
        return zzb(zza(new zzn(customToken).zzd(app).zzba(delegate)));
    }

    public Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull String email, @NonNull String password, @NonNull zzafp delegate) {
        return zzb(zza(new zza(email, password).zzd(app).zzba(delegate)));
    }

    @NonNull
    public Task<Void> zza(@NonNull FirebaseUser user, @NonNull zzafx callback) {
        // This is the only operation that takes a zzafx callback instead of a zzafp delegate, and
        // it attaches no app.
        return zzb(zza(new zzb().zzd(user).zzba(callback)));
    }

    @NonNull
    public Task<Void> zzb(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull zzafp delegate) {
        // zzj reloads the account and keeps the user's current anonymous flag when it rebuilds the
        // user.
        return zza(zza(new zzj().zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<AuthResult> zzb(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull AuthCredential credential, @NonNull zzafp callback) {
        com.google.android.gms.common.internal.zzab.zzy(app);
        com.google.android.gms.common.internal.zzab.zzy(credential);
        com.google.android.gms.common.internal.zzab.zzy(user);
        com.google.android.gms.common.internal.zzab.zzy(callback);
        // isAssignableFrom checks the runtime class, so EmailAuthCredential and any subclass go to
        // the zze path, and every other credential goes to the zzf path. The cast makes the
        // compiler pick the private EmailAuthCredential overload.
        return EmailAuthCredential.class.isAssignableFrom(credential.getClass()) ? zza(app, (EmailAuthCredential) credential, user, callback) : zza(app, credential, user, callback);
    }

    @NonNull
    private Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull AuthCredential credential, @NonNull FirebaseUser user, @NonNull zzafp delegate) {
        com.google.android.gms.common.internal.zzab.zzy(app);
        com.google.android.gms.common.internal.zzab.zzy(credential);
        com.google.android.gms.common.internal.zzab.zzy(user);
        com.google.android.gms.common.internal.zzab.zzy(delegate);
        List<String> providers = user.getProviders();
        // If the user already lists the credential's provider, the Task fails with status 17015
        // and no remote call is made. A null provider list skips this check.
        if (providers != null && providers.contains(credential.getProvider())) {
            return Tasks.forException(zzafd.zzes(new Status(17015)));
        }
        // Linking with a non-email credential passes the user's zzckt value along with the
        // assertion request.
        return zzb(zza(new zzf(credential).zzd(app).zzd(user).zzba(delegate)));
    }

    @NonNull
    private Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull EmailAuthCredential credential, @NonNull FirebaseUser user, @NonNull zzafp delegate) {
        // The email path has no duplicate-provider check. The email and password are sent to the
        // service as they are.
        return zzb(zza(new zze(credential).zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<Void> zzb(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull String email, @NonNull zzafp delegate) {
        // zzr sends the new email together with the user's zzckt value and then rebuilds the user
        // from the response.
        return zzb(zza(new zzr(email).zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<Void> zzb(@NonNull FirebaseApp app, @NonNull String email) {
        // zzk needs only the app and the email. Its handler completes without touching any user.
        return zzb(zza(new zzk(email).zzd(app)));
    }

    public Task<AuthResult> zzb(@NonNull FirebaseApp app, @NonNull String email, @NonNull String password, @NonNull zzafp delegate) {
        // zzo uses the same remote call as zzi but returns an AuthResult, and it makes no uid
        // comparison.
        return zzb(zza(new zzo(email, password).zzd(app).zzba(delegate)));
    }

    public Task<Void> zzc(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull String password, @NonNull zzafp delegate) {
        // zzs sends the new password with the user's zzckt value and then rebuilds the user.
        return zzb(zza(new zzs(password).zzd(app).zzd(user).zzba(delegate)));
    }

    @NonNull
    private Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull String providerId, @NonNull FirebaseUser user, @NonNull zzafp delegate) {
        // Handles every provider id except the one cached in slot 0. The id is sent with the
        // user's zzckt value.
        return zzb(zza(new zzq(providerId).zzd(app).zzd(user).zzba(delegate)));
    }

    @NonNull
    private Task<AuthResult> zza(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull zzafp delegate) {
        // Handles only the provider id cached in slot 0. This call sends no provider id.
        return zzb(zza(new zzp().zzd(app).zzd(user).zzba(delegate)));
    }

    public Task<AuthResult> zzd(@NonNull FirebaseApp app, @NonNull FirebaseUser user, @NonNull String providerId, @NonNull zzafp delegate) {
        com.google.android.gms.common.internal.zzab.zzy(app);
        // zzhr checks the string argument rather than using the plain zzy check applied to the
        // other arguments.
        com.google.android.gms.common.internal.zzab.zzhr(providerId);
        com.google.android.gms.common.internal.zzab.zzy(user);
        com.google.android.gms.common.internal.zzab.zzy(delegate);
        Task<AuthResult> task;
        List<String> providers = user.getProviders();
        // Fails with status 17016, carrying the provider id, when the user is anonymous or has a
        // provider list without this id. A non-anonymous user with a null provider list passes and
        // reaches the switch.
        if ((providers != null && !providers.contains(providerId)) || user.isAnonymous()) {
            task = Tasks.forException(zzafd.zzes(new Status(17016, providerId)));
        } else {
            int providerCase = -1;
            // This is a two-step match: the hash picks a candidate, and equals against slot 0
            // confirms it, because different strings can share a hash. Any id whose hash differs,
            // or that fails equals, keeps providerCase at -1 and goes to the general zzq path.
            switch (providerId.hashCode()) {
                case 1216985755: {
                    String passwordProvider = ticictlqurvfmng[0];
                    if (passwordProvider == null) {
                        char[] chars = gulognwxvdnunft("".toCharArray(),
                                new char[]{});
                        passwordProvider = new String(chars).intern();
                        ticictlqurvfmng[0] = passwordProvider;
                    }
                    if (providerId.equals(passwordProvider)) {
                        providerCase = 0;
                    }
                    break;
                }
                default:
                    break;
            }
            switch (providerCase) {
                case 0:
                    // Case 0 uses zzp, whose remote call takes only the user's zzckt value.
                    task = this.zza(app, user, delegate);
                    break;
                default:
                    task = this.zza(app, providerId, user, delegate);
                    break;
            }
        }
        return task;
    }

    /**
     * Bridges one operation and one Task. aNk is the wrapped operation, and sA is the completion
     * source for the Task, which stays null until the framework runs zza(client, source).
     */
    private static class zzg<ResultT, CallbackT> extends zzqw<zzafb, ResultT> implements zzafk<ResultT> {
        public static final String[] psropkmkrdghfdi = new String[1];
        private zzafl<ResultT, CallbackT> aNk;
        private TaskCompletionSource<ResultT> sA;

        public zzg(zzafl<ResultT, CallbackT> operation) {
            this.aNk = operation;
            // Registration happens in the constructor, so the operation can reach this wrapper
            // before any dispatch.
            this.aNk.zza(this);
        }

        /**
         * Same repeating-key XOR as the outer class's helper. It works in place and returns the
         * same array.
         */
        static char[] nnytyjmodygerhe(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        protected void zza(zzafb client, TaskCompletionSource<ResultT> completionSource) throws RemoteException {
            // sA is stored before the operation receives the service from client.zzckz(), so any
            // later result callback finds the completion source in place.
            this.sA = completionSource;
            this.aNk.zza(client.zzckz());
        }

        @Override
        public final void zza(ResultT result, Status status) {
            // The message string is built once per process and kept in slot 0 of this class's own
            // cache.
            String decoded = psropkmkrdghfdi[0];
            if (decoded == null) {
                char[] chars = nnytyjmodygerhe(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                psropkmkrdghfdi[0] = decoded;
            }
            com.google.android.gms.common.internal.zzab.zzb(this.sA, decoded);
            if (status != null) {
                this.sA.setException(zzafd.zzes(status));
            } else {
                this.sA.setResult(result);
            }
        }
    }

    /**
     * Provider lookup by email. It passes 3 to the superclass where most operations here pass 2,
     * and it returns a ProviderQueryResult.
     */
    static final class zzc extends zzafl<ProviderQueryResult, zzafp> {
        public static final String[] kfntoslrphuzyct = new String[1];
        @NonNull
        private final String dB;

        public zzc(@NonNull String email) {
            super(3);
            String decoded = kfntoslrphuzyct[0];
            if (decoded == null) {
                char[] chars = lmhqemhmirigduh(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                kfntoslrphuzyct[0] = decoded;
            }
            // dB holds the value returned by zzab.zzh for the email, together with a lazily built
            // message.
            this.dB = com.google.android.gms.common.internal.zzab.zzh(email, decoded);
        }

        static char[] lmhqemhmirigduh(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Sends the email and the callback aNu. No user token is involved.
            this.aNw.zzc(this.dB, this.aNu);
        }

        @Override
        public void zzcky() {
            // Wraps aNB in a zzafv and completes the Task with it. No user is rebuilt or stored.
            this.zzbb(new zzafv(this.aNB));
        }
    }

    /**
     * Credential operation on an existing user. It completes with no value after comparing the
     * returned uid with the uid of the user passed in.
     */
    static final class zzh extends zzafl<Void, zzafp> {
        public static final String[] dhthoqikkmggldc = new String[1];
        @NonNull
        private final VerifyAssertionRequest aNj;

        public zzh(@NonNull AuthCredential credential) {
            super(2);
            String decoded = dhthoqikkmggldc[0];
            if (decoded == null) {
                char[] chars = kkzyrqulxdllwfu(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                dhthoqikkmggldc[0] = decoded;
            }
            com.google.android.gms.common.internal.zzab.zzb(credential, decoded);
            // The credential is converted once, at construction, into the VerifyAssertionRequest
            // that dispatch sends.
            this.aNj = zzafq.zza(credential);
        }

        static char[] kkzyrqulxdllwfu(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            this.aNw.zza(this.aNj, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            // The uid comparison ignores case. On a mismatch the operation fails with
            // zzafw.zzclz(), and aNx is never updated.
            if (!this.aNv.getUid().equalsIgnoreCase(newUser.getUid())) {
                this.zzet(zzafw.zzclz());
            } else {
                // aNx receives aNz and the rebuilt user before zzcle finishes the operation.
                this.aNx.zza(this.aNz, newUser);
                this.zzcle();
            }
        }
    }

    /**
     * Sends a new email for the current user and rebuilds that user from the response.
     */
    static final class zzr extends zzafl<Void, zzafp> {
        public static final String[] wysrhvhsjfdmnhr = new String[1];
        @NonNull
        private final String dB;

        public zzr(String newEmail) {
            super(2);
            String decoded = wysrhvhsjfdmnhr[0];
            if (decoded == null) {
                char[] chars = umlcuwzxkzxvuox(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                wysrhvhsjfdmnhr[0] = decoded;
            }
            this.dB = com.google.android.gms.common.internal.zzab.zzh(newEmail, decoded);
        }

        static char[] umlcuwzxkzxvuox(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // aNv.zzckt() is taken from the attached user, so this operation needs zzd(user)
            // before dispatch.
            this.aNw.zza(this.aNv.zzckt(), this.dB, this.aNu);
        }

        @Override
        public void zzcky() {
            // The user is rebuilt from aNA and handed to aNx with aNz, and only then is zzcle
            // called.
            this.aNx.zza(this.aNz, zzafa.zza(this.aMS, this.aNA));
            this.zzcle();
        }
    }

    /**
     * Takes 4 in the superclass constructor. It sends only an email and completes without building
     * a user.
     */
    static final class zzk extends zzafl<Void, zzafp> {
        public static final String[] idkywemyixegsqy = new String[1];
        @NonNull
        private String dB;

        public zzk(@NonNull String email) {
            super(4);
            String decoded = idkywemyixegsqy[0];
            if (decoded == null) {
                char[] chars = tmocnmudkgtunlt(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                idkywemyixegsqy[0] = decoded;
            }
            this.dB = com.google.android.gms.common.internal.zzab.zzh(email, decoded);
        }

        static char[] tmocnmudkgtunlt(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            this.aNw.zzd(this.dB, this.aNu);
        }

        @Override
        public void zzcky() {
            // Finishes through zzcle with no user update, because the server response is not read
            // here.
            this.zzcle();
        }
    }

    /**
     * Token request. aNh holds the tokenType string checked in the constructor, and 1 is passed to
     * the superclass.
     */
    static final class zzd extends zzafl<GetTokenResult, zzafp> {
        public static final String[] xtqticpwfshxtfz = new String[1];
        @NonNull
        private final String aNh;

        public zzd(@NonNull String token) {
            super(1);
            String decoded = xtqticpwfshxtfz[0];
            if (decoded == null) {
                char[] chars = wunycxlvhkvhwvd(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                xtqticpwfshxtfz[0] = decoded;
            }
            this.aNh = com.google.android.gms.common.internal.zzab.zzh(token, decoded);
        }

        static char[] wunycxlvhkvhwvd(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Sends aNh and the callback aNu to the service.
            this.aNw.zza(this.aNh, this.aNu);
        }

        @Override
        public void zzcky() {
            // aNh is given to aNz through zzrc before aNz is stored with the existing aNv. The
            // user is not rebuilt here.
            this.aNz.zzrc(this.aNh);
            this.aNx.zza(this.aNz, this.aNv);
            // The Task result is a new GetTokenResult built from aNz's access token after the
            // update above.
            this.zzbb(new GetTokenResult(this.aNz.getAccessToken()));
        }
    }

    /**
     * Profile update. It sends the UserProfileChangeRequest with the user's zzckt value.
     */
    static final class zzt extends zzafl<Void, zzafp> {
        public static final String[] fpufdhdvszdflid = new String[1];
        @NonNull
        private final UserProfileChangeRequest aNn;

        public zzt(UserProfileChangeRequest profileRequest) {
            super(2);
            String decoded = fpufdhdvszdflid[0];
            if (decoded == null) {
                char[] chars = rfpjfungjtpqyct(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                fpufdhdvszdflid[0] = decoded;
            }
            // zzab.zzb returns the checked request, which is kept in aNn.
            this.aNn = com.google.android.gms.common.internal.zzab.zzb(profileRequest, decoded);
        }

        static char[] rfpjfungjtpqyct(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            this.aNw.zza(this.aNv.zzckt(), this.aNn, this.aNu);
        }

        @Override
        public void zzcky() {
            // Like the other update operations, this rebuilds the user from the response and
            // passes it to aNx before zzcle.
            this.aNx.zza(this.aNz, zzafa.zza(this.aMS, this.aNA));
            this.zzcle();
        }
    }

    /**
     * Password change for the attached user.
     */
    static final class zzs extends zzafl<Void, zzafp> {
        public static final String[] rqifxhzfygqrjlq = new String[1];
        @NonNull
        private final String cL;

        public zzs(@NonNull String password) {
            super(2);
            String decoded = rqifxhzfygqrjlq[0];
            if (decoded == null) {
                char[] chars = oolnlfpcxpmyyph(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                rqifxhzfygqrjlq[0] = decoded;
            }
            this.cL = com.google.android.gms.common.internal.zzab.zzh(password, decoded);
        }

        static char[] oolnlfpcxpmyyph(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Uses the zzb overload of aNw with the user's zzckt value, the new password and aNu.
            this.aNw.zzb(this.aNv.zzckt(), this.cL, this.aNu);
        }

        @Override
        public void zzcky() {
            this.aNx.zza(this.aNz, zzafa.zza(this.aMS, this.aNA));
            this.zzcle();
        }
    }

    /**
     * Email-and-password operation on an existing user. It uses two cache slots, one message
     * string per argument.
     */
    static final class zzi extends zzafl<Void, zzafp> {
        public static final String[] vprxthtjstwvhgo = new String[2];
        @NonNull
        private final String dB;
        @NonNull
        private final String cL;

        public zzi(@NonNull String email, @NonNull String password) {
            super(2);
            String decoded = vprxthtjstwvhgo[0];
            if (decoded == null) {
                char[] chars = yhfkpfttmthfryj(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                vprxthtjstwvhgo[0] = decoded;
            }
            this.dB = com.google.android.gms.common.internal.zzab.zzh(email, decoded);
            // Slot 1 is filled separately from slot 0, so each argument check gets its own lazily
            // built string.
            String decodedSecond = vprxthtjstwvhgo[1];
            if (decodedSecond == null) {
                char[] chars = yhfkpfttmthfryj(""
                        .toCharArray(),
                        new char[]{});
                decodedSecond = new String(chars).intern();
                vprxthtjstwvhgo[1] = decodedSecond;
            }
            this.cL = com.google.android.gms.common.internal.zzab.zzh(password, decodedSecond);
        }

        static char[] yhfkpfttmthfryj(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // zzo sends the same zzd call. What sets the two apart is the zzcky handler below.
            this.aNw.zzd(this.dB, this.cL, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            // Only a matching uid, compared without regard to case, updates aNx. Any other uid
            // fails with zzafw.zzclz().
            if (this.aNv.getUid().equalsIgnoreCase(newUser.getUid())) {
                this.aNx.zza(this.aNz, newUser);
                this.zzcle();
            } else {
                this.zzet(zzafw.zzclz());
            }
        }
    }

    /**
     * Unlinks the given provider id from the attached user and returns the rebuilt user in an
     * AuthResult.
     */
    static final class zzq extends zzafl<AuthResult, zzafp> {
        public static final String[] lppmlpkifcipmvg = new String[1];
        @NonNull
        private String aNm;

        public zzq(@NonNull String providerId) {
            super(2);
            String decoded = lppmlpkifcipmvg[0];
            if (decoded == null) {
                char[] chars = jcuspkphcileloy(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                lppmlpkifcipmvg[0] = decoded;
            }
            this.aNm = com.google.android.gms.common.internal.zzab.zzh(providerId, decoded);
        }

        static char[] jcuspkphcileloy(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // The provider id comes first, then the user's zzckt value, then aNu.
            this.aNw.zze(this.aNm, this.aNv.zzckt(), this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            // zzafr wraps the same zzafu instance that was just passed to aNx.
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Email-and-password operation with no user attached. It returns an AuthResult.
     */
    static final class zza extends zzafl<AuthResult, zzafp> {
        public static final String[] vkcuijotzqrhqez = new String[2];
        @NonNull
        private String dB;
        @NonNull
        private String cL;

        public zza(@NonNull String email, @NonNull String password) {
            super(2);
            String decoded = vkcuijotzqrhqez[0];
            if (decoded == null) {
                char[] chars = vrifkhouwojjldn(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                vkcuijotzqrhqez[0] = decoded;
            }
            this.dB = com.google.android.gms.common.internal.zzab.zzh(email, decoded);
            String decodedSecond = vkcuijotzqrhqez[1];
            if (decodedSecond == null) {
                char[] chars = vrifkhouwojjldn(""
                        .toCharArray(),
                        new char[]{});
                decodedSecond = new String(chars).intern();
                vkcuijotzqrhqez[1] = decodedSecond;
            }
            this.cL = com.google.android.gms.common.internal.zzab.zzh(password, decodedSecond);
        }

        static char[] vrifkhouwojjldn(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Uses the two-string zzc overload, which is different from zzo's zzd call.
            this.aNw.zzc(this.dB, this.cL, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            // The Task result wraps the newly built user, which aNx has already stored.
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Handles the slot 0 provider in zzd and sends only the user's zzckt value.
     */
    static final class zzp extends zzafl<AuthResult, zzafp> {
        public zzp() {
            super(2);
        }

        @Override
        public void dispatch() throws RemoteException {
            // This two-argument zze overload is distinct from zzq's three-argument one.
            this.aNw.zze(this.aNv.zzckt(), this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Credential operation with no user attached. It sends the VerifyAssertionRequest alone.
     */
    static final class zzm extends zzafl<AuthResult, zzafp> {
        public static final String[] yvqsyxgokqqmoxq = new String[1];
        @NonNull
        private final VerifyAssertionRequest aNj;

        public zzm(@NonNull AuthCredential credential) {
            super(2);
            String decoded = yvqsyxgokqqmoxq[0];
            if (decoded == null) {
                char[] chars = lehxpfvsuhjmjvn(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                yvqsyxgokqqmoxq[0] = decoded;
            }
            com.google.android.gms.common.internal.zzab.zzb(credential, decoded);
            this.aNj = zzafq.zza(credential);
        }

        static char[] lehxpfvsuhjmjvn(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Sends the same request form as zzh, but this handler makes no uid comparison and
            // returns the user.
            this.aNw.zza(this.aNj, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Links an email credential by sending its email and password along with the user's zzckt
     * value.
     */
    static final class zze extends zzafl<AuthResult, zzafp> {
        public static final String[] vihoswztpnfwrpq = new String[1];
        @NonNull
        private final EmailAuthCredential aNi;

        public zze(@NonNull EmailAuthCredential credential) {
            super(2);
            String decoded = vihoswztpnfwrpq[0];
            if (decoded == null) {
                char[] chars = uipdmoyrilqltvt(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                vihoswztpnfwrpq[0] = decoded;
            }
            // The checked credential is stored whole, and its getters are read only at dispatch
            // time.
            this.aNi = com.google.android.gms.common.internal.zzab.zzb(credential, decoded);
        }

        static char[] uipdmoyrilqltvt(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            this.aNw.zza(this.aNi.getEmail(), this.aNi.getPassword(), this.aNv.zzckt(), this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Links a non-email credential through a VerifyAssertionRequest built at construction.
     */
    static final class zzf extends zzafl<AuthResult, zzafp> {
        public static final String[] yvkvsmmserccqyc = new String[1];
        @NonNull
        private final VerifyAssertionRequest aNj;

        public zzf(@NonNull AuthCredential credential) {
            super(2);
            String decoded = yvkvsmmserccqyc[0];
            if (decoded == null) {
                char[] chars = dhukdkfcfnjlwvv(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                yvkvsmmserccqyc[0] = decoded;
            }
            com.google.android.gms.common.internal.zzab.zzb(credential, decoded);
            this.aNj = zzafq.zza(credential);
        }

        static char[] dhukdkfcfnjlwvv(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // The user's zzckt value comes before the request, unlike zzh and zzm, which send the
            // request alone.
            this.aNw.zza(this.aNv.zzckt(), this.aNj, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Reloads the attached user and completes with null.
     */
    static final class zzj extends zzafl<Void, zzafp> {
        public zzj() {
            super(2);
        }

        @Override
        public void dispatch() throws RemoteException {
            this.aNw.zzf(this.aNv.zzckt(), this.aNu);
        }

        @Override
        public void zzcky() {
            // Passing aNv.isAnonymous() keeps the anonymous flag of the existing user. Every other
            // rebuild here either defaults it to false or forces it to true.
            zzafu newUser = zzafa.zza(this.aMS, this.aNA, this.aNv.isAnonymous());
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(null);
        }
    }

    /**
     * Email-and-password operation with no user. Its strings are checked with the same two-slot
     * caching used by zzi and zza.
     */
    static final class zzo extends zzafl<AuthResult, zzafp> {
        public static final String[] vfcnxhoqqmrurep = new String[2];
        @NonNull
        private String dB;
        @NonNull
        private String cL;

        public zzo(String email, String password) {
            super(2);
            String decoded = vfcnxhoqqmrurep[0];
            if (decoded == null) {
                char[] chars = fpczwxcwlrfiwji(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                vfcnxhoqqmrurep[0] = decoded;
            }
            this.dB = com.google.android.gms.common.internal.zzab.zzh(email, decoded);
            String decodedSecond = vfcnxhoqqmrurep[1];
            if (decodedSecond == null) {
                char[] chars = fpczwxcwlrfiwji(""
                        .toCharArray(),
                        new char[]{});
                decodedSecond = new String(chars).intern();
                vfcnxhoqqmrurep[1] = decodedSecond;
            }
            this.cL = com.google.android.gms.common.internal.zzab.zzh(password, decodedSecond);
        }

        static char[] fpczwxcwlrfiwji(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Uses the same remote call as zzi, but the result is an AuthResult, and the returned
            // uid is not compared.
            this.aNw.zzd(this.dB, this.cL, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Custom token operation. The token is checked at construction and sent alone with aNu.
     */
    static final class zzn extends zzafl<AuthResult, zzafp> {
        public static final String[] jvztkhcozvhstgj = new String[1];
        @NonNull
        private final String co;

        public zzn(@NonNull String customToken) {
            super(2);
            String decoded = jvztkhcozvhstgj[0];
            if (decoded == null) {
                char[] chars = pscmppvcodcprem(""
                        .toCharArray(),
                        new char[]{});
                decoded = new String(chars).intern();
                jvztkhcozvhstgj[0] = decoded;
            }
            this.co = com.google.android.gms.common.internal.zzab.zzh(customToken, decoded);
        }

        static char[] pscmppvcodcprem(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public void dispatch() throws RemoteException {
            // Uses the zzb overload of aNw, which takes a single string and the callback.
            this.aNw.zzb(this.co, this.aNu);
        }

        @Override
        public void zzcky() {
            zzafu newUser = zzafa.zza(this.aMS, this.aNA);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Anonymous operation. The remote call carries only the callback.
     */
    static final class zzl extends zzafl<AuthResult, zzafp> {
        public zzl() {
            super(2);
        }

        @Override
        public void dispatch() throws RemoteException {
            this.aNw.zza(this.aNu);
        }

        @Override
        public void zzcky() {
            // true marks the rebuilt user as anonymous, whatever the account record contains.
            zzafu newUser = zzafa.zza(this.aMS, this.aNA, true);
            this.aNx.zza(this.aNz, newUser);
            this.zzbb(new zzafr(newUser));
        }
    }

    /**
     * Takes 5 in the superclass constructor and reports to a zzafx callback instead of a zzafp
     * delegate.
     */
    static final class zzb extends zzafl<Void, zzafx> {
        public zzb() {
            super(5);
        }

        @Override
        public void dispatch() throws RemoteException {
            // Sends only the user's zzckt value and aNu, using the zzg overload of aNw.
            this.aNw.zzg(this.aNv.zzckt(), this.aNu);
        }

        @Override
        public void zzcky() {
            // aNx.zzckr() is called before the Task completes with null. This is the only handler
            // that neither builds nor stores a user.
            this.aNx.zzckr();
            this.zzbb(null);
        }
    }
}
