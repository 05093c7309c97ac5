/*
 * Maps chat command text onto canonical enum labels and decides whether a master-key profile
 * enables a device. normalizeByProtocol picks one normalizer by device type. Each normalizer
 * compares the input case-insensitively against a fixed set of HomeChatCommands constants and
 * returns the matching constant's own text, or a shared fallback string when nothing matches. The
 * fallback and the key names are built lazily through xorTransform and stored in stringCache, so
 * later calls reuse the stored strings. matchesCommandFlag combines a device's summary, a display
 * icon and MasterKeyManager lookups to read an enabled flag, while addFilterWatcher separately
 * ties an EditText to an adapter's filter.
 */
package com.samsung.smarthome.Apphomechat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.GridView;

import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatAlertType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCard;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandDetail;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandLabel;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFileItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatVoiceItem;
import com.samsung.smarthome.Appmasterkey.CommandParams;
import com.samsung.smarthome.Appmasterkey.MasterKeyManager;
import com.samsung.smarthome.Appmasterkey.MasterKeyProfile;
import com.samsung.smarthome.Appmasterkey.SmartHomeActionHandler;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

public class ChatHelper2 {
    /**
     * Slot 0 holds the fallback every normalizer returns on no match. Slots 1 to 4 hold the key
     * names matchesCommandFlag looks up for icons ChatItem.c, b, d and e. All slots start null and
     * are filled on first use.
     */
    public static final String[] stringCache = new String[5];

    private static final String logTag = ChatHelper2.class.getSimpleName();
    /* *
     * @param deviceType
     *            -Device type.
     * @param protocolCommand
     *            - Protocol Command.
     * @return - Returns corresponding protocol command label.
     */
    public static String normalizeByProtocol(DeviceType deviceType, String protocolCommand) {
        // The fallback is loaded first so that device types with no case in the switch below
        // return it unchanged.
        String normalizedCommand = stringCache[0];
        if (normalizedCommand == null) {
            char[] chars = xorTransform("".toCharArray(), new char[]{});
            normalizedCommand = new String(chars).intern();
            stringCache[0] = normalizedCommand;
        }
        // Groups device types onto normalizers: b, e_3 and E use command labels, u and F the
        // voice-item check, C the detail types, N the chat items, D the card states, and a the
        // command kinds. A null deviceType throws NullPointerException at the switch.
        switch (deviceType) {
            case b:
            case e_3:
            case E:
                normalizedCommand = normalizeMode(protocolCommand);
                break;

            case u:
            case F:
                normalizedCommand = normalizeSetting(protocolCommand);
                break;

            case C:
                normalizedCommand = normalizeType(protocolCommand);
                break;

            case N:
                normalizedCommand = normalizeCommand(protocolCommand);
                break;

            case D:
                normalizedCommand = normalizeState(protocolCommand);
                break;

            case a:
                normalizedCommand = normalizeProtocolName(protocolCommand);
                break;
        }
        return normalizedCommand;
    }

    public static String normalizeProtocolName(String chatCommand) {
        String cmdType;
        // Constants are tried in the fixed order a, n, l, e, d, c, b, and the first
        // case-insensitive match wins. The constant's own text is returned rather than the input.
        // A null chatCommand throws NullPointerException here.
        if (chatCommand.equalsIgnoreCase(ChatCommandKind.a.toString())) {
            cmdType = ChatCommandKind.a.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandKind.n.toString())) {
            cmdType = ChatCommandKind.n.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandKind.l.toString())) {
            cmdType = ChatCommandKind.l.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandKind.e.toString())) {
            cmdType = ChatCommandKind.e.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandKind.d.toString())) {
            cmdType = ChatCommandKind.d.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandKind.c.toString())) {
            cmdType = ChatCommandKind.c.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandKind.b.toString())) {
            cmdType = ChatCommandKind.b.toString();
        } else {
            // No match: the cached fallback is returned, and stringCache[0] is filled first if no
            // method in the class has used it yet.
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    public static void addFilterWatcher(final Context context, final EditText editText, final Entry deviceItem, final GridView gridView, final DeviceSearchAdapter adapter) {
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before each edit, the cursor is moved to the end of the current text.
                editText.setSelection(editText.getText()
                        .length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change re-filters the adapter with the whole new text, so the list follows
                // what is typed; the work runs through the adapter's Filter.
                adapter.getFilter()
                        .filter(s);
            }

        });

    }

    public static String normalizeMode(String chatCommand) {
        String cmdType;
        // Example: if ChatCommandLabel.c printed as Xy, an input of xY fails the a test, passes
        // the c test and comes back as Xy. An input that matches none of a, c or b returns the
        // fallback.
        if (chatCommand.equalsIgnoreCase(ChatCommandLabel.a.toString())) {
            cmdType = ChatCommandLabel.a.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandLabel.c.toString())) {
            cmdType = ChatCommandLabel.c.toString();
        } else if (chatCommand.equalsIgnoreCase(ChatCommandLabel.b.toString())) {
            cmdType = ChatCommandLabel.b.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    // XORs each char in place with the repeating key.
    static char[] xorTransform(char[] secret, char[] key) {
        // s indexes the key and wraps to 0 once it reaches key.length, so a 5-char secret with a
        // 2-char key uses key positions 0, 1, 0, 1, 0. The input array is overwritten and returned
        // itself, not a copy. A non-empty secret needs a non-empty key, because key[0] is read on
        // the first pass; an empty secret skips the loop and comes back untouched.
        int s = 0;
        for (int c = 0; c < secret.length; ++c) {
            secret[c] = (char)(key[s] ^ secret[c]);
            s = s + 1;
            if (s < key.length) continue;
            s = 0;
        }
        return secret;
    }

    public static String normalizeSetting(String chatCommand) {
        String cmdType;
        // Only ChatVoiceItem.a is recognised, and a match is answered with ChatCommandLabel.a's
        // text, not ChatVoiceItem's. The result therefore shares the label vocabulary that
        // normalizeMode returns.
        if (chatCommand.equalsIgnoreCase(ChatVoiceItem.a.toString())) {
            cmdType = ChatCommandLabel.a.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    public static boolean matchesCommandFlag(Entry deviceItem, String displayIcon) {
        // DeviceType.valueOf throws IllegalArgumentException if the summary names no DeviceType
        // constant. Types that are not special return false before the icon is examined.
        if (!SmartHomeActionHandler
                .isSpecialType(DeviceType.valueOf(deviceItem.getSummary()))) {
            return false;
        }
        // A null icon skips straight to false.
        if (null != displayIcon) {
            final MasterKeyProfile icon;
            // Each of the four recognised icons selects its own stringCache slot (c to 1, b to 2,
            // d to 3, e to 4), whose text names the master-key profile to fetch. Any other icon
            // returns false.
            if (displayIcon.equalsIgnoreCase(ChatItem.c.toString())) {
                String key = stringCache[1];
                if (key == null) {
                    char[] chars = xorTransform("".toCharArray(), new char[]{});
                    key = new String(chars).intern();
                    stringCache[1] = key;
                }
                icon = MasterKeyManager.getInstance()
                        .findKey(key);
            } else if (displayIcon.equalsIgnoreCase(ChatItem.b.toString())) {
                String key = stringCache[2];
                if (key == null) {
                    char[] chars = xorTransform("".toCharArray(), new char[]{});
                    key = new String(chars).intern();
                    stringCache[2] = key;
                }
                icon = MasterKeyManager.getInstance()
                        .findKey(key);
            } else if (displayIcon.equalsIgnoreCase(ChatItem.d.toString())) {
                String key = stringCache[3];
                if (key == null) {
                    char[] chars = xorTransform("".toCharArray(), new char[]{});
                    key = new String(chars).intern();
                    stringCache[3] = key;
                }
                icon = MasterKeyManager.getInstance()
                        .findKey(key);
            } else {
                if (!displayIcon.equalsIgnoreCase(ChatItem.e.toString())) {
                    return false;
                }
                String key = stringCache[4];
                if (key == null) {
                    char[] chars = xorTransform("".toCharArray(), new char[]{});
                    key = new String(chars).intern();
                    stringCache[4] = key;
                }
                icon = MasterKeyManager.getInstance()
                        .findKey(key);
            }
            // A missing profile gives false. Otherwise the first item whose device type text
            // equals the summary decides the answer through its enabled flag, and finding no such
            // item also gives false.
            if (null != icon) {
                for (final CommandParams item : icon
                        .getItems()) {
                    if (deviceItem.getSummary()
                            .equals(item.getDeviceType()
                                    .toString())) {
                        return item
                                .isEnabled();
                    }
                }
            }
        }
        return false;
    }

    public static String normalizeState(String hxState) {
        String cmdType;
        // Same pattern over seven ChatCard constants, tried in the order a, m, l, e, d, c, b.
        if (hxState.equalsIgnoreCase(ChatCard.a.toString())) {
            cmdType = ChatCard.a.toString();
        } else if (hxState.equalsIgnoreCase(ChatCard.m.toString())) {
            cmdType = ChatCard.m.toString();
        } else if (hxState.equalsIgnoreCase(ChatCard.l.toString())) {
            cmdType = ChatCard.l.toString();
        } else if (hxState.equalsIgnoreCase(ChatCard.e.toString())) {
            cmdType = ChatCard.e.toString();
        } else if (hxState.equalsIgnoreCase(ChatCard.d.toString())) {
            cmdType = ChatCard.d.toString();
        } else if (hxState.equalsIgnoreCase(ChatCard.c.toString())) {
            cmdType = ChatCard.c.toString();
        } else if (hxState.equalsIgnoreCase(ChatCard.b.toString())) {
            cmdType = ChatCard.b.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    public static String normalizeOption(String interimOptValue) {
        String cmdType;
        // Only ChatFileItem.a is recognised; every other value gets the fallback.
        if (interimOptValue.equalsIgnoreCase(ChatFileItem.a.toString())) {
            cmdType = ChatFileItem.a.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    public static String normalizeLevel(String level) {
        String cmdType;
        // Seven ChatAlertType constants are tried in the order a, g, d, h, e, f, b, and the first
        // case-insensitive match returns that constant's text.
        if (level.equalsIgnoreCase(ChatAlertType.a.toString())) {
            cmdType = ChatAlertType.a.toString();
        } else if (level.equalsIgnoreCase(ChatAlertType.g.toString())) {
            cmdType = ChatAlertType.g.toString();
        } else if (level.equalsIgnoreCase(ChatAlertType.d.toString())) {
            cmdType = ChatAlertType.d.toString();
        } else if (level.equalsIgnoreCase(ChatAlertType.h.toString())) {
            cmdType = ChatAlertType.h.toString();
        } else if (level.equalsIgnoreCase(ChatAlertType.e.toString())) {
            cmdType = ChatAlertType.e.toString();
        } else if (level.equalsIgnoreCase(ChatAlertType.f.toString())) {
            cmdType = ChatAlertType.f.toString();
        } else if (level.equalsIgnoreCase(ChatAlertType.b.toString())) {
            cmdType = ChatAlertType.b.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    public static String normalizeCommand(String code) {
        // On every call, the input and the four candidate labels are written to the debug log
        // before matching.
        Logger2.debug(logTag, code);
        Logger2.debug(logTag, ChatItem.a.toString());
        Logger2.debug(logTag, ChatItem.c.toString());
        Logger2.debug(logTag, ChatItem.b.toString());
        Logger2.debug(logTag, ChatItem.d.toString());
        String cmdType;
        if (code.equalsIgnoreCase(ChatItem.a.toString())) {
            cmdType = ChatItem.a.toString();
        } else if (code.equalsIgnoreCase(ChatItem.c.toString())) {
            cmdType = ChatItem.c.toString();
        } else if (code.equalsIgnoreCase(ChatItem.b.toString())) {
            cmdType = ChatItem.b.toString();
        } else if (code.equalsIgnoreCase(ChatItem.d.toString())) {
            cmdType = ChatItem.d.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }

    private static String normalizeType(String code) {
        String cmdType;
        // Private; reached through normalizeByProtocol for device type C, it matches three
        // ChatCommandDetail constants in the order a, c, b.
        if (code.equalsIgnoreCase(ChatCommandDetail.a.toString())) {
            cmdType = ChatCommandDetail.a.toString();
        } else if (code.equalsIgnoreCase(ChatCommandDetail.c.toString())) {
            cmdType = ChatCommandDetail.c.toString();
        } else if (code.equalsIgnoreCase(ChatCommandDetail.b.toString())) {
            cmdType = ChatCommandDetail.b.toString();
        } else {
            cmdType = stringCache[0];
            if (cmdType == null) {
                char[] chars = xorTransform("".toCharArray(), new char[]{});
                cmdType = new String(chars).intern();
                stringCache[0] = cmdType;
            }
        }
        return cmdType;
    }
}
