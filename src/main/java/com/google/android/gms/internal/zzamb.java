/*
 * Percent-encodes values and tidies separators in a path. zztf turns null or empty input into an
 * empty string. Otherwise it URL-encodes the value with the charset named by the first cached
 * string and passes the result to zztg, which replaces every occurrence of one cached string with
 * another. zzth rebuilds a path without empty segments. Each cached string is built once, on first
 * use, into the static array.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.zzab;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class zzamb{
// XOR-decodes a string with a repeating key
static char[] ldvhdpowirldtyp(char[]cipher,char[]key){int keyPointer=0;for(int i=0;i<cipher.length;i++){cipher[i]^=key[keyPointer++];if(keyPointer>=key.length){keyPointer=0;}
}
return cipher;}
public static final String[]fooomderdtrzozc=new String[4];@NonNull public static String zztf(@Nullable String value)throws UnsupportedEncodingException{if(TextUtils.isEmpty(value)){return "";}
// URLEncoder.encode throws UnsupportedEncodingException if the named charset is unsupported, and
// the exception propagates to the caller.
value=URLEncoder.encode(value,fooomderdtrzozc[0]=fooomderdtrzozc[0]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[0]);return zztg(value);}
@NonNull public static String zztg(@NonNull String urlEncodedString){zzab.zzy(urlEncodedString);urlEncodedString=urlEncodedString.replace(fooomderdtrzozc[1]=fooomderdtrzozc[1]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[1],fooomderdtrzozc[2]=fooomderdtrzozc[2]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[2]);return urlEncodedString;}
// Drops empty segments between separators
@NonNull public static String zzth(@NonNull String uri){if(TextUtils.isEmpty(uri)){return "";}
// The path is rebuilt only when it starts or ends with the separator or contains the second
// checked string; otherwise it is returned unchanged. split treats the separator as a regular
// expression, and the non-empty segments are rejoined with single separators. For example,
// segments "", "a", "", "b" give "a", separator, "b".
if(uri.startsWith(fooomderdtrzozc[2]=fooomderdtrzozc[2]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[2])||uri.endsWith(fooomderdtrzozc[2]=fooomderdtrzozc[2]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[2])||uri.contains(fooomderdtrzozc[3]=fooomderdtrzozc[3]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[3])){StringBuilder newUri=new StringBuilder();String[]segments=uri.split(fooomderdtrzozc[2]=fooomderdtrzozc[2]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[2]);for(int i=0;i<segments.length;i++){if(!TextUtils.isEmpty(segments[i])){if(newUri.length()>0){newUri.append(fooomderdtrzozc[2]=fooomderdtrzozc[2]==null?new String(ldvhdpowirldtyp("".toCharArray(),new char[]{})).intern():fooomderdtrzozc[2]).append(segments[i]);}else{newUri.append(segments[i]);}
}
}
uri=newUri.toString();}
return uri;}
}
