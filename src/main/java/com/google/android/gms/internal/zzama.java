/*
 * Resends a zzamj request until its result code stops being retryable, the time budget passed to
 * the constructor runs out, or cancel() is called. zza sends once, then loops: it sleeps through
 * bdw with random jitter, adjusts the wait, checks the cancel flag, calls result.reset() and sends
 * again. Call reset() before reusing an instance after cancel().
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.common.internal.zzab;
import com.google.firebase.FirebaseApp;

import java.util.Random;

/**
 * bdx is the retry budget in milliseconds, counted from the start of zza. zzak is volatile so that
 * a cancel() from another thread is seen by the loop. Each slot of the string array is built once,
 * on first use.
 */
public class zzama{private long bdx;private FirebaseApp bau;private volatile boolean zzak;static com.google.android.gms.common.util.zze dA=new com.google.android.gms.common.util.zzh();static zzamc bdw=new zzamd();private static Random aIR=new Random();public static final String[]zroqjvcyrkpxvis=new String[4];
// XOR-decodes a string with a repeating key
static char[] fyevzgmknjfhuuq(char[]cipher,char[]key){int keyPointer=0;for(int i=0;i<cipher.length;i++){cipher[i]^=key[keyPointer++];if(keyPointer>=key.length){keyPointer=0;}
}
return cipher;}
public zzama(FirebaseApp firebaseApp,long timeoutMs){this.bau=firebaseApp;this.bdx=timeoutMs;}
public void cancel(){zzak=true;}
public void reset(){zzak=false;}
public void zzd(@NonNull zzamj result){zza(result,true);}
// Resends the request with exponential backoff until it succeeds, is not retryable, times out or is cancelled
public void zza(@NonNull zzamj result,boolean setupBackend){zzab.zzy(result);int maxJitter=250;int initialWaitMillis=1000;int progressTimeoutMillis=30000;long startTime=dA.elapsedRealtime();long endTime=startTime+bdx;if(setupBackend){result.zza(zzamf.zzh(bau),bau.getApplicationContext());}else{result.zztk(zzamf.zzh(bau));}
// The loop runs only while the next wait still fits before endTime. With a 5000 ms budget it waits
// roughly 1000 ms, then 2000 ms, and stops before the 4000 ms wait. On interrupt it restores the
// thread's interrupt status and returns without resending.
int waitTime=initialWaitMillis;while(dA.elapsedRealtime()+waitTime<=endTime&&!result.zzcyy()&&zzafj(result.getResultCode())){try{bdw.zzafk(waitTime+aIR.nextInt(maxJitter));}catch(InterruptedException unblocked){Log.w(zroqjvcyrkpxvis[0]=zroqjvcyrkpxvis[0]==null?new String(fyevzgmknjfhuuq("".toCharArray(),new char[]{})).intern():zroqjvcyrkpxvis[0],zroqjvcyrkpxvis[1]=zroqjvcyrkpxvis[1]==null?new String(fyevzgmknjfhuuq("".toCharArray(),new char[]{})).intern():zroqjvcyrkpxvis[1]);Thread.currentThread().interrupt();return;}
// Below 30000 ms the wait doubles (1000, 2000, … 16000, 32000) and then stays at 32000. A -2 code
// resets it to 1000.
if(waitTime<progressTimeoutMillis){if(result.getResultCode()!=-2){waitTime*=2;Log.w(zroqjvcyrkpxvis[0]=zroqjvcyrkpxvis[0]==null?new String(fyevzgmknjfhuuq("".toCharArray(),new char[]{})).intern():zroqjvcyrkpxvis[0],zroqjvcyrkpxvis[2]=zroqjvcyrkpxvis[2]==null?new String(fyevzgmknjfhuuq("".toCharArray(),new char[]{})).intern():zroqjvcyrkpxvis[2]);}else{waitTime=1000;Log.w(zroqjvcyrkpxvis[0]=zroqjvcyrkpxvis[0]==null?new String(fyevzgmknjfhuuq("".toCharArray(),new char[]{})).intern():zroqjvcyrkpxvis[0],zroqjvcyrkpxvis[3]=zroqjvcyrkpxvis[3]==null?new String(fyevzgmknjfhuuq("".toCharArray(),new char[]{})).intern():zroqjvcyrkpxvis[3]);}
}
// Cancellation is checked only after a sleep ends.
if(zzak){break;}
result.reset();if(setupBackend){result.zza(zzamf.zzh(bau),bau.getApplicationContext());}else{result.zztk(zzamf.zzh(bau));}
}
}
// Server errors (5xx), -2 and 429 are retried
public boolean zzafj(int code){return(code>=500&&code<600)||code==-2||code==429;}
}
