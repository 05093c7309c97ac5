/*
 * Holds one appliance settings profile. It keeps a selected value for each of nine option types,
 * optional lists for six of those types plus programs, a title, a feature list and eight boolean
 * flags. Setters store the lists they are given by reference, while the list getters return new
 * copies. Callers can therefore edit a returned list without touching the profile, but the profile
 * sees later changes to any list passed to a setter. The copy constructor, copy and clone all make
 * shallow copies that share every list with the source. toString joins the non-null selections and
 * lists, using a separator string cached by the static initializer through xorChars.
 */
package com.samsung.smarthome.Appsmartcare.lists;

import android.util.Log;

import com.samsung.smarthome.Appsmartcare.lists.Appliance.Course;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.DryLevel;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.Feature;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.Program;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.RinseOption;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.SoilLevel;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.SpinSpeed;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.TempLevel;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.Variant;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.WashOption;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfileSettings implements Cloneable, Serializable {
    /**
     * One-slot cache for the separator that toString appends after most parts. The static
     * initializer fills it, and toString rebuilds it if the slot is found null. Because the array
     * is public and mutable, any code can replace the separator.
     */
    public static final String[] decodedStringCache = new String[1];
    private static final long SERIAL_VERSION = 178923479234L;
    /**
     * Assigned once in the static initializer from the cache slot, so it holds the value the slot
     * had at class load.
     */
    private static final String EMPTY_STRING;

    /**
     * Each selected value starts at its type's DEFAULT constant. A profile from the no-argument
     * constructor therefore has non-null selections until a setter is given null.
     */
    private Course mode = Course.DEFAULT;
    private TempLevel category = TempLevel.DEFAULT;
    private RinseOption level = RinseOption.DEFAULT;
    private SpinSpeed kind = SpinSpeed.DEFAULT;
    private SoilLevel status = SoilLevel.DEFAULT;
    private DryLevel priority = DryLevel.DEFAULT;
    private WashOption scope = WashOption.DEFAULT;
    private Program source = Program.DEFAULT;
    private Variant origin = Variant.DEFAULT;

    /**
     * These list fields start as null, and their getters return null rather than an empty list
     * until a setter stores a list.
     */
    private ArrayList<TempLevel> categories;
    private ArrayList<RinseOption> levels;
    private ArrayList<SpinSpeed> kinds;
    private ArrayList<SoilLevel> statuses;
    private ArrayList<DryLevel> priorities;
    private ArrayList<WashOption> scopes;

    private String title = null;

    /**
     * Unlike the other lists, records starts as an empty list and has no setter here; only the
     * copy constructor replaces it, with the source's list.
     */
    private ArrayList<Feature> records = new ArrayList<Feature>();
    private ArrayList<Program> sources;

    /**
     * All eight flags default to false and are read and written only through their plain getter
     * and setter pairs.
     */
    private boolean active = false;
    private boolean visible = false;
    private boolean locked = false;
    private boolean hidden = false;
    private boolean pinned = false;
    private boolean silent = false;
    private boolean muted = false;
    private boolean archived = false;

    public ProfileSettings() {
        // Nothing.
    }

    /**
     * Copies every field from the given profile, including origin. All list fields, records
     * included, end up pointing at the same list objects as the source, so a change made through
     * either profile's reference shows in both. A null argument throws NullPointerException on the
     * first field read.
     */
    public ProfileSettings(ProfileSettings profileSettings) {
        this.mode = profileSettings.mode;
        this.category = profileSettings.category;
        this.level = profileSettings.level;
        this.kind = profileSettings.kind;
        this.status = profileSettings.status;
        this.priority = profileSettings.priority;
        this.scope = profileSettings.scope;
        this.source = profileSettings.source;

        this.categories = profileSettings.categories;
        this.levels = profileSettings.levels;
        this.kinds = profileSettings.kinds;
        this.statuses = profileSettings.statuses;
        this.priorities = profileSettings.priorities;
        this.scopes = profileSettings.scopes;
        this.sources = profileSettings.sources;

        this.title = profileSettings.title;
        this.records = profileSettings.records;

        this.active = profileSettings.active;
        this.visible = profileSettings.visible;
        this.locked = profileSettings.locked;
        this.hidden = profileSettings.hidden;
        this.pinned = profileSettings.pinned;
        this.silent = profileSettings.silent;
        this.muted = profileSettings.muted;
        this.archived = profileSettings.archived;

        this.origin = profileSettings.origin;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the other list getters, this returns an empty list, not null, when records is null.
     * Otherwise it returns a new list holding the same Feature objects in the same order.
     */
    public ArrayList<Feature> copyRecords() {
        ArrayList<Feature> results = new ArrayList<Feature>();

        if (records != null) {
            // The size is read once before the loop, so the copy has exactly as many elements as
            // records had when the copy began.
            for (int i = 0, count = records.size(); i < count; ++i) {
                results.add(this.records.get(i));
            }
        }

        return results;
    }

    /**
     * Setters accept null without checks. A null selection is simply skipped by toString.
     */
    public void setStatus(SoilLevel status) {
        this.status = status;
    }

    public void setKind(SpinSpeed kind) {
        this.kind = kind;
    }

    public void setCategory(TempLevel category) {
        this.category = category;
    }

    public void setMode(Course mode) {
        this.mode = mode;
    }

    public void setOrigin(Variant origin) {
        this.origin = origin;
    }

    public void setSource(Program source) {
        this.source = source;
    }

    public void setPriority(DryLevel priority) {
        this.priority = priority;
    }

    public void setScope(WashOption scope) {
        this.scope = scope;
    }

    public void setLevel(RinseOption level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the caller's list itself, not a copy. Later edits the caller makes to that list show
     * up in this profile and in every getCategories result taken afterwards.
     */
    public void setCategories(ArrayList<TempLevel> categories) {
        this.categories = categories;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Course getMode() {
        return mode;
    }

    public void setLevels(ArrayList<RinseOption> levels) {
        this.levels = levels;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public TempLevel getCategory() {
        return category;
    }

    public void setKinds(ArrayList<SpinSpeed> kinds) {
        this.kinds = kinds;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Delegates to copy, so despite the declared exception this returns the same shallow copy that
     * copy does.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Returns null if categories was never set or was set to null. Otherwise it returns a new list
     * with the same elements in order. For example, a stored two-element list yields a distinct
     * two-element list, and adding to that result leaves the stored list at two elements.
     */
    public ArrayList<TempLevel> getCategories() {
        ArrayList<TempLevel> results = null;

        if (categories != null) {
            results = new ArrayList<TempLevel>();

            for (int i = 0, count = categories.size(); i < count; ++i) {
                results.add(this.categories.get(i));
            }
        }

        return results;
    }

    public void setStatuses(ArrayList<SoilLevel> statuses) {
        this.statuses = statuses;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public RinseOption getLevel() {
        return level;
    }

    public void setPriorities(ArrayList<DryLevel> priorities) {
        this.priorities = priorities;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Follows the same pattern as getCategories: null stays null, and anything else becomes a
     * fresh list with the same elements.
     */
    public ArrayList<RinseOption> getLevels() {
        ArrayList<RinseOption> results = null;

        if (levels != null) {

            results = new ArrayList<RinseOption>();

            for (int i = 0, count = levels.size(); i < count; ++i) {
                results.add(this.levels.get(i));
            }

        }

        return results;
    }

    public void setScopes(ArrayList<WashOption> scopes) {
        this.scopes = scopes;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public SpinSpeed getKind() {
        return kind;
    }

    public void setSources(ArrayList<Program> sources) {
        this.sources = sources;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Returns a copy, so sorting or clearing the result does not change the stored kinds list.
     */
    public ArrayList<SpinSpeed> getKinds() {
        ArrayList<SpinSpeed> results = null;

        if (kinds != null) {
            results = new ArrayList<SpinSpeed>();

            for (int i = 0, count = kinds.size(); i < count; ++i) {
                results.add(this.kinds.get(i));
            }
        }

        return results;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public SoilLevel getStatus() {
        return status;
    }

    /**
     * Returns null when unset, or otherwise a new list built element by element from statuses.
     */
    public ArrayList<SoilLevel> getStatuses() {
        ArrayList<SoilLevel> results = null;

        if (statuses != null) {
            results = new ArrayList<SoilLevel>();

            for (int i = 0, count = statuses.size(); i < count; ++i) {
                results.add(this.statuses.get(i));
            }
        }

        return results;
    }

    public DryLevel getPriority() {
        return priority;
    }

    /**
     * Gives the same result as the index loops in the other getters, using addAll to copy the
     * elements into the new list.
     */
    public ArrayList<DryLevel> getPriorities() {
        ArrayList<DryLevel> results = null;

        if (priorities != null) {
            results = new ArrayList<DryLevel>();
            results.addAll(priorities);
        }

        return results;
    }

    public WashOption getScope() {
        return scope;
    }

    /**
     * Returns null when scopes is unset, or otherwise a fresh list with the same WashOption
     * elements.
     */
    public ArrayList<WashOption> getScopes() {
        ArrayList<WashOption> results = null;

        if (scopes != null) {
            results = new ArrayList<WashOption>();

            for (int i = 0, count = scopes.size(); i < count; ++i) {
                results.add(this.scopes.get(i));
            }
        }

        return results;
    }

    public Variant getOrigin() {
        return origin;
    }

    /**
     * Relies on Object.clone, which copies each field value into a new instance. The title, all
     * lists and records are therefore shared with this profile, not duplicated. The class
     * implements Cloneable, so super.clone does not throw here. If the catch branch ever ran, the
     * method would return null.
     */
    public ProfileSettings copy() {
        ProfileSettings result = null;

        try {
            result = (ProfileSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            Log.getStackTraceString(e);
        }

        return result;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Appends parts in a fixed order: mode, category, categories, level, levels, kind, kinds,
     * status, statuses, priority, priorities, scope, scopes, source and sources. Each part is
     * included only when non-null. Title, records, origin and the flags never appear. With default
     * selections and no lists set, the output is the eight selected values, from mode through
     * source, each followed by the separator.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // Each part reuses the cached separator. Only if the public slot has been reset to null is
        // the separator rebuilt through xorChars, interned and stored back.
        if (mode != null)
            builder.append(
                new StringBuilder()
                    .append(mode.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        // The same append pattern repeats for each remaining field, so adding a field means adding
        // another block at the point in this order where its text should appear.
        if (category != null)
            builder.append(
                new StringBuilder()
                    .append(category.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        // A list part uses ArrayList.toString, which writes the elements in brackets, so an empty
        // but non-null list still contributes text.
        if (categories != null)
            builder.append(
                new StringBuilder()
                    .append(categories.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (level != null)
            builder.append(
                new StringBuilder()
                    .append(level.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (levels != null)
            builder.append(
                new StringBuilder()
                    .append(levels.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (kind != null)
            builder.append(
                new StringBuilder()
                    .append(kind.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (kinds != null)
            builder.append(
                new StringBuilder()
                    .append(kinds.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (status != null)
            builder.append(
                new StringBuilder()
                    .append(status.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (statuses != null)
            builder.append(
                new StringBuilder()
                    .append(statuses.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (priority != null)
            builder.append(
                new StringBuilder()
                    .append(priority.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (priorities != null)
            builder.append(
                new StringBuilder()
                    .append(priorities.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        // The scope selection and then the scopes list are appended in that order before the
        // program fields.
        if (scope != null)
            builder.append(
                new StringBuilder()
                    .append(scope.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (scopes != null)
            builder.append(
                new StringBuilder()
                    .append(scopes.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        if (source != null)
            builder.append(
                new StringBuilder()
                    .append(source.toString())
                    .append(
                        decodedStringCache[0] == null
                            ? (decodedStringCache[0] = new String(
                                    xorChars(
                                        "".toCharArray(),
                                        new char[] {}
                                    )
                                ).intern())
                            : decodedStringCache[0]
                    )
                    .toString()
            );

        // The sources list is the last part and gets no separator after it. The result ends with
        // the separator only when sources is null.
        if (sources != null) builder.append(sources.toString());

        return builder.toString();
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isSilent() {
        return silent;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isArchived() {
        return archived;
    }

    /**
     * Returns the selected program, which is set independently of the sources list; nothing here
     * checks that it is a member of that list.
     */
    public Program getSource() {
        return source;
    }

    /**
     * Copies through addAll, so the result is a new list, or null when sources is unset.
     */
    public ArrayList<Program> getSources() {
        ArrayList<Program> results = null;

        if (sources != null) {
            results = new ArrayList<Program>();
            results.addAll(sources);
        }

        return results;
    }

    static {
        // Runs once when the class loads, before any toString call, so toString normally finds the
        // slot filled and does not rebuild the separator.
        if (decodedStringCache[0] == null)
            decodedStringCache[0] = new String(
                    xorChars("".toCharArray(), new char[] {})
                )
                .intern();

        // Later writes to the public cache do not change this constant.
        EMPTY_STRING = decodedStringCache[0];
    }

    // XORs data in place with the repeating key.
    static char[] xorChars(char[] data, char[] withString) {
        // The key index walks the key cyclically. For example, five data chars and a two-char key
        // use key positions 0, 1, 0, 1, 0.
        int keyIdx = 0;

        for (int i = 0; i < data.length; i++) {
            // Overwrites the input array and returns that same array. Callers here pass fresh
            // arrays from toCharArray, so no shared data is altered.
            data[i] = (char) (withString[keyIdx] ^ data[i]);

            // Resets to the key's start after its last char, which makes the key repeat across
            // data longer than the key.
            if (++keyIdx >= withString.length) keyIdx = 0;
        }

        return data;
    }
}
