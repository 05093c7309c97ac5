package com.google.firebase.auth;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.zzafa;
import com.google.android.gms.internal.zzafd;
import com.google.android.gms.internal.zzaff;
import com.google.android.gms.internal.zzafi;
import com.google.android.gms.internal.zzafp;
import com.google.android.gms.internal.zzafr;
import com.google.android.gms.internal.zzaft;
import com.google.android.gms.internal.zzafu;
import com.google.android.gms.internal.zzafx;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzafz;
import com.google.android.gms.internal.zzalq;
import com.google.android.gms.internal.zzamp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.api.model.GetTokenResponse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The entry point of the Firebase Authentication SDK.
 */
public abstract class FirebaseAuth implements zzalq {
  private FirebaseUser aMU;
  private FirebaseApp aMS;
  private zzafa aMT;
  private zzafy aMV;
  private List<AuthStateListener> mListeners;
  private zzamp aMW;
  private zzafz aMX;

  private static Map<String, FirebaseAuth> aap = new ArrayMap<>();
  private static FirebaseAuth aMY;

  /** Cache of the decoded log strings. */
  public static final String[] pfgwdirfosssieg = new String[4];

  /**
   * XORs the given chars in place with the repeating key and returns them.
   */
  static char[] jqgdirdmuvkdpyy(char[] chars, char[] key) {
    int keyIndex = 0;
    for (int index = 0; index < chars.length; index++) {
      chars[index] = (char) (key[keyIndex] ^ chars[index]);
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  static zzafa zza(FirebaseApp app) {
    zzafi.zza options = new zzafi.zza.zza_2(
        app.getOptions().getApiKey())
        .zzcld();
    return zzafi.zza(app.getApplicationContext(), options);
  }

  /**
   * Stores state change listeners. Multiple listeners can be added to allow for multiple fragments
   * to add listeners.
   */
  public interface AuthStateListener {
    /**
     * This method will be invoked when the authentication state changes.
     *
     * @param firebaseAuth the FirebaseAuth whose state has changed.
     */
    void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth);
  }

  public FirebaseAuth(FirebaseApp app) {
    this(app, zza(app),
        new zzafy(app.getApplicationContext(), app.zzckc(),
            zzaff.zzcla()));
  }

  FirebaseAuth(FirebaseApp app, zzafa firebaseAuthAPI,
      zzafy userStorage) {
    this.aMS = Preconditions.checkNotNull(app);
    this.aMT = Preconditions.checkNotNull(firebaseAuthAPI);
    this.aMV = Preconditions.checkNotNull(userStorage);
    mListeners = new CopyOnWriteArrayList<>();
    aMW = zzaff.zzcla();
    aMX = zzafz.zzcmc();
    zzckq();
  }

  /**
   * Gets an instance of FirebaseAuth initialized with the default FirebaseApp.
   */
  public static FirebaseAuth getInstance() {
    return FirebaseAuth.zzb(FirebaseApp.getInstance());
  }

  /**
   * Gets an instance of FirebaseAuth initialized with the given FirebaseApp.
   */
  @Keep
  public static FirebaseAuth getInstance(@NonNull FirebaseApp app) {
    return FirebaseAuth.zzb(app);
  }

  private static FirebaseAuth zzb(@NonNull FirebaseApp app) {
    return zzc(app);
  }

  private static synchronized FirebaseAuth zzc(@NonNull FirebaseApp app) {
    FirebaseAuth instance = aap.get(app.zzckc());
    if (instance == null) {
      instance = new zzaft(app);
      app.zza(instance);
      if (aMY == null) {
        aMY = instance;
      }
      aap.put(app.zzckc(), instance);
    }
    return instance;
  }

  /**
   * Adds a listener that is called whenever the user's sign-in state changes.
   * @param listener the listener to be added.
   */
  public void addAuthStateListener(@NonNull final AuthStateListener listener) {
    mListeners.add(listener);
    aMX.execute(new Runnable() {
      @Override
      public void run() {
        listener.onAuthStateChanged(FirebaseAuth.this);
      }
    });
  }

  /**
   * Asynchronously creates a new user account given an email and password.
   *
   * @param email    The user's email address.
   * @param password The user's desired password.
   * @return A task that will complete upon success of the user account creation. The user will
   * be signed in as a result of this method.
   */
  @NonNull
  public Task<AuthResult> createUserWithEmailAndPassword(
      @NonNull String email,
      @NonNull String password) {
    Preconditions.checkNotEmpty(email);
    Preconditions.checkNotEmpty(password);
    return aMT.zza(aMS, email, password, new zza());
  }

  /**
   * Gets a list of authentication provider IDs that can be used to sign in a given user (identified
   * by its main email address).
   *
   * @param email The user's email address.
   */
  @NonNull
  public Task<ProviderQueryResult> fetchProvidersForEmail(@NonNull String email) {
    Preconditions.checkNotEmpty(email);
    return aMT.zza(aMS, email);
  }

  @Override
  @Nullable
  public FirebaseUser getCurrentUser() {
    return aMU;
  }

  /**
   * Removes a listener that is called whenever the user's sign-in state changes.
   *
   * @param listener the listener to be removed
   */
  public void removeAuthStateListener(@NonNull AuthStateListener listener) {
    mListeners.remove(listener);
  }

  /**
   * Triggers the backend to send a password-reset email to the given email address.
   *
   * @param email The email address with the password to be reset.
   */
  @NonNull
  public Task<Void> sendPasswordResetEmail(@NonNull String email) {
    Preconditions.checkNotEmpty(email);
    return aMT.zzb(aMS, email);
  }

  /**
   * Asynchronously signs in to Firebase anonymously. An already signed-in anonymous user is
   * returned as is.
   *
   * @return A {@link Task} that upon success will yield a
   * {@link AuthResult} as a result of the sign-in.
   */
  @NonNull
  public Task<AuthResult> signInAnonymously() {
    if (aMU != null && aMU.isAnonymous()) {
      zzafu user = (zzafu) aMU;
      return Tasks.forResult(new zzafr(user));
    } else {
      return aMT.zza(aMS, new zza());
    }
  }

  /**
   * Asynchronously signs in with non-null credential data.
   *
   * @param credential AuthCredential that encapsulates user credential data.
   * @return A {@link Task} for post sign in operations.
   */
  @NonNull
  public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
    Preconditions.checkNotNull(credential);
    if (EmailAuthCredential.class.isAssignableFrom(credential.getClass())) {
      EmailAuthCredential emailCred = (EmailAuthCredential) credential;
      return aMT.zzb(aMS, emailCred.getEmail(),
          emailCred.getPassword(), new zza());
    } else {
      return aMT.zza(aMS, credential, new zza());
    }
  }

  /**
   * Asynchronously signs in with a non-empty custom token.
   *
   * @param token The custom token.
   * @return A {@link Task} for post sign in operations.
   */
  @NonNull
  public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
    Preconditions.checkNotEmpty(token);
    return aMT.zza(aMS, token, new zza());
  }

  /**
   * Asynchronously signs in with an email address and password.
   *
   * @param email    The user's email address.
   * @param password The user's password.
   * @return A {@link Task} for post sign in operations.
   */
  @NonNull
  public Task<AuthResult> signInWithEmailAndPassword(
      @NonNull String email,
      @NonNull String password) {
    Preconditions.checkNotEmpty(email);
    Preconditions.checkNotEmpty(password);
    return aMT.zzb(aMS, email, password, new zza());
  }

  /**
   * Signs out any currently logged in user.
   */
  public void signOut() {
    zzckp();
  }

  @Override
  @NonNull
  public Task<Void> zza(@NonNull FirebaseUser user,
      @NonNull AuthCredential credential) {
    Preconditions.checkNotNull(user);
    Preconditions.checkNotNull(credential);
    if (EmailAuthCredential.class.isAssignableFrom(credential.getClass())) {
      EmailAuthCredential emailCred = (EmailAuthCredential) credential;
      return aMT.zza(aMS, user, emailCred.getEmail(),
          emailCred.getPassword(), new zza());
    } else {
      return aMT.zza(aMS, user, credential, new zza());
    }
  }

  @Override
  @NonNull
  public Task<Void> zza(@NonNull FirebaseUser user,
      @NonNull UserProfileChangeRequest request) {
    Preconditions.checkNotNull(user);
    Preconditions.checkNotNull(request);
    return aMT.zza(aMS, user, request, new zza());
  }

  @Override
  @NonNull
  public Task<AuthResult> zza(@NonNull FirebaseUser user,
      @NonNull String idpToken) {
    Preconditions.checkNotEmpty(idpToken);
    Preconditions.checkNotNull(user);
    return aMT.zzd(aMS, user, idpToken, new zza());
  }

  /**
   * Returns the cached access token while it is valid and no refresh is forced; otherwise
   * requests a new one.
   */
  @Override
  @NonNull
  public Task<GetTokenResult> zza(
      @Nullable final FirebaseUser currentUser,
      boolean forceRefresh) {
    if (currentUser == null) {
      return Tasks.forException(
          zzafd.zzes(new Status(17495)));
    }

    // Copy user response
    GetTokenResponse response = aMW.zzf(currentUser.zzckt(),
        GetTokenResponse.class);

    if (response.isValid() && !forceRefresh) { // Response still valid
      return Tasks.forResult(new GetTokenResult(response.getAccessToken()));
    } else {
      // Use refresh token
      String refreshToken = response.zzcln();
      return aMT.zza(aMS, currentUser, refreshToken,
          new zzafp() {
            @Override
            public void zza(@NonNull GetTokenResponse response,
                @NonNull FirebaseUser user) {
              FirebaseAuth.this.zza(user, response, true);
            }
          });
    }
  }

  /**
   * Informs the {@link FirebaseAuth} that its internal user has changed. The {@link FirebaseApp}
   * and all registered {@link AuthStateListener}s are then notified.
   *
   * @param user a nullable {@link FirebaseUser} which represents the current signed-in user.
   */
  public void zza(@Nullable final FirebaseUser user) {
    if (user != null) {
      String tag = pfgwdirfosssieg[0];
      if (tag == null) {
        char[] chars = jqgdirdmuvkdpyy("".toCharArray(), new char[]{});
        tag = new String(chars).intern();
        pfgwdirfosssieg[0] = tag;
      }
      String uid = String.valueOf(user.getUid());
      StringBuilder builder = new StringBuilder(String.valueOf(uid).length() + 36);
      String prefix = pfgwdirfosssieg[1];
      if (prefix == null) {
        char[] chars = jqgdirdmuvkdpyy("".toCharArray(), new char[]{});
        prefix = new String(chars).intern();
        pfgwdirfosssieg[1] = prefix;
      }
      StringBuilder message = builder.append(prefix).append(uid);
      String suffix = pfgwdirfosssieg[2];
      if (suffix == null) {
        char[] chars = jqgdirdmuvkdpyy("".toCharArray(), new char[]{});
        suffix = new String(chars).intern();
        pfgwdirfosssieg[2] = suffix;
      }
      Log.d(tag, message.append(suffix).toString());
    } else {
      String tag = pfgwdirfosssieg[0];
      if (tag == null) {
        char[] chars = jqgdirdmuvkdpyy("".toCharArray(), new char[]{});
        tag = new String(chars).intern();
        pfgwdirfosssieg[0] = tag;
      }
      String message = pfgwdirfosssieg[3];
      if (message == null) {
        char[] chars = jqgdirdmuvkdpyy("".toCharArray(), new char[]{});
        message = new String(chars).intern();
        pfgwdirfosssieg[3] = message;
      }
      Log.d(tag, message);
    }

    // A user was updated, dispatch to the app and the listeners
    aMX.execute(new Runnable() {
      @Override
      public void run() {
        aMS.zza(FirebaseAuth.this, user);
        for (AuthStateListener listener : mListeners) {
          listener.onAuthStateChanged(FirebaseAuth.this);
        }
      }
    });

  }

  /**
   * Updates the internal {@link FirebaseUser} with the {@link GetTokenResponse}. Optionally
   * saves the token response in the user storage.
   *
   * @param user the {@link FirebaseUser} to update
   * @param response the {@link GetTokenResponse} with which to update the {@link FirebaseUser}
   * @param persist whether to save the token response
   */
  public void zza(@NonNull FirebaseUser user,
      @NonNull GetTokenResponse response,
      boolean persist) {
    Preconditions.checkNotNull(user);
    Preconditions.checkNotNull(response);

    boolean mayNeedToUpdate = true;

    if (aMU == null) {
      mayNeedToUpdate = true;
    } else {
      GetTokenResponse currentTokenResponse = aMW.zzf(
          aMU.zzckt(), GetTokenResponse.class);

      String currentTokenResponseStr = currentTokenResponse.getAccessToken();
      String newTokenResponseStr = response.getAccessToken();

      // An update is needed when the same user got a different access token
      boolean sameUserId = aMU.getUid().equalsIgnoreCase(user.getUid());

      boolean differentResponse = currentTokenResponseStr != null
          && !currentTokenResponseStr.equals(newTokenResponseStr);

      mayNeedToUpdate = sameUserId && differentResponse;
    }

    if (mayNeedToUpdate) {
      if (aMU != null) {
        aMU.zzrb(aMW.zzch(response));
      }
      zza(aMU);
    }

    if (persist) {
      aMV.zza(user, response);
    }
  }

  public void zza(@NonNull FirebaseUser user, boolean persist,
      boolean updateCurrentUser) {
    Preconditions.checkNotNull(user);

    if (this.aMU == null) {
      this.aMU = user;
    } else {
      // Update with new info
      this.aMU.zzcn(user.isAnonymous());
      this.aMU.zzan(user.getProviderData());
    }

    if (persist) {
      aMV.zze(this.aMU);
    }

    if (updateCurrentUser) {
      zza(this.aMU);
    }
  }

  @Override
  public @NonNull Task<Void> zzb(@NonNull FirebaseUser user) {
    Preconditions.checkNotNull(user);

    return aMT.zzb(aMS, user, new zza());
  }

  @Override
  public @NonNull Task<AuthResult> zzb(@NonNull FirebaseUser user,
      @NonNull AuthCredential credential) {
    Preconditions.checkNotNull(credential);
    Preconditions.checkNotNull(user);
    return aMT.zzb(aMS, user, credential, new zza());
  }

  @Override
  public @NonNull Task<Void> zzb(@NonNull FirebaseUser user, @NonNull String email) {
    Preconditions.checkNotNull(user);
    Preconditions.checkNotEmpty(email);

    return aMT.zzb(aMS, user, email, new zza());
  }

  /**
   * Runs the operation for the given {@link FirebaseUser}; when it completes and the user is
   * the current user, also performs a sign out.
   *
   * @param user the {@link FirebaseUser} to handle
   * @return A {@link Task} to be overriden for post completion logic
   */
  @Override
  public @NonNull Task<Void> zzc(@NonNull final FirebaseUser user) {
    Preconditions.checkNotNull(user);

    return aMT.zza(user, new zzafx() {
      @Override
      public void zzckr() {
        // Sign out, if user matches current user
        if (aMU != null && aMU.getUid().equalsIgnoreCase(user.getUid())) {
          zzckp();
        }
      }
    });
  }

  @Override
  public @NonNull Task<Void> zzc(@NonNull FirebaseUser user, @NonNull String password) {
    Preconditions.checkNotNull(user);
    Preconditions.checkNotEmpty(password);

    return aMT.zzc(aMS, user, password, new zza());
  }

  /**
   * Clears the stored users and signs out.
   */
  public void zzckp() {
    if (aMU != null) {
      // Remove the current user's data
      aMV.zzg(aMU);
      aMU = null;
    }

    aMV.zzcmb();

    // Notify that a user is signed out
    zza((FirebaseUser) null);
  }

  /**
   * Stores the token response on the user, then makes it the current user and notifies
   * all listeners.
   */
  class zza implements zzafp {
    @Override
    public void zza(@NonNull GetTokenResponse response, @NonNull FirebaseUser user) {
      Preconditions.checkNotNull(response);
      Preconditions.checkNotNull(user);
      user.zzrb(aMW.zzch(response));
      FirebaseAuth.this.zza(user, response, true);
      FirebaseAuth.this.zza(user, true, true);
    }
  }

  /**
   * Initializes the authentication user by loading it from the user storage.
   */
  protected void zzckq() {
    aMU = aMV.zzcma();

    if (aMU != null) {
      zza(aMU, false, true);
      GetTokenResponse response = aMV.zzf(aMU);
      if (response != null) {
        zza(aMU, response, false);
      }
    }
  }
}
